/*
 * Draws the inside of an info card as a column. It holds a title in the accent color, an icon box
 * on a faint accent background, a large value, a subtitle, a description and a button that runs
 * onClick. CardSection passes it as the three-argument content, giving it the column scope, the
 * composer and the change bits. The column and the nested box are each emitted the same way: build
 * a measure policy, read the composer's hash and locals, materialize the modifier, create or reuse
 * a node, set policy, locals, hash and modifier, then end with composer.r(true).
 */
package app.detail.ui;

import N.Z1_2;
import N.Z2_2;
import N.g3_2;
import N.h3;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoCard implements R2.f_2 {
    public final int titleRes;
    public final long accentColor;
    public final String value;
    public final int subtitleRes;
    public final int descriptionRes;
    public final R2.a_2 onClick;
    public final int iconRes;
    public final long containerColor;

    public AppInfoCard(int titleRes, int subtitleRes, int descriptionRes, int iconRes, long accentColor, long containerColor, R2.a_2 onClick, String value) {
        this.titleRes = titleRes;
        this.accentColor = accentColor;
        this.value = value;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.containerColor = containerColor;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        y.v_2 columnScope = (y.v_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // For example, changed = 0x10 gives 0x10 & 0x11 = 16, so when composer.B() also holds only
        // composer.Q() runs. With changed = 0x11 the result is 17, and the content is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.b;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 24);
            d0.g_2 horizontalAlignment = d0.b_2.u;
            y.d_2 topArrangement = y.l_2.a;
            // Children are spaced by 12 and placed using the horizontal alignment read just above.
            y.u_2 columnPolicy = y.t_2.a(new y.i_2(12), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // The applier check runs once here, and its result is reused for the nested box. On
            // failure, R.d_2.I() is called and null is thrown, which raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof R.e_2;
            if (!validApplier) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            // When composer.O is true, composer.m(nodeFactory) is called; otherwise composer.i0()
            // is called. The box below repeats the same choice.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.U(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.U(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash setter runs only when composer.O is true or when the stored value differs
            // from columnHash. An unchanged column therefore skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                B0.A_2.l(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.U(composer, setModifier, columnModifier);
            // The title string is resolved from titleRes and drawn at size 18 in the accent color,
            // with the weight and alignment built here.
            String title = U2.a_2.F(titleRes, composer);
            P0.k titleWeight = P0.k.n;
            long titleSize = a.a_2.z(18);
            V0.i_2 titleAlign = new V0.i_2(3);
            long accent = accentColor;
            Z2_2.b(title, null, accent, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130514);
            // Icon box tinted with the accent color
            d0.q_2 boxSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 110);
            D.d_2 shape = D.e_2.a;
            // The background is the accent at alpha 0.15, clipped to the same shape that the image
            // below uses.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(d2.a_2.n(boxSize, shape), k0.v_2.b(0.15F, accent), k0.K.a_3);
            z0.G_2 boxPolicy = y.p_2.e(d0.b_2.l, false);
            int boxHash = composer.P;
            R.l0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            if (!validApplier) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, setMeasurePolicy, boxPolicy);
            R.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                B0.A_2.l(boxHash, composer, boxHash, setHash);
            }
            R.d_2.U(composer, setModifier, boxMaterialized);
            z0.K contentScale = z0.j_2.a;
            d0.q_2 imageModifier = d2.a_2.n(androidx.compose.foundation.layout.c_2.c, shape);
            Q1.w_2.b(iconRes, null, imageModifier, contentScale, composer, 1572912);
            // The icon box is ended here, before the remaining texts, so those texts become
            // siblings in the column rather than children of the box.
            composer.r(true);
            long valueSize = a.a_2.z(36);
            // The value is drawn at size 36 with no color of its own, making it the largest text
            // in the card.
            Z2_2.b(value, null, 0L, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            Z2_2.b(U2.a_2.F(subtitleRes, composer), null, accent, 0L, null, P0.k.k_2, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 130522);
            String description = U2.a_2.F(descriptionRes, composer);
            // The description uses the accent at alpha 0.8 and a style taken from the theme object
            // read through composer.l(h3.a).
            long descriptionColor = k0.v_2.b(0.8F, accent);
            K0.J descriptionStyle = ((g3_2) composer.l(h3.a)).l;
            Z2_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    65018);
            N.A_2 buttonColors = N.B_2.a(accent, composer);
            // The button takes its colors from the accent, and its label receives containerColor.
            // Clicking the button runs onClick.
            Z.a_2 buttonContent = Z.b_2.c(-51307425, new ButtonLabel(containerColor), composer);
            Z1_2.b(onClick, null, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 494);
            // This ends the outer column that was begun at the top of the else branch.
            composer.r(true);
        }
        return E2.o_2.a;
    }
}
