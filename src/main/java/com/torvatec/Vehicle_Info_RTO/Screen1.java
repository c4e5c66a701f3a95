/*
 * Runs the first screen: it sets its title and two labels and, after Clock1's 3000 ms interval,
 * switches once to the screen named by the global g$nextScreen. The constructor only records what
 * to build. The form later creates the components in registration order, evaluates the global,
 * runs each component thunk and then the after-creation thunk, so the static lambdas can read the
 * component fields only from then on.
 */
package com.torvatec.Vehicle_Info_RTO;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The splash screen: shows the app's name until Clock1 fires, then opens the next screen.
public class Screen1 extends Form {
  // The static lambdas reach the components through this instance.
  public static Screen1 Screen1;
  /**
   * Set by the form through the public field whose name matches the registered component name, so
   * a field renamed apart from its registration makes creation fail.
   */
  public VerticalArrangement VerticalArrangement1;
  public Label Label1;
  public Label Label2;
  public Clock Clock1;
  // Its own procedures, each under the selector that Screen1$frame routes it by
  public final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 16, "lambda2");
  public final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 18, "lambda3");
  public final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 19, "lambda4");
  public final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 20, "lambda5");
  public final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 21, "lambda6");
  public final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 22, "lambda7");
  public final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 23, "lambda8");
  public final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 24, "lambda9");
  public final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 25, "lambda10");
  public final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 26, "lambda11");
  public final ModuleMethod Clock1$Timer = new ModuleMethod(frame, 27, "Clock1$Timer");

  public Screen1()
  {
    // The form's constructor stores the frame before this class's field initializers run, so the
    // ModuleMethods above are built on a frame that is already set.
    super(new Screen1$frame());
    ((Screen1$frame)frame).$main = this;
    Screen1 = this;
    addToGlobalVars(Symbol.valueOf("g$nextScreen"), lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    // Each container is looked up when its children are built, so VerticalArrangement1 must be
    // registered before the labels placed in it.
    addToComponents(Symbol.valueOf("Screen1"), Symbol.valueOf("VerticalArrangement"), Symbol.valueOf("VerticalArrangement1"), lambda$Fn4);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label1"), lambda$Fn6);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label2"), lambda$Fn8);
    addToComponents(Symbol.valueOf("Screen1"), Symbol.valueOf("Clock"), Symbol.valueOf("Clock1"), lambda$Fn10);
    addToEvents(Symbol.valueOf("Clock1"), Symbol.valueOf("Timer"));
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), Clock1$Timer);
  }

  public static Object lambda2()
  {
    return "welcome";
  }

  public static Object lambda3()
  {
    Screen1.Title("Vehicle Info RTO");
    return Values.empty;
  }

  public static Object lambda4()
  {
    Screen1.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  public static Object lambda5()
  {
    return lambda4();
  }

  public static Object lambda6()
  {
    Screen1.Label1.Text("Vehicle Info RTO");
    return Values.empty;
  }

  public static Object lambda7()
  {
    return lambda6();
  }

  public static Object lambda8()
  {
    Screen1.Label2.Text("Loading...");
    return Values.empty;
  }

  public static Object lambda9()
  {
    return lambda8();
  }

  public static Object lambda10()
  {
    Screen1.Clock1.TimerInterval(3000);
    return Values.empty;
  }

  public static Object lambda11()
  {
    return lambda10();
  }

  /**
   * Disabling the clock first keeps it from firing again and opening the next screen a second
   * time.
   */
  public Object Clock1$Timer()
  {
    Clock1.TimerEnabled(false);
    switchForm((String)lookupInGlobalVarEnvironment(Symbol.valueOf("g$nextScreen")));
    return Values.empty;
  }
}
