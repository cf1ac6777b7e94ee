package app.diagram.config;

/**
 * Token that package code hands to the RouterRegistry constructor.
 */
final class AccessMarker {
}
