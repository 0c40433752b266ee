// Stand-in for androidx.compose.animation.EnterTransition: a named token.
package s;

public final class F_2 {
    public final String name;

    public F_2(String name) { this.name = name; }

    /** plus */
    public F_2 a(F_2 other) { return new F_2(name + "+" + other.name); }
}
