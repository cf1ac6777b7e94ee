/*
 * A named scalar function of one variable, with a saturation test.
 */
package layout.core;

/**
 * A scalar force profile; where it is saturated, apply gives 0.
 */
interface ForceFunction {
    double apply(double x);

    boolean isSaturated(double x);

    String getName();
}
