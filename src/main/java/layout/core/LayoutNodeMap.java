/*
 * A lookup from graph nodes to their layout nodes, plus the graph and the unit length that forces
 * use.
 */
package layout.core;

import app.layout.LayoutGraph;
import app.lookup.Tree;

/**
 * Gives the layout node of each graph node.
 */
interface LayoutNodeMap {
    LayoutGraph getGraph();

    LayoutNode getLayoutNode(Tree node);

    /** The unit length k; nodes that moved more than k * (2 - stepRatio) count as fast. */
    double getUnitLength();
}
