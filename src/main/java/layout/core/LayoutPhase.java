/*
 * Base of one force phase. Each instance gets an empty, final force list that is filled in place,
 * plus its own TemperatureModel and MoveForce, which subclasses may replace.
 */
package layout.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One phase of a force-directed layout: the forces it sums per node, the temperature model that
 * limits each step and the force that moves a node.
 */
abstract class LayoutPhase {
    final List<Force> forces = new ArrayList<>();
    TemperatureModel temperatureModel = new TemperatureModel();
    Force moveForce = new MoveForce();

    /** Drops cached state. */
    public abstract void reset();

    /** Runs one iteration. */
    public abstract void run(LayoutState context);
}
