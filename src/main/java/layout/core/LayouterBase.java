/*
 * Holds a layouter and the layout graph it works on for subclasses; the constructor rejects a null
 * for either with IllegalArgumentException, checking the graph first.
 */
package layout.core;

import app.layout.LayoutGraph;

public abstract class LayouterBase {
  protected Layouter layouter;

  protected LayoutGraph layoutGraph;

  protected LayouterBase(final Layouter layouter,
      final LayoutGraph layoutGraph) {
    if (layoutGraph == null) {
      throw new IllegalArgumentException(
          "LayoutGraph must not be null");
    }
    if (layouter == null) {
      throw new IllegalArgumentException(
          "Layouter must not be null");
    }
    this.layouter = layouter;
    this.layoutGraph = layoutGraph;
  }

}
