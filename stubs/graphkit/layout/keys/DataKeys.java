// Stand-in for the outside graphkit data keys.
package graphkit.layout.keys;

public final class DataKeys {
    /** Data key of the graph's marker provider. */
    public static final Object MARKER_KEY = "DataKeys.MARKER_KEY";

    private DataKeys() {
    }
}
