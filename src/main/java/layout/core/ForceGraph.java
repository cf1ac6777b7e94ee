/*
 * Creates layout data lazily for each node and edge in concurrent maps, and gives the node data to
 * forces as LayoutNode. It also hands out the wrapped graph, the unit length, and a version number
 * taken from the node count. computeIfAbsent on these maps runs at most one creation per key, even
 * when several forces ask at once.
 */
package layout.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.layout.LayoutGraph;
import app.lookup.Tree;
import app.lookup.TreeNode;

/**
 * The layout data of a graph: one NodeData per node and one EdgeForceData per edge, each made on
 * first use and the same object on every later call, also when forces running on the parallel
 * executor ask for it at once. It is also the node map that forces read.
 */
class ForceGraph implements LayoutNodeMap, NodeDataRegistry {
    private final LayoutGraph graph;
    private final double unitLength;
    private final Map<Tree, NodeData> nodeData = new ConcurrentHashMap<>();
    private final Map<TreeNode, EdgeForceData> edgeData = new ConcurrentHashMap<>();

    ForceGraph(LayoutGraph graph, double unitLength) {
        this.graph = graph;
        this.unitLength = unitLength;
    }

    public LayoutGraph getGraph() {
        return graph;
    }

    NodeData getNodeData(Tree node) {
        // NodeData is built from the node itself, and the same object serves as that node's
        // LayoutNode.
        return nodeData.computeIfAbsent(node, NodeData::new);
    }

    public LayoutNode getLayoutNode(Tree node) {
        return getNodeData(node);
    }

    EdgeForceData getEdgeData(TreeNode edge) {
        // Each edge's data is built with this ForceGraph and the edge.
        return edgeData.computeIfAbsent(edge, e -> new EdgeForceData(this, e));
    }

    /** Nodes are only ever added, so the node count changes with the node set. */
    int getVersion() {
        return graph.nodeCount();
    }

    public double getUnitLength() {
        return unitLength;
    }
}
