package app.diagram.config;

/**
 * A line that items snap to.
 */
class SnapLine {
}
