package app.detail.ui;

import app.ui.InstallViewModel;

/**
 * Result of the "install unknown apps" settings screen: reads the permission again into the
 * state (kind 4).
 */
public final class InstallPermissionCallback implements R2.c_2 {
    public final InstallViewModel installer;
    public final int kind;
    public final R.a0_2 canInstallState;

    public InstallPermissionCallback(InstallViewModel installer, int kind, R.a0_2 canInstallState) {
        this.installer = installer;
        this.kind = kind;
        this.canInstallState = canInstallState;
    }

    @Override
    public final Object n(Object result) {
        this.canInstallState.setValue(this.installer.context.getPackageManager().canRequestPackageInstalls());
        return E2.o_2.a;
    }
}
