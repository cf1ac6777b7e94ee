package layout.core;

public class ForceModelParams extends LayoutParameters {
	private double strength;
	
	public ForceModelParams() {
		// No time limit by default.
		setMaxDuration(Long.MAX_VALUE);
		setStrength(1);
	}
	
	/**
	 * Returns the force strength.
	 *
	 * @return the force strength
	 */
	public double getStrength() {
		return strength;
	}
	
	/**
	 * Sets the force strength and updates precision and switch threshold parameters.
	 *
	 * @param strength the force strength
	 */
	public void setStrength(double strength) {
		this.strength = strength;
		updateDerived(strength);
	}
	
	/**
	 * Linear in strength: 0 gives precision 0.5 and threshold 0.2, 1 gives 0.02 for both, 0.5
	 * gives 0.26 and 0.11. Values outside 0..1 extrapolate unclamped.
	 */
	private void updateDerived(double strength) {
		double a0 = 0.02, a1 = 0.5;
		setPrecision(a1 - (a1 - a0) * strength);
		double b0 = 0.020, b1 = 0.200;
		setSwitchThreshold(b1 - (b1 - b0) * strength);
	}
}
