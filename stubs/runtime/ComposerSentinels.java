// Stand-in for the holder of Composer.Empty.
package runtime;

public final class ComposerSentinels {
    public static final CompositionMarker EMPTY = R.m_2.a;

    private ComposerSentinels() {}
}
