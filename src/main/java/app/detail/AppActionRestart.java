/*
 * Re-invokes AppUiUtils.AppActionButton with the app, onClick and changed flags captured at
 * construction, using the composer passed to m; changedArg and kind are not read by m.
 */
package app.detail;

import app.ui.screens.AppUiUtils;

import com.sotark.play.data.model.App;

import functions.Function0;

/**
 * Restart block of AppUiUtils.AppActionButton (kind 1). Every kind re-runs the compact card.
 */
public final class AppActionRestart implements R2.e_2 {
    public final App app;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public AppActionRestart(App app, Function0 onClick, int changed, int kind) {
        this.app = app;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before R.d_2.Y gets them, so a stored 6 goes in as 7.
        AppUiUtils.AppActionButton(app, onClick, (R.q_2) composer, R.d_2.Y(changed | 1));
        return E2.o_2.a;
    }
}
