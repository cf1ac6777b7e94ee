/*
 * The edge layout of a wrapped placer, built from that placer, the inner edge layout, a filter, a
 * connector, a subtree and a graph.
 */
package app.layout.tree;

import app.layout.Connector;
import app.lookup.Tree;

/**
 * The edge layout of a wrapped placer, around the one of its inner placer.
 */
public class WrappedEdgeLayout extends EdgeLayout {
    WrappedEdgeLayout(WrappedNodePlacer placer, EdgeLayout inner, NodeFilter filter, Connector connector, Tree subtree,
            LayoutGraph graph) {
    }
}
