/*
 * Holds a diagram's router configuration, read and written through the static package accessors,
 * and the views that DiagramView's constructor registers. refresh walks those views in
 * registration order and runs a ViewRepaintTask for each.
 */
package app.diagram.config;

import java.util.ArrayList;
import java.util.List;

/**
 * A diagram with its router configuration and the views that show it.
 */
public class Diagram {
    private RouterConfig config;
    final List<DiagramView> views = new ArrayList<>();

    static RouterConfig configOf(Diagram diagram) {
        return diagram.config;
    }

    static void setConfig(Diagram diagram, RouterConfig config) {
        diagram.config = config;
    }

    /** Redraws every view: each is updated, then its canvas repainted. */
    public void refresh() {
        for (DiagramView view : views) {
            new ViewRepaintTask(view).run();
        }
    }
}
