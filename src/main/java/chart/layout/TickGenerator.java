/*
 * Generates port candidates along the sides of nodes that have more than one edge. collectBins
 * walks the nodes, keeps fixed candidates and gathers the allowed directions, then calls addTicks.
 * addTicks splits each allowed side at the edges' end segments and asks distributeTicks for
 * positions. distributeTicks shares a tick budget among the ranges in proportion to
 * countTicksPerRange, and pickTickValues places ticks on the owner's grid or spaced by its minimum
 * distance. countTicks and pickTickValues share computeTickBounds and the preferOdd switch, so a
 * range's count reflects the ticks it can hold.
 */
package chart.layout;

import graphkit.base.DataProvider;
import app.lookup.Tree;
import graphkit.base.TreeCursor;
import app.lookup.TreeNode;
import graphkit.geom.Point;
import graphkit.layout.Candidate;
import graphkit.layout.CandidateEntry;
import graphkit.layout.CandidateSet;
import graphkit.layout.LayoutGraph;
import graphkit.layout.NodeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class TickGenerator {
    /**
     * Supplies the grid switch, grid origin, grid spacing and minimum distance that every tick
     * calculation reads.
     */
    private final GridRouter owner;
    /**
     * When true, ranges are filled outward from a snapped middle tick and even per-range shares
     * are raised by one; when false, ticks run from the start of a range.
     */
    private boolean preferOdd;
    /**
     * Caps the ticks distributed over one side in distributeTicks; 20 by default.
     */
    private int maxTicks;
    /**
     * Ticks requested per edge on each side, so with the default of 3 a node with 4 edges asks for
     * 4 * 3 = 12 ticks per side.
     */
    private int spacingFactor;

    TickGenerator(GridRouter parent) {
        owner = parent;
        preferOdd = true;
        maxTicks = 20;
        spacingFactor = 3;
    }


    /**
     * Creates the candidate set of every node of the given context.
     */
    void collectBins(CandidateContext context) {
        // Optional candidate sets supplied per node; when none is given for a node, it gets only
        // generated candidates.
        DataProvider candidateProvider = context.getGraph().getDataProvider(CandidateSet.NODE_KEY);
        TreeCursor nodes = context.nodes();
        while (nodes.ok()) {
            Tree node = nodes.current();
            // The edge count taken from the context decides whether the node gets generated ticks
            // and how many it requests.
            int edgeCount = context.edgesAt(nodes.current()).size();
            int directions = 0;
            CandidateSet candidates = new CandidateSet();

            if (candidateProvider != null && candidateProvider.get(node) != null) {
                Iterator entries = ((CandidateSet) candidateProvider.get(node)).entries();
                while (entries.hasNext()) {
                    Candidate candidate = ((CandidateEntry) entries.next()).getCandidate();
                    // fixed candidates and nodes with at most one edge keep their candidates
                    if (candidate.isFixed() || edgeCount <= 1) {
                        candidates.add(candidate, 1);
                    } else {
                        // Non-fixed candidates of a node with several edges are dropped; only
                        // their directions are kept, to choose the sides that receive ticks.
                        directions |= candidate.getDirection();
                    }
                }
            } else {
                // no candidates given: allow all directions
                directions = 255;
            }

            // Nodes with zero or one edge get no ticks, and their set, possibly empty, is still
            // stored below.
            if (edgeCount > 1) {
                addTicks(context.getGraph(), node, edgeCount
                        * spacingFactor, directions, candidates);
            }
            context.setCandidates(node, candidates);
            nodes.next();
        }
    }


    /*
     * Adds candidates along every side of the node whose direction is
     * part of the given mask. The end segments of the node's edges split
     * each side into ranges that share the candidates.
     */
    void addTicks(LayoutGraph graph, Tree node, int ticks, int directions,
            CandidateSet candidates) {
        // Normalized end segments of the node's edges, taken with the end flag true for outgoing
        // and false for incoming edges; edges without an end segment are skipped. These segments
        // mark where each side is split.
        List endSegments = new ArrayList();
        LineSegment next = null;

        TreeNode edge = node.firstOutgoing();
        while (edge != null) {
            next = Geometry.endSegment(graph.getEdgeLayout(edge).getPath(), true);
            if (next != null) {
                endSegments.add(Geometry.normalize(next));
            }
            edge = edge.nextOutgoing();
        }
        edge = node.firstIncoming();
        while (edge != null) {
            next = Geometry.endSegment(graph.getEdgeLayout(edge).getPath(), false);
            if (next != null) {
                endSegments.add(Geometry.normalize(next));
            }
            edge = edge.nextIncoming();
        }

        NodeLayout nodeLayout = graph.getNodeLayout(node);
        Point mid = graph.getCenter(node);

        LineSegment[] sides = Geometry.sides(nodeLayout);

        for (int side = 0; side < sides.length; ++side) {
            // A side is used only if its mask from GridRouter.directionMasks shares a bit with the
            // allowed directions; 255 admits any mask that has a bit in the low eight.
            if ((GridRouter.directionMasks()[side] & directions) != 0) {
                next = Geometry.normalize(sides[side]);
                // A side counts as horizontal when its normalized start and end values are equal;
                // ticks then vary along that axis while sideOffset stays fixed.
                boolean horizontal = next.getStartValue() == next.getEndValue();
                // offset of the side from the node center
                double sideOffset = Geometry.coordinate(next.getStart(), !horizontal)
                        - Geometry.coordinate(mid, !horizontal);
                double from = Geometry.align(Geometry.coordinate(next.getStart(), horizontal));
                double to = Geometry.align(Geometry.coordinate(next.getEnd(), horizontal));
                // Makes the candidate scale rise from 0.2 at the node center; e.g. a side from 0
                // to 40 gives 0.005, so a tick 20 away from the center gets 0.005 * 20 + 0.2 =
                // 0.3.
                double factor = 0.2 / (to - from);
                Iterator iter = distributeTicks(
                        ticks, Geometry.breaks(next, endSegments),
                        from, to, horizontal).iterator();
                while (iter.hasNext()) {
                    // Tick values come back in absolute coordinates and are made relative to the
                    // node center here.
                    double value = ((Double) iter.next()).
                            doubleValue() - Geometry.coordinate(mid, horizontal);
                    // grows with the distance from the node center
                    double scale = factor * Math.abs(value) + 0.2;

                    // On a horizontal side the tick value is the x offset and sideOffset the y
                    // offset; on a vertical side the two swap.
                    if (horizontal) {
                        candidates.add(Candidate.create(
                                value, sideOffset, GridRouter.directionMasks()[side], scale), 1);
                    } else {
                        candidates.add(Candidate.create(
                                sideOffset, value, GridRouter.directionMasks()[side], scale), 1);
                    }
                }
            }
        }
    }


    private ArrayList distributeTicks(int numTicks, double[] breaks,
                                      double startValue, double endValue,
                                      boolean horizontal) {
        // Holds one count per range between consecutive breaks, plus one for the range after the
        // last break, each the number of ticks that range can hold.
        int[] counts = countTicksPerRange(breaks, startValue, endValue,
                                          horizontal);
        int totalTicksCount = 0;
        for (int i = 0; i < counts.length; ++i) {
            totalTicksCount += counts[i];
        }

        // The budget is the smallest of the requested ticks, maxTicks and the total capacity.
        int limit = Math.min(numTicks, maxTicks);

        // distribute ticks to every region relative to the ticks that they can adopt
        int totalRestTicks = Math.min(totalTicksCount, limit);

        ArrayList ticks = new ArrayList(totalRestTicks);
        double start = startValue;
        // Breaks are kept clear as countTicksPerRange counts them, by at least 1.
        double clearance = Math.max(owner.getMinimumDistance(), 1);

        // Each range gets the rounded-up share of the remaining budget that its count has of the
        // remaining capacity; e.g. counts 4, 2, 6 and a budget of 6 give ceil(6 * 4 / 12) = 2,
        // raised to 3 when preferOdd. Budget and capacity shrink after each range, and the loop
        // stops once no capacity remains.
        for (int i = 0; i < breaks.length && totalTicksCount > 0; ++i) {
            double end = breaks[i];

            // number of ticks for this region
            int ticksInRegion = (int) Math.ceil(
                    (double) (totalRestTicks * counts[i]) / totalTicksCount);
            ArrayList regionTicks = pickTickValues(
                    ((preferOdd && (ticksInRegion & 1) == 0) ? ticksInRegion + 1 : ticksInRegion),
                    start, end - clearance, horizontal);
            ticks.addAll(regionTicks);
            // Subtracting the ticks actually placed, rather than the share, passes unused ticks on
            // to later ranges; odd rounding can push the remainder to zero or below, leaving the
            // last range none.
            totalRestTicks -= regionTicks.size();
            totalTicksCount -= counts[i];
            start = end + clearance;
        }
        // The range after the last processed break takes whatever budget remains, without a share
        // of its own.
        ticks.addAll(pickTickValues(totalRestTicks, start, endValue, horizontal));
        return ticks;
    }


    ArrayList pickTickValues(int numTicks, double start,
                                    double end, boolean horizontal) {
        // A reversed range or a non-positive tick count gives an empty list.
        if (end < start || numTicks <= 0) {
            return new ArrayList(1);
        }

        ArrayList ticks = new ArrayList(numTicks);

        // values are snapped to the grid
        if (owner.isGridEnabled()) {
            int origin =
                    (int)(horizontal ? GridRouter.gridOf(owner).getOrigin().getX()
                                : GridRouter.gridOf(owner).getOrigin().getY());
            double[] bounds = computeTickBounds(start, end, horizontal);
            //retrieves step and the first and last possible tick
            double step = bounds[0];
            double first = bounds[1];
            double last = bounds[2];
            if (last < first) {
                return ticks;
            }

            // The range's capacity from countTicks stretches the spacing, so the ticks spread over
            // the range instead of crowding together; this local shadows the maxTicks field.
            int maxTicks = countTicks(start, end, horizontal);
            if (preferOdd) {
                // The middle tick is the range center snapped to the grid between first and last;
                // NaN means no grid point fits, and no ticks are returned.
                double mid = Geometry.snapBetween(0.5 * (start + end),
                                origin, owner.getGridSpacing(), first, last);
                if (Double.isNaN(mid)) {
                    return ticks;
                }
                ticks.add(new Double(mid));

                double scale = step;
                // for one tick no proper scale is derived so we
                // stick with the minimal possible scale
                if (numTicks != 1) {
                    // Spacing in whole steps is the ratio of free slots on one side of the middle
                    // to the ticks needed on one side, at least one step; e.g. capacity 9 and 3
                    // ticks give floor(4 / 1) = 4 steps.
                    scale = step * Math.max(1, Math.floor(
                            Math.floor(0.5 * (maxTicks - 1))
                            / Math.ceil(0.5 * (numTicks - 1))));
                }
                // Ticks go out alternately below and above the middle, each rounded to the nearest
                // integer, until numTicks are placed or both directions have left the range.
                for (int i = 1; ticks.size() < numTicks; ++i) {
                    //calculate the next value in steps of the determined scale onto the left and the right of mid (if in between start and end)
                    double lower = mid - (scale * i);
                    if (start <= lower) {
                        ticks.add(new Double(Math.floor(lower + 0.5)));
                    }
                    double upper = mid + (scale * i);
                    if (upper <= end && ticks.size() < numTicks) {
                        ticks.add(new Double(Math.floor(upper + 0.5)));
                    }

                    // both sides have left the range
                    if (lower < start && end < upper) {
                        return ticks;
                    }
                }
            } else {
                double scale = step;
                // for one tick no proper scale is derived so we
                // stick with the minimal possible scale
                if (numTicks != 1) {
                    // e.g. capacity 10 and 4 ticks give floor(9 / 3) = 3 steps between ticks,
                    // starting at the first grid tick.
                    scale = step * Math.max(1, Math.floor(
                            (double)(maxTicks - 1) /
                            (numTicks - 1)));
                }
                for (double value = first; ticks.size() < numTicks
                                           && value <= last; value += scale) {
                    ticks.add(new Double(Math.floor(value + 0.5)));
                }
            }
        } else {
            // Without a grid, ticks use plain coordinates, and the minimum distance is the
            // smallest spacing.
            start = Geometry.adjustStart(start);
            end = Geometry.adjustEnd(end);
            double scale;
            if (preferOdd) {
                double mid = 0.5 * (start + end);
                ticks.add(new Double(Geometry.adjustValue(mid)));

                // e.g. a range from 0 to 100 with 5 ticks and minimum distance 10 gives spacing
                // 20, so before adjustValue the ticks are 50, 70, 30, 90 and 10.
                scale = Math.max(Math.floor((end - start)
                                            / numTicks),
                                 owner.getMinimumDistance());
                for (double value = scale; ticks.size() < numTicks
                                           && value <= 0.5 * (end -
                        start);
                                value += scale) {
                    ticks.add(new Double(Geometry.adjustValue(mid + value)));
                    if (ticks.size() < numTicks) {
                        ticks.add(new Double(Geometry.adjustValue(mid - value)));
                    }
                }
            } else {
                scale = owner.getMinimumDistance();
                if (numTicks != 1) {
                    scale = Math.max(Math.floor((end - start)
                            / (numTicks - 1)),
                                     owner.getMinimumDistance());
                }
                // The first tick is shifted by half the leftover (end - start) % scale, passed
                // through adjustValue, so the run sits roughly centered; e.g. 0 to 100 with 4
                // ticks gives spacing 33 and a leftover of 1.
                for (double value = start + 0.5 * Geometry.adjustValue((end -
                        start) % scale); ticks.size() < numTicks && value <= end;
                                value += scale) {
                    ticks.add(new Double(Geometry.adjustValue(value)));
                }
            }
        }
        return ticks;
    }


    //calculates how many ticks might be put into the regions determined by breaks and the start and end values.
    int[] countTicksPerRange(double[] breaks, double startValue,
                                    double endValue,
                                    boolean horizontal) {
        // Keeps the same clearance as distributeTicks, max(minimum distance, 1) on each side of a
        // break; e.g. break 50 in 0 to 100 with minimum distance 10 gives the ranges 0 to 40 and
        // 60 to 100.
        double limit = Math.max(owner.getMinimumDistance(), 1);
        int[] counts = new int[breaks.length + 1];
        double start = startValue;
        for (int i = 0; i < breaks.length; ++i) {
            double end = breaks[i];
            counts[i] += countTicks(start, end - limit, horizontal);
            start = end + limit;
        }
        counts[counts.length - 1] += countTicks(start, endValue, horizontal);

        return counts;
    }


    int countTicks(double start, double end, boolean horizontal) {
        // A range that the clearance has reversed holds no ticks.
        if (end < start) {
            return 0;
        }

        if (owner.isGridEnabled()) {
            double[] bounds = computeTickBounds(start, end, horizontal);
            //get initial parameters
            double step = bounds[0];
            double first = bounds[1];
            double last = bounds[2];
            if (last < first) {
                return 0;
            }

            if (preferOdd) {
                //get a center point to distribute from, check that point also to be in the boundaries of containing step and with regards to the origin
                int origin =
                        (int)(horizontal ? GridRouter.gridOf(owner).getOrigin().getX()
                                    : GridRouter.gridOf(owner).getOrigin().getY());
                // With preferOdd the count is the middle tick plus the whole steps that fit
                // between it and last and between first and it, which matches how pickTickValues
                // fills a range.
                double mid = Geometry.snapBetween(0.5 * (start + end), origin,
                                                    owner.getGridSpacing(), first, last);
                if (Double.isNaN(mid)) {
                    return 0;
                }
                // determine the number of ticks needed to the sides of mid
                return 1 + (int) Math.floor((last - mid) / step)
                        + (int) Math.floor((mid - first) / step);
            }

            // e.g. first 0, last 40 and step 20 give 1 + 2 = 3 ticks.
            return 1 + (int) Math.floor((last - first) / step);
        }

        // without grid the ticks are spaced by the minimum distance
        if (preferOdd) {
            // Always odd: the middle plus as many minimum distances as fit in each half, e.g. 0 to
            // 45 with distance 10 gives 1 + 2 * 2 = 5.
            return 1 + 2 * (int) Math.floor(0.5 * (end - start) /
                                            owner.getMinimumDistance());
        }
        return 1 + (int) Math.floor((end - start) / owner.getMinimumDistance());
    }


    private double[] computeTickBounds(double start, double end,
                                              boolean horizontal) {
        // The origin coordinate is truncated to an int before snapping.
        int origin = (int)(horizontal ? GridRouter.gridOf(owner).getOrigin().
                                      getX()
                                      : GridRouter.gridOf(owner).getOrigin().
                                      getY());
        // Holds the step, the start snapped with flag true and the end snapped with flag false.
        // The step is the smallest multiple of the grid spacing that reaches the minimum distance,
        // and at least one spacing; e.g. minimum distance 15 and spacing 10 give 20, and distance
        // 0 gives 10.
        double[] result = new double[3];

        // determine possible tick step as a multiple of the grid spacing
        result[0] = Math.max(1, Math.ceil(
                owner.getMinimumDistance()
                / owner.getGridSpacing())) * owner.getGridSpacing();
        // first possible tick
        result[1] = Geometry.snapToGrid(start, origin, owner.getGridSpacing(), true);
        // last possible tick
        result[2] = Geometry.snapToGrid(end, origin, owner.getGridSpacing(), false);

        return result;
    }


	/**
	 * Lets other code change the settings; each setter returns the value it assigned.
	 */
	static boolean setPreferOdd(TickGenerator generator, boolean value) {
		return generator.preferOdd = value;
	}


	static int setMaxTicks(TickGenerator generator, int value) {
		return generator.maxTicks = value;
	}


	static int setSpacingFactor(TickGenerator generator, int value) {
		return generator.spacingFactor = value;
	}
}
