package state;

/** State of a screen drawn by scaffold.ScreenScaffold (the default variant of app.detail.AppDetailContent). */
public class AppScreenState {
}
