package layout.core;

/**
 * Rest length adds both endpoint radii to the natural length that getStiffness returns.
 */
public interface Spring {
    /**
     * Returns the natural length of this spring.
     */
    public double getStiffness();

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
