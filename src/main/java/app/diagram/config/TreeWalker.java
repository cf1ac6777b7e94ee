/*
 * Collects the elements tied to one start node while a traversal calls the visit and preview
 * methods. A face matches when it is a ConnectorEdge whose source node is the start node, compared
 * by identity. A tree matches when any of its nodes does. Every match passes through test, which
 * keeps matches in call order, keeps duplicates, and stops adding once numLeaves are held.
 */
package app.diagram.config;

import java.util.ArrayList;
import java.util.List;

import C.lookup.Tree;
import C.lookup.TreeNode;

/**
 * A search for the elements of a start node: a visited face matches when it carries the start
 * node, a visited tree when it holds such a face. Matches are gathered in results, up to numLeaves
 * of them. Previews make the same test in reverse mode.
 */
abstract class TreeWalker {
    final List<Object> results = new ArrayList<>();
    private final ConnectorNode start;
    private final int numLeaves;

    TreeWalker(ConnectorNode start, int numLeaves) {
        this.start = start;
        this.numLeaves = numLeaves;
    }

    void visitFace(TreeNode face) {
        test(face, carriesStart(face));
    }

    void previewFace(TreeNode face) {
        test(face, carriesStart(face));
    }

    void visitEdge(Tree tree) {
        test(tree, holdsStart(tree));
    }

    void previewEdge(Tree tree) {
        test(tree, holdsStart(tree));
    }

    private void test(Object element, boolean matches) {
        // With numLeaves 0 or less nothing is ever added; later matches past the limit are dropped
        // silently.
        if (matches && results.size() < numLeaves) {
            results.add(element);
        }
    }

    private boolean carriesStart(TreeNode face) {
        return face instanceof ConnectorEdge && ((ConnectorEdge) face).getSourceNode() == start;
    }

    private boolean holdsStart(Tree tree) {
        return tree.getNodes().stream().anyMatch(this::carriesStart);
    }
}
