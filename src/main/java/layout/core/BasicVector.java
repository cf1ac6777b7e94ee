/*
 * A mutable three-component vector with in-place add and reset, a difference written into a
 * caller's vector, and the Euclidean length.
 */
package layout.core;

/**
 * A mutable vector, zero when created.
 */
public class BasicVector implements MutableVector3 {
    private double x, y, z;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public void reset() {
        x = y = z = 0;
    }

    public void add(Vector3 other) {
        // Adding the vector to itself doubles it, because all three components are read before any
        // of them changes.
        add(other.getX(), other.getY(), other.getZ());
    }

    public void add(double dx, double dy, double dz) {
        x += dx;
        y += dy;
        z += dz;
    }

    /**
     * result may be this vector, since each component uses only its own coordinate.
     */
    public void difference(Vector3 other, MutableVector3 result) {
        result.setX(x - other.getX());
        result.setY(y - other.getY());
        result.setZ(z - other.getZ());
    }

    public double length() {
        // For (3, 4, 0) the length is 5.
        return Math.sqrt(x * x + y * y + z * z);
    }
}
