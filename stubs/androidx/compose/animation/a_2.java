// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: a visibility container holding the content while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, s.F_2 enter, s.G_2 exit, Object label, Z.a_2 content, runtime.Composer composer, int changed) {
        if (!visible) return;
        composer.open("visibility");
        content.l(s.q_2.a, composer, 0);
        composer.close();
    }
}
