package app.lookup;

/**
 * The group of a subtree's root that a node placer places.
 */
public class Group {
}
