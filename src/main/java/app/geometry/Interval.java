/*
 * Adds a length and a value difference to app.geom.Interval; both read the current fields, so they
 * follow later set, update or extend calls.
 */
package app.geometry;

/**
 * The interval of app.geom, measured by its length and compared by its value.
 */
public class Interval extends app.geom.Interval {
    /** The range 0..length with value 0. */
    public Interval(double length) {
        super(0, length, 0);
    }

    public Interval(double min, double max, double value) {
        super(min, max, value);
    }

    public double getLength() {
        return getMax() - getMin();
    }

    /** How far the other interval's value lies beyond this one's. */
    public double distanceTo(app.geom.Interval other) {
        // The result is signed: a value of 3 here and 7 on the other gives 4, and swapping them
        // gives -4.
        return other.getValue() - getValue();
    }
}
