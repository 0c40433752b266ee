/*
 * Holds one immutable snapshot of the publish form: the text fields, the picked APK, icon and
 * screenshot URIs, and the loading, error and success flags. Every field is final, so an edit
 * never changes a snapshot. Instead, copy$default builds a new one in which each field comes
 * either from the old snapshot or from an argument, chosen by a bit mask. UploadViewModel keeps
 * the current snapshot and swaps it on every form edit. equals and hashCode use all fifteen
 * fields.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

import s.I_2;

import kotlin.jvm.internal.Intrinsics;

public final class PublishUiState {
    public final String ageRating;

    public final String apkName;

    /**
     * Null until an APK is picked; apkName then holds the last segment of its URI.
     */
    public final Uri apkUri;
    public final String category;

    public final String description;
    public final String developer;
    /**
     * Null in the initial state, and the constructor does not check it.
     */
    public final String error;

    public final String iconName;

    /**
     * Null until an icon is picked, like apkUri.
     */
    public final Uri iconUri;
    /**
     * Both flags start false, and the UploadViewModel form setters keep them because their mask
     * bits stay set.
     */
    public final boolean isLoading;

    public final String name;

    public final String packageName;

    /**
     * Starts empty; setScreenshots replaces the whole list at once.
     */
    public final List screenshotUris;
    public final boolean success;
    public final String version;

    /**
     * Every reference argument except apkUri, iconUri and error must be non-null, or
     * checkNotNullParameter throws before any field is assigned.
     */
    public PublishUiState(String name, String packageName, String description, String developer, String version, String category, String ageRating, Uri apkUri, String apkName, Uri iconUri, String iconName, List screenshotUris, boolean isLoading, String error, boolean success) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(ageRating, "ageRating");
        Intrinsics.checkNotNullParameter(apkName, "apkName");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(screenshotUris, "screenshotUris");
        this.name = name;
        this.packageName = packageName;
        this.description = description;
        this.developer = developer;
        this.version = version;
        this.category = category;
        this.ageRating = ageRating;
        this.apkUri = apkUri;
        this.apkName = apkName;
        this.iconUri = iconUri;
        this.iconName = iconName;
        this.screenshotUris = screenshotUris;
        this.isLoading = isLoading;
        this.error = error;
        this.success = success;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PublishUiState copy$default(PublishUiState state, String name, String packageName, String description, String developer, String version, String category, String ageRating, Uri apkUri, String apkName, Uri iconUri, String iconName, List screenshotUris, boolean isLoading, String error, boolean success, int mask) {
        String newName;
        String newPackageName;
        String newDescription;
        String newDeveloper;
        String newVersion;
        String newCategory;
        String newAgeRating;
        Uri newApkUri;
        String newApkName;
        Uri newIconUri;
        String newIconName;
        List newScreenshotUris;
        boolean newIsLoading;
        String newError;
        boolean newSuccess;
        // Bit values double per field in declaration order, from 1 for name to 16384 for success,
        // so 32767 keeps everything. For example, mask 32383 (32767 minus 128 and 256) takes
        // apkUri and apkName from the arguments and keeps the other thirteen fields.
        if ((mask & 1) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        if ((mask & 2) != 0) {
            newPackageName = state.packageName;
        } else {
            newPackageName = packageName;
        }
        if ((mask & 4) != 0) {
            newDescription = state.description;
        } else {
            newDescription = description;
        }
        if ((mask & 8) != 0) {
            newDeveloper = state.developer;
        } else {
            newDeveloper = developer;
        }
        if ((mask & 16) != 0) {
            newVersion = state.version;
        } else {
            newVersion = version;
        }
        if ((mask & 32) != 0) {
            newCategory = state.category;
        } else {
            newCategory = category;
        }
        if ((mask & 64) != 0) {
            newAgeRating = state.ageRating;
        } else {
            newAgeRating = ageRating;
        }
        if ((mask & 128) != 0) {
            newApkUri = state.apkUri;
        } else {
            newApkUri = apkUri;
        }
        if ((mask & 256) != 0) {
            newApkName = state.apkName;
        } else {
            newApkName = apkName;
        }
        if ((mask & 512) != 0) {
            newIconUri = state.iconUri;
        } else {
            newIconUri = iconUri;
        }
        if ((mask & 1024) != 0) {
            newIconName = state.iconName;
        } else {
            newIconName = iconName;
        }
        if ((mask & 2048) != 0) {
            newScreenshotUris = state.screenshotUris;
        } else {
            newScreenshotUris = screenshotUris;
        }
        if ((mask & 4096) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 8192) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 16384) != 0) {
            newSuccess = state.success;
        } else {
            newSuccess = success;
        }
        // The checks run after selection, so a null argument throws only when its bit is clear:
        // with mask 32766 a null name throws, while with bit 1 set the null is ignored.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newPackageName, "packageName");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newDeveloper, "developer");
        Intrinsics.checkNotNullParameter(newVersion, "version");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newAgeRating, "ageRating");
        Intrinsics.checkNotNullParameter(newApkName, "apkName");
        Intrinsics.checkNotNullParameter(newIconName, "iconName");
        Intrinsics.checkNotNullParameter(newScreenshotUris, "screenshotUris");
        return new PublishUiState(newName, newPackageName, newDescription, newDeveloper, newVersion, newCategory, newAgeRating, newApkUri, newApkName, newIconUri, newIconName, newScreenshotUris, newIsLoading, newError, newSuccess);
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which counts two nulls as equal, so two
     * states with no icon or no error still match; screenshotUris compares as lists, element by
     * element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, gives false.
        if (!(obj instanceof PublishUiState)) {
            return false;
        }
        PublishUiState publishUiState = (PublishUiState) obj;
        return Intrinsics.areEqual(this.name, publishUiState.name) && Intrinsics.areEqual(this.packageName, publishUiState.packageName) && Intrinsics.areEqual(this.description, publishUiState.description) && Intrinsics.areEqual(this.developer, publishUiState.developer) && Intrinsics.areEqual(this.version, publishUiState.version) && Intrinsics.areEqual(this.category, publishUiState.category) && Intrinsics.areEqual(this.ageRating, publishUiState.ageRating) && Intrinsics.areEqual(this.apkUri, publishUiState.apkUri) && Intrinsics.areEqual(this.apkName, publishUiState.apkName) && Intrinsics.areEqual(this.iconUri, publishUiState.iconUri) && Intrinsics.areEqual(this.iconName, publishUiState.iconName) && Intrinsics.areEqual(this.screenshotUris, publishUiState.screenshotUris) && this.isLoading == publishUiState.isLoading && Intrinsics.areEqual(this.error, publishUiState.error) && this.success == publishUiState.success;
    }

    /**
     * Combines the fields in constructor order. The nullable apkUri, iconUri and error each add 0
     * when null, so a state with nothing picked still hashes, and each field that equals compares
     * takes part.
     */
    @Override
    public final int hashCode() {
        int textHash = B0.A_2.a(B0.A_2.a(B0.A_2.a(B0.A_2.a(B0.A_2.a(B0.A_2.a(this.name.hashCode() * 31, 31, this.packageName), 31, this.description), 31, this.developer), 31, this.version), 31, this.category), 31, this.ageRating);
        Uri apkUri = this.apkUri;
        int apkHash = B0.A_2.a((textHash + (apkUri == null ? 0 : apkUri.hashCode())) * 31, 31, this.apkName);
        Uri iconUri = this.iconUri;
        int iconHash = B0.A_2.a((apkHash + (iconUri == null ? 0 : iconUri.hashCode())) * 31, 31, this.iconName);
        int loadingHash = I_2.d((this.screenshotUris.hashCode() + iconHash) * 31, 31, this.isLoading);
        String error = this.error;
        int errorHash = (loadingHash + (error != null ? error.hashCode() : 0)) * 31;
        // success is added last, with no further multiply by 31.
        return Boolean.hashCode(this.success) + errorHash;
    }

    /**
     * Prints every field in constructor order; null URIs and a null error appear as the text
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishUiState(name=");
        sb.append(this.name);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", developer=");
        sb.append(this.developer);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", apkUri=");
        sb.append(this.apkUri);
        sb.append(", apkName=");
        sb.append(this.apkName);
        sb.append(", iconUri=");
        sb.append(this.iconUri);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", screenshotUris=");
        sb.append(this.screenshotUris);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
