// Stand-in for androidx.compose.foundation.ScrollState under an invented name: holds the real one; SAVER hands on to its real Saver.
package scroll;

import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollState {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final androidx.compose.runtime.saveable.Saver<androidx.compose.foundation.ScrollState, Object> REAL_SAVER =
            (androidx.compose.runtime.saveable.Saver) androidx.compose.foundation.ScrollState.Companion.getSaver();

    public static final androidx.compose.runtime.saveable.Saver<Object, Object> SAVER = new androidx.compose.runtime.saveable.Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return REAL_SAVER.save(scope, ((ScrollState) value).real);
        }

        @Override
        public Object restore(Object value) {
            androidx.compose.foundation.ScrollState restored = REAL_SAVER.restore(value);
            return restored == null ? null : new ScrollState(restored);
        }
    };

    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
