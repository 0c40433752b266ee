package app.viewmodel;

/** Starts an APK download; app.ui.DownloadViewModel implements it. */
public interface DownloadViewModel {
    void startDownload(String name, String apkUrl);
}
