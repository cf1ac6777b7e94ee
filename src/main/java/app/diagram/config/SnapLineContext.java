/*
 * Fixed pair of coordinate mappers for snap-line indicators, read by package code through the
 * static getters. Each Mapper converts x and y in separate calls, so one axis can be mapped
 * without the other.
 */
package app.diagram.config;

/**
 * Holds the two mappers from offsets to view coordinates that snap-line indicators use.
 */
class SnapLineContext {
    private final Mapper first;
    private final Mapper second;

    SnapLineContext(Mapper first, Mapper second) {
        this.first = first;
        this.second = second;
    }

    static Mapper getFirstMapper(SnapLineContext context) {
        return context.first;
    }

    static Mapper getSecondMapper(SnapLineContext context) {
        return context.second;
    }

    /** Maps offsets to view coordinates. */
    interface Mapper {
        double mapX(double x);

        double mapY(double y);
    }
}
