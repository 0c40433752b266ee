/*
 * Composes the settings screen body as one scrolling column. It holds an app_version button, a
 * warning card while canInstallState holds false, a download_history button, an appearance title
 * with a dark_theme button and an animated overlay list, and a language title over a card filled
 * by ThemeCardContent. The constructor captures colours, host, context, view model and state
 * holders. l reads them on each pass and hands them to child lambdas such as VersionIcon,
 * WarningCard, SettingsCallback and AppListContent. Icons are built on first use and cached in
 * static fields, and every group and node opened on the composer is closed further down, so call
 * order matters.
 */
package app.detail.ui;

import N.Z1_2;
import N.l2_2;
import N.m2_2;

import R.T0_2;
import R.U0_2;

import android.content.Context;

import java.util.List;

import settings.SettingsViewModel;
import app.ui.screens.AppUiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements R2.f_2 {
    /**
     * Ends up as the colour of every IconActionButton and the overlay list, and as the input for
     * the language card's colours.
     */
    public final long contentColor;
    public final d.g_2 host;
    public final Context context;
    public final R2.a_2 onHistoryClick;
    /**
     * Tint for both VersionIcon variants, the warning card, and each ThemeCardContent icon whose
     * option is not the selected one.
     */
    public final long iconColor;
    public final R.a0_2 canInstallState;
    public final SettingsViewModel viewModel;
    public final U0_2 themeState;
    public final U0_2 overlaySelected;
    public final U0_2 ukrainianUnlocked;
    public final U0_2 israelUnlocked;
    /**
     * Declared as List but cast back to G2.b_2 in l; the cast holds because this final field is
     * only ever assigned from the constructor's G2.b_2 argument.
     */
    public final List options;
    public final U0_2 selectedOverlay;
    public final U0_2 selectedLanguage;

    public SettingsScreenContent(long contentColor, d.g_2 host, Context context, R2.a_2 onHistoryClick, long iconColor,
            R.a0_2 canInstallState, SettingsViewModel viewModel, R.a0_2 themeState, R.a0_2 overlaySelected,
            R.a0_2 ukrainianUnlocked, R.a0_2 israelUnlocked, G2.b_2 options, R.a0_2 selectedOverlay, R.a0_2 selectedLanguage) {
        this.contentColor = contentColor;
        this.host = host;
        this.context = context;
        this.onHistoryClick = onHistoryClick;
        this.iconColor = iconColor;
        this.canInstallState = canInstallState;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.overlaySelected = overlaySelected;
        this.ukrainianUnlocked = ukrainianUnlocked;
        this.israelUnlocked = israelUnlocked;
        this.options = options;
        this.selectedOverlay = selectedOverlay;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Object l(Object paddingArg, Object composerArg, Object changedArg) {
        y.K padding = (y.K) paddingArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If padding's two change bits are clear, they are filled from composer.g: 4 when it
        // reports a change, 2 otherwise. The body is skipped through Q() only when the masked
        // flags equal 18 and composer.B() is true. Example: changed 16 with no padding change
        // becomes 18, and 18 & 0x13 is 18, so it may skip; changed 0 becomes 2, which never skips.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.b;
            // Modifiers chain in this order: the scaffold padding first, then vertical scrolling
            // with a remembered scroll state, then the 16 and 8 values passed to h.
            d0.q_2 scrollModifier = AppUiUtils.verticalScrollModifier(androidx.compose.foundation.layout.a_2.f(modifier, padding),
                    AppUiUtils.rememberScrollState(composer));
            float horizontalPadding = 16;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, horizontalPadding, 8);
            y.d_2 topArrangement = y.l_2.a;
            y.u_2 columnPolicy = y.t_2.a(new y.i_2(6), d0.b_2.t, composer, 6);
            int columnHash = composer.P;
            R.l0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.k.a.getClass();
            B0.i_2 columnFactory = B0.j_2.b;
            // When composer.a is not an R.e_2 the column node is never opened; throw null raises
            // NullPointerException should R.d_2.I() return normally.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            // composer.O decides between m with the column factory and i0, and either way the
            // setters below then run in the same fixed order.
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, B0.j_2.f, columnPolicy);
            R.d_2.U(composer, B0.j_2.e, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // B0.A_2.l runs only when composer.O is true or composer.L() differs from columnHash,
            // so an unchanged stored hash is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                B0.A_2.l(columnHash, composer, columnHash, setHash);
            }
            R.d_2.U(composer, B0.j_2.d, columnMaterialized);
            // Lazily builds and caches the Filled.Info icon
            q0.d_2 infoIcon = U2.a_2.e;
            if (infoIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.Info", false);
                int pathDefault = q0.z_2.a;
                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                T0_2 path = new T0_2(2);
                path.l(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(13.0F, 17.0F);
                path.i(-2.0F);
                path.q(-6.0F);
                path.i(2.0F);
                path.q(6.0F);
                path.e();
                path.l(13.0F, 9.0F);
                path.i(-2.0F);
                path.j(11.0F, 7.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.e();
                q0.c_2.a(builder, path.h, fill);
                infoIcon = builder.b();
                U2.a_2.e = infoIcon;
            }
            String infoText = U2.a_2.F(com.sotark.play.R.string.app_version, composer);
            long tint = this.iconColor;
            // VersionIcon is built with kind 0 here and kind 1 for the history button, both with
            // the same tint; each lambda gets its own integer key in Z.b_2.c.
            Z.a_2 infoAction = Z.b_2.c(-295615950, new VersionIcon(tint, 0), composer);
            long color;
            // color is assigned inside this call and then reused by the later buttons, the overlay
            // list and the language card, so all of them receive contentColor.
            AppUiUtils.IconActionButton(color = contentColor, infoIcon, infoText, null, infoAction, composer, 24576, 8);
            composer.V(962934659);
            // The warning card is shown only while canInstallState is false. The surrounding
            // group is closed after the if in both cases.
            if (!(Boolean) canInstallState.getValue()) {
                D.d_2 shape = ((l2_2) composer.l(m2_2.a)).c;
                N.J colors = Z1_2.j(((N.g0_2) composer.l(N.i0_2.a)).y, composer, 0);
                // This inner group wraps only the cached click callback and is closed by the
                // r(false) right after the cast, before Z1_2.c is called.
                composer.V(962941412);
                d.g_2 activityHost = host;
                boolean changedHost = composer.i(activityHost);
                Context hostContext = context;
                boolean changedInputs = changedHost | composer.i(hostContext);
                // The stored callback is reused unless host or context changed or L() returned
                // R.m_2.a; then a new ActionCallback with kind 7 is built and stored with f0. The
                // bitwise | above runs both change checks every pass.
                Object onClick = composer.L();
                if (changedInputs || onClick == R.m_2.a) {
                    onClick = new ActionCallback(activityHost, 7, hostContext);
                    composer.f0(onClick);
                }
                R2.a_2 action = (R2.a_2) onClick;
                composer.r(false);
                Z1_2.c(action, null, false, shape, colors, null, null, null, Z.b_2.c(-746267238, new WarningCard(tint), composer), composer, 100663296,
                        230);
            }
            composer.r(false);
            // Lazily builds and caches the Filled.History icon
            q0.d_2 historyIcon = s3.l_2.e;
            if (historyIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.History", false);
                int pathDefault = q0.z_2.a;
                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                T0_2 path = new T0_2(2);
                path.l(13.0F, 3.0F);
                path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.j(1.0F, 12.0F);
                path.k(3.89F, 3.89F);
                path.k(0.07F, 0.14F);
                path.j(9.0F, 12.0F);
                path.j(6.0F, 12.0F);
                path.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.n(7.0F, 3.13F, 7.0F, 7.0F);
                path.n(-3.13F, 7.0F, -7.0F, 7.0F);
                path.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.k(-1.42F, 1.42F);
                path.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.n(-4.03F, -9.0F, -9.0F, -9.0F);
                path.e();
                path.l(12.0F, 8.0F);
                path.q(5.0F);
                path.k(4.28F, 2.54F);
                path.k(0.72F, -1.21F);
                path.k(-3.5F, -2.08F);
                path.j(13.5F, 8.0F);
                path.j(12.0F, 8.0F);
                path.e();
                q0.c_2.a(builder, path.h, fill);
                historyIcon = s3.l_2.e = builder.b();
            }
            String historyText = U2.a_2.F(com.sotark.play.R.string.download_history, composer);
            Z.a_2 historyAction = Z.b_2.c(-1356434853, new VersionIcon(tint, 1), composer);
            // Only this button receives onHistoryClick as its click handler; the other buttons pass
            // null.
            AppUiUtils.IconActionButton(color, historyIcon, historyText, (functions.Function0) onHistoryClick, historyAction, composer, 24576, 0);
            // The same height of 2 is used for the spacer above the appearance title and again for
            // the spacer above the language title.
            float spacerHeight = 2;
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            AppUiUtils.TitleText(U2.a_2.F(com.sotark.play.R.string.settings_appearance, composer), composer, 0);
            // Lazily builds and caches the Filled.DarkMode icon
            q0.d_2 darkModeIcon = s3.d_2.f;
            if (darkModeIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.DarkMode", false);
                int pathDefault = q0.z_2.a;
                k0.Q_2 fill = new k0.Q_2(k0.v_2.b);
                T0_2 path = new T0_2(2);
                path.l(12.0F, 3.0F);
                path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.n(4.03F, 9.0F, 9.0F, 9.0F);
                path.n(9.0F, -4.03F, 9.0F, -9.0F);
                path.g(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.g(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.g(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.g(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.f(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.j(12.0F, 3.0F);
                path.e();
                q0.c_2.a(builder, path.h, fill);
                darkModeIcon = s3.d_2.f = builder.b();
            }
            String darkModeText = U2.a_2.F(com.sotark.play.R.string.dark_theme, composer);
            // These casts, and the ones for options, selectedOverlay and selectedLanguage below,
            // hold because the constructor fills the final fields only from R.a0_2 and G2.b_2
            // arguments.
            R.a0_2 themeHolder = (R.a0_2) themeState;
            SettingsViewModel settingsViewModel = viewModel;
            // The dark_theme button gets no click handler; its trailing lambda is a
            // SettingsCallback of kind 5 holding the view model and the themeState holder.
            AppUiUtils.IconActionButton(color, darkModeIcon, darkModeText, null, Z.b_2.c(-1492462150, new SettingsCallback(settingsViewModel, themeHolder, 5), composer), composer, 24576, 8);
            // The list is shown while an overlay is selected or either hidden overlay is unlocked.
            // It hides with the exit transition only when all three are false.
            boolean visible = (Boolean) overlaySelected.getValue() || (Boolean) ukrainianUnlocked.getValue() || (Boolean) israelUnlocked.getValue();
            // enter and exit are rebuilt each time this branch runs and go, together with visible,
            // into the same call that wraps AppListContent.
            s.F_2 enter = s.A_2.a().a(s.A_2.b(null, 3));
            s.G_2 exit = s.A_2.d().a(s.A_2.c(null, 3));
            G2.b_2 optionList = (G2.b_2) this.options;
            R.a0_2 selectedOverlayHolder = (R.a0_2) this.selectedOverlay;
            // AppListContent captures the option list, the view model, the shared color and the
            // selectedOverlay holder.
            androidx.compose.animation.a_2.b(visible, null, enter, exit, null, Z.b_2.c(-181823406, new AppListContent(optionList, settingsViewModel, color, selectedOverlayHolder), composer),
                    composer, 1600518);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            AppUiUtils.TitleText(U2.a_2.F(com.sotark.play.R.string.language, composer), composer, 0);
            // Shape and colours are read again here because the warning card's locals exist only
            // inside the if, and this card takes its colours from color rather than field y.
            D.d_2 shape = ((l2_2) composer.l(m2_2.a)).c;
            N.J colors = Z1_2.j(color, composer, 0);
            R.a0_2 selectedLanguageHolder = (R.a0_2) this.selectedLanguage;
            // The theme card reads selectedLanguage as its selected option, not themeState.
            Z1_2.d(null, shape, colors, null, null, Z.b_2.c(1770814712, new ThemeCardContent(settingsViewModel, tint, selectedLanguageHolder), composer), composer, 196608, 25);
            // The closing spacer uses horizontalPadding (16) as its height, and the r(true) after
            // it closes the column node opened before the setters.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding));
            composer.r(true);
        }
        // Both the skipped path and the composed path return E2.o_2.a.
        return E2.o_2.a;
    }
}
