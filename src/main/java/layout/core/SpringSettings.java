/*
 * Immutable holder: the preferred edge length is fixed at construction, so a different length
 * needs a new instance.
 */
package layout.core;

/**
 * Settings of the edge springs.
 */
class SpringSettings {
    /** Key of the graph's data provider that gives per-edge natural lengths. */
    static final Object EDGE_LENGTH_KEY = "SpringSettings.EDGE_LENGTH_KEY";

    private final double preferredEdgeLength;

    SpringSettings(double preferredEdgeLength) {
        this.preferredEdgeLength = preferredEdgeLength;
    }

    double getPreferredEdgeLength() {
        return preferredEdgeLength;
    }
}
