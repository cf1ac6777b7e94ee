package chart.layout;

import app.lookup.Tree;
import app.lookup.TreeNode;
import graphkit.layout.EndConstraint;
import graphkit.layout.LayoutGraph;

import java.util.Comparator;

/**
 * Orders edges by the constraints at their ends. Strong constraints
 * and constraints with a side come first; the end at the reference
 * node weighs three times as much as the other end.
 */
class PatchOrderComparator implements Comparator
{
	private LayoutGraph graph;
	private Tree referenceNode;

	/**
	 * Creates a new instance for the given graph and reference node.
	 */
	public PatchOrderComparator(LayoutGraph graph, Tree referenceNode)
	{
		this.graph = graph;
		this.referenceNode = referenceNode;
	}


	/**
	 * Penalties are negative, so more constrained edges get lower ranks and sort first.
	 */
	private static final int PENALTY_LARGE = -8;
	private static final int PENALTY_SMALL = -4;
	private static final int PENALTY_NONE = 0;


	public int compare(Object first, Object second)
	{
		int rank1 = 0;
		int rank2 = 0;

		TreeNode firstEdge = (TreeNode) first;
		TreeNode secondEdge = (TreeNode) second;

		// firstNear and firstFar are the first edge's constraints at and away from the reference
		// node. secondNear and secondFar are the same for the second edge.
		EndConstraint firstNear = (referenceNode == firstEdge.source())
				? EndConstraint.sourceConstraint(graph, firstEdge) : EndConstraint.targetConstraint(graph, firstEdge);
		EndConstraint firstFar = (referenceNode == firstEdge.source())
				? EndConstraint.targetConstraint(graph, firstEdge) : EndConstraint.sourceConstraint(graph, firstEdge);
		EndConstraint secondNear = (referenceNode == secondEdge.source())
				? EndConstraint.sourceConstraint(graph, secondEdge) : EndConstraint.targetConstraint(graph, secondEdge);
		EndConstraint secondFar = (referenceNode == secondEdge.source())
				? EndConstraint.targetConstraint(graph, secondEdge) : EndConstraint.sourceConstraint(graph, secondEdge);

		if (firstNear != null && firstNear.isStrong())
		{
			rank1 += PENALTY_LARGE;
		}

		rank1 += penaltyFor(firstNear);

		// The reference end is multiplied before the far end is added, which weighs it three
		// times. E.g. strong with a side at the reference end gives (-8 - 4) * 3 = -36.
		rank1 *= 3;

		if (firstFar != null && firstFar.isStrong())
		{
			rank1 += PENALTY_LARGE;
		}

		rank1 += penaltyFor(firstFar);

		if (secondNear != null && secondNear.isStrong())
		{
			rank2 += PENALTY_LARGE;
		}

		rank2 += penaltyFor(secondNear);

		rank2 *= 3;

		if (secondFar != null && secondFar.isStrong())
		{
			rank2 += PENALTY_LARGE;
		}

		rank2 += penaltyFor(secondFar);

		if (rank1 < rank2)
		{
			return -1;
		}
		else if (rank1 > rank2)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}


	private int penaltyFor(EndConstraint constraint)
	{
		if (constraint != null)
		{
			// Only the single values 1, 2, 4 and 8 count. Any other side, such as 0 or a
			// combination of these bits, gets no penalty.
			switch (constraint.getSide())
			{
				case 1:
				case 2:
				case 4:
				case 8:
					return PENALTY_SMALL;
			}
		}

		return PENALTY_NONE;
	}


	/**
	 * Sets the reference node used for ranking.
	 */
	public void setReferenceNode(Tree referenceNode)
	{
		this.referenceNode = referenceNode;
	}
}
