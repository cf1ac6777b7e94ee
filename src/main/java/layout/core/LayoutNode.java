/*
 * A read view of one node's layout data: its centre, radius, graph node, flags, enclosing group,
 * last movement, and extents along x and y.
 */
package layout.core;

import app.lookup.Tree;

/**
 * The layout data of one graph node that forces read.
 */
public interface LayoutNode {
    /** The live centre. */
    Vector3 getPosition();

    double getRadius();

    Tree getNode();

    boolean isInactive();

    boolean isGroup();

    /** The enclosing group's node, or null at the top. */
    LayoutNode getParent();

    /** Length of the last move. */
    double getMovement();

    double getMinX();

    double getMaxX();

    double getMinY();

    double getMaxY();
}
