/*
 * Filters tree nodes, with static helpers that accept any object as the criterion.
 */
package app.layout.tree;

import app.lookup.Tree;

/**
 * Picks out the nodes whose root gets the filter's alignment instead of the placer's.
 */
public interface NodeFilter {
    boolean accept(Tree node);

    /** Whether the criterion is a NodeFilter that accepts the node. */
    static boolean accepts(Tree node, Object criterion) {
        // A null criterion, or one that is not a filter, gives false because instanceof fails.
        return criterion instanceof NodeFilter && ((NodeFilter) criterion).accept(node);
    }

    /**
     * Gives the same result as accepts.
     */
    static boolean matches(Tree node, Object criterion) {
        return accepts(node, criterion);
    }
}
