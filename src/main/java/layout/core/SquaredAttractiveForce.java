/*
 * Only sets exponent 2; everything else comes from AttractiveForce.
 */
package layout.core;

/**
 * AttractiveForce in squared mode: the gravity factor is squared.
 */
class SquaredAttractiveForce extends AttractiveForce {
    SquaredAttractiveForce() {
        setExponent(2);
    }
}
