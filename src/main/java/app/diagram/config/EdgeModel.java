package app.diagram.config;

/**
 * The model of an edge.
 */
public class EdgeModel {
}
