/*
 * A view bound to one diagram and one canvas; constructing it adds it to the diagram's views.
 * update copies the diagram's current configuration into shownConfig, which is null before the
 * first update and keeps the last copied value until the next one.
 */
package app.diagram.config;

import java.awt.Component;

/**
 * A view of a diagram, drawn on a canvas. An update takes over the diagram's current router
 * configuration.
 */
public class DiagramView {
    private final Diagram diagram;
    private final Component canvas;
    private RouterConfig shownConfig;

    /** Creates the view and adds it to the diagram's views. */
    public DiagramView(Diagram diagram, Component canvas) {
        this.diagram = diagram;
        this.canvas = canvas;
        diagram.views.add(this);
    }

    static DiagramView getUpdateTarget(DiagramView view) {
        return view;
    }

    static Component getCanvas(DiagramView view) {
        return view.canvas;
    }

    void update() {
        shownConfig = Diagram.configOf(diagram);
    }

    RouterConfig getShownConfig() {
        return shownConfig;
    }
}
