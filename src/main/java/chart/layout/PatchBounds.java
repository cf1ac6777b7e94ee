package chart.layout;

import graphkit.geom.Rectangle;

/**
 * Rectangle covering the area of a patch, keeping a reference to it.
 */
class PatchBounds extends Rectangle {
    Patch patch;

    PatchBounds(Patch p) {
    	// The corners are read once, so later changes to the patch corners do not move this
    	// rectangle.
    	super(p.min.x, p.min.y,
                p.max.x - p.min.x, p.max.y - p.min.y);
        patch = p;
    }

    public Rectangle getValue() {
        return this;
    }
}
