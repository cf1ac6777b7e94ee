/*
 * Subclasses decide which data provider a given layout graph yields.
 */
package layout.core;

import app.layout.LayoutGraph;
import app.lookup.DataProvider;

/**
 * Supplies a data provider for a graph.
 */
abstract class ProviderSource {
    protected abstract DataProvider getProvider(LayoutGraph graph);
}
