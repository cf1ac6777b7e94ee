package layout.core;

import java.util.List;

/**
 * Base implementation which applies multiple other {@link Force}s to a node and adds
 * their results to the output vector.
 * <p>
 * Subclasses provide the forces to apply through {@link #getForces(LayoutNode, LayoutState)}.
 * </p>
 *
 * @see Force
 */
abstract class CompositeForce implements Force {

  /**
   * Applies all the forces provided for the node and adds their results to the
   * provided vector.
   *
   * @param node
   *       the node for which to apply the force.
   * @param context
   *       layout context
   * @param force
   *       Output vector for this algorithm
   * @return the output vector
   */
  public Vector3 applyForce(final LayoutNode node, final LayoutState context,
      final MutableVector3 force) {
    // With null or no sub-forces, force is returned untouched.
    List<Force> forces = getForces(node, context);
    if (forces == null || forces.isEmpty()) {
      return force;
    }

    // One scratch vector per call, reset before each sub-force so every one starts from zero.
    MutableVector3 res = new BasicVector();
    for (int i = 0; i < forces.size(); i++) {
      Force f = forces.get(i);
      res.reset();
      // Adds the vector each sub-force returns. force is never reset here, so its prior content is
      // kept.
      force.add(f.applyForce(node, context, res));
    }
    return force;
  }

  /**
   * Provides the forces to be applied from this composite.
   * @param node
   *       the node to extract the sub-forces for.
   * @param context
   *       context in which we are operating.
   * @return the resulting sub-forces to be applied to the node.
   */
  protected abstract List<Force> getForces(LayoutNode node,
      final LayoutState context);
}
