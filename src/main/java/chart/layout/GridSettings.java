/*
 * An abstract holder of a grid's minimum tick distance and preferred tick count, both set through
 * package-private setters.
 */
package chart.layout;

/**
 * Settings of a grid: the minimum distance between ticks and the preferred tick count.
 */
abstract class GridSettings {
    private double distance;
    private int count;

    void setDistance(double distance) {
        this.distance = distance;
    }

    void setCount(int count) {
        this.count = count;
    }
}
