package app.layout.metrics;

/**
 * Measures that a layout works with.
 */
public class LayoutMetrics {
}
