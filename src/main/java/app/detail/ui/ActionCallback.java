/*
 * Bundles a receiver, an argument and an integer kind into one no-argument action, and a() uses
 * kind to pick one of ten private handlers. The handlers cover update installs (opening the
 * unknown-sources settings screen, installing a ready APK, starting a download), search state
 * (sort order, age rating, query) and settings (theme overlay, language). Nothing runs until a()
 * is called. Because all three fields are final, calling a() again on the same instance repeats
 * the same action on the same objects.
 */
package app.detail.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.settings.AppLanguage;
import app.settings.SettingsRepository;
import app.settings.ThemeOverlay;
import app.ui.AppUpdateCoordinator;
import app.ui.InstallDownloading;
import app.ui.InstallReady;
import app.ui.SearchFilter;
import app.ui.SearchUiState;
import app.ui.SearchViewModel;
import app.ui.SettingsViewModel;
import app.ui.SortOrder;

import com.sotark.play.data.model.AgeRating;
import com.sotark.play.data.model.App;

import java.io.File;

/**
 * Each kind expects its own receiver and argument types, and a mismatch fails with
 * ClassCastException when invoked. Every kind above 8 runs the language handler.
 */
public final class ActionCallback implements R2.a_2 {
    /**
     * Kinds 0 to 8 each map to their own handler in a(), and any other value, negative ones
     * included, goes to selectLanguage.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The argument holder is set to false before the settings screen is launched, so it is already
     * false if startActivity throws.
     */
    private final Object openInstallSettings() {
        ((R.a0_2) this.argument).setValue(Boolean.FALSE);
        AppUpdateCoordinator appUpdateCoordinator = (AppUpdateCoordinator) this.receiver;
        Context context = appUpdateCoordinator.context;
        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
        return E2.o_2.a;
    }

    /**
     * Takes the file from the InstallReady argument and passes it on as is to the receiver's
     * installApk.
     */
    private final Object installDownloadedApk() {
        File file = ((InstallReady) this.argument).file;
        ((AppUpdateCoordinator) this.receiver).installApk(file);
        return E2.o_2.a;
    }

    private final Object startDownload() {
        AppUpdateCoordinator appUpdateCoordinator = (AppUpdateCoordinator) this.receiver;
        // The error is cleared first. Only an app with an APK URL is set to downloading and its
        // download started; without one the state stays idle.
        appUpdateCoordinator.clearError();
        InstallDownloading downloading = InstallDownloading.INSTANCE;
        e3.M_2 state = appUpdateCoordinator.state;
        App app = (App) this.argument;
        String apkUrl = app.getApkUrl();
        if (apkUrl != null) {
            state.k(null, downloading);
            appUpdateCoordinator.downloadAndInstall(app.getName(), apkUrl);
        }
        return E2.o_2.a;
    }

    private final Object selectScreenshot() {
        ((R.a0_2) this.argument).setValue((String) this.receiver);
        return E2.o_2.a;
    }

    private final Object setSortOrder() {
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        SortOrder sort = (SortOrder) this.argument;
        e3.M_2 uiState;
        Object value;
        SearchUiState current;
        // Retry until the new sort order is applied without a concurrent overwrite
        do {
            uiState = searchViewModel.uiState;
            value = uiState.getValue();
            current = (SearchUiState) value;
        } while (!uiState.i(value, SearchUiState.copy$default(current, null, null, null, SearchFilter.copy$default(current.filter, sort, 0.0f, null, false, 29), false, null, 55)));
        // Results are refreshed only after the loop has stored the new state, so the refresh sees
        // the sort order already written to uiState.
        SearchViewModel.refreshResults(searchViewModel);
        return E2.o_2.a;
    }

    private final Object setAgeRating() {
        ((SearchViewModel) this.receiver).setAgeRating((AgeRating) this.argument);
        return E2.o_2.a;
    }

    /**
     * The same query string, empty or not, goes to both calls, with onQueryChanged always running
     * before fetchResults.
     */
    private final Object search() {
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        String query = (String) this.argument;
        searchViewModel.onQueryChanged(query);
        searchViewModel.fetchResults(query);
        return E2.o_2.a;
    }

    /**
     * Unlike openInstallSettings, this takes the Context from argument and the launcher from
     * receiver, and it neither resets a holder nor adds intent flags.
     */
    private final Object requestInstallPermission() {
        ((d.g_2) this.receiver).v(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ((Context) this.argument).getPackageName())));
        return E2.o_2.a;
    }

    private final Object toggleOverlay() {
        // The overlay chosen is compared with the repository's current one. For example, with
        // ISRAEL active, choosing ISRAEL stores NONE, while choosing UKRAINIAN stores UKRAINIAN.
        ThemeOverlay overlay = ((ThemeOverlayItem) this.argument).value;
        SettingsRepository settings = ((SettingsViewModel) this.receiver).settings;
        // Selecting the active overlay again turns it off
        settings.setThemeOverlay(settings.themeOverlay.h.getValue() == overlay ? ThemeOverlay.NONE : overlay);
        return E2.o_2.a;
    }

    private final Object selectLanguage() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        AppLanguage lang = (AppLanguage) this.argument;
        SettingsRepository settings = viewModel.settings;
        SharedPreferences prefs = settings.prefs;
        // The language is saved under "language" and published before any tap counting, so the
        // choice takes effect whatever the counters hold.
        prefs.edit().putString("language", lang.code).apply();
        e3.M_2 language = settings.language;
        language.k(null, lang);
        // Ordinal 2 counts toward easter_egg and ordinal 3 toward israel_easter_egg, and picking
        // either one resets the other counter. Any other ordinal resets both, so nine picks of
        // ordinal 2 followed by one of ordinal 0 start the count over.
        int ordinal = lang.ordinal();
        // Picking the same language ten times in a row unlocks its hidden overlay
        if (ordinal != 2) {
            if (ordinal != 3) {
                viewModel.easterEggTaps = 0;
                viewModel.israelEasterEggTaps = 0;
            } else {
                int taps = ++viewModel.israelEasterEggTaps;
                viewModel.easterEggTaps = 0;
                if (taps >= 10) {
                    prefs.edit().putBoolean("israel_easter_egg", true).apply();
                    e3.M_2 unlocked = settings.israelEasterEggUnlocked;
                    unlocked.k(null, Boolean.TRUE);
                    settings.setThemeOverlay(ThemeOverlay.ISRAEL);
                    viewModel.israelEasterEggTaps = 0;
                }
            }
        } else {
            int taps = ++viewModel.easterEggTaps;
            viewModel.israelEasterEggTaps = 0;
            // The counter is reset after unlocking, so ten more consecutive picks save the flag
            // again and reapply the overlay.
            if (taps >= 10) {
                prefs.edit().putBoolean("easter_egg", true).apply();
                e3.M_2 unlocked = settings.easterEggUnlocked;
                unlocked.k(null, Boolean.TRUE);
                settings.setThemeOverlay(ThemeOverlay.UKRAINIAN);
                viewModel.easterEggTaps = 0;
            }
        }
        return E2.o_2.a;
    }

    @Override // R2.a_2
    public final Object a() {
        // Every handler returns E2.o_2.a, so a() returns that same object whatever the kind.
        switch (this.kind) {
            case 0:
                return openInstallSettings();
            case 1:
                return installDownloadedApk();
            case 2:
                return startDownload();
            case 3:
                return selectScreenshot();
            case 4:
                return setSortOrder();
            case 5:
                return setAgeRating();
            case 6:
                return search();
            case 7:
                return requestInstallPermission();
            case 8:
                return toggleOverlay();
            default:
                return selectLanguage();
        }
    }
}
