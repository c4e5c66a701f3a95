/*
 * Connects the Kawa runtime to a Screen1 form. Each ModuleMethod carries an integer selector. The
 * matchN methods check argument types and store the arguments in a CallContext. The applyN methods
 * cast the arguments and call the matching Screen1 member or static lambda. Instance members are
 * reached through the $main field, and any selector this class does not handle for a given
 * argument count goes to ModuleBody. Selectors 16 to 27 take no arguments, while 1 to 15 take one,
 * two or four, and selector 4 is handled with both one and two.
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

// Routes Kawa module method calls, by selector, to the Screen1 form.
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance that the instance-member selectors call. If it is null, those selectors
   * throw NullPointerException, while the selectors that call static Screen1 lambdas do not touch
   * it.
   */
  Screen1 $main;

  /**
   * Runs a zero-argument call by selector. Most selectors return the value of a static Screen1
   * lambda, and selector 17 runs $define on the form.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Any selector outside 16 to 27 has no zero-argument target here.
      return super.apply0(method);
    case 16:
      return Screen1.lambda2();
    case 17:
      this.$main.$define();
      // $define returns nothing, so the call yields Values.empty, the empty multiple-value result.
      return Values.empty;
    case 18:
      return Screen1.lambda3();
    case 19:
      return Screen1.lambda4();
    case 20:
      return Screen1.lambda5();
    case 21:
      return Screen1.lambda6();
    case 22:
      return Screen1.lambda7();
    case 23:
      return Screen1.lambda8();
    case 24:
      return Screen1.lambda9();
    case 25:
      return Screen1.lambda10();
    case 26:
      return Screen1.lambda11();
    // Selector 27 has no body and leaves the switch to reach the Clock1$Timer call below. Every
    // other label returns, so only 27 gets there.
    case 27:
    }
    return this.$main.Clock1$Timer();
  }

  /**
   * Runs a one-argument call by selector. Where the target member needs a typed parameter, the
   * cast failure is rethrown as WrongType with the procedure name and argument position 1, so the
   * caller gets a typed argument error rather than a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    // None of these selectors has a one-argument target in this method, so the call goes to
    // ModuleBody.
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
      // The primitive result is turned into Boolean.TRUE or Boolean.FALSE so that Kawa receives an
      // object.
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
   * Runs a two-argument call by selector. Selectors 3, 4 and 7 cast only the first argument to
   * Symbol and pass the second unchanged, and 8, 10 and 15 pass both as given. Selector 4 here
   * calls the two-parameter lookupInFormEnvironment, not the one-parameter form used in apply1.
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
    // Selector 15 leaves the switch and reaches lookupHandler below.
    case 15:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selector 9 passes all four arguments to addToComponents without casts. Selector 14 casts the
   * arguments in order and stops at the first one that fails, reporting its position, 1 to 4, in
   * the WrongType.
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
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Zero-argument selectors have nothing to type-check. For each one, matching records the method
   * in proc, sets pc to 0 (the count of stored values) and returns 0.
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
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * A match stores the argument in value1, the method in proc and 1 in pc, then returns 0.
   * Selectors 1, 4, 6 and 13 test the argument's type first, while 2, 11 and 12 accept any value.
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
      if (arg instanceof Screen1)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // When the type test fails, break leaves the switch so the no-match code below is returned
      // instead of running the next case.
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
      if (arg instanceof Screen1)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    }
    // Only a failed type test in selector 1, 4, 6 or 13 reaches here.
    return -786431;
  }

  /**
   * Selectors 3, 4 and 7 test only the first argument. On a match, both values go into value1 and
   * value2 and pc becomes 2. Selector 15 falls through to the shared tail, which accepts without
   * checks.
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
    case 15:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 9 accepts any four values. For selector 14, each argument is checked in turn, and the
   * returned code rises by one for each later position, so a failed third check returns -786429. A
   * value slot is filled right after its own check passes, so a failure leaves the earlier slots
   * set.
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
    if (!(arg1 instanceof Screen1)) {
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
