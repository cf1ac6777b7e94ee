/*
 * Returns the squared distance from 1 for inputs below 1 and 0 from 1 up, where it counts as
 * saturated; for example 0.25 gives 0.5625 and 3 gives 0.
 */
package layout.core;

class QuadNegFunction implements ForceFunction {

  /**
   * @see layout.core.ForceFunction#apply(double)
   */
  public double apply(double x) {
    if (isSaturated(x)) {
      return 0.0;
    }
    return (1.0 - x) * (1.0 - x);
  }

  /**
   * @see layout.core.ForceFunction#isSaturated(double)
   */
  public boolean isSaturated(double x) {
    return x >= 1.0;
  }

  /**
   * @see layout.core.ForceFunction#getName()
   */
  public String getName() {
    return "Quad Neg";
  }

}
