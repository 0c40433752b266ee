/*
 * Wraps one deferred action as a kind code plus a payload, and a() runs it by casting the payload
 * to the type that kind expects, so a payload of the wrong type fails with ClassCastException
 * before anything else happens.
 */
package app.detail.ui;

import settings.DialogState;
import settings.Dismiss;
import settings.SettingsViewModel;
import settings.SliderState;
import theme.ThemeMode;
import theme.ThemeStore;

public final class ClickAction implements R2.a_2 {
    public final int kind;
    public final Object payload;

    public ClickAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0: slider value as a fraction, 1: dismiss the dialog, otherwise: set the theme mode to NONE
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Example: a slider value of 75 yields 0.75F.
                return ((SliderState) this.payload).getValue().value / 100.0F;
            case 1:
                {
                    DialogState dialogState = (DialogState) this.payload;
                    dialogState.dismiss();
                    Dismiss dismiss = Dismiss.INSTANCE;
                    e3.M_2 channel = dialogState.channel;
                    // getClass() throws NullPointerException on a null channel, but dismiss() has
                    // already run by then, so in that case the Dismiss event is never sent.
                    channel.getClass();
                    channel.k(null, dismiss);
                    return E2.o_2.a;
                }
            default:
                {
                    ThemeMode none = ThemeMode.NONE;
                    ThemeStore themeStore = ((SettingsViewModel) this.payload).themeStore;
                    themeStore.preferences.current.getValue();
                    themeStore.setTheme(none);
                    return E2.o_2.a;
                }
        }
    }
}
