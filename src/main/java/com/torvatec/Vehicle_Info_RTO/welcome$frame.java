/*
 * Connects the Kawa runtime to a welcome form in the same way as the Screen1 frame. matchN
 * type-checks arguments into a CallContext, and applyN casts them and calls a welcome member or
 * static lambda chosen by selector. There are more zero-argument selectors, 16 to 47. Among them,
 * 19 runs welcome$Initialize, 30, 35 and 40 run the three button click handlers, and 47 runs
 * Clock1$Timer. The selectors 1 to 15 and their argument counts match the Screen1 frame. Calls to
 * instance members go through the $main field.
 */
package com.torvatec.Vehicle_Info_RTO;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the welcome form.
public class welcome$frame extends ModuleBody {
  /**
   * The welcome form that instance-member selectors call. Static lambda selectors do not use it,
   * but every handler, initializer and environment selector needs it to be non-null.
   */
  welcome $main;

  /**
   * Runs a zero-argument call by selector. Selectors 17, 19, 30, 35, 40 and 47 call members of
   * $main, and each other selector from 16 to 46 returns a static welcome lambda's value.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Any selector outside 16 to 47 has no zero-argument target here.
      return super.apply0(method);
    case 16:
      return welcome.lambda2();
    case 17:
      this.$main.$define();
      return Values.empty;
    case 18:
      return welcome.lambda3();
    case 19:
      // The form's initialize handler is a zero-argument selector like the click handlers, and it
      // returns whatever welcome$Initialize returns.
      return this.$main.welcome$Initialize();
    case 20:
      return welcome.lambda4();
    case 21:
      return welcome.lambda5();
    case 22:
      return welcome.lambda6();
    case 23:
      return welcome.lambda7();
    case 24:
      return welcome.lambda8();
    case 25:
      return welcome.lambda9();
    case 26:
      return welcome.lambda10();
    case 27:
      return welcome.lambda11();
    case 28:
      return welcome.lambda12();
    case 29:
      return welcome.lambda13();
    case 30:
      // The click handler results are returned as they are, with no wrapping.
      return this.$main.Button1$Click();
    case 31:
      return welcome.lambda14();
    case 32:
      return welcome.lambda15();
    case 33:
      return welcome.lambda16();
    case 34:
      return welcome.lambda17();
    case 35:
      return this.$main.Button2$Click();
    case 36:
      return welcome.lambda18();
    case 37:
      return welcome.lambda19();
    case 38:
      return welcome.lambda20();
    case 39:
      return welcome.lambda21();
    case 40:
      return this.$main.Button3$Click();
    case 41:
      return welcome.lambda22();
    case 42:
      return welcome.lambda23();
    case 43:
      return welcome.lambda24();
    case 44:
      return welcome.lambda25();
    case 45:
      return welcome.lambda26();
    case 46:
      return welcome.lambda27();
    // Selector 47 has no body and leaves the switch to reach the Clock1$Timer call below. Every
    // other label returns first.
    case 47:
    }
    return this.$main.Clock1$Timer();
  }

  /**
   * Runs a one-argument call by selector. Casts failing on Bundle or Symbol are rethrown as
   * WrongType naming the procedure and argument 1, so callers see which parameter was wrong.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    // These selectors have no one-argument target in this method and are passed to ModuleBody.
    case 3:
    case 5:
    case 7:
    case 8:
    case 10:
    case 14:
    default:
      return super.apply1(method, arg);
    case 1:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate returns nothing, so the call yields Values.empty.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 2:
      // This case needs no cast because the argument is passed on as a plain Object.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE so that the result is an
      // object Kawa can return.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 13 has no body and leaves the switch to reach processException below.
    case 13:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Runs a two-argument call by selector. Selectors 3, 4 and 7 need a Symbol first argument, and a
   * failed cast is reported as WrongType at position 1. Selectors 8, 10 and 15 pass both arguments
   * uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 5:
    case 6:
    case 9:
    case 11:
    case 12:
    case 13:
    case 14:
    default:
      return super.apply2(method, arg1, arg2);
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-parameter form of the lookup, with arg2 as its second parameter. The
      // one-argument form is dispatched from apply1 under the same selector.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Selector 15 leaves the switch to reach lookupHandler below.
    case 15:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selector 9 forwards four uncast arguments to addToComponents. Selector 14 casts to Component,
   * String, String and Object[] in that order, and the first failure throws WrongType with that
   * argument's position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean result of dispatchEvent is turned into one of the two Boolean constants.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Each zero-argument selector from 16 to 47 is accepted the same way: the method goes into proc,
   * pc becomes 0 because no values are stored, and the result is 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * A match puts the argument in value1, the method in proc and 1 in pc, then returns 0. Selectors
   * 1, 4, 6 and 13 run an instanceof test first, while 2, 11 and 12 take any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 3:
    case 5:
    case 7:
    case 8:
    case 10:
    case 14:
    default:
      return super.match1(method, arg, context);
    case 1:
      if (arg instanceof welcome)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // break skips the later cases so that a failed type test ends at the no-match code below.
      break;
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 6:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      if (arg instanceof welcome)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    }
    // Only selectors 1, 4, 6 and 13 reach here, and only after their type test fails.
    return -786431;
  }

  /**
   * Selectors 3, 4 and 7 reject a first argument that is not a Symbol. The second argument is
   * never checked. Selectors 8, 10 and 15 accept both values, storing them in value1 and value2
   * with pc set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 15 falls out of the switch to the shared accepting tail.
    case 15:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 9 stores four values without checks. For selector 14, each argument is tested in
   * order and its value slot is filled right after the test passes. The failure code grows by one
   * per position, so a failed fourth check returns -786428.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
    }
    if (!(arg1 instanceof welcome)) {
      return -786431;
    }
    context.value1 = arg1;
    if (!(arg2 instanceof Component)) {
      return -786430;
    }
    context.value2 = arg2;
    if (!(arg3 instanceof String)) {
      return -786429;
    }
    context.value3 = arg3;
    if (!(arg4 instanceof String)) {
      return -786428;
    }
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
