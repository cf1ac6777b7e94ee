package layout.core;

/**
 * A force on one node of a layout.
 */
public interface Force {
    /**
     * Computes the force on the node, writes it into force and returns it.
     */
    Vector3 applyForce(LayoutNode node, LayoutState context, MutableVector3 force);
}
