/*
 * One setup step, run with the layout state and the force graph before the layout starts.
 */
package layout.core;

/**
 * Prepares graph data before the layout runs.
 */
interface GraphInitializer {
    void initialize(LayoutState context, ForceGraph graph);
}
