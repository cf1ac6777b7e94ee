/*
 * Read-only view; difference writes into a vector the caller supplies, so the caller owns the
 * result and may reuse it.
 */
package layout.core;

/**
 * A read-only three-dimensional vector.
 */
public interface Vector3 {
    double getX();

    double getY();

    double getZ();

    /** Sets result to this minus other. */
    void difference(Vector3 other, MutableVector3 result);

    /** The Euclidean norm. */
    double length();
}
