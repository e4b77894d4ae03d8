// Replacement for a minified library name: androidx.compose.runtime.MutableState (runtime-android).
// of(initial) is mutableStateOf(initial) (structural equality); Box wraps a real MutableState.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Unlike the library's MutableState, this interface declares no component1 or component2, so it
 * cannot be destructured into value and setter.
 */
public interface d0_2 extends X0_2 {
    void setValue(Object value);

    static d0_2 of(Object initial) {
        return new Box(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    final class Box implements d0_2, Adapt.Unwrap {
        public final MutableState<Object> real;

        public Box(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
