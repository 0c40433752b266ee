package app.detail.ui;

import app.viewmodel.DownloadViewModel;

import com.sotark.play.data.model.App;

public final class DownloadAction implements R2.a_2 {
    public final boolean canInstall;
    public final App app;
    public final R.a0_2 showDialog;
    public final DownloadViewModel downloadViewModel;

    public DownloadAction(boolean canInstall, App app, R.a0_2 showDialog, DownloadViewModel downloadViewModel) {
        this.canInstall = canInstall;
        this.app = app;
        this.showDialog = showDialog;
        this.downloadViewModel = downloadViewModel;
    }

    @Override
    public final Object a() {
        // Without install permission, the only effect is setting the dialog flag. A permitted tap
        // whose APK URL is null does nothing.
        if (!this.canInstall) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            App app = this.app;
            String apkUrl = app.getApkUrl();
            if (apkUrl != null) {
                this.downloadViewModel.startDownload(app.getName(), apkUrl);
            }
        }
        return E2.o_2.a;
    }
}
