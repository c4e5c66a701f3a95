// Stands in for Kawa's gnu.mapping.CallContext: only what this app's frames fill.
package gnu.mapping;

import gnu.expr.ModuleMethod;

// Where a frame's match methods leave an accepted call: the procedure, how many value slots hold
// its arguments, and the arguments.
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
