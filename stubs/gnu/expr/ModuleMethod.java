// Stands in for Kawa's gnu.expr.ModuleMethod: only what this app's frames and screens call.
package gnu.expr;

// A procedure of a module, which its module's frame runs by the selector.
public class ModuleMethod {
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /**
   * Takes no argument count, unlike Kawa's constructor, which also records how many arguments the
   * procedure accepts.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // Frames route calls of 0, 1, 2 and 4 arguments; no procedure here takes another count.
  public Object applyN(Object... args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    default:
      throw ModuleBody.wrongCount(this, args.length);
    }
  }

  public String toString()
  {
    return String.valueOf(name);
  }
}
