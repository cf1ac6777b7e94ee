/*
 * Unit checks for small diagram parts, each test building its objects directly: the view repaint
 * task, connector edges and their bend handlers, the iterator walker, the fixed snap line router
 * and small value holders. Results are checked through recorded calls, object identity and exact
 * bounds.
 */
package app.diagram.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.Test;

import C.lookup.Tree;
import C.lookup.TreeElement;
import C.lookup.TreeNode;

class DiagramPartsTest {
    @Test
    void repaintTaskUpdatesViewThenRepaintsCanvas() {
        Diagram diagram = new Diagram();
        Diagram.setConfig(diagram, new RouterConfig("R"));
        List<Object> calls = new ArrayList<>();
        // A one-element array lets the anonymous panel reach the view built around it. Repaints
        // before view[0] is assigned are ignored, so only the task's repaint is recorded.
        DiagramView[] view = new DiagramView[1];
        view[0] = new DiagramView(diagram, new JPanel() {
            public void repaint() {
                if (view != null && view[0] != null) {
                    calls.add(view[0].getShownConfig());
                }
            }
        });
        new ViewRepaintTask(view[0]).run();
        // Exactly one entry, equal to the diagram's config, shows that the task updated the view
        // before repainting and repainted once.
        assertEquals(List.of(Diagram.configOf(diagram)), calls);
    }

    @Test
    void connectorEdgeAttachesCopiesAndDisposesItsBender() {
        ConnectorNode source = new ConnectorNode(), child = new ConnectorNode();
        Tree from = new Tree(), to = new Tree();
        DefaultBendHandler bender = new DefaultBendHandler();
        ConnectorEdge edge = new ConnectorEdge(source, from, null, to, null, 0, 0, bender);
        assertSame(edge, bender.getEdge());
        assertSame(source, edge.getSourceNode());

        ConnectorEdge childEdge = (ConnectorEdge) edge.createNode(child, from, to);
        // A ConnectorNode child gets its own handler instance, bound to the new edge, rather than
        // sharing the parent's handler.
        assertNotSame(bender, childEdge.bendHandler);
        assertSame(childEdge, ((DefaultBendHandler) childEdge.bendHandler).getEdge());
        TreeNode plain = edge.createNode(new TreeElement(), from, to);
        // This is an exact class check: any other element yields a plain TreeNode, not a subclass.
        assertEquals(TreeNode.class, plain.getClass());

        edge.destroy();
        assertNull(bender.getEdge());
        // After destroy the bender is detached. The two created nodes remain in from, in creation
        // order, and the edge itself is not among them.
        assertEquals(List.of(childEdge, plain), from.getNodes());

        ConnectorEdge bare = new ConnectorEdge(source, null, null, null, null, 0, 0, null);
        // With no bender, the copies have none either, and destroy has to cope with all-null ends.
        assertNull(((ConnectorEdge) bare.createNode(child, null, null)).bendHandler);
        bare.destroy();
    }

    @Test
    void iteratorWalkerStopsAtFirstResult() {
        ConnectorNode start = new ConnectorNode();
        Tree tree = new Tree(), other = new Tree();
        ConnectorEdge miss = new ConnectorEdge(new ConnectorNode(), other, null, null, null, 0, 0, null);
        ConnectorEdge hit = new ConnectorEdge(start, tree, null, null, null, 0, 0, null);
        // The string, miss and other are not results. tree is the Tree built with hit, whose
        // source is start, while other holds only an edge of a different node.
        Iterator<Object> elements = List.<Object>of(miss, "x", other, tree, hit).iterator();
        IteratorWalker walker = new IteratorWalker(start, elements, 1, false);
        walker.walk();
        assertEquals(List.of(tree), walker.results);
        // The walk stops after its first result, so hit is never read from the iterator.
        assertTrue(elements.hasNext());

        IteratorWalker reverse = new IteratorWalker(start, List.<Object>of(miss, hit).iterator(), 1, true);
        reverse.walk();
        // With the last flag set, the match is the edge hit itself rather than a Tree.
        assertEquals(List.of(hit), reverse.results);
    }

    @Test
    void snapLineRouterBuildsVerticalIndicator() {
        SnapLineContext.Mapper first = mapper(100, 30), second = mapper(0, 10);
        SnapLineContext context = new SnapLineContext(first, second);
        FixedSnapLineRouter router = new FixedSnapLineRouter(context, 0, null, true, 0, null, new RectangleSnapLine());
        BoundedPaintable line = router.createPaintable(new PositionedItem(new C.geom.Point(0, 0)),
                new C.geom.Point(5, 7));
        // x is first.mapX(5) = 105. y runs from second's 10 to first's 30, which gives a
        // zero-width vertical bar 20 high.
        assertEquals(new Rectangle(105, 10, 0, 20), line.getBounds());
        // The router casts its snap line, so a plain SnapLine fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new FixedSnapLineRouter(context, 0, null, true, 0, null,
                new SnapLine()).createPaintable(new PositionedItem(new C.geom.Point(0, 0)), new C.geom.Point(1, 1)));
    }

    private static SnapLineContext.Mapper mapper(double dx, double y) {
        return new SnapLineContext.Mapper() {
            public double mapX(double x) {
                return x + dx;
            }

            public double mapY(double ignored) {
                return y;
            }
        };
    }

    @Test
    void smallParts() {
        Rectangle bounds = new Rectangle(10, 20, 30, 40);
        BoundsCenterAdapter center = new BoundsCenterAdapter(new BoundedPaintable() {
            public void paint(Graphics2D g) {
            }

            public Rectangle getBounds() {
                return bounds;
            }
        });
        // The centre of (10, 20, 30, 40) is (10 + 15, 20 + 20) = (25, 40).
        assertEquals(List.of(25.0, 40.0), List.of(center.getX(), center.getY()));
        bounds.setBounds(0, 0, 2, 2);
        // Changing the same Rectangle changes the result, so the adapter reads the bounds on every
        // call.
        assertEquals(List.of(1.0, 1.0), List.of(center.getX(), center.getY()));

        Route route = new Route();
        RouteHyperlinkEvent event = new RouteHyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null, "d",
                null, route);
        assertSame(route, event.getRoute());
        RouteTarget target = RouteHyperlinkEvent.fromObject("t");
        assertEquals("t", target.getObject());
        // A RouteTarget passed in comes back unchanged instead of being wrapped again.
        assertSame(target, RouteHyperlinkEvent.fromObject(target));

        assertEquals("sloppy rect painting off", new SloppyRectSetting().toString());
    }
}
