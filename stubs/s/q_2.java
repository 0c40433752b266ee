// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package s;

public final class q_2 {
    /**
     * One instance with no members; Compose's AnimatedVisibilityScope exposes a transition.
     */
    public static final q_2 a = new q_2();

    private q_2() {}
}
