/*
 * Mutable range with a separate value. Every mutator except extend goes through set, which stores
 * its arguments as given, without ordering or checking them.
 */
package app.geom;

/**
 * A range from min to max with a third value, such as the spacing of a slice or a position.
 */
public class Interval {
    private double min, max, value;

    public Interval(double min, double max, double value) {
        set(min, max, value);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getValue() {
        return value;
    }

    public void set(double min, double max, double value) {
        this.min = min;
        this.max = max;
        this.value = value;
    }

    /** Grows the range to cover min..max and takes the new value. */
    public void update(double min, double max, double value) {
        set(Math.min(this.min, min), Math.max(this.max, max), value);
    }

    /**
     * Works like set: the range is replaced outright, not grown as update grows it.
     */
    public void setRange(double min, double max, double value) {
        set(min, max, value);
    }

    /** An independent copy; an open end reaches to infinity. */
    public Interval copy(boolean openMin, boolean openMax) {
        // Open ends use plus or minus Double.MAX_VALUE rather than infinities; for example
        // copy(true, false) of 2..5 gives -MAX_VALUE..5 with the same value.
        return new Interval(openMin ? -Double.MAX_VALUE : min, openMax ? Double.MAX_VALUE : max, value);
    }

    /** Widens the range by the two amounts, or narrows it when widen is false. */
    public void extend(double before, double after, boolean widen) {
        double sign = widen ? 1 : -1;
        // Example: 2..5 with before 1 and after 3 becomes 1..8 when widening and 3..2 when
        // narrowing, so narrowing can leave min above max.
        min -= sign * before;
        max += sign * after;
    }

    /** (min + max) / 2, which stays finite for the widest range. */
    public double getCenter() {
        return (min + max) / 2;
    }
}
