/*
 * With the default cooling factor 0.5 and a unit length of 40, the step cap is 20.
 */
package layout.core;

/**
 * The temperature of a node, the longest step it may take: the unit length scaled by the node's
 * cooling factor.
 */
class TemperatureModel {
    double computeTemperature(NodeData node, LayoutState context) {
        return context.getLayoutNodeMap().getUnitLength() * node.getCoolingFactor();
    }
}
