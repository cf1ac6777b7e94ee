package app.diagram.config;

/**
 * The default path calculator.
 */
public class DefaultPathCalculator implements PathCalculator {
}
