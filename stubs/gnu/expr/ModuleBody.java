// Stands in for Kawa's gnu.expr.ModuleBody: only what this app's frames and screens call.
package gnu.expr;

import gnu.mapping.CallContext;

// The base of a module's frame, which routes each procedure call by its selector. These defaults
// serve the selectors and argument counts that a frame does not route.
public abstract class ModuleBody {
  // Any non-zero code rejects a call; this one says no form of the procedure takes these arguments.
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw wrongCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongCount(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException wrongCount(ModuleMethod method, int count)
  {
    // This builds a plain IllegalArgumentException, where Kawa reports a wrong argument count with
    // its WrongArguments exception.
    return new IllegalArgumentException("'" + method + "' takes no " + count + " arguments");
  }
}
