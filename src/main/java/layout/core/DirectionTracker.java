package layout.core;

/**
 * Keeps the last two update vectors and the cosine of the angle between them.
 */
class DirectionTracker {

    private MutableVector3 current;

    private MutableVector3 previous;

    private double cosineValue;

    /**
     * Trails cosineValue by one update.
     */
    private double cosine;

    DirectionTracker() {
        this.current = new BasicVector();
        this.previous = new BasicVector();
    }

    /**
     * Returns the cosine value that was current before the last
     * {@link DirectionTracker#update(Vector3) update} call. The value can vary between -1.0
     * and 1.0.
     * 
     * @return The cosine value before the last update.
     */
    public double getCosine() {
        return cosine;
    }

    /**
     * The vector of the previous {@link DirectionTracker#update(Vector3) update} call.
     * 
     * @return vector of the previous step
     */
    public Vector3 getPrevious() {
        return previous;
    }

    /**
     * Sets the current vector and updates the internal state depending on the previously set
     * vector.
     * 
     * @param vec the new current vector
     */
    public void update(final Vector3 vec) {
        // Components are copied, not referenced, so callers may reuse vec.
        previous.setX(current.getX());
        previous.setY(current.getY());
        previous.setZ(current.getZ());
        current.setX(vec.getX());
        current.setY(vec.getY());
        current.setZ(vec.getZ());

        computeCosine();
    }

    private void computeCosine() {
        // Saving the old value before recomputing is what makes getCosine lag one update behind
        // getCosineValue.
        this.cosine = cosineValue;
        double pn = current.length();
        double pp = previous.length();
        // With a zero-length vector the angle is undefined, so 0 is stored. Example: (1,0,0) then
        // (0,2,0) gives 0, and (1,0,0) then (2,0,0) gives 1.
        if (pn == 0 || pp == 0) {
            this.cosineValue = 0;
        } else {
            this.cosineValue = (current.getX() * previous.getX()
                    + current.getY() * previous.getY() + current.getZ()
                    * previous.getZ())
                    / (pn * pp);
        }
    }

    /**
     * The current movement vector.
     * 
     * @return The current movement vector.
     */
    public Vector3 getCurrent() {
        return current;
    }

    /**
     * The cosine value of the angle between the current and previous vector.
     * 
     * @return the cosine value of the angle between the current and previous vector.
     */
    public double getCosineValue() {
        return this.cosineValue;
    }
    
    // same value as getCosine()
    public double getLength(){
      return this.cosine;
    }
}
