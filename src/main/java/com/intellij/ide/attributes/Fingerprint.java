/*
 * Mixes two longs and a salt into one long, then derives further longs from it.
 */
package com.intellij.ide.attributes;

/**
 * Seed helper of the hidden-string tables: a long mixed plainly from its arguments. It reproduces
 * no hidden value.
 */
public final class Fingerprint {
    private final long value;

    private Fingerprint(long value) {
        this.value = value;
    }

    public static Fingerprint create(long first, long second, Object salt) {
        // XORs first with second rotated left by 17 bits and the salt's hashCode widened with
        // sign; a null salt adds nothing, so first 1, second 0 and a null salt give 1.
        return new Fingerprint(first ^ Long.rotateLeft(second, 17) ^ (salt == null ? 0 : salt.hashCode()));
    }

    public long advance(long step) {
        // Leaves value unchanged, so equal steps give equal results; the multiplication wraps on
        // overflow.
        return value * 31 + step;
    }
}
