/*
 * Tests TickGenerator, which fills a CandidateContext with port candidates spread along node sides
 * and picks evenly spaced tick values inside a range, with and without the GridRouter's grid. The
 * constructor builds three 40 by 30 nodes and two routed edges at node. It also registers a
 * provider that serves the given candidate sets from the map. Tests change router or generator
 * settings before each run.
 */
package chart.layout;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.lookup.Tree;
import app.lookup.TreeNode;
import graphkit.base.DataProvider;
import graphkit.geom.Point;
import graphkit.layout.Candidate;
import graphkit.layout.CandidateEntry;
import graphkit.layout.CandidateSet;
import graphkit.layout.LayoutGraph;

class TickGeneratorTest {
    private final GridRouter router = new GridRouter();
    private final TickGenerator generator = new TickGenerator(router);
    private final LayoutGraph graph = new LayoutGraph();
    /**
     * The sets are served through given::get, so removing a node from this map leaves it with no
     * given set.
     */
    private final Map<Tree, CandidateSet> given = new HashMap<>();
    private final Tree node = graph.createNode(), above = graph.createNode(), right = graph.createNode();
    private final Candidate fixed = Candidate.createFixed(0, -15, 1, 0);

    TickGeneratorTest() {
        // node covers x 0 to 40 and y 0 to 30, so its centre is (20,15). above ends at y -50,
        // where the up edge stops.
        graph.getNodeLayout(node).setFrame(0, 0, 40, 30);
        graph.getNodeLayout(above).setFrame(0, -80, 40, 30);
        graph.getNodeLayout(right).setFrame(100, 0, 40, 30);
        TreeNode up = graph.createEdge(node, above);
        graph.getEdgeLayout(up).getPath().addAll(List.of(new Point(20, 0), new Point(20, -50)));
        TreeNode in = graph.createEdge(right, node);
        graph.getEdgeLayout(in).getPath().addAll(List.of(new Point(100, 15), new Point(40, 15)));
        graph.addDataProvider(CandidateSet.NODE_KEY, (DataProvider) given::get);
        CandidateSet ofNode = new CandidateSet();
        ofNode.add(fixed, 1);
        // 1 | 2 sets two direction bits, so this candidate allows both directions 1 and 2.
        ofNode.add(Candidate.create(0, 0, 1 | 2, 0), 1);
        given.put(node, ofNode);
        CandidateSet ofAbove = new CandidateSet();
        ofAbove.add(Candidate.create(5, 15, 4, 0), 1);
        given.put(above, ofAbove);
    }

    private List<String> candidatesOf(CandidateContext context, Tree n) {
        List<String> result = new ArrayList<>();
        for (Iterator<CandidateEntry> it = context.getCandidates(n).entries(); it.hasNext(); ) {
            Candidate c = it.next().getCandidate();
            // The cost is scaled by 1000 and rounded, so 0.275 prints as 275.
            result.add(c.getX() + "," + c.getY() + "," + c.getDirection() + "," + Math.round(c.getCost() * 1000));
        }
        return result;
    }

    @Test
    void collectBinsSpreadsCandidatesOnAllowedSides() {
        CandidateContext context = new CandidateContext(graph);
        generator.collectBins(context);
        // Coordinates are offsets from node's centre (20,15): y -15 lies on the side at y 0, and x
        // 20 on the side at x 40. The fixed candidate keeps cost 0 and leads the list.
        assertEquals(List.of("0.0,-15.0,1,0", "-15.0,-15.0,1,275", "15.0,-15.0,1,275", "20.0,-12.0,2,280", "20.0,13.0,2,287"),
                candidatesOf(context, node));
        assertEquals(List.of("5.0,15.0,4,0"), candidatesOf(context, above));
        // right has no given set and gets no candidates at all.
        assertEquals(List.of(), candidatesOf(context, right));
    }

