/*
 * Maps an edge model to a view element through a single method.
 */
package app.diagram.config;

public interface ViewMapper {
    C.view.ViewElement map(EdgeModel edge);
}
