/*
 * A cursor over the very list it was given, not a copy, so edges added to a Tree's lists during a
 * walk are reached.
 */
package app.lookup;

import java.util.List;

/**
 * Cursor over edges.
 */
public class TreeNodeCursor implements graphkit.base.TreeNodeCursor {
    private final List<TreeNode> edges;
    /**
     * Starts at 0; current past the end throws.
     */
    private int index;

    public TreeNodeCursor(List<TreeNode> edges) {
        this.edges = edges;
    }

    public boolean ok() {
        return index < edges.size();
    }

    public void next() {
        index++;
    }

    public TreeNode current() {
        return edges.get(index);
    }

    public TreeNode treeNode() {
        return current();
    }
}
