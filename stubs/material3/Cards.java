// Stand-in for material3 Card / CardDefaults under the invented name material3.Cards; the same as N.Z1_2.d / c / j.
package material3;
import lambdas.ComposableLambda;
import runtime.Composer;
public final class Cards {
    public static void Card(ui.Modifier modifier, shape.CornerBasedShape shape, CardColors colors, Object elevation, Object border, ComposableLambda content, Composer c, int changed, int d) {
        N.Z1_2.d(modifier, shape, colors, elevation, border, content, c, changed, d);
    }
    public static void ClickableCard(functions.Function0 onClick, ui.Modifier modifier, boolean enabled, shape.CornerBasedShape shape, CardColors colors,
            Object elevation, Object border, Object interactionSource, ComposableLambda content, Composer c, int changed, int d) {
        N.Z1_2.c(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, c, changed, d);
    }
    /**
     * Only containerColor is kept; material3's cardColors also derives content and disabled
     * colours from its arguments.
     */
    public static CardColors cardColors(long containerColor, Composer c, int changed) { return new CardColors(containerColor); }
}
