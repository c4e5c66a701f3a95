// Stands in for Kawa's gnu.mapping.WrongType: only what this app's frames throw.
package gnu.mapping;

// A procedure's argument of the wrong type, at its 1-based position.
public class WrongType extends RuntimeException {
  /**
   * Here it extends RuntimeException directly, while Kawa's WrongType is an
   * IllegalArgumentException through WrongArguments.
   */
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " of '" + procedure + "' has the wrong type: " + argument, cause);
  }
}
