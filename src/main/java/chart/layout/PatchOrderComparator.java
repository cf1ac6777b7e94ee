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
	private LayoutGraph labels;
	private Tree dimension;

	/**
	 * Creates a new instance for the given graph and reference node.
	 */
	public PatchOrderComparator(LayoutGraph labels, Tree dimension)
	{
		this.labels = labels;
		this.dimension = dimension;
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

		// firstNode and lastNode are the first edge's constraints at and away from the reference
		// node. firstHalo and lastHalo are the same for the second edge.
		EndConstraint firstNode = (dimension == firstEdge.source()) ? EndConstraint
		.sourceConstraint(labels, firstEdge) : EndConstraint.targetConstraint(
		labels, firstEdge), lastNode = (dimension == firstEdge
		.source()) ? EndConstraint.targetConstraint(labels, firstEdge)
		: EndConstraint.sourceConstraint(labels, firstEdge), firstHalo = (dimension == secondEdge
		.source()) ? EndConstraint.sourceConstraint(labels, secondEdge) :
		EndConstraint.targetConstraint(labels, secondEdge), lastHalo = (dimension ==
		secondEdge.source()) ? EndConstraint.targetConstraint(labels, secondEdge) :
		EndConstraint.sourceConstraint(labels, secondEdge);

		if (firstNode != null && firstNode.isStrong())
		{
			rank1 += PENALTY_LARGE;
		}

		rank1 += penaltyFor(firstNode);

		// The reference end is multiplied before the far end is added, which weighs it three
		// times. E.g. strong with a side at the reference end gives (-8 - 4) * 3 = -36.
		rank1 *= 3;

		if (lastNode != null && lastNode.isStrong())
		{
			rank1 += PENALTY_LARGE;
		}

		rank1 += penaltyFor(lastNode);

		if (firstHalo != null && firstHalo.isStrong())
		{
			rank2 += PENALTY_LARGE;
		}

		rank2 += penaltyFor(firstHalo);

		rank2 *= 3;

		if (lastHalo != null && lastHalo.isStrong())
		{
			rank2 += PENALTY_LARGE;
		}

		rank2 += penaltyFor(lastHalo);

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


	private int penaltyFor(EndConstraint label)
	{
		if (label != null)
		{
			// Only the single values 1, 2, 4 and 8 count. Any other side, such as 0 or a
			// combination of these bits, gets no penalty.
			switch (label.getSide())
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
	public void setDimension(Tree dimension)
	{
		this.dimension = dimension;
	}
}
