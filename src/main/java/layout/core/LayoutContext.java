package layout.core;

import app.layout.LayoutGraph;
import app.layout.metrics.LayoutMetrics;

/**
 * Encapsulates the graph-related data required for layout calculations.
 * Holds references to the layout graph, node data, and metrics.
 */
class LayoutContext {

    private final LayoutGraph graph;

    private final NodeDataRegistry nodeData;

    private final LayoutMetrics metrics;

    /**
     * Stores the references as given, with no null checks. Note that the parameter order (metrics
     * before nodeData) differs from the field order. The fields are final, so the references are
     * fixed for the object's life.
     */
    LayoutContext(final LayoutGraph graph, final LayoutMetrics metrics,
            final NodeDataRegistry nodeData) {
        this.graph = graph;
        this.nodeData = nodeData;
        this.metrics = metrics;
    }

    public LayoutGraph getGraph() {
        return this.graph;
    }

    public NodeDataRegistry getNodeData() {
        return this.nodeData;
    }

    public LayoutMetrics getMetrics() {
        return this.metrics;
    }
}
