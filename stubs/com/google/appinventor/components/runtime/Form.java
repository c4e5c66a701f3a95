// Stands in for App Inventor's runtime: the part of a form that every screen of this app shares,
// with only the members that the screens and their frames call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A screen. Before it is created it registers its components, events, global variables and
// do-after-creation thunks; onCreate builds them all through $define, then raises Initialize.
public class Form extends Activity implements ComponentContainer {
  private static final String RUNTIME = "com.google.appinventor.components.runtime.";
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> doAfterCreation = new ArrayList<>();
  private LinearLayout layout;
  // The screen's frame, which routes each procedure of the screen by its selector
  public final ModuleBody frame;
  // The form's own procedures, under the selectors that every screen's frame routes them by
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  protected Form(ModuleBody frame)
  {
    this.frame = frame;
    onCreate = new ModuleMethod(frame, 1, "onCreate");
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    send$Mnerror = new ModuleMethod(frame, 12, "send-error");
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    lookup$Mnhandler = new ModuleMethod(frame, 15, "lookup-handler");
    $define = new ModuleMethod(frame, 17, "$define");
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      processException(e);
    }
    raiseEvent(this, "Initialize");
  }

  public Form $form()
  {
    return this;
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name)
  {
    return globalVarEnvironment.get(name);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    doAfterCreation.add(thunk);
  }

  // Builds what the screen registered, in order. The form is bound first, under its own name, so
  // that the components placed in it find it like any other container.
  public void $define() throws Throwable
  {
    // Unlike App Inventor, whose Form leaves $define for each screen's generated class to
    // override, this stub builds every screen itself, using reflection. Each component type is
    // loaded by name from the runtime package through a constructor that takes a
    // ComponentContainer. Its instance is then stored in a public field of the screen that has the
    // component's name.
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    for (Object[] component : components)
    {
      Object container = lookupInFormEnvironment((Symbol)component[0]);
      Object instance = Class.forName(RUNTIME + component[1]).getConstructor(ComponentContainer.class).newInstance(container);
      getClass().getField(component[2].toString()).set(this, instance);
      addToFormEnvironment((Symbol)component[2], instance);
    }
    for (Object[] globalVar : globalVars)
    {
      addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).applyN());
    }
    for (Object[] component : components)
    {
      ((ModuleMethod)component[3]).applyN();
    }
    for (Object thunk : doAfterCreation)
    {
      ((ModuleMethod)thunk).applyN();
    }
  }

  // Offers the event to each registration of its name; dispatchEvent picks the component's own.
  public void raiseEvent(Component component, String eventName, Object... args)
  {
    for (Object[] event : events)
    {
      if (event[1].toString().equals(eventName))
      {
        dispatchEvent(component, event[0].toString(), eventName, args);
      }
    }
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      ((ModuleMethod)handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void processException(Object exception)
  {
    sendError(((Throwable)exception).getMessage());
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    Log.e(getClass().getSimpleName(), String.valueOf(message));
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  // Opens the screen of that name, a class in this form's own package.
  public void switchForm(String name)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  // Closes every screen of the app.
  public void finishApplication()
  {
    finishAffinity();
  }
}
