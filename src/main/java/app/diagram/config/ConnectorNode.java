package app.diagram.config;

/**
 * The element that a ConnectorEdge carries.
 */
class ConnectorNode extends C.lookup.TreeElement {
}
