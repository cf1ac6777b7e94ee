package layout.core;

/**
 * Computes a force along the z axis for a given node.
 * 
 * <p>
 * The z component of the resulting force is the negated z coordinate of the node,
 * multiplied by the context's gravity factor raised to the power of the exponent.
 * </p>
 */
class AttractiveForce implements Force {

	/**
	 * Power applied to the context's gravity factor.
	 */
	private int exponent = 1;

	/**
	 * Returns a SquaredAttractiveForce when isSquaredMode is set, otherwise a plain instance.
	 */
	public static AttractiveForce create(boolean isSquaredMode) {
		return isSquaredMode ? new SquaredAttractiveForce() : new AttractiveForce();
	}

	/**
	 * Computes the z force for the given node.
	 * 
	 * <p>
	 * Uses exponent parameter from getExponent() to determine force scaling.
	 * </p>
	 * 
	 * @param node
	 *            the node for which to compute the force
	 * @param context
	 *            the layout context
	 * @param force
	 *            the vector to store the resulting force
	 * @return the force vector
	 */

	public Vector3 applyForce(LayoutNode node, LayoutState context, MutableVector3 force) {
		// Only z is written, and x and y of force stay as passed in. Example: z=10, gravity 0.5,
		// exponent 2 gives -2.5.
		force.setZ(-node.getPosition().getZ()
				* MathUtil.pow(context.getGravityFactor(), exponent));
		return force;
	}

	public void setExponent(int exponent) {
		this.exponent = exponent;
	}

	public int getExponent() {
		return this.exponent;
	}
}
