/*
 * Keeps both colours, the icon, emoji, title, message and button resources, the action and the
 * flags of one FlagBadge call. m passes them back in the same order, with the composer it
 * receives.
 */
package app.detail.ui;

import app.ui.screens.AppUiUtils;

import functions.Function0;

/**
 * Restart block of AppUiUtils.FlagBadge: calls it again with the same arguments and the captured
 * flags with bit 0 set.
 */
public final class ListItemWrapper implements R2.e_2 {
    public final long firstColor;
    public final long secondColor;
    public final int iconRes;
    public final String emoji;
    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;
    public final Function0 onAction;
    public final int changed;

    public ListItemWrapper(long firstColor, long secondColor, int iconRes, String emoji, int titleRes, int messageRes, int buttonRes, Function0 onAction, int changed) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.iconRes = iconRes;
        this.emoji = emoji;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // changedArg is ignored. Only the captured changed word, with bit 0 set and passed through
        // R.d_2.Y, reaches the badge, so 8 becomes 9.
        AppUiUtils.FlagBadge(firstColor, secondColor, iconRes, emoji, titleRes, messageRes, buttonRes, onAction, (R.q_2) composer, R.d_2.Y(changed | 1));
        return E2.o_2.a;
    }
}
