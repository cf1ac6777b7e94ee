package layout.core;

/**
 * The two sides of an edge.
 */
class EdgeSides {
}
