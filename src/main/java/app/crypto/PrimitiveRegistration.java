/*
 * Registers, once when the class is first initialized, the routing wrapper and, outside FIPS-only
 * mode, a key manager for the interface that RoutingAead implements. Any GeneralSecurityException
 * raised during registration comes out as ExceptionInInitializerError, so the class cannot be used
 * afterwards.
 */
package app.crypto;

import A1.F_2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import o1.c_2;
import o1.n_2;

import p1.f_2;
import p1.h_2;

public abstract class PrimitiveRegistration {
    public static final int version = 0;

    static {
        f_2[] factories = {new f_2(c_2.class, 9)};
        HashMap map = new HashMap();
        f_2 factory = factories[0];

        boolean alreadyRegistered = map.containsKey(factory.a);
        Class cls = factory.a;
        if (alreadyRegistered) {
            String name = cls.getCanonicalName();
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + name);
        }
        map.put(cls, factory);
        Class key = factories[0].a; // primitive class
        Collections.unmodifiableMap(map);

        int internal = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

        try {
            // The wrapper is registered first and in every mode, so it is present even when the
            // FIPS check below skips the key manager.
            n_2.g(RoutingAeadWrapper.INSTANCE);
            if (!TinkFipsUtil.useOnlyFips()) {
                f_2[] regFactories = {new f_2(c_2.class, 9)};
                n_2.e(new h_2(F_2.class, regFactories, 8), true);
            }
        } catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }
}
