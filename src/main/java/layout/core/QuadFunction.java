/*
 * Squares its input for positive values and returns 0 for zero or below, where it counts as
 * saturated; for example 0.5 gives 0.25 and -2 gives 0.
 */
package layout.core;

class QuadFunction implements ForceFunction {

  /**
   * @see layout.core.ForceFunction#apply(double)
   */
  public double apply(double x) {
    if (isSaturated(x)) {
      return 0.0;
    }
    return x * x;
  }

  /**
   * @see layout.core.ForceFunction#isSaturated(double)
   */
  public boolean isSaturated(double x) {
    return x <= 0.0;
  }

  /**
   * @see layout.core.ForceFunction#getName()
   */
  public String getName() {
    return "Quad";
  }

}
