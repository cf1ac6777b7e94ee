/*
 * A graph node keeping three edge lists that only the TreeNode constructor fills: outgoing,
 * incoming, and all incident edges. The tree view is derived from these lists: children are the
 * targets of outgoing edges, and the parent is the source of the first incoming edge.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A graph node. Seen as a tree, its outgoing edges lead to its children and its first incoming
 * edge comes from its parent.
 */
public class Tree {
    /**
     * Kept in edge creation order, which is also the children's order.
     */
    final List<TreeNode> outgoing = new ArrayList<>();
    final List<TreeNode> incoming = new ArrayList<>();
    /**
     * A self-loop appears here once, although it is in both outgoing and incoming.
     */
    final List<TreeNode> adjacent = new ArrayList<>();

    public int getChildCount() {
        return outgoing.size();
    }

    /** Cursor over the child nodes. */
    public TreeCursor getSubtrees() {
        // Copies the targets at call time, so edges added later are not seen; getChildren wraps
        // the live list instead.
        List<Tree> children = new ArrayList<>();
        for (TreeNode edge : outgoing) {
            children.add(edge.target());
        }
        return new TreeCursor(children);
    }

    /** Cursor over the edges to the children. */
    public TreeNodeCursor getChildren() {
        return new TreeNodeCursor(outgoing);
    }

    /** The source of the first incoming edge, or null at a root. */
    public Tree getParent() {
        return incoming.isEmpty() ? null : incoming.get(0).source();
    }

    public TreeNode getFirstChild() {
        return firstOutgoing();
    }

    /** Cursor over every incident edge, in the order the edges were made. */
    public TreeNodeCursor adjacent() {
        return new TreeNodeCursor(adjacent);
    }

    public TreeNode firstOutgoing() {
        return outgoing.isEmpty() ? null : outgoing.get(0);
    }

    public TreeNode firstIncoming() {
        return incoming.isEmpty() ? null : incoming.get(0);
    }
}
