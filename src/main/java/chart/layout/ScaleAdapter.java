/*
 * Grid settings whose origin, grid switch, step and distance limits are read from the owning
 * GridRouter at each call; only the distance and count are fixed at construction, through the
 * inherited setters.
 */
package chart.layout;

import graphkit.geom.Point;

/**
 * Grid settings that read their values from a {@link GridRouter}.
 */
class ScaleAdapter extends GridSettings {
	private final GridRouter owner;

	ScaleAdapter(GridRouter owner, double minDistance, int tickCount) {
		this.owner = owner;
		setDistance(minDistance);
		setCount(tickCount);
	}

    Point getOrigin() {
        return owner.getGrid().getOrigin();
    }

    boolean isGridEnabled() {
        return owner.isGridEnabled();
    }

    double getStep() {
        return owner.getGridSpacing();
    }

    double getMaxValue() {
        return owner.getMaximumDistance();
    }

    double getMinValue() {
        return owner.getMinimumDistance();
    }
}
