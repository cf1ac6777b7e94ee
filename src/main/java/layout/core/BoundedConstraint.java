package layout.core;

import app.lookup.ItemList;

/** 
 * An abstract class for constraints that bound a node's position.
 * @see XConstraint 
 */
abstract class BoundedConstraint {

    /**
     * Keeps one coordinate of a node within bounds. Subclasses choose the axis and the gaps.
     */
    final protected NodeData node;

    /**
     * Every added node is recorded, including nodes that did not move a bound.
     */
    final protected ItemList lowerNodes;
    final protected ItemList upperNodes;

    protected int index;

    protected double lowerBound;

    protected double upperBound;

    BoundedConstraint(final NodeData node, final int idx) {
        this.node = node;
        this.index = idx;
        // Bounds start at ±Double.MAX_VALUE and only narrow as nodes are added.
        this.lowerBound = -Double.MAX_VALUE;
        this.lowerNodes = new ItemList();
        this.upperBound = Double.MAX_VALUE;
        this.upperNodes = new ItemList();
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Both bounds are inclusive. If lower exceeds upper, no position satisfies.
     */
    public boolean isSatisfied() {
        final double pos = this.getPosition();
        return pos >= this.lowerBound
                && pos <= this.upperBound;
    }

    public NodeData getNode() {
        return this.node;
    }

    /**
     * Returns this node's position clamped to the constraint bounds. If the position is
     * outside the bounds, the nearest bound is returned.
     * 
     * @return the clamped position
     */
    public double clampValue() {
        // Lower is checked first, so crossed bounds yield the lower one. Example: bounds 0..10,
        // position -3 gives 0, 12 gives 10.
        final double pos = getPosition();
        if (pos < this.lowerBound) {
            return this.lowerBound;
        } else if (pos > this.upperBound) {
            return this.upperBound;
        } else {
            return pos;
        }
    }

    abstract public double getPosition();

    abstract public void setPosition(double val);

    abstract public double getLowerGap();

    abstract public double getUpperGap();

    public ItemList getLowerNodes() {
        return this.lowerNodes;
    }

    public ItemList getUpperNodes() {
        return this.upperNodes;
    }

    abstract public void addLowerNode(final LayoutNode node);

    abstract public void addUpperNode(final LayoutNode node);

}
