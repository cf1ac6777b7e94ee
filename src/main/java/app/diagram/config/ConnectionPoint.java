package app.diagram.config;

/**
 * A point where an edge meets a node.
 */
public class ConnectionPoint {
}
