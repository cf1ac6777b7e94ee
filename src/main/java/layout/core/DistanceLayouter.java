package layout.core;

/**
 * Superclass for algorithms that optimize node distances.
 */
public abstract class DistanceLayouter extends EnabledState {

    /**
     * Vector given to the constructor or set afterwards by the
     * setter-method setLayoutGraph.
     */
    protected Vector3 layoutGraph;

    /**
     * Initial minimal distance.
     */
    protected double minDistance;

    /**
     * Used with a new BasicVector by the no-argument constructor.
     */
    private static final int DEFAULT_MIN_DISTANCE = 150;

    protected DistanceLayouter() {
        this(new BasicVector(), DEFAULT_MIN_DISTANCE);
    }

    /**
     * Instantiates a new enabled <code>DistanceLayouter</code> object.
     * 
     * @param layoutGraph
     *            The initial vector.
     * @param minDistance
     *            Initial minimal distance between two nodes.
     */
    protected DistanceLayouter(final Vector3 layoutGraph,
            final double minDistance) {
        // Layouters made this way start enabled.
        this(layoutGraph, minDistance, true);
    }

    /**
     * Instantiates a new <code>DistanceLayouter</code> object.
     * 
     * @param layoutGraph
     *            The initial vector.
     * @param minDistance
     *            Initial minimal distance between two nodes.
     * @param enabled
     *            The initial status of the layout.
     */
    protected DistanceLayouter(final Vector3 layoutGraph,
            final double minDistance, final boolean enabled) {
        super(enabled);
        this.layoutGraph = layoutGraph;
        this.minDistance = minDistance;
    }

    /**
     * This leaves layoutGraph null and minDistance 0.
     */
    protected DistanceLayouter(final boolean enabled) {
        super(enabled);
    }

    public Vector3 getLayoutGraph() {
        return layoutGraph;
    }

    /**
     * The vector is stored by reference, not copied.
     */
    public void setLayoutGraph(final Vector3 layoutGraph) {
        this.layoutGraph = layoutGraph;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(final double minDistance) {
        this.minDistance = minDistance;
    }
}
