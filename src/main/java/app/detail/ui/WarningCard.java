/*
 * Fills a card with an install-permission warning: a row holding a warning icon, a two-line text
 * column and an open-in-new icon. The only per-instance input is textColor, used for the second
 * text line, while the warning icon takes its tint from the value read through
 * composer.l(N.i0_2.a). Both vector icons are built from path commands on first use and kept in
 * static fields, so later renders skip that work. The row is opened first and the column nested
 * inside it, so the two closing r(true) calls must come in that order.
 */
package app.detail.ui;

import N.O0_2;
import N.Z2_2;
import N.g3_2;
import N.h3;

import R.T0_2;

import layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

public final class WarningCard implements R2.f_2 {
    /**
     * Color for the tap_to_allow_install message only; the title line is passed 0L.
     */
    public final long textColor;

    public WarningCard(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        y.v_2 cardScope = (y.v_2) receiver;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With changed = 0x10 and composer.B() true, only composer.Q() runs; any other masked
        // value, or B() false, builds the whole card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            d0.n_2 baseModifier = d0.n_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 12;
            // The same 12 serves as the padding around the row and as the gap between its
            // children.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, spacing);
            d0.h_2 centerVertically = d0.b_2.r;
            y.d_2 start = y.l_2.a;
            // Row: warning icon, message column, open-in-new icon
            y.Q_2 rowPolicy = y.P_2.a(new y.i_2(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowModifier = d0.a_2.d(composer, paddedModifier);
            B0.k.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Checked once; the column below reuses this result instead of testing composer.a
            // again.
            boolean validApplier = composer.a instanceof R.e_2;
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
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.U(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.U(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            // Written on the first pass (composer.O true) or when the value from composer.L()
            // differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                B0.A_2.l(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.U(composer, setModifier, rowModifier);
            y.S_2 rowScope = y.S_2.a;
            // Lazily built and cached warning icon
            q0.d_2 warningIcon = a.a_2.g;
            // Static a.a_2.g stays null only until the first build; the chained assignment at the
            // end stores the vector and assigns it to warningIcon in one expression.
            if (warningIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.Warning", false);
                int defaultFillType = q0.z_2.a;
                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                // Commands are recorded on path and handed over as path.h; three subpaths are
                // added in order, each ended by e().
                T0_2 path = new T0_2(2);
                path.l(1.0f, 21.0f);
                path.i(22.0f);
                path.j(12.0f, 2.0f);
                path.j(1.0f, 21.0f);
                path.e();
                path.l(13.0f, 18.0f);
                path.i(-2.0f);
                path.q(-2.0f);
                path.i(2.0f);
                path.q(2.0f);
                path.e();
                path.l(13.0f, 14.0f);
                path.i(-2.0f);
                path.q(-4.0f);
                path.i(2.0f);
                path.q(4.0f);
                path.e();
                q0.c_2.a(builder, path.h, fill);
                warningIcon = a.a_2.g = builder.b();
            }
            // Tinted with field w of the value from composer.l(N.i0_2.a), not with textColor.
            O0_2.a(warningIcon, null, ((N.g0_2) composer.l(N.i0_2.a)).w, composer, 48, 4);
            // The column modifier comes from the row scope, and the column is opened after the
            // warning icon, so it sits between the two icons.
            d0.q_2 weightModifier = y.S_2.a(rowScope, baseModifier);
            y.u_2 columnPolicy = y.t_2.a(y.l_2.c, d0.b_2.t, composer, 0);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnModifier = d0.a_2.d(composer, weightModifier);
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
            R.d_2.U(composer, setMeasurePolicy, columnPolicy);
            R.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                B0.A_2.l(columnHash, composer, columnHash, setHash);
            }
            R.d_2.U(composer, setModifier, columnModifier);
            // Title at weight P0.k.k_2; the message below uses textColor and style l read through
            // composer.l(h3.a).
            Z2_2.b(U2.a_2.F(com.sotark.play.R.string.install_not_allowed, composer), null, 0L, 0L, null, P0.k.k_2, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
            String message = U2.a_2.F(com.sotark.play.R.string.tap_to_allow_install, composer);
            K0.J bodyStyle = ((g3_2) composer.l(h3.a)).l;
            Z2_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // Closes the column before the second icon, so the open-in-new icon becomes a child of
            // the row, not of the column.
            composer.r(true);
            // Lazily built and cached open-in-new icon
            q0.d_2 openInNewIcon = s3.l_2.f;
            // Cached in static s3.l_2.f exactly like the warning icon, built only while that field
            // is null.
            if (openInNewIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.OpenInNew", false);
                int defaultFillType = q0.z_2.a;
                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                T0_2 path = new T0_2(2);
                path.l(19.0f, 19.0f);
                path.h(5.0f);
                path.p(5.0f);
                path.i(7.0f);
                path.p(3.0f);
                path.h(5.0f);
                path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.q(14.0f);
                path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.i(14.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.q(-7.0f);
                path.i(-2.0f);
                path.q(7.0f);
                path.e();
                path.l(14.0f, 3.0f);
                path.q(2.0f);
                path.i(3.59f);
                path.k(-9.83f, 9.83f);
                path.k(1.41f, 1.41f);
                path.j(19.0f, 6.41f);
                path.p(10.0f);
                path.i(2.0f);
                path.p(3.0f);
                path.i(-7.0f);
                path.e();
                q0.c_2.a(builder, path.h, fill);
                openInNewIcon = s3.l_2.f = builder.b();
            }
            // Passed 0L as its color, unlike the warning icon's themed tint.
            O0_2.a(openInNewIcon, null, 0L, composer, 48, 12);
            // Balances the row's Z(), ending the card content.
            composer.r(true);
        }
        return E2.o_2.a;
    }
}
