/*
 * Holds a graph and the candidate set chosen for each node. Callers walk the nodes, collect each
 * node's edges, and record one set per node for later lookup.
 */
package chart.layout;

import java.util.HashMap;
import java.util.Map;

import app.lookup.Tree;
import app.lookup.TreeNodeCursor;
import graphkit.base.TreeCursor;
import graphkit.base.TreeNodeList;
import graphkit.layout.CandidateSet;
import graphkit.layout.LayoutGraph;

/**
 * The nodes whose port candidates are made, and the candidate sets made for them.
 */
class CandidateContext {
    private final LayoutGraph graph;
    /**
     * One set per node; setting it again replaces the earlier set.
     */
    private final Map<Tree, CandidateSet> candidates = new HashMap<>();

    CandidateContext(LayoutGraph graph) {
        this.graph = graph;
    }

    LayoutGraph getGraph() {
        return graph;
    }

    TreeCursor nodes() {
        return graph.nodes();
    }

    /** Every edge at the node. */
    TreeNodeList edgesAt(Tree node) {
        // Builds a fresh list of the node's incident edges in creation order, containing a
        // self-loop once.
        TreeNodeList edges = new TreeNodeList();
        for (TreeNodeCursor cursor = node.adjacent(); cursor.ok(); cursor.next()) {
            edges.add(cursor.current());
        }
        return edges;
    }

    void setCandidates(Tree node, CandidateSet set) {
        candidates.put(node, set);
    }

    /**
     * Null for a node that never got a set.
     */
    CandidateSet getCandidates(Tree node) {
        return candidates.get(node);
    }
}
