/*
 * Holds the graph plus the source and target node of one edge route, and a patch for each node.
 * Static getters expose these fields to the package.
 */
package chart.layout;

import java.util.HashMap;
import java.util.Map;

import app.lookup.Tree;
import graphkit.layout.LayoutGraph;

/**
 * Routes an edge from a source to a target node through patches; holds the patch of each node.
 */
class SegmentRouter {
    private final LayoutGraph graph;
    private final Tree sourceNode;
    private final Tree targetNode;
    /**
     * getPatches hands out this live map, so callers fill and read it directly.
     */
    private final Map<Tree, Patch> patches = new HashMap<>();

    SegmentRouter(LayoutGraph graph, Tree sourceNode, Tree targetNode) {
        this.graph = graph;
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
    }

    static Map<Tree, Patch> getPatches(SegmentRouter router) {
        return router.patches;
    }

    static Tree getSourceNode(SegmentRouter router) {
        return router.sourceNode;
    }

    static Tree getTargetNode(SegmentRouter router) {
        return router.targetNode;
    }

    static LayoutGraph getGraph(SegmentRouter router) {
        return router.graph;
    }
}
