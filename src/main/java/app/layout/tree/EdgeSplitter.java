/*
 * Holds one edge, its child's layout and a port chosen through setPort. commitEdge writes the
 * port's offset into the graph under that edge, or null when no port was set.
 */
package app.layout.tree;

import app.lookup.TreeNode;

/**
 * Configures the edge from a subtree's root to one child and stores its port in the graph.
 */
public class EdgeSplitter {
    final LayoutGraph graph;
    final TreeNode edge;
    final NodeLayout childLayout;
    private PortConstraint port;

    EdgeSplitter(LayoutGraph graph, TreeNode edge, NodeLayout childLayout) {
        this.graph = graph;
        this.edge = edge;
        this.childLayout = childLayout;
    }

    public void setPort(PortConstraint port) {
        this.port = port;
    }

    /** The side of the root the edge leaves from; the stored port already gives where. */
    public void setSide(int side) {
    }

    /** The kind of edge; every edge here is stored the same way. */
    public void setEdgeType(int edgeType) {
    }

    public void commitEdge() {
        // A second commitEdge after another setPort overwrites the stored port; setSide and
        // setEdgeType leave it as it is.
        graph.setPort(edge, port == null ? null : port.getOffset());
    }
}
