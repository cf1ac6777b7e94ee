/*
 * A directed edge that registers itself in both end nodes' lists when it is built, so a graph is
 * formed only by constructing edges. Sibling walks find this edge's place in the source's or the
 * target's list.
 */
package app.lookup;

import java.util.List;

/**
 * A graph edge from source to target; seen as a tree, the edge from a parent to one child.
 */
public class TreeNode {
    private final Tree source;
    private final Tree target;

    /** Creates the edge and adds it to both end nodes. */
    public TreeNode(Tree source, Tree target) {
        this.source = source;
        this.target = target;
        // A self-loop goes into both outgoing and incoming but is added to adjacent only once.
        source.outgoing.add(this);
        source.adjacent.add(this);
        target.incoming.add(this);
        if (target != source) {
            target.adjacent.add(this);
        }
    }

    public Tree source() {
        return source;
    }

    public Tree target() {
        return target;
    }

    public Tree getChild() {
        return target;
    }

    public Tree getSubtree() {
        return target;
    }

    public Tree opposite(Tree node) {
        // For a node that is neither end, the source is returned.
        return node == source ? target : source;
    }

    public TreeNode getNextSibling() {
        return nextOutgoing();
    }

    /** The next outgoing edge of the same source, or null after the last. */
    public TreeNode nextOutgoing() {
        return following(source.outgoing);
    }

    /** The next incoming edge of the same target, or null after the last. */
    public TreeNode nextIncoming() {
        return following(target.incoming);
    }

    private TreeNode following(List<TreeNode> edges) {
        // indexOf finds this edge by identity; with outgoing [a, b, c], b gives c and c gives
        // null. Each call searches the list, so walking n siblings takes quadratic time.
        int index = edges.indexOf(this) + 1;
        return index < edges.size() ? edges.get(index) : null;
    }
}
