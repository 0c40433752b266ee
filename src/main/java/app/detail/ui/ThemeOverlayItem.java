package app.detail.ui;

import app.settings.ThemeOverlay;

/** An overlay option as the select action reads it; every one is an OptionItem. */
public abstract class ThemeOverlayItem {
    public final ThemeOverlay value;

    protected ThemeOverlayItem(ThemeOverlay value) {
        this.value = value;
    }
}
