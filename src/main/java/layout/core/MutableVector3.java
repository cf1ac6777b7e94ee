/*
 * Writable Vector3 whose add overloads accumulate in place, so one instance can serve as a
 * reusable sum.
 */
package layout.core;

/**
 * A vector that can be changed.
 */
public interface MutableVector3 extends Vector3 {
    void setX(double x);

    void setY(double y);

    void setZ(double z);

    /** Sets all components to 0. */
    void reset();

    void add(Vector3 other);

    void add(double x, double y, double z);
}
