/*
 * Wraps one Tree node with mutable layout state. Position and force sum are final vectors changed
 * in place, and getPosition hands out the live vector, so writes through it move the node. The
 * bounding getters build a square of side 2·radius around the position. Temperature and movement
 * start at 0 until set.
 */
package layout.core;

import app.lookup.Tree;

/**
 * The layout data of one node: position, radius, heat and the force summed for the next move.
 */
class NodeData implements LayoutNode {
    private final Tree node;
    private final BasicVector position = new BasicVector();
    private final BasicVector forceSum = new BasicVector();
    private double radius;
    private NodeData parent;
    private boolean group;
    private boolean inactive;
    /** 1.0 would mean "reheat, don't move", so nodes start below it. */
    private double coolingFactor = 0.5;
    /**
     * Until set this is 0, and MoveForce then scales any nonzero sum down to a zero-length step.
     */
    private double temperature;
    /**
     * Length of the last step, written by MoveForce.
     */
    private double movement;

    NodeData(Tree node) {
        this.node = node;
    }

    public BasicVector getPosition() {
        return position;
    }

    public double getRadius() {
        return radius;
    }

    void setRadius(double radius) {
        this.radius = radius;
    }

    public Tree getNode() {
        return node;
    }

    public boolean isInactive() {
        return inactive;
    }

    void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public boolean isGroup() {
        return group;
    }

    void setGroup(boolean group) {
        this.group = group;
    }

    public NodeData getParent() {
        return parent;
    }

    void setParent(NodeData parent) {
        this.parent = parent;
    }

    public double getMovement() {
        return movement;
    }

    void setMovement(double movement) {
        this.movement = movement;
    }

    /**
     * Position (10, 5) with radius 3 gives x from 7 to 13 and y from 2 to 8.
     */
    public double getMinX() {
        return getX() - radius;
    }

    public double getMaxX() {
        return getX() + radius;
    }

    public double getMinY() {
        return getY() - radius;
    }

    public double getMaxY() {
        return getY() + radius;
    }

    /**
     * Only X and Y are exposed here; Z stays in the position vector without an accessor.
     */
    double getX() {
        return position.getX();
    }

    void setX(double x) {
        position.setX(x);
    }

    double getY() {
        return position.getY();
    }

    void setY(double y) {
        position.setY(y);
    }

    double getCoolingFactor() {
        return coolingFactor;
    }

    void setCoolingFactor(double coolingFactor) {
        this.coolingFactor = coolingFactor;
    }

    /** Clears the force sum; the cooling factor is kept. */
    void reheat() {
        forceSum.reset();
    }

    double getTemperature() {
        return temperature;
    }

    void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    /** Adds a copy of the components, so the caller may reuse the vector. */
    void addForce(Vector3 force) {
        forceSum.add(force);
    }

    Vector3 getForceSum() {
        return forceSum;
    }
}
