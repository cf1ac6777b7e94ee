package app.lookup;

/**
 * The label of a subtree.
 */
public class Label {
}
