/*
 * Bounds a node's y coordinate between lower and upper neighbour nodes, with gaps read from Box
 * objects: the lower gap is the lower box's z value and the upper gap is the upper box's y value.
 * Each added node can only tighten its bound; nodes that ConstraintSupport.affectsBounds rejects
 * are still recorded but leave the bounds alone.
 */
package layout.core;

import app.layout.shape.Box;

final class YConstraint extends BoundedConstraint {

    final private Box lowerSource, upperSource;

    private YConstraint(final NodeData node, final int idx,
            final Box lowerSource,
            final Box upperSource) {
        super(node, idx);
        this.lowerSource = lowerSource;
        this.upperSource = upperSource;

    }

    static YConstraint create(final NodeData node, final int idx, final Box lowerSource,
            final Box upperSource) {
        return new YConstraint(node, idx, lowerSource, upperSource);
    }

    public double getPosition() {
        return this.getNode().getY();
    }

    public void setPosition(final double val) {
        this.getNode().setY(val);
    }

    public double getLowerGap() {
        // A missing box means a zero gap on that side.
        return this.lowerSource == null ? 0
                : this.lowerSource.getZ();
    }

    public double getUpperGap() {
        return this.upperSource == null ? 0
                : this.upperSource.getY();
    }

    public void addLowerNode(final LayoutNode dnode) {
        if (ConstraintSupport.affectsBounds(dnode)) {
            // A node with maxY 40 and a lower gap of 5 gives 45, kept only if above the current
            // lower bound.
            this.lowerBound = Math.max(this.lowerBound, dnode.getMaxY() + this.getLowerGap());
        }
        this.lowerNodes.add(dnode);
    }

    public void addUpperNode(final LayoutNode dnode) {
        if (ConstraintSupport.affectsBounds(dnode)) {
            // A node with minY 100 and an upper gap of 10 gives 90, kept only if below the current
            // upper bound.
            this.upperBound = Math.min(this.upperBound, dnode.getMinY() - this.getUpperGap());
        }
        this.upperNodes.add(dnode);
    }

}
