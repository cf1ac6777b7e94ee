/*
 * Base node that holds a NodeConfig; both update hooks do nothing here, so a subclass supplies the
 * bounds and state recomputation.
 */
package app.diagram.config;

/**
 * A configurable node: it holds its NodeConfig and recomputes its bounds and then its state when
 * the configuration changes.
 */
public class ConfigurableNode {
    NodeConfig nodeConfig;

    /** Recomputes the node's bounds; the plain node has none of its own. */
    void updateBounds() {
    }

    /** Recomputes the node's state; the plain node has none of its own. */
    void updateState() {
    }
}
