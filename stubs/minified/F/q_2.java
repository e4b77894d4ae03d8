// Replacement for a minified library name: hands on to androidx.compose.runtime.Composer (ComposerImpl, runtime-android).
// Wraps the real composer; the fields O (inserting) and P_3 (compound key hash) are refreshed after every call.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Adapt.Unwrap {
    public final Composer real;
    public boolean O;
    public int P_3;

    public q_2(Composer real) {
        this.real = real;
        sync();
    }

    public void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** startRestartGroup. */
    public q_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the returned scope's field d is read when the runtime restarts the group. */
    public u0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        u0_2 wrapper = new u0_2();
        scope.updateScope((composer, changed) -> {
            wrapper.restart(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return wrapper;
    }

    /** startReplaceGroup. */
    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode. */
    public void X() {
        real.startReusableNode();
        sync();
    }

    /** createNode. */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        real.createNode((Function0<Object>) Adapt.out(factory));
        sync();
    }

    /** useNode. */
    public void g0() {
        real.useNode();
        sync();
    }

    /** getCurrentCompositionLocalMap. */
    public o0_2 m() {
        return new o0_2(real.getCurrentCompositionLocalMap());
    }

    /** getSkipping. */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue, with the real Empty sentinel turned into F.l_2.a. */
    public Object K() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue: stored unchanged, so K() gives back the same object. */
    public void d0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object), on the real object behind a replacement. */
    public boolean f(Object value) {
        boolean result = real.changed(Adapt.out(value));
        sync();
        return result;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        boolean result = real.changedInstance(Adapt.out(value));
        sync();
        return result;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public boolean c(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(int). */
    public boolean d(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public boolean e(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** consume(CompositionLocal): the local is unwrapped, the value wrapped by F.Adapt.in. */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        Object value = real.consume((CompositionLocal<Object>) Adapt.out(local));
        sync();
        return Adapt.in(value);
    }

    /** startDefaults. */
    public void R() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        real.endDefaults();
        sync();
    }
}
