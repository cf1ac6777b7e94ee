package layout.core;

/**
 * Rest length adds both endpoint radii to the natural length that getNaturalLength returns.
 */
public interface Spring {
    /**
     * Returns the natural length of this spring.
     */
    public double getNaturalLength();

    /**
     * Returns the rest length of this spring.
     */
    public double getRestLength();

    /**
     * Returns the source node of this spring.
     */
    public LayoutNode getSourceNode();

    /**
     * Returns the target node of this spring.
     */
    public LayoutNode getTargetNode();
}
