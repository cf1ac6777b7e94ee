package app.diagram.config;

/**
 * A configurable node: it holds its NodeConfig and recomputes its bounds and then its state when
 * the configuration changes. Its static fields cache the component classes, loaded by name.
 */
public class ClassLoaderCache {
    static Class cpClass, ylClass, z8Class, khClass, t6Class, c7Class, cnClass, clClass, lyClass, h2Class,
            thClass, rsClass, tbClass, c3Class, hxClass, ywClass, hvClass;

    NodeConfig nodeConfig;

    /** Loads the class of the binary name; an unknown name throws IllegalArgumentException. */
    static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** Recomputes the node's bounds; the plain node has none of its own. */
    void updateBounds() {
    }

    /** Recomputes the node's state; the plain node has none of its own. */
    void updateState() {
    }
}
