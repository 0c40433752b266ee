package app.detail.ui;

import app.ui.screens.AppUiUtils;

/**
 * Restart block of AppUiUtils.TitleText: calls it again with the captured flags and bit 0 set.
 */
public final class ButtonWrapper implements R2.e_2 {
    public final int $r8$classId;
    public final String text;
    public final int changedFlags;

    public ButtonWrapper(int changedFlags, int classId, String text) {
        this.$r8$classId = classId;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // R2.e_2
    public final Object m(Object composer, Object changed) {
        AppUiUtils.TitleText(this.text, (R.q_2) composer, R.d_2.Y(this.changedFlags | 1));
        return E2.o_2.a;
    }
}
