/*
 * Fills a card with a column holding one row per ThemeOption: the cached Filled.Language icon and
 * the option's label in an inner row, then a selection control bound to selectedTheme.
 * SettingsScreenContent builds it with its view model, icon tint and selectedLanguage holder. On
 * each pass the selected option's icon takes a colour read through composer.l while the rest use
 * tint. Each control gets an ActionCallback cached per view model and option. Every column, row
 * and group opened on the composer is closed in reverse order before returning.
 */
package app.detail.ui;

import N.O0_2;
import N.X1_2;
import N.Z1_2;
import N.Z2_2;
import N.g3_2;
import N.h3;

import R.T0_2;
import R.U0_2;

import layout.FillElement;

import settings.SettingsViewModel;
import theme.ThemeOption;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCardContent implements R2.f_2 {
    public final SettingsViewModel viewModel;
    public final long tint;
    /**
     * Holds whichever R.a0_2 the caller passes; SettingsScreenContent supplies its
     * selectedLanguage holder, and each row compares that value with its ThemeOption.
     */
    public final U0_2 selectedTheme;

    public ThemeCardContent(SettingsViewModel viewModel, long tint, R.a0_2 selectedTheme) {
        this.viewModel = viewModel;
        this.tint = tint;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public final Object l(Object cardScopeArg, Object composerArg, Object changedArg) {
        y.v_2 cardScope = (y.v_2) cardScopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only the composer change bits decide skipping. With changed 16, 16 & 0x11 is 16 and the
        // body is skipped via Q() if composer.B() is true; with 17 or 0 it always runs. cardScope
        // is only null-checked.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.b;
            // No padding is set on the column; each row below pads itself with 16 and 8.
            d0.q_2 columnModifier = I0.k.a(modifier, false, C.a_2.i);
            y.u_2 columnPolicy = y.t_2.a(y.l_2.c, d0.b_2.t, composer, 0);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.k.a.getClass();
            B0.i_2 columnFactory = B0.j_2.b;
            // Read once, then checked again before each row and inner row node, so all three node
            // kinds stop the same way when composer.a is not an R.e_2.
            boolean hasApplier = composer.a instanceof R.e_2;
            if (!hasApplier) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, B0.j_2.f, columnPolicy);
            R.d_2.U(composer, B0.j_2.e, columnLocals);
            B0.h_2 columnSetHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                B0.A_2.l(columnHash, composer, columnHash, columnSetHash);
            }
            R.d_2.U(composer, B0.j_2.d, columnMaterialized);
            // This group surrounds the whole loop and is closed by the first of the two r calls
            // after it; the second, r(true), closes the column node.
            composer.V(1501993209);
            // One row per theme option: icon, label and radio button, with dividers between rows
            ThemeOption[] options = ThemeOption.values();
            int length = options.length;
            int optionIndex = 0;
            // position advances together with optionIndex, so it always equals the current
            // option's index and is what the divider check uses.
            int position = 0;
            while (optionIndex < length) {
                ThemeOption option = options[optionIndex];
                int nextPosition = position + 1;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float horizontalPadding = 16;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, horizontalPadding, 8);
                d0.h_2 centerVertically = d0.b_2.r;
                y.Q_2 rowPolicy = y.P_2.a(y.l_2.g, centerVertically, composer, 54);
                int rowHash = composer.P;
                R.l0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                B0.k.a.getClass();
                B0.i_2 rowFactory = B0.j_2.b;
                if (!hasApplier) {
                    R.d_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                // The four setters are kept in locals because the inner row below writes through
                // the same ones, in the same order and with the same hash rule.
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                R.d_2.U(composer, setMeasurePolicy, rowPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                R.d_2.U(composer, setLocals, rowLocals);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    B0.A_2.l(rowHash, composer, rowHash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.U(composer, setModifier, rowMaterialized);
                // The inner row holds icon and label with spacing from new y.i_2(10) on the bare
                // modifier, so only the outer row carries padding.
                y.Q_2 innerRowPolicy = y.P_2.a(new y.i_2(10), centerVertically, composer, 54);
                int innerRowHash = composer.P;
                R.l0_2 innerRowLocals = composer.n();
                d0.q_2 innerRowMaterialized = d0.a_2.d(composer, modifier);
                if (!hasApplier) {
                    R.d_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                R.d_2.U(composer, setMeasurePolicy, innerRowPolicy);
                R.d_2.U(composer, setLocals, innerRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerRowHash)) {
                    B0.A_2.l(innerRowHash, composer, innerRowHash, setHash);
                }
                R.d_2.U(composer, setModifier, innerRowMaterialized);
                // Lazily builds and caches the Filled.Language icon
                q0.d_2 language = a.a_2.e;
                // Once built, the cached icon is reused by every row and every later pass, so all
                // options show the same Language icon.
                if (language == null) {
                    q0.c_2 builder = new q0.c_2("Filled.Language", false);
                    int pathDefault = q0.z_2.a;
                    k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                    T0_2 path = new T0_2(2);
                    path.l(11.99F, 2.0F);
                    path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.47F, 10.0F, 9.99F, 10.0F);
                    path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.m(17.52F, 2.0F, 11.99F, 2.0F);
                    path.e();
                    path.l(18.92F, 8.0F);
                    path.i(-2.95F);
                    path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    path.e();
                    path.l(12.0F, 4.04F);
                    path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    path.i(-3.82F);
                    path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    path.e();
                    path.l(4.26F, 14.0F);
                    path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    path.n(0.1F, -1.36F, 0.26F, -2.0F);
                    path.i(3.38F);
                    path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    path.g(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                    path.j(4.26F, 14.0F);
                    path.e();
                    path.l(5.08F, 16.0F);
                    path.i(2.95F);
                    path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    path.e();
                    path.l(8.03F, 8.0F);
                    path.j(5.08F, 8.0F);
                    path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    path.e();
                    path.l(12.0F, 19.96F);
                    path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    path.i(3.82F);
                    path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    path.e();
                    path.l(14.34F, 14.0F);
                    path.j(9.66F, 14.0F);
                    path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    path.g(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                    path.i(4.68F);
                    path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    path.g(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                    path.e();
                    path.l(14.59F, 19.56F);
                    path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    path.i(2.95F);
                    path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    path.e();
                    path.l(16.36F, 14.0F);
                    path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    path.g(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                    path.i(3.38F);
                    path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    path.n(-0.1F, 1.36F, -0.26F, 2.0F);
                    path.i(-3.38F);
                    path.e();
                    q0.c_2.a(builder, path.h, fill);
                    language = builder.b();
                    a.a_2.e = language;
                }
                composer.V(-436048810);
                U0_2 selected = selectedTheme;
                // Example with three options and the second one selected: that row's icon takes
                // field a of the value from composer.l(N.i0_2.a), and the other two rows use tint.
                long iconColor = (ThemeOption) selected.getValue() == option ? ((N.g0_2) composer.l(N.i0_2.a)).a : tint;
                composer.r(false);
                O0_2.a(language, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconColor, composer, 432, 0);
                // The label is option.label with the style read through composer.l(h3.a); the
                // other arguments are passed as zero, null or false.
                Z2_2.b(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((g3_2) composer.l(h3.a)).k_2, composer, 0, 0, 65534);
                // Closes the inner row, so the selection control that follows sits in the outer
                // row after icon and label.
                composer.r(true);
                // Enum constants compare exactly with ==; the holder is read again here instead of
                // reusing the earlier comparison.
                boolean isSelected = (ThemeOption) selected.getValue() == option;
                composer.V(-1569714098);
                SettingsViewModel settingsViewModel = viewModel;
                // The cached callback is rebuilt when the view model or this option changed or L()
                // returned R.m_2.a. The bitwise | runs both checks every pass, and kind 9 carries
                // the option to ActionCallback.
                boolean changedInputs = composer.i(settingsViewModel) | composer.g(option);
                Object onSelect = composer.L();
                if (changedInputs || onSelect == R.m_2.a) {
                    onSelect = new ActionCallback(settingsViewModel, 9, option);
                    composer.f0(onSelect);
                }
                R2.a_2 onSelectAction = (R2.a_2) onSelect;
                composer.r(false);
                // This cached callback is the only place where this card passes viewModel on.
                X1_2.a(isSelected, onSelectAction, null, false, null, null, composer, 0);
                // Closes the outer row opened before the setters.
                composer.r(true);
                composer.V(1502027969);
                // values() returns a fresh array on each call. With three options, positions 0 and
                // 1 get a divider, and position 2, the last, does not.
                if (position < ThemeOption.values().length - 1) {
                    Z1_2.e(androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 2), 0.5F, 0L, composer, 54, 4);
                }
                composer.r(false);
                optionIndex++;
                position = nextPosition;
            }
            // These two calls mirror the V before the loop and then the column node, in reverse
            // order.
            composer.r(false);
            composer.r(true);
        }
        // Returns E2.o_2.a on both the skipped path and the composed path.
        return E2.o_2.a;
    }
}
