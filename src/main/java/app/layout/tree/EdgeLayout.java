package app.layout.tree;

import app.lookup.Tree;

/**
 * The layout of the edges from a subtree's root to its children.
 */
public class EdgeLayout {
    private final Tree subtree;

    public EdgeLayout(Tree subtree) {
        this.subtree = subtree;
    }

    public Tree getSubtree() {
        return subtree;
    }
}
