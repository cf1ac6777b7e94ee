/*
 * Wraps a ChildConnector that holds the placed root box, its bounds, ports and hung children, and
 * writes it into a LayoutGraph. Placement methods move the connector, and with it the subtree, by
 * deltas. Positions reach the graph only when commit or applyPorts calls connector.store.
 * setOffset(double) only records a root shift that the next commit applies. Several overloads take
 * app.geometry.Interval and use the interval's value as a coordinate.
 */
package app.layout.tree;

import java.util.List;

import app.geom.Interval;

/**
 * A view over the placed result of a subtree. Moves take the whole subtree along; commit and
 * refresh write its node positions into the graph. Children are stacked along y, the root sits
 * beside them along x.
 */
public class NodeLayout {
    /**
     * The graph that commit and applyPorts store positions into.
     */
    final LayoutGraph graph;
    /**
     * Holds the live geometry; every getter reads it directly, so values change as soon as it
     * moves.
     */
    final ChildConnector connector;
    /**
     * Recorded by setOffset and cleared by commit, so a shift is applied once; a second setOffset
     * before commit replaces the first rather than adding to it.
     */
    private double pendingOffset;
    /**
     * Read by applyPorts; while it is null, the connector keeps its own borders and limits.
     */
    BorderSetter borderSetter;

    public NodeLayout(LayoutGraph graph, ChildConnector connector) {
        this.graph = graph;
        this.connector = connector;
    }

    /** Shifts the root alone along x by the offset at the next commit. */
    public void setOffset(double offset) {
        pendingOffset = offset;
    }

    public void commit() {
        // Only the root's x moves here, not the subtree; the offset is then reset so that a
        // repeated commit does not shift again.
        connector.x += pendingOffset;
        pendingOffset = 0;
        // Without this store, the graph keeps the positions from the previous store.
        connector.store(graph);
    }

    public double getX() {
        return connector.x;
    }

    public double getY() {
        return connector.y;
    }

    public double getWidth() {
        return connector.width;
    }

    public double getHeight() {
        return connector.height;
    }

    /** Top of the subtree's bounds. */
    public double getMinY() {
        return connector.bounds.getMin();
    }

    public double getMaxY() {
        return connector.bounds.getMax();
    }

    public NodeMetrics getMetrics() {
        // The start is minX and the length is maxX minus minX; minX 5 and maxX 25 give metrics (5,
        // 20).
        return new NodeMetrics(connector.minX(), connector.maxX() - connector.minX());
    }

    /**
     * Places the subtree at the slice's next free place, its root at x = shift beyond the slice's
     * spacing, and moves the slice's start past it plus that spacing. The widest slice has no
     * place taken yet.
     */
    public void placeInSlice(Interval slice, double shift) {
        // A slice whose min is still -Double.MAX_VALUE has had nothing placed, so the subtree
        // starts at y 0.
        double top = slice.getMin() == -Double.MAX_VALUE ? 0 : slice.getMin();
        // Moves by deltas so that the root reaches x = value + shift and the top of the bounds
        // reaches top. With value 10, shift 5, root x 2 and bounds min 3 in an unused slice, this
        // is moveBy(13, -3).
        connector.moveBy(slice.getValue() + shift - connector.x, top - getMinY());
        // The new start is the placed subtree's bottom plus the spacing, and max and value are
        // kept; a bottom of 20 with value 10 makes the slice start at 30.
        slice.set(getMaxY() + slice.getValue(), slice.getMax(), slice.getValue());
    }

    /** The live port of a side: 0 top, 1 right, 2 bottom, 3 left. */
    public Interval getPort(int side) {
        // Returns the array element itself, so changing that interval changes the connector's
        // port.
        return connector.ports[side];
    }

    /** Sets the port the subtree is placed against (its left port), dist from the root. */
    public void place(Interval port, double dist) {
        connector.ports[3] = port;
    }

    /** The port shared by the children's edges; their ports are stored per edge instead. */
    public void setPortLayout(Interval port) {
    }

    /** The root's own box. */
    public NodeLayout getPlaceholder() {
        return this;
    }

    public void appendChildren(List<NodeLayout> children) {
        for (NodeLayout child : children) {
            // Adds the children's connectors in list order, after any already hung; the child
            // NodeLayouts themselves are not kept.
            connector.children.add(child.connector);
        }
    }

    public void setBounds(Interval bounds) {
        connector.bounds = bounds.copy(false, false);
    }

    /** Takes over the borders and limits of the layout's border setter and stores the positions. */
    public void applyPorts() {
        // Without a border setter, only the positions are stored.
        if (borderSetter != null) {
            connector.borders = borderSetter.borders;
            connector.limits = borderSetter.limits;
        }
        connector.store(graph);
    }

    public void refresh() {
        // Same as applyPorts, so the positions are stored even when no border setter is set.
        applyPorts();
    }

    /** Sets the interval to the root's extent across the bands, widened by pad on both ends. */
    public void setExtent(app.geometry.Interval extent, double pad) {
        // Keeps the interval's value. With x 4, width 6 and pad 1, the extent runs from 3 to 11.
        extent.set(connector.x - pad, connector.x + connector.width + pad, extent.getValue());
    }

    /** Drops the subtrees hung under the root, before they are placed anew. */
    public void prepare() {
        // Only unhooks the child connectors; the graph keeps their last stored positions until
        // they are stored again.
        connector.children.clear();
    }

    /** Makes the root a band as long as the span and as thick as given. */
    public void setSpan(app.geometry.Interval span, double thickness) {
        // Sets only the root's size; the position is unchanged, and nothing is stored until commit
        // or refresh.
        connector.width = span.getLength();
        connector.height = thickness;
    }

    /** Places the subtree dist beyond the reference's value. */
    public void setOffset(app.geometry.Interval reference, double dist) {
        // A reference value of 50 and a dist of 8 move the subtree so that the root's y becomes
        // 58.
        setPosition(reference.getValue() + dist);
    }

    /** The y of the root. */
    public double getPosition() {
        return connector.y;
    }

    public void setPosition(double position) {
        // Moves the whole subtree along y by the difference, so the root lands at position and x
        // does not change.
        connector.moveBy(0, position - connector.y);
    }

    /** A side of the root's box as a range with the side's own coordinate as value. */
    public app.geometry.Interval getEdge(int side) {
        // Each interval runs along its side, with the side's fixed coordinate as value: top and
        // bottom run over x, right and left over y.
        double x = connector.x, y = connector.y, w = connector.width, h = connector.height;
        switch (side) {
            case 0:
                return new app.geometry.Interval(x, x + w, y);
            case 1:
                return new app.geometry.Interval(y, y + h, x + w);
            case 2:
                return new app.geometry.Interval(x, x + w, y + h);
            // Any side other than 0 to 2 gives the left side.
            default:
                return new app.geometry.Interval(y, y + h, x);
        }
    }

    /** Lines the subtree up with the start of the reference. */
    public void attachTo(app.geometry.Interval reference) {
        // Shifts along x only, so that the root's x equals the reference's min.
        connector.moveBy(reference.getMin() - connector.x, 0);
    }

    public void addChild(NodeLayout child) {
        connector.children.add(child.connector);
    }

    public double getMinExtent() {
        // Same as getPosition; together with getMaxExtent it spans the root's own box along y, not
        // the subtree's bounds.
        return connector.y;
    }

    public double getMaxExtent() {
        return connector.y + connector.height;
    }

    public void setScrollRange(app.geometry.Interval range) {
        // Stored as given, without a copy.
        connector.scrollRange = range;
    }
}
