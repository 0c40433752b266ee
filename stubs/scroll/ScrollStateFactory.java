// Stand-in for rememberScrollState's init lambda { ScrollState(initial) } (invented name), a functions.Function0.
package scroll;

public final class ScrollStateFactory implements functions.Function0 {
    private final int initial;

    public ScrollStateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new ScrollState(new androidx.compose.foundation.ScrollState(initial));
    }
}
