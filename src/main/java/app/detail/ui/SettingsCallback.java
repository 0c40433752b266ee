/*
 * With kind 5, m draws a Switch whose checked value is read from themeState. Its onClick is a
 * kind-6 SettingsCallback, kept in the composer slot and built over the same view model and state.
 * Calling a() on that instance writes the negated current value through setDarkMode.
 */
package app.detail.ui;

import settings.SettingsViewModel;

/**
 * Kind 5 is the trailing control of the dark-mode row, checked while themeState holds true. Kind 6
 * is its action, which saves the opposite value.
 */
public final class SettingsCallback implements R2.e_2, R2.a_2 {
    public final SettingsViewModel viewModel;
    public final R.a0_2 themeState;
    public final int kind;

    public SettingsCallback(SettingsViewModel viewModel, R.a0_2 themeState, int kind) {
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override // R2.a_2
    public final Object a() {
        ((app.ui.SettingsViewModel) viewModel).settings.setDarkMode(!((Boolean) themeState.getValue()).booleanValue());
        return E2.o_2.a;
    }

    @Override // R2.e_2
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(-1810392515);
            // The action is rebuilt only when the view model, checked with i, or themeState,
            // checked with g, differs from the slot, or the slot still holds R.m_2.a.
            boolean inputsChanged = composer.i(viewModel) | composer.g(themeState);
            Object onClick = composer.L();
            if (inputsChanged || onClick == R.m_2.a) {
                onClick = new SettingsCallback(viewModel, themeState, 6);
                composer.f0(onClick);
            }
            composer.r(false);
            // The switch reads themeState again here, so a change in that state changes the
            // checked value on the next pass.
            material3.Switches.Switch(((Boolean) themeState.getValue()).booleanValue(), (R2.a_2) onClick, composer);
        }
        return E2.o_2.a;
    }
}
