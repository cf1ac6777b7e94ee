package app.layout.tree;

/**
 * The layout of the edges from a subtree's root to its children.
 */
public class EdgeLayout {
}
