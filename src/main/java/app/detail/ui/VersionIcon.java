/*
 * Draws one of two small pieces tinted with color: kind 0 shows a fixed text literal in a theme
 * style, and any other kind draws a chevron icon. The chevron vector is built on first use and
 * stored in a static field, so later calls reuse it instead of rebuilding the path.
 */
package app.detail.ui;

import N.O0_2;
import N.Z2_2;
import N.g3_2;
import N.h3;

import java.util.ArrayList;

public final class VersionIcon implements R2.e_2 {
    public final int kind;
    public final long color;

    public VersionIcon(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        E2.o_2 unit = E2.o_2.a;
        switch (kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The style comes from the theme object read through composer.l(h3.a), and
                        // the text is drawn in the given color.
                        K0.J style = ((g3_2) composer.l(h3.a)).k_2;
                        Z2_2.b("2.0.0", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 6, 0, 65530);
                    }
                    return unit;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Build the chevron vector once and cache it
                        q0.d_2 icon = s3.l_2.c;
                        // Only a call that finds the cached field null builds the path. Every
                        // later call goes straight to drawing.
                        if (icon == null) {
                            q0.c_2 builder = new q0.c_2("Filled.ChevronRight", false);
                            int defaultFillType = q0.z_2.a;
                            // The fill is built from k0.v_2.b, not from color. color is used only
                            // when the icon is drawn below.
                            k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                            // The list is sized for 32 entries, while seven path steps with fixed
                            // coordinates are added. The list is then passed with the fill to the
                            // builder.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new q0.k(10.0F, 6.0F));
                            path.add(new q0.j_2(8.59F, 7.41F));
                            path.add(new q0.j_2(13.17F, 12.0F));
                            path.add(new q0.p_2(-4.58F, 4.59F));
                            path.add(new q0.j_2(10.0F, 18.0F));
                            path.add(new q0.p_2(6.0F, -6.0F));
                            path.add(q0.g_2.b);
                            q0.c_2.a(builder, path, fill);
                            icon = builder.b();
                            // The built vector is stored in the static field that the null check
                            // reads.
                            s3.l_2.c = icon;
                        }
                        // The cached vector is drawn with color on every call, whether it was just
                        // built or reused.
                        O0_2.a(icon, null, color, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
