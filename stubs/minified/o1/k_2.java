// Replacement for a minified library name: com.google.crypto.tink.PrimitiveSet.Entry (tink-android 1.12.0);
// b is getPrimitive() (as o1.c_2), c is getIdentifier(), f is getKeyId().
package o1;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveSet;

public final class k_2 {
    public final Object b;
    public final byte[] c;
    public final int f;

    public k_2(PrimitiveSet.Entry<?> real) {
        Object primitive = real.getPrimitive();
        this.b = primitive instanceof DeterministicAead ? c_2.of((DeterministicAead) primitive) : primitive;
        this.c = real.getIdentifier();
        this.f = real.getKeyId();
    }
}
