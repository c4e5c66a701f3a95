// Stands in for Kawa's gnu.mapping.Values: only what this app's frames and screens use.
package gnu.mapping;

// The result of a procedure that has no value.
public final class Values {
  public static final Values empty = new Values();

  private Values()
  {
  }
}
