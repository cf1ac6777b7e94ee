package layout.core;

import app.lookup.Tree;
import app.lookup.TreeNode;

/**
 * Data to keep track of rest length of a spring.
 * 
 * <p>
 * In recognition of the fact that nodes have different radii (sizes), each
 * spring edge keeps track of the rest length of the spring. That is, the rest
 * length l is l = r<sub>p</sub> + r<sub>q</sub> + natural length of the spring,
 * where r<sub>x</sub> is the radius of node x.
 */
public class EdgeForceData implements Spring {

	/**
	 * The spring's natural length.
	 */
	private double naturalLength;

	private TreeNode edge;

	private NodeData sourceData, targetData;

	private MutableVector3 displacement;

	private final ForceGraph outer;

	EdgeForceData(final ForceGraph outer, final TreeNode edge) {
		this.outer = outer;
		// A default of 50, which DefaultSizeApplier treats as unset.
		this.naturalLength = 50;
		this.displacement = new BasicVector();
		this.edge = edge;
		// Endpoint data is looked up once here and kept for the edge's life.
		sourceData = outer.getNodeData(edge.source());
		targetData = outer.getNodeData(edge.target());
	}

	/**
	 * @see Spring#getNaturalLength()
	 */
	public double getNaturalLength() {
		return naturalLength;
	}

	/**
	 * @see Spring#getRestLength()
	 */
	public double getRestLength() {
		// Example: radii 10 and 15 with natural length 50 give 75.
		return sourceData.getRadius() + targetData.getRadius() + naturalLength;
	}

	/**
	 * Sets the natural length of the spring for edge.
	 */
	public void setNaturalLength(final double naturalLength) {
		this.naturalLength = naturalLength;
	}

	/**
	 * Gets edge of the spring.
	 */
	public TreeNode getEdge() {
		return edge;
	}

	/**
	 * Get the source.
	 */
	public Tree getSource() {
		return edge.source();
	}

	/**
	 * Get the target.
	 */
	public Tree getTarget() {
		return edge.target();
	}

	NodeData getSourceData() {
		return this.sourceData;
	}

	NodeData getTargetData() {
		return this.targetData;
	}

	/**
	 * @see Spring#getSourceNode()
	 */
	public LayoutNode getSourceNode() {
		return this.sourceData;
	}

	/**
	 * @see Spring#getTargetNode()
	 */
	public LayoutNode getTargetNode() {
		return this.targetData;
	}

	/**
	 * Computes the current distance between the positions of the spring's end
	 * nodes.
	 */
	public double computeDistance() {
		// The displacement field is reused on every call. Calls on the same edge must not overlap.
		sourceData.getPosition().difference(targetData.getPosition(),
				displacement);
		return Math.abs(displacement.length());
	}
}
