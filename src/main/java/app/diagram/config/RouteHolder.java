/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.diagram.config;

class RouteHolder  {
}
