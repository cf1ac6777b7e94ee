/*
 * Read access to a box's position and size, with setters only for x and y.
 */
package layout.core;

/**
 * A box seen as x, y, z plus size; z cannot be set.
 */
interface BoxView {
    double getX();

    double getY();

    double getZ();

    void setX(double x);

    void setY(double y);

    double getWidth();

    double getHeight();
}
