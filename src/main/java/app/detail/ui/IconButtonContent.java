/*
 * Fills the card with one layout node: the icon, then a call to y.e_2.a, then the
 * contentDescription text, and last the caller's content lambda. The node is opened from rowPolicy
 * and a modifier padded with 16. The trailing content is invoked inside that node before it
 * closes, so it lines up with the icon and text.
 */
package app.detail.ui;

import N.O0_2;
import N.Z1_2;
import N.Z2_2;

import lambdas.ComposableLambda;

import vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card body of AppUiUtils.IconActionButton: the icon, the text (contentDescription) taking the
 * remaining width, and the trailing content.
 */
public final class IconButtonContent implements R2.f_2 {
    public final ComposableLambda content;
    public final ImageVector icon;
    public final String contentDescription;
    public final int kind;

    public IconButtonContent(ComposableLambda content, ImageVector icon, String contentDescription, int kind) {
        this.content = content;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        y.v_2 cardScope = (y.v_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags test passes and composer.B() holds, composer.Q() replaces the whole body,
        // and no node is opened or closed.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            d0.n_2 baseModifier = d0.n_2.b;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            y.Q_2 rowPolicy = y.P_2.a(y.l_2.a, d0.b_2.r, composer, 48);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.k.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // When composer.a is not an R.e_2, R.d_2.I() runs and throw null stops the method
            // before Z() opens the node.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, B0.j_2.f, rowPolicy);
            R.d_2.U(composer, B0.j_2.e, rowLocals);
            // The hash is written only while composer.O is set or the stored slot value differs
            // from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                B0.A_2.l(rowHash, composer, rowHash, B0.j_2.g);
            }
            R.d_2.U(composer, B0.j_2.d, rowMaterialized);
            // The icon gets the colour field a of Z1_2.l(composer), so it follows that scheme
            // rather than a fixed value.
            O0_2.a(icon, null, Z1_2.l(composer).a, composer, 0, 4);
            // The modifier here is baseModifier passed through c_2.m with 16, not the padded
            // rowModifier.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 16));
            // The text takes the width left between the icon and the trailing content.
            Z2_2.b(contentDescription, y.S_2.a(y.S_2.a, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z1_2.n(composer).k_2, composer, 0, 0, 65532);
            // Content is called with 0 as its flags, so it receives no changed bits from this
            // card.
            content.m(composer, 0);
            // Closing after content keeps the trailing lambda inside this node.
            composer.r(true);
        }
        return E2.o_2.a;
    }
}