    @Test
    void collectBinsSnapsToGrid() {
        router.setGridEnabled(true);
        given.remove(node);
        CandidateContext context = new CandidateContext(graph);
        generator.collectBins(context);
        List<String> top = new ArrayList<>();
        for (String c : candidatesOf(context, node)) {
            // x prints as a double such as -20.0, so ",1," matches only the direction field.
            if (c.contains(",1,")) {
                top.add(c.substring(0, c.indexOf(',')));
            }
        }
        // With the centre at x 20, these offsets are the absolute x values 0, 10, 40 and 30.
        assertEquals(List.of("-20.0", "-10.0", "20.0", "10.0"), top);
    }

    @Test
    void ticksWithoutGrid() {
        // The range 0 to 100 holds 11 ticks, while a range given backwards, 10 to 0, holds none.
        assertEquals(11, generator.countTicks(0, 100, true));
        assertEquals(0, generator.countTicks(10, 0, true));
        // With odd counts preferred, the middle value 50 comes first, then 83 and 17 on either
        // side, and the ends are left out.
        assertEquals(List.of(50.0, 83.0, 17.0), generator.pickTickValues(3, 0, 100, true));
        // The split value 20 divides 0 to 40 into two ranges, and each range gets one tick.
        assertArrayEquals(new int[]{1, 1}, generator.countTicksPerRange(new double[]{20}, 0, 40, true));
        TickGenerator.setPreferOdd(generator, false);
        // Without the odd preference, three ticks take both ends and the middle, and a single tick
        // goes to the low end.
        assertEquals(List.of(0.0, 50.0, 100.0), generator.pickTickValues(3, 0, 100, true));
        assertEquals(List.of(0.0), generator.pickTickValues(1, 0, 100, true));
        assertEquals(List.of(), generator.pickTickValues(3, 100, 0, true));
    }

    @Test
    void ticksOnGrid() {
        router.setGridEnabled(true);
        // On the grid, 50 still comes first, but the ends 0 and 100 replace 17 and 83.
        assertEquals(List.of(50.0, 0.0, 100.0), generator.pickTickValues(3, 0, 100, true));
        // 3 to 7 contains no grid line, so no tick can be placed.
        assertEquals(List.of(), generator.pickTickValues(3, 3, 7, true));
        assertEquals(0, generator.countTicks(3, 7, true));
        router.setMinimumDistance(0);
        // the step stays a whole grid spacing, so no tick falls between the grid lines
        assertEquals(List.of(10.0, 0.0, 20.0), generator.pickTickValues(5, 0, 20, true));
        router.setMinimumDistance(30);
        // 0 to 80 with a 30 step from the grid: possible 0, 30, 60
        assertEquals(3, generator.countTicks(0, 80, false));
        TickGenerator.setPreferOdd(generator, false);
        assertEquals(List.of(0.0, 30.0, 60.0), generator.pickTickValues(5, 0, 80, false));
        // Widening the range to 90 adds 90 itself, so an end that lies on the step is counted.
        assertEquals(4, generator.countTicks(0, 90, false));
    }

    @Test
    void maxTicksAndSpacingFactorLimitCandidatesPerSide() {
        List<String> onePerSide = List.of("0.0,-15.0,1,0", "-15.0,-15.0,1,275", "20.0,-12.0,2,280");
        // With at most one tick per side, the fixed candidate stays, plus one generated candidate
        // for each of the two directions.
        TickGenerator.setMaxTicks(generator, 1);
        CandidateContext context = new CandidateContext(graph);
        generator.collectBins(context);
        assertEquals(onePerSide, candidatesOf(context, node));
        TickGenerator.setMaxTicks(generator, 20);
        TickGenerator.setSpacingFactor(generator, 0);
        // A new context makes this check see only the second collectBins run.
        context = new CandidateContext(graph);
        generator.collectBins(context);
        assertEquals(onePerSide, candidatesOf(context, node));
    }
}
