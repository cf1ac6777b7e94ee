// Stand-in for the outside seed helper y4 of the hidden-string tables: it mixes its arguments as Fingerprint does and reproduces no hidden value.
package com.intellij.ide.C.F;

import com.intellij.ide.attributes.Fingerprint;

public final class y4 {
    private final Fingerprint mixed;

    private y4(Fingerprint mixed) {
        this.mixed = mixed;
    }

    public static y4 a(long first, long second, Object salt) {
        return new y4(Fingerprint.create(first, second, salt));
    }

    public long a(long step) {
        return mixed.advance(step);
    }
}
