package app.layout;

/**
 * The connector between a subtree and its parent.
 */
public class Connector {
}
