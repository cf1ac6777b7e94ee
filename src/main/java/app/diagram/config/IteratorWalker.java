package app.diagram.config;

import java.util.Iterator;

import C.lookup.Tree;
import C.lookup.TreeNode;

/**
 * Seeks match by iterating over the iterator.
 */
final class IteratorWalker extends TreeWalker {
    /**
     * Consumed by walk(), so a second call continues where the first stopped.
     */
    private final Iterator iterator;
    private final boolean reverse;

    /**
     * @param start       the start node
     * @param iterator    the elements to walk over
     * @param numLeaves   passed on to the base walker
     * @param reverseList whether elements are previewed instead of visited
     */
    IteratorWalker(ConnectorNode start, Iterator iterator, int numLeaves,
                                 boolean reverseList) {
        super(start, numLeaves);
        this.iterator = iterator;
        this.reverse = reverseList;
    }

    void walk() {
        Object node;
        // Stops at the first result or when the iterator runs out. If results is already
        // non-empty, nothing is consumed.
        while (results.isEmpty() &&
                iterator.hasNext()) {
            node = iterator.next();
            // TreeNode is tested first; reverse mode previews each element instead of visiting it.
            if (node instanceof TreeNode) {
                if (reverse) {
                    previewFace((TreeNode) node);
                    continue;
                }
                visitFace((TreeNode) node);
                continue;
            }
            // Elements that are neither TreeNode nor Tree are skipped.
            if (!(node instanceof Tree)) {
                continue;
            }
            if (reverse) {
                previewEdge((Tree) node);
                continue;
            }
            visitEdge((Tree) node);
        }
    }
}
