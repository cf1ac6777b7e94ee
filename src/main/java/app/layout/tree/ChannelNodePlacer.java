package app.layout.tree;

import app.geom.Interval;
import app.geom.Offset;
import app.layout.tree.EdgeFlags;
import app.lookup.Tree;
import app.lookup.TreeCursor;
import app.lookup.TreeNode;
import app.lookup.TreeNodeCursor;

/**
 *  Places the children of a subtree in a row and connects them to the
 *  root node through a channel. If the placer is mirrored and a positive
 *  minimum channel segment distance is set, the edges are spread over
 *  separate channel positions.
 */
public class ChannelNodePlacer extends AbstractLayout {
    /**
     *  The <code>Alignment</code> of the root node, default to
     *    <code>Alignment.CENTER</code>.
     */
    private Alignment rootAlignment;
    /**
     *  Variable that holds the fraction number if fractional
     *    alignment shall be used for the children nodes.
     *  The default value is -1.
     */
    private double alignmentFraction;
    /**
     *   The minimum distance between the channel segments
     *   of the edges.
     */
    private double minChannelSegmentDistance;
    /**
     *  Whether the layout is mirrored at the root node.
     */
    private boolean mirrored;

    /**
     *  Creates an instance of <code>ChannelNodePlacer</code>
     *    for the default {@link LayoutGraph}.
     */
    public ChannelNodePlacer() {
        this(LayoutGraph.DEFAULT);
    }

    /**
     * Creates an instance of <code>ChannelNodePlacer</code> for the
     * given <code>LayoutGraph</code>.
     * @param graph Specified <code>LayoutGraph</code>
     */
    public ChannelNodePlacer(LayoutGraph graph) {
        this(graph, Alignment.CENTER);
    }

    /**
     *  Creates an instance of <code>ChannelNodePlacer</code> for the given
     *  <code>LayoutGraph</code> with the specified root alignment.
     * @param rootAlignment Specified <code>Alignment</code> of the root node
     */
    public ChannelNodePlacer(LayoutGraph graph,
                             Alignment rootAlignment) {
        // Fraction -1 is outside 0..1, so new placers start with fractional alignment switched
        // off.
        super(graph);
        setRootAlignment(rootAlignment);
        alignmentFraction = -1;
    }

    /**
     * This method returns the minimum distance between two channel
     * segments.
     * @return Minimal distance between the channel segments
     */
    public double getMinChannelSegmentDistance() {
        return minChannelSegmentDistance;
    }

    /**
     * Zero is accepted and keeps channel splitting off, since splitting needs a distance strictly
     * above 0.
     */
    public void setMinChannelSegmentDistance(double distance) {
        if (distance < 0) {
            throw new IllegalArgumentException(
               "Minimum channel segment distance must not be negative.");
        }
        minChannelSegmentDistance = distance;
    }

    /**
     *  Returns the <code>Alignment</code> of the root node.
     */
    public Alignment getRootAlignment() {
        return rootAlignment;
    }

    /**
     *  Sets the <code>Alignment</code> of the root node.
     *  @param rootAlignment
     *
     *  @throws IllegalArgumentException if the parameter of the method is <code>null</code>
     */
    public void setRootAlignment(Alignment rootAlignment) {
        // Null is rejected here so that placeSubtree can call placeConnector on rootAlignment
        // without a check.
        if (rootAlignment == null) {
            throw new IllegalArgumentException(
                    "Root alignment must not be null!");
        }
        this.rootAlignment = rootAlignment;
    }

    /**
     * Returns the fraction number if fractional alignment shall be used
     * for the children nodes. The default value returned would be -1.
     * @return alignmentFraction
     *         Returns the fraction number if fractional alignment is used.
     */
    public double getAlignmentFraction() {
        return alignmentFraction;
    }

