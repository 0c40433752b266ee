// Stand-in for androidx.compose.animation.ExitTransition: a named token.
package s;

public final class G_2 {
    public final String name;

    public G_2(String name) { this.name = name; }

    /** plus */
    public G_2 a(G_2 other) { return new G_2(name + "+" + other.name); }
}
