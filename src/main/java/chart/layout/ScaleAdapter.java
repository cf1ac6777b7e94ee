package chart.layout;

import graphkit.geom.Point;

/**
 * Grid settings that read their values from a {@link GridRouter}.
 */
class ScaleAdapter extends GridSettings {
	private final GridRouter owner;

	ScaleAdapter(GridRouter owner, double min, int nice) {
		this.owner = owner;
		setDistance(min);
		setCount(nice);
	}

    /**
     * Every value is read from owner on each call, so it follows later router changes.
     */
    Point getAxisBounds() {
        return owner.getGrid().getOrigin();
    }

    /**
     * This returns the router's grid flag.
     */
    boolean isInverted() {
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
