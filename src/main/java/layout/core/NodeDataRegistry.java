package layout.core;

/**
 * Holds the layout data of a graph's nodes.
 */
interface NodeDataRegistry {
}
