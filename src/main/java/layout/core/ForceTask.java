/*
 * A Runnable that has the layouter apply forces to one node's data in a given state, so each node
 * can run as its own task.
 */
package layout.core;

/**
 * Computes the forces of one node.
 */
class ForceTask implements Runnable {
    private final IterativeLayouter layouter;
    private final NodeData data;
    private final LayoutState context;

    ForceTask(IterativeLayouter layouter, NodeData data, LayoutState context) {
        this.layouter = layouter;
        this.data = data;
        this.context = context;
    }

    public void run() {
        // All of the work, and any access to shared state, happens inside the layouter's
        // applyForces.
        layouter.applyForces(data, context);
    }

    NodeData getData() {
        return data;
    }
}
