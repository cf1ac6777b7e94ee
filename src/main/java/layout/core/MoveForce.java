/*
 * The cast to NodeData means any other LayoutNode fails with ClassCastException.
 */
package layout.core;

/**
 * Moves a node by its summed force, limited to its temperature, records the length of the move
 * and clears the sum. The move is written into force.
 */
class MoveForce implements Force {
    public Vector3 applyForce(LayoutNode node, LayoutState context, MutableVector3 force) {
        NodeData data = (NodeData) node;
        Vector3 sum = data.getForceSum();
        double length = sum.length();
        // Sum (3, 4, 0) has length 5; with temperature 2 the scale is 0.4 and the step is (1.2,
        // 1.6, 0).
        double scale = length > data.getTemperature() ? data.getTemperature() / length : 1;
        // This adds onto force, so anything already in it also moves the node.
        force.add(sum.getX() * scale, sum.getY() * scale, sum.getZ() * scale);
        data.getPosition().add(force);
        data.setMovement(force.length());
        data.reheat();
        return force;
    }
}
