/*
 * Checks two name-keyed registries. RouterRegistry maps a name to a class-keyed factory map and
 * applies it to a diagram; NodeConfigRegistry maps a name to a class-keyed component map and
 * applies it to a node. A shared calls list records activations, repaints and node updates, so the
 * tests can assert both their order and that repeating an apply does nothing.
 */
package app.diagram.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RegistriesTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    void routerRegistryRegistersLooksUpAndApplies() {
        RouterRegistry registry = RouterRegistry.create();
        // buildFactories supplies a raw map that already holds the handlers register requires. The
        // test adds an activator that records the applied config's name.
        Map factories = registry.buildFactories();
        factories.put(ConfigActivator.class, (ConfigActivator) d -> calls.add("activate " + Diagram.configOf(d).name));
        registry.register("R", factories);
        assertEquals(Set.of("R"), registry.getConfigNames());
        assertSame(factories.get(BendHandler.class), registry.lookup("R", BendHandler.class));
        assertNull(registry.lookup("R", YB.class));
        assertNull(registry.lookup("X", BendHandler.class));
        // Lookup matches the exact key class, so DefaultBendHandler finds nothing even though
        // BendHandler is registered.
        assertNull(registry.lookup("R", DefaultBendHandler.class));

        Diagram diagram = new Diagram();
        DiagramView view = new DiagramView(diagram, new Canvas() {
            public void repaint() {
                calls.add("repaint");
            }
        });
        registry.applyTo(diagram, "R");
        // Applying the same name twice activates and repaints only once, and activation comes
        // first.
        registry.applyTo(diagram, "R");
        assertEquals(List.of("activate R", "repaint"), calls);
        assertSame(Diagram.configOf(diagram), view.getShownConfig());
        assertThrows(IllegalArgumentException.class, () -> registry.applyTo(diagram, "X"));

        // The returned name set is read-only.
        assertThrows(UnsupportedOperationException.class, () -> registry.getConfigNames().add("Y"));
        registry.unregister("R");
        assertTrue(registry.getConfigNames().isEmpty());
    }

    @Test
    void routerRegistryRejectsConfigurationsWithoutRequiredHandlers() {
        RouterRegistry registry = RouterRegistry.create();
        Map factories = registry.buildFactories();
        factories.remove(PathCalculator.class);
        assertEquals("Need PathCalculator instance!",
                assertThrows(IllegalArgumentException.class, () -> registry.register("R", factories)).getMessage());
        Map noBender = registry.buildFactories();
        noBender.remove(BendHandler.class);
        assertEquals("Need BendHandler instance!",
                assertThrows(IllegalArgumentException.class, () -> registry.register("R", noBender)).getMessage());
        assertTrue(registry.getConfigNames().isEmpty());
    }

    /**
     * A non-static inner class, so its overrides can write to the test's calls list and record the
     * order of the bounds and state updates.
     */
    private class RecordingNode extends ConfigurableNode {
        void updateBounds() {
            calls.add("bounds");
        }

        void updateState() {
            calls.add("state");
        }
    }

    @Test
    void nodeConfigRegistryAppliesComponentThenBoundsThenState() {
        NodeConfigRegistry registry = NodeConfigRegistry.create();
        C.C.C3 c3 = target -> calls.add("c3");
        C.C.CP cp = new C.C.CP();
        Map components = registry.newMap();
        components.put(C.C.C3.class, c3);
        components.put(C.C.CP.class, cp);
        registry.register("A", components);
        assertSame(c3, registry.getComponent("A", C.C.C3.class));
        assertSame(cp, registry.getComponent("A", C.C.CP.class));
        assertNull(registry.getComponent("A", C.C.Hv.class));
        // Looking up an unregistered class, an unrelated class or an unknown name returns null in
        // each case.
        assertNull(registry.getComponent("A", String.class));
        assertNull(registry.getComponent("B", C.C.C3.class));
        assertEquals(Set.of("A"), registry.getNodeNames());

        RecordingNode node = new RecordingNode();
        registry.applyConfig(node, "A");
        registry.applyConfig(node, "A");
        // The component runs first, then bounds, then state; the second apply with the same name
        // adds nothing.
        assertEquals(List.of("c3", "bounds", "state"), calls);
        registry.register("A", components);
        registry.applyConfig(node, "A");
        // Registering A again, even with the same map, makes the next apply run all three steps
        // again: 3 + 3 = 6.
        assertEquals(6, calls.size());
        assertEquals("Given configuration for GenericNodeRealizer does not exist: \"B\"",
                assertThrows(IllegalArgumentException.class, () -> registry.applyConfig(node, "B")).getMessage());

        registry.removeConfig("A");
        assertTrue(registry.getNodeNames().isEmpty());
        calls.clear();
        NodeConfigRegistry.applyNewConfig(node, "N", Map.of());
        // With an empty component map, only the bounds and state updates run.
        assertEquals(List.of("bounds", "state"), calls);
    }
}
