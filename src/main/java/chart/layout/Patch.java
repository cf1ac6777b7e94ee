package chart.layout;

import graphkit.geom.Point;

/**
 * Axis-parallel area between two corner points that is marked as
 * vertical or horizontal and refers to two {@link PatchEdge}s.
 */
class Patch {
    public Point min;
    public Point max;
    protected boolean vertical;
    boolean reversed;
    /**
     * The range starts out empty, with minValue above maxValue, until values are recorded.
     */
    float minValue = Float.MAX_VALUE;
    float maxValue = -Float.MAX_VALUE;

    /**
     * Always two slots. Both edges are null until setEdges is called.
     */
    private PatchEdge[] edges;
    private boolean finished;

    /**
     * The corners are not checked, so nothing keeps min below max.
     */
    public Patch(double xmin, double ymin, double xmax,
                 double ymax, boolean v) {
        min = new Point(xmin, ymin);
        max = new Point(xmax, ymax);
        edges = new PatchEdge[2];
        vertical = v;
    }

    /**
     * Associates the patch with the given edges.
     */
    public void setEdges(PatchEdge e,
                                  PatchEdge f) {
        edges[0] = e;
        edges[1] = f;
    }

    /**
     * Marks the patch as finished.
     */
    public void finish() {
        // There is no way to clear this flag in this class.
        finished = true;
    }

    /**
     * Returns the first associated edge.
     */
    public PatchEdge getStartEdge() {
        return edges[0];
    }

    /**
     * Returns the second associated edge.
     */
    public PatchEdge getEndEdge() {
        return edges[1];
    }

    /**
     * Returns the extent along the x axis for vertical patches and
     * along the y axis otherwise.
     */
    public double getLength() {
        // The axes swap with orientation. Length, start and end use x for vertical patches, while
        // thickness, baseline and top use y; horizontal patches are the other way round.
        if (vertical) {
        	return max.x - min.x;
        }
        return max.y - min.y;
    }

    /**
     * Returns the extent along the y axis for vertical patches and
     * along the x axis otherwise.
     */
    public double getThickness() {
        if (vertical) {
        	return max.y - min.y;
        }
        return max.x - min.x;
    }

    public double getCenterX() {
        return (min.x + max.x) / 2;
    }

    public double getCenterY() {
        return (min.y + max.y) / 2;
    }


    /**
     * Returns the smaller x for vertical patches, the smaller y otherwise.
     */
    public double getStart() {
        if (vertical) {
        	return min.x;
        }
        return min.y;
    }

    /**
     * Returns the larger x for vertical patches, the larger y otherwise.
     */
    public double getEnd() {
        if (vertical) {
        	return max.x;
        }
        return max.y;
    }

    /**
     * Returns the smaller y for vertical patches, the smaller x otherwise.
     */
    public double getBaseline() {
        return vertical ? min.y : min.x;
    }

    /**
     * Returns the larger y for vertical patches, the larger x otherwise.
     */
    public double getTop() {
        return vertical ? max.y : max.x;
    }

    /**
     * Whether the patch is vertical.
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * Whether the patch has been marked as finished.
     */
    public boolean isFinished() {
        return finished;
    }

    public String toString() {
    	return "[" + (vertical ? "vertical" : "horizontal") + ";("
    	+ min + ")(" + max + ")]";
    }
}
