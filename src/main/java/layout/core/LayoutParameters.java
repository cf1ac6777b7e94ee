/*
 * Plain mutable settings: precision, switch threshold and the parallel flag are stored exactly as
 * given, with no range checks, and start at 0.0, 0.0 and false. The maximum duration passed to its
 * setter is discarded, and no getter for it exists.
 */
package layout.core;

/**
 * Settings of a layout run.
 */
public class LayoutParameters {
    private double precision;
    private double switchThreshold;
    private boolean parallel;

    /** No run here has a time limit, so the duration is not kept. */
    public void setMaxDuration(long maxDuration) {
    }

    public double getPrecision() {
        return precision;
    }

    public void setPrecision(double precision) {
        this.precision = precision;
    }

    public double getSwitchThreshold() {
        return switchThreshold;
    }

    public void setSwitchThreshold(double switchThreshold) {
        this.switchThreshold = switchThreshold;
    }

    /** Whether nodes are processed block-wise, with the forces of a block computed concurrently. */
    public boolean isParallel() {
        return parallel;
    }

    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }
}
