/*
 * Renders one of three composable bodies chosen by index when l is called with a receiver scope, a
 * composer and a change mask. Index 0 builds an app header from an App, index 1 picks the text of
 * a button from an App, and any other index draws an option card from an OptionItem. The
 * constructor fixes item, active and index, so one instance always renders the same branch, and
 * item must match the type that branch casts to. AppListContent creates instances with index 2,
 * one per option card, and passes the selection flag as active. Every branch returns E2.o_2.a.
 */
package app.detail.ui;

import N.O0_2;
import N.Z1_2;
import N.Z2_2;

import app.ui.screens.AppScreenUtils;

import com.sotark.play.data.model.App;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppDetailContent implements R2.f_2 {
    /**
     * Selects the branch in l: 0 is the header, 1 is the button text, and any other value
     * (negatives included) falls to the option card.
     */
    public final int index;
    /**
     * Holds an App for indices 0 and 1 and an OptionItem otherwise; the cast happens only after
     * the skip test, so a skipped call never touches it.
     */
    public final Object item;
    /**
     * Index 0 adds the installed row when true; index 1 chooses update over install when an APK
     * URL exists; other indices switch the label weight and add the check icon.
     */
    public final boolean active;

    /**
     * Argument order differs from field order: callers pass item, then active, then index, as in
     * new AppDetailContent(option, isSelected, 2).
     */
    public AppDetailContent(Object item, boolean active, int index) {
        this.index = index;
        this.item = item;
        this.active = active;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        // Shared values read once at entry, so every branch uses the same row scope, base modifier
        // and return value.
        y.S_2 rowScope = y.S_2.a;
        d0.n_2 baseModifier = d0.n_2.b;
        E2.o_2 unit = E2.o_2.a;
        boolean active = this.active;
        Object item = this.item;
        switch (index) {
            case 0:
                {
                    // App header: icon, name, developer, category and age rating
                    z.d_2 itemScope = (z.d_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip test: with changed = 0x10 the masked value is 16, and if composer.B()
                    // also returns true only composer.Q() runs and no header is built; changed =
                    // 0x11 or 0x01 fails the test and everything below runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, padding);
                        d0.h_2 centerVertically = d0.b_2.r;
                        y.d_2 start = y.l_2.a;
                        y.Q_2 headerPolicy = y.P_2.a(start, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        R.l0_2 headerLocals = composer.n();
                        d0.q_2 headerModifier = d0.a_2.d(composer, paddedModifier);
                        B0.k.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Computed once and reused by each nested layout below; if composer.a is
                        // not an R.e_2, R.d_2.I() runs, and should it return, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof R.e_2;
                        if (!validApplier) {
                            R.d_2.I();
                            throw null;
                        }
                        // Opens the header row: when composer.O is true a node comes from
                        // nodeFactory, otherwise composer.i0() runs. The measure policy, locals,
                        // hash and modifier are then set in that order, after the opening.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.U(composer, setMeasurePolicy, headerPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.U(composer, setLocals, headerLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        // The hash is written on the first pass (composer.O true) or when the
                        // value read by composer.L() differs from headerHash; otherwise the step
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                            B0.A_2.l(headerHash, composer, headerHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.U(composer, setModifier, headerModifier);
                        App app = (App) item;
                        // Icon from the app's URL at size 80, then a spacer of the same 16 used
                        // for padding, separating the icon from the text column.
                        d2.a_2.b(app.getIconUrl(), 80, composer, 48);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, padding));
                        d0.q_2 weightModifier = y.S_2.a(rowScope, baseModifier);
                        // Text column nested in the header row; it stays open until the r(true)
                        // calls at the end, so the category row and the optional installed row are
                        // built inside it.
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
                        String name = app.getName();
                        // The name uses style g from Z1_2.n(composer) and weight P0.k.m; the
                        // developer line takes color a from Z1_2.l(composer), the same color later
                        // used for the installed label.
                        K0.J nameStyle = Z1_2.n(composer).g;
                        Z2_2.b(name, null, 0L, 0L, null, P0.k.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 196608, 0, 65502);
                        Z2_2.b(app.getDeveloper(), null, Z1_2.l(composer).a, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Z1_2.n(composer).k_2, composer, 0, 0, 65530);
                        // Category row spaced by new y.i_2(6): the category text, then the badge
                        // built from app.getAgeRatingEnum().
                        y.Q_2 categoryPolicy = y.P_2.a(new y.i_2(6), centerVertically, composer, 54);
                        int categoryHash = composer.P;
                        R.l0_2 categoryLocals = composer.n();
                        d0.q_2 categoryModifier = d0.a_2.d(composer, baseModifier);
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
                        R.d_2.U(composer, setMeasurePolicy, categoryPolicy);
                        R.d_2.U(composer, setLocals, categoryLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), categoryHash)) {
                            B0.A_2.l(categoryHash, composer, categoryHash, setHash);
                        }
                        R.d_2.U(composer, setModifier, categoryModifier);
                        Z2_2.b(app.getCategory(), null, Z1_2.l(composer).s_3, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Z1_2.n(composer).l, composer, 0, 0, 65530);
                        AppScreenUtils.AgeRatingBadge(app.getAgeRatingEnum(), composer, 0);
                        // Balances the category row's Z(); moving it earlier would take the
                        // age-rating badge out of that row.
                        composer.r(true);
                        // Group opened around the optional installed row and closed by the
                        // r(false) after it, whether active is true or not.
                        composer.V(2046603991);
                        // Only when active: a 4 spacer, then a row with a 14-sized icon from
                        // a.a_2.v() tinted primaryColor, a 4 spacer and the installed label in
                        // that same color.
                        if (active) {
                            float smallSpacing = 4;
                            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing));
                            y.Q_2 badgePolicy = y.P_2.a(start, centerVertically, composer, 48);
                            int badgeHash = composer.P;
                            R.l0_2 badgeLocals = composer.n();
                            d0.q_2 badgeModifier = d0.a_2.d(composer, baseModifier);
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
                            R.d_2.U(composer, setMeasurePolicy, badgePolicy);
                            R.d_2.U(composer, setLocals, badgeLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                                B0.A_2.l(badgeHash, composer, badgeHash, setHash);
                            }
                            R.d_2.U(composer, setModifier, badgeModifier);
                            q0.d_2 badgeIcon = a.a_2.v();
                            long primaryColor = Z1_2.l(composer).a;
                            O0_2.a(badgeIcon, androidx.compose.foundation.layout.c_2.i(baseModifier, 14), primaryColor,
                                    composer, 432, 0);
                            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, smallSpacing));
                            String label = U2.a_2.F(com.sotark.play.R.string.installed, composer);
                            K0.J labelStyle = Z1_2.n(composer).o;
                            Z2_2.b(label, null, Z1_2.l(composer).a, 0L, null, P0.k.k_2, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                            // Balances the installed row's Z() before the group is closed.
                            composer.r(true);
                        }
                        // Closing order mirrors opening order: group, column, header row. With
                        // active false there are three Z() calls and three r(true) calls (here and
                        // at the category row); with active true there are four of each.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Button label depending on availability of the APK
                    y.S_2 buttonScope = (y.S_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Same skip test as the header branch; the App is read only when it fails.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        String label;
                        // A null APK URL wins over active. Example: URL set and active true gives
                        // the update string, URL set and active false gives install, URL null
                        // gives not_available whatever active is.
                        if (((App) item).getApkUrl() == null) {
                            // Each outcome has its own V key and its own r(false), so the three
                            // string lookups sit in separate groups.
                            composer.V(2046703312);
                            label = U2.a_2.F(com.sotark.play.R.string.not_available, composer);
                            composer.r(false);
                        } else if (active) {
                            composer.V(2046706448);
                            label = U2.a_2.F(com.sotark.play.R.string.update, composer);
                            composer.r(false);
                        } else {
                            composer.V(2046709585);
                            label = U2.a_2.F(com.sotark.play.R.string.install, composer);
                            composer.r(false);
                        }
                        // Only the chosen label and weight P0.k.m are set; the remaining arguments
                        // are passed as zero or null.
                        Z2_2.b(label, null, 0L, 0L, null, P0.k.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            default:
                {
                    // Option card: symbol, color dot, label and check mark when selected
                    y.v_2 cardScope = (y.v_2) receiver;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Row filling c_2.a with padding 14 and 10, spacing its children by 12:
                        // symbol, color dot, label, then the check icon when active.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 14, 10);
                        d0.h_2 centerVertically = d0.b_2.r;
                        y.d_2 start = y.l_2.a;
                        y.Q_2 rowPolicy = y.P_2.a(new y.i_2(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        R.l0_2 rowLocals = composer.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer, paddedModifier);
                        B0.k.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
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
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            B0.A_2.l(rowHash, composer, rowHash, setHash);
                        }
                        R.d_2.U(composer, B0.j_2.d, rowModifier);
                        // The cast comes after the skip test; item must be an OptionItem whenever
                        // this card is actually drawn.
                        OptionItem option = (OptionItem) item;
                        // Symbol drawn at size a.a_2.z(22) with no style argument.
                        Z2_2.b(option.symbol, null, 0L, a.a_2.z(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131062);
                        // A 20-sized dot: the modifier from d2.a_2.n with D.e_2.a is filled with
                        // option.color over k0.K.a_3 and passed to y.p_2.a, which gets no content.
                        d0.q_2 dotModifier = d2.a_2.n(androidx.compose.foundation.layout.c_2.i(baseModifier, 20),
                                D.e_2.a);
                        B.e_2 rectangleShape = k0.K.a_3;
                        y.p_2.a(androidx.compose.foundation.a_2.a(dotModifier, option.color, rectangleShape), composer,
                                0);
                        // The label's modifier comes from the row scope, and its weight follows
                        // active: P0.k.m when selected, P0.k.j otherwise.
                        Z2_2.b(U2.a_2.F(option.labelRes, composer), y.S_2.a(rowScope, baseModifier), 0L, 0L, null,
                                active ? P0.k.m : P0.k.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131036);
                        // Group around the optional check icon, closed by the r(false) below
                        // whether or not the icon was drawn.
                        composer.V(-436102813);
                        if (active) {
                            // Lazily built and cached check icon
                            q0.d_2 checkIcon = s3.d_2.e;
                            // The built vector is stored in static s3.d_2.e, so the path list is
                            // assembled only on the first selected card rendered and later calls
                            // reuse that same object.
                            if (checkIcon == null) {
                                q0.c_2 builder = new q0.c_2("Filled.Check", false);
                                int defaultFillType = q0.z_2.a;
                                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new q0.k(9.0f, 16.17f));
                                pathNodes.add(new q0.j_2(4.83f, 12.0f));
                                pathNodes.add(new q0.p_2(-1.42f, 1.41f));
                                pathNodes.add(new q0.j_2(9.0f, 19.0f));
                                pathNodes.add(new q0.j_2(21.0f, 7.0f));
                                pathNodes.add(new q0.p_2(-1.41f, -1.41f));
                                pathNodes.add(q0.g_2.b);
                                q0.c_2.a(builder, pathNodes, fill);
                                checkIcon = builder.b();
                                s3.d_2.e = checkIcon;
                            }
                            // Check icon at 18, tinted with the option's own color so it matches
                            // the dot.
                            O0_2.a(checkIcon, androidx.compose.foundation.layout.c_2.i(baseModifier, 18), option.color,
                                    composer, 432, 0);
                        }
                        // r(false) closes the check-icon group, and the r(true) after it balances
                        // the row's Z().
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
