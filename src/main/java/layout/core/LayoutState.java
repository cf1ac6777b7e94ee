/*
 * Per-run context that bundles the force graph with its settings, two task runners and a random
 * source; the same graph object is also handed out as its LayoutNodeMap. Gravity factor and
 * repulsion scale are plain fields that stay 0.0 until set, so a force that reads them before a
 * setter runs sees zero.
 */
package layout.core;

import java.util.Random;

/**
 * The context handed to every force: the force graph, the settings and the scales.
 */
public class LayoutState {
    private final ForceGraph forceGraph;
    private final LayoutParameters settings;
    /**
     * Both runners exist from construction, so picking one at run time allocates nothing.
     */
    private final TaskRunner directExecutor = new TaskRunner(false);
    private final TaskRunner parallelExecutor = new TaskRunner(true);
    /**
     * Unseeded, so random choices differ from run to run.
     */
    private final Random random = new Random();
    private double gravityFactor;
    private double repulsionScale;

    LayoutState(ForceGraph forceGraph, LayoutParameters settings) {
        this.forceGraph = forceGraph;
        this.settings = settings;
    }

    ForceGraph getForceGraph() {
        return forceGraph;
    }

    LayoutNodeMap getLayoutNodeMap() {
        return forceGraph;
    }

    LayoutParameters getSettings() {
        return settings;
    }

    TaskRunner getDirectExecutor() {
        return directExecutor;
    }

    TaskRunner getParallelExecutor() {
        return parallelExecutor;
    }

    Random getRandom() {
        return random;
    }

    double getGravityFactor() {
        return gravityFactor;
    }

    void setGravityFactor(double gravityFactor) {
        this.gravityFactor = gravityFactor;
    }

    /** The scale k of the repulsion (k/s)^u. */
    double getRepulsionScale() {
        return repulsionScale;
    }

    void setRepulsionScale(double repulsionScale) {
        this.repulsionScale = repulsionScale;
    }
}