    /**
     * Sets the fraction used for the fractional alignment of the children.
     * Fractional alignment is only used for values from 0 to 1.
     * @param alignmentFraction
     *        The fraction of the alignment
     */
    public void setAlignmentFraction(double alignmentFraction) {
        // No range check: any value outside 0..1 silently turns fractional alignment off instead
        // of failing.
        this.alignmentFraction = alignmentFraction;
    }

    /**
     * Always returns 0.
     * @param subtree
     *
     * @return byte
     */
    protected byte getChildConnectorType(Tree subtree) {
        return 0;
    }

    /**
     * Returns the mirror state of the <code>ChannelNodePlacer</code>.
     * @return mirrored
     *         State whether this subtree is mirrored or not.
     *
     */
    public boolean isMirrored() {
        return mirrored;
    }

    /**
     * Specifies the mirror state of the <code>ChannelNodePlacer</code>.
     * @param mirrored
     *        Sets the mirror state of the <code>ChannelNodePlacer</code>.
     */
    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    /**
     * Places a subtree.
     * @param subtree  The tree to be placed
     * @param toParent From which side the parent is connected.
     *
     */
    protected NodeLayout placeSubtree(Tree subtree, byte toParent) {
        NodeLayout rootLayout = createSubtreeLayout(subtree);

        // A leaf only gets its ports assigned.
        if (subtree.getChildCount() == 0) {
            assignPorts(subtree, toParent, rootLayout);
            return rootLayout;
        }

        // When mirrored, the root moves a further nodeDistance beyond its own width.
        if (mirrored) {
            rootLayout.setOffset(-rootLayout.getWidth() - nodeDistance);
        } else {
            rootLayout.setOffset(-rootLayout.getWidth());
        }

        NodeLayout firstChildLayout = null;
        NodeLayout lastChildLayout = null;
        Interval childrenPort = null;

        // Calculate the offset difference
        double offsetDiff = 0;
        // offsetDiff is the largest absolute shift fractional alignment gives any child. For
        // example, x 10, y 20, fraction 0.5 and layout x 5 give |10 + 10 - 5| = 15. It starts at
        // 0, so it is never negative.
        if (isFractionalAlignment()) {
            // For every child
            for (TreeCursor children = subtree.getSubtrees(); children.ok();
                    children.next()) {
                Tree child = children.tree();
                NodeLayout childLayout =
                        new NodeLayout(graph, (ChildConnector) nodeLabels.get(child));
                NodeMetrics childMetrics = childLayout.getMetrics();
                double tempOffsetDiff = Math.abs(
                        childMetrics.getX()
                                + alignmentFraction * childMetrics.getY()
                                - childLayout.getX());
                offsetDiff = Math.max(offsetDiff, tempOffsetDiff);
            }
        }

        // Place the subtrees in one row.
        Interval subtreeSlice = new Interval(-Double.MAX_VALUE, Double.MAX_VALUE,
                                             offsetDiff + nodeDistance);
        for (TreeNodeCursor cursor = subtree.getChildren(); cursor.ok();
                cursor.next()) {
            TreeNode treeNode = cursor.treeNode();
            NodeLayout layout = createNodeLayout(treeNode.getChild());
            if (firstChildLayout == null) {
                firstChildLayout = layout;
            }
            lastChildLayout = layout;

            // Adjust for fractional alignment, if necessary.
            double offset = 0;
            // This is the same term as in the loop above, but signed, and it is passed negated to
            // placeInSlice.
            if (isFractionalAlignment()) {
                NodeMetrics metrics = layout.getMetrics();
                double yAlign = metrics.getY() * alignmentFraction;
                double xAlign = metrics.getX() - layout.getX();
                offset = xAlign + yAlign;
            }
            layout.placeInSlice(subtreeSlice, -offset);

            final double position = layout.getHeight();
            final Interval placeholderPort = layout.getPort(3);
            placeholderPort.set(0, position, layout.getY());

            // childrenPort is taken from the first child only; later children reuse it and update
            // it in place.
            if (childrenPort == null) {
                childrenPort = layout.getPort(1);
            }
            // The port is copied so that extending it by nodeDistance leaves the shared
            // childrenPort unchanged.
            Interval port = childrenPort.copy(false, false);
            port.extend(nodeDistance, nodeDistance, true);

            layout.place(port, nodeDistance);

            // Set the port of the ChildrenPort.
            childrenPort.update(0, position, layout.getY());
            layout.setPortLayout(childrenPort);

            layout.commit();
        }

        // Connect with the parent.
        if (NodeFilter.matches(subtree, geometry)) {
            // A matching filter overrides the configured rootAlignment.
            Alignment.FILTER_MATCH.placeConnector(rootLayout, childLayouts,
                    nodeDistance);
        } else {
            // else place the connector according to rootAlignment
            rootAlignment.placeConnector(rootLayout, childLayouts,
                    nodeDistance);
        }
        // The root is committed here and again after the channel offset, so the connector
        // placement is fixed before the root is shifted.
        rootLayout.commit();

        // Check whether the edges are spread over separate channel positions
        boolean splittingChannels = false;
        // min distance between channels is > 0
        if (minChannelSegmentDistance > 0
                // and the placer is mirrored
                && mirrored) {
            splittingChannels = true;
        }

        int edgesBelow = countEdgesBelow(subtree);
        // Edges not strictly below, including those level with the child, count as above.
        int edgesAbove = subtree.getChildCount() - edgesBelow;

        if (splittingChannels) {
            // Leaves returned early, so the larger count is at least 1 and xOffset is never
            // negative. For example, 3 edges below, 1 above and distance 5 give 10.
            double xOffset = (Math.max(edgesAbove, edgesBelow) - 1)
                    * minChannelSegmentDistance;
            rootLayout.setOffset(-xOffset);
            rootLayout.commit();
            subtreeSlice.setRange(-Double.MAX_VALUE, Double.MAX_VALUE, -xOffset);
        } else {
            subtreeSlice.setRange(-Double.MAX_VALUE, Double.MAX_VALUE, 0);
        }

        PortConstraint sharedPort;
        // Unmirrored, the shared port is lifted by half the placeholder height from the slice
        // center.
        if (mirrored) {
            sharedPort = new PortConstraint(new Offset(0, subtreeSlice.getCenter()));
        } else {
            sharedPort = new PortConstraint(new Offset(0, subtreeSlice.getCenter()
                    - rootLayout.getPlaceholder().getHeight() / 2));
        }
        // now handle the edges to the children
        double startY = subtreeSlice.getCenter();
        int belowCount = 0;
        int aboveCount = 0;
        for (TreeNodeCursor cursor = subtree.getChildren(); cursor.ok();
                cursor.next()) {
            TreeNode treeNode = cursor.treeNode();
            EdgeSplitter edgeSplitter =
                    createEdgeSplitter(treeNode, createNodeLayout(treeNode.getChild()));
            if (splittingChannels) {
                // Edges below take startY + 0, 1, 2, … times the distance, in child order.
                if (isEdgeBelowNode(treeNode)) {
                    //edges below the node
                    edgeSplitter.setPort(new PortConstraint(new Offset(0,
                            startY + belowCount
                                    * minChannelSegmentDistance)));
                    belowCount++;
                } else {
                    //edges above the node
                    aboveCount++;
                    edgeSplitter.setPort(new PortConstraint
                            (new Offset(0,
                                    startY + (edgesAbove - aboveCount)
                                            * minChannelSegmentDistance)));
                }
            } else {
                edgeSplitter.setPort(sharedPort);
            }
            edgeSplitter.setSide(1);
            edgeSplitter.setEdgeType(0);
            edgeSplitter.commitEdge();
        }
        rootLayout.appendChildren(childLayouts);

        // lastChildLayout is always set together with firstChildLayout, so it is non-null here as
        // well.
        if (firstChildLayout != null) {
            // The bounds widen to cover both the root and the first and last child.
            rootLayout.setBounds(new Interval(
                    Math.min(rootLayout.getMinY(), firstChildLayout.getMinY()),
                    Math.max(rootLayout.getMaxY(), lastChildLayout.getMaxY()),
                    firstChildLayout.getHeight()));
        }

        assignPorts(subtree, toParent, rootLayout);

        return rootLayout;
    }

