/*
 * Temporarily replaces a graph's marker data provider with a HighlightProvider and puts the saved
 * provider back on unbind.
 */
package chart.layout;

import graphkit.base.DataProvider;
import graphkit.layout.LayoutGraph;
import graphkit.layout.keys.DataKeys;

/**
 * Replaces the marker data provider of a graph and restores it later.
 */
class HighlightBinding {

    private DataProvider data;


    void bind(LayoutGraph graph, DataProvider provider) {
        data   = graph.getDataProvider(DataKeys.MARKER_KEY);
        // If the graph has no marker provider, nothing is replaced, so unbind then does nothing
        // either.
        if (data != null) {
            graph.addDataProvider(DataKeys.MARKER_KEY, new HighlightProvider(this, provider));
        }
    }


    void unbind(LayoutGraph graph) {
        if (data != null) {
            graph.addDataProvider(DataKeys.MARKER_KEY, data);
        }
    }
}
