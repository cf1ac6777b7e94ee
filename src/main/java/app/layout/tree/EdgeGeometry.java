/*
 * Single-method strategy, so a lambda can supply it, as AbstractLayout's default does.
 */
package app.layout.tree;

import app.geom.Offset;
import app.lookup.TreeNode;

/**
 * Gives the position of an edge.
 */
public interface EdgeGeometry {
    Offset getPosition(TreeNode edge);
}
