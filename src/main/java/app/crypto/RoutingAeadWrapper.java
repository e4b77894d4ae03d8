/*
 * PrimitiveRegistration hands this singleton to n_2.g. Both type methods report the interface
 * RoutingAead implements, and b wraps the given set in a new RoutingAead. The shared logger
 * records failed decryptions under matching prefixes.
 */
package app.crypto;

import java.util.logging.Logger;

import o1.c_2;
import o1.m_2;

// 在静态初始化时注册，为 AEAD 提供分发实现 (RoutingAead)。
public final class RoutingAeadWrapper implements m_2 {
    public static final Logger logger = Logger.getLogger(RoutingAeadWrapper.class.getName());

    public static final RoutingAeadWrapper INSTANCE = new RoutingAeadWrapper();

    @Override
    public final Class a() {
        return c_2.class;
    }

    @Override
    public final Object b(B1.m_2 set) {
        return new RoutingAead(set);
    }

    @Override
    public final Class c() {
        return c_2.class;
    }
}
