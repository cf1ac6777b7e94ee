/*
 * Gives each edge whose natural length still counts as unset a default, taken per edge from the
 * graph's data provider under SpringSettings.EDGE_LENGTH_KEY, or from the preferred edge length in
 * the settings when no positive value is found.
 */
package layout.core;

import app.lookup.DataProvider;
import app.lookup.TreeNode;
import app.lookup.TreeNodeCursor;

class DefaultSizeApplier implements GraphInitializer {

  private SpringSettings sizes;

  DefaultSizeApplier(final SpringSettings sizes) {
    this.sizes = sizes;

  }

  public void initialize(final LayoutState context,
      final ForceGraph graph) {
    DataProvider defLengths = graph.getGraph().getDataProvider(SpringSettings.EDGE_LENGTH_KEY);
    double defaultLength;

    for (TreeNodeCursor nit = graph.getGraph().edges(); nit
        .ok(); nit.next()) {
      final TreeNode tnode = nit.current();
      final EdgeForceData e = (EdgeForceData) graph
          .getEdgeData(tnode);
      // A natural length of 0 or 50 (the EdgeForceData default) counts as unset. Edges with
      // other values keep them.
      if (e.getNaturalLength() == 0.0
          || e.getNaturalLength() == 50.0) {
        defaultLength = sizes.getPreferredEdgeLength();
        // No provider, or a provider value of zero or below, keeps the preferred length; a value
        // of 80 replaces it.
        if (defLengths != null) {
          final double t = defLengths.getDouble(tnode);
          if (t > 0) {
            defaultLength = t;
          }
        }

        e.setNaturalLength(defaultLength);
      }
    }
  }

}
