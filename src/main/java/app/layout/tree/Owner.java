package app.layout.tree;

/**
 * The owner of a wrapped node placer.
 */
public interface Owner {
}
