/*
 * Keeps the arguments of one AppUiUtils.IconActionButton call, with both flag words, and replays
 * that call from m with the composer it is handed. changedArg goes unread.
 */
package app.detail.ui;

import app.ui.screens.AppUiUtils;

import functions.Function0;

import lambdas.ComposableLambda;

import vector.ImageVector;

/**
 * Restart block of AppUiUtils.IconActionButton. defaults is passed back unchanged, so an omitted
 * onClick stays omitted.
 */
public final class IconActionWrapper implements R2.e_2 {
    public final long containerColor;
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconActionWrapper(long containerColor, ImageVector icon, String contentDescription, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.containerColor = containerColor;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, for example 2 becomes 3. The colour, icon, text, onClick
        // and content return as captured, so the repeated call draws the same card.
        AppUiUtils.IconActionButton(containerColor, icon, contentDescription, onClick, content, (R.q_2) composer, R.d_2.Y(changed | 1), defaults);
        return E2.o_2.a;
    }
}
