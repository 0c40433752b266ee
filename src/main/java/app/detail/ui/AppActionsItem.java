/*
 * Builds one list item as a layout node filled from columnPolicy and a padded modifier. Inside it,
 * either a text line or the install button comes first, chosen by the value of actionState. An
 * optional second button follows it, chosen by the same value. The install button's onClick is a
 * DownloadAction kept in the composer slot. Both second-button callbacks are ActionCallback
 * instances that carry the handler.
 */
package app.detail.ui;

import N.Z1_2;
import N.Z2_2;

import app.ui.DownloadFailed;
import app.ui.InstallDownloading;
import app.ui.InstallReady;

import com.sotark.play.data.model.App;

import detailmodel.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item of the detail list: the install button (DownloadAction), or a progress row while the
 * APK downloads. A finished download offers installing it (ActionCallback id 1), a failed one a
 * retry (ActionCallback id 2); the screen reports the failure's message.
 */
public final class AppActionsItem implements R2.f_2 {
    public final App app;
    public final boolean canInstall;
    public final ActionHandler handler;
    public final R.a0_2 actionState;
    public final R.a0_2 actionDialogState;
    public final boolean isInstalled;

    public AppActionsItem(App app, boolean canInstall, ActionHandler handler, R.a0_2 actionState, R.a0_2 actionDialogState, boolean isInstalled) {
        this.app = app;
        this.canInstall = canInstall;
        this.handler = handler;
        this.actionState = actionState;
        this.actionDialogState = actionDialogState;
        this.isInstalled = isInstalled;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        z.d_2 itemScope = (z.d_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Unlike the other branch, this one returns early, so the node below is never opened and
        // no closing r(true) is owed.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.Q();
            return E2.o_2.a;
        }
        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8);
        y.u_2 columnPolicy = y.t_2.a(new y.i_2(8), d0.b_2.t, composer, 6);
        int columnHash = composer.P;
        R.l0_2 columnLocals = composer.n();
        d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
        B0.k.a.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        // When composer.a is not an R.e_2, R.d_2.I() is called and throw null ends the method
        // before any node is opened.
        if (!(composer.a instanceof R.e_2)) {
            R.d_2.I();
            throw null;
        }
        composer.Z();
        // composer.O chooses between creating the node through nodeFactory and calling i0(); the
        // three U calls then apply in both cases.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        R.d_2.U(composer, B0.j_2.f, columnPolicy);
        R.d_2.U(composer, B0.j_2.e, columnLocals);
        // The hash goes through B0.A_2.l only while composer.O is set or the slot value differs
        // from columnHash.
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            B0.A_2.l(columnHash, composer, columnHash, B0.j_2.g);
        }
        R.d_2.U(composer, B0.j_2.d, columnMaterialized);
        // The state is read once, so both the first and the second group test the same value
        // within one pass.
        Object state = actionState.getValue();
        composer.V(-1052447236);
        // While the APK downloads, a text line replaces the install button. No second button is
        // added, since the state is neither InstallReady nor DownloadFailed.
        if (state instanceof InstallDownloading) {
            composer.node("progress");
            Z2_2.b("Загрузка…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V(-1052439771);
            // The non-short-circuit | makes all three slot comparisons run every pass, which keeps
            // the slot reads in step. The cached DownloadAction is rebuilt only when app,
            // canInstall or handler changed, or when the slot still holds R.m_2.a.
            boolean inputsChanged = composer.g(app) | composer.g(Boolean.valueOf(canInstall)) | composer.i(handler);
            Object onClick = composer.L();
            if (inputsChanged || onClick == R.m_2.a) {
                onClick = new DownloadAction(canInstall, app, actionDialogState, handler);
                composer.f0(onClick);
            }
            composer.r(false);
            // Index 1 of AppDetailContent is the label: not available, update or install.
            Z1_2.b((R2.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, Z.b_2.c(-1617405839, new AppDetailContent(app, isInstalled, 1), composer), composer, 805306416, 508);
        }
        composer.r(false);
        composer.V(-1052419113);
        // Any state other than these two adds no second button. InstallReady passes the state
        // itself to ActionCallback, while DownloadFailed passes the app.
        if (state instanceof InstallReady) {
            Z1_2.h(new ActionCallback(handler, 1, state), null, false, null, null, null, null, null, null, Z.b_2.c(-1185731210, new LabelTextContent(U2.a_2.F(com.sotark.play.R.string.install, composer), 2), composer), composer, 805306368, 510);
        } else if (state instanceof DownloadFailed) {
            Z1_2.h(new ActionCallback(handler, 2, app), null, false, null, null, null, null, null, null, Z.b_2.c(-1185717386, new LabelTextContent("Повторить", 3), composer), composer, 805306368, 510);
        }
        composer.r(false);
        // r(true) closes the node opened by Z(), after both groups, so the buttons sit inside it.
        composer.r(true);
        return E2.o_2.a;
    }
}
