/*
 * A static predicate that tells whether a layout node may narrow a bound.
 */
package layout.core;

final class ConstraintSupport {
    private ConstraintSupport() {
    }

    /** Only active neighbours narrow a bound. */
    static boolean affectsBounds(LayoutNode node) {
        return !node.isInactive();
    }
}