    /**
     * An edge is below when its position's y is strictly greater than the child layout's y.
     */
    private boolean isEdgeBelowNode(TreeNode treeNode) {
        NodeLayout layout = createNodeLayout(treeNode.getChild());
        double edgePosY = geometry.getPosition(treeNode).getY();
        return edgePosY > layout.getY();
    }

    /**
     * This uses the same test as the placement loop, so edgesAbove and edgesBelow match the ports
     * handed out there.
     */
    private int countEdgesBelow(Tree subtree) {
        int count = 0;
        for (TreeNodeCursor cursor = subtree.getChildren(); cursor.ok();
                cursor.next()) {
            TreeNode treeNode = cursor.treeNode();
            if (isEdgeBelowNode(treeNode)) {
                count++;
            }
        }
        return count;
    }

    private boolean isFractionalAlignment() {
        // Both ends are inclusive, so 0 and 1 enable fractional alignment.
        return alignmentFraction >= 0 && alignmentFraction <= 1;
    }

    /**
     * A subtree without a parent gets no ports at all.
     */
    private void assignPorts(Tree subtree, byte toParent, NodeLayout rootLayout) {
        if (subtree.getParent() == null) {
            return;
        }

        final EdgeFlags flags = getEdgeFlags(subtree);

        final BorderSetter setter = getBorderSetter(subtree, rootLayout);
        // Each known toParent value sets a limit of 1 on one side. An unknown value sets no border
        // but still reaches applyPorts.
        switch (toParent) {
            case 0:
                // Flags are compared for exact equality, so a value combining several flags falls
                // to default.
                switch (flags.getFlags()) {
                    case 2:
                        setter.setLeft(0, true);
                        setter.setBottom(0, true);
                        break;
                    case 4:
                        setter.setTop(0, true);
                        break;
                    case 8:
                        setter.setBottom(0, true);
                        break;
                    default:
                        break;
                }
                setter.setTopLimit(1);
                break;
            case 1:
                switch (flags.getFlags()) {
                    case 2:
                        setter.setLeft(0, true);
                        setter.setBottom(0, true);
                        setter.setRight(1, true);
                        break;
                    case 4:
                        setter.setTop(0, true);
                        setter.setRight(1, true);
                        break;
                    case 8:
                        setter.setBottom(0, true);
                        setter.setRight(1, true);
                        break;
                    default:
                        setter.setRight(1, true);
                        break;
                }
                setter.setRightLimit(1);
                break;
            case 2:
                switch (flags.getFlags()) {
                    case 1:
                        setter.setRight(0, true);
                        setter.setBottom(1, true);
                        break;
                    case 2:
                        setter.setLeft(0, true);
                        setter.setBottom(1, true);
                        break;
                    case 4:
                        setter.setTop(0, true);
                        setter.setRight(0, true);
                        setter.setBottom(1, true);
                        break;
                    default:
                        setter.setBottom(1, true);
                        break;
                }
                setter.setBottomLimit(1);
                break;
            case 3:
                switch (flags.getFlags()) {
                    case 1:
                        setter.setRight(0, true);
                        break;
                    case 2:
                        setter.setLeft(0, true);
                        break;
                    case 4:
                        setter.setTop(0, true);
                        setter.setRight(1, true);
                        break;
                    default:
                        break;
                }
                setter.setLeftLimit(1);
                break;
            default:
                break;
        }
        rootLayout.applyPorts();
    }
}
