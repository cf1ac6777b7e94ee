// Stand-in for the outside graphkit port candidate: an offset from the node centre, a direction mask and a cost.
package graphkit.layout;

/**
 * Immutable holder; the two factories differ only in the fixed flag, and no argument is checked.
 */
public final class Candidate {
    private final double x, y, cost;
    private final int direction;
    private final boolean fixed;

    private Candidate(double x, double y, int direction, double cost, boolean fixed) {
        this.x = x;
        this.y = y;
        this.direction = direction;
        this.cost = cost;
        this.fixed = fixed;
    }

    public static Candidate create(double dx, double dy, int direction, double cost) {
        return new Candidate(dx, dy, direction, cost, false);
    }

    public static Candidate createFixed(double dx, double dy, int direction, double cost) {
        return new Candidate(dx, dy, direction, cost, true);
    }

    public boolean isFixed() {
        return fixed;
    }

    public int getDirection() {
        return direction;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getCost() {
        return cost;
    }
}
