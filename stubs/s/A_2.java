// Stand-in for androidx.compose.animation.EnterExitTransitionKt: transition tokens (the bridge shows no animation).
package s;

public final class A_2 {
    private A_2() {}

    public static F_2 a() { return new F_2("expandVertically"); }

    public static F_2 b(Object animationSpec, int defaults) { return new F_2("fadeIn"); }

    public static G_2 c(Object animationSpec, int defaults) { return new G_2("fadeOut"); }

    public static G_2 d() { return new G_2("shrinkVertically"); }
}
