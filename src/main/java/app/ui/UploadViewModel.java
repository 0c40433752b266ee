/*
 * Backs the publish form. Each setter reads the current PublishUiState from uiState and writes
 * back a copy whose mask replaces only that setter's fields. upload hands the snapshot that is
 * current at the call to an UploadJob. copyUriToTempFile copies the content behind a URI into a
 * file in the app cache.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import e3.M_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadViewModel extends ViewModel {

    /**
     * Provides the cache directory and content resolver that copyUriToTempFile uses.
     */
    public final Context context;

    public final e3.u_2 stateFlow;

    public final M_2<PublishUiState> uiState;

    /**
     * Starts blank except for version "1.0.0", category "Other" and age rating "ALL", with no
     * files picked and all flags off.
     */
    public UploadViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        M_2 flow = e3.z_2.b(new PublishUiState("", "", "", "", "1.0.0", "Other", "ALL", null, "", null, "", CollectionsKt.emptyList(), false, null, false));
        this.uiState = flow;
        this.stateFlow = new e3.u_2(flow);
    }

    // Copies the content behind the URI into a new file in the cache directory.
    public final File copyUriToTempFile(Uri uri, String suffix) {
        try {
            Context context = this.context;
            // The name starts with "upload_", then a generated part, then suffix; a null suffix
            // gives ".tmp".
            File tmp = File.createTempFile("upload_", suffix, context.getCacheDir());
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, and the empty temp file is then returned as is.
            if (inputStream != null) {
                Throwable inputFailure = null;
                try {
                    OutputStream fos = new FileOutputStream(tmp);
                    Throwable outputFailure = null;
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1; a 20000-byte source
                        // takes reads of 8192, 8192 and 3616 bytes.
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            fos.write(buffer, 0, read);
                        }
                    } catch (Throwable failure) {
                        // The failure is recorded so that closeFinally adds any close error to it
                        // as suppressed, instead of replacing it.
                        outputFailure = failure;
                        throw failure;
                    } finally {
                        // The output stream closes here, before the input stream closes in the
                        // outer finally.
                        CloseableKt.closeFinally(fos, outputFailure);
                    }
                } catch (Throwable failure) {
                    inputFailure = failure;
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(inputStream, inputFailure);
                }
            }
            Intrinsics.checkNotNull(tmp);
            return tmp;
        } catch (IOException exception) {
            // An IOException from creating, opening or copying leaves unwrapped through rethrow.
            throw rethrow(exception);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is, and the method never
        // returns.
        throw (T) thrown;
    }

    // Form setters: each replaces only its own fields (the masks clear their bits).
    public final void setName(String name) {
        // 32766 is all fifteen bits (32767) minus 1, so only name comes from the arguments; a null
        // name makes copy$default throw.
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), name, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 32766));
    }

    public final void setPackageName(String packageName) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, packageName, null, null, null, null, null, null, null, null, null, null, false, null, false, 32765));
    }

    public final void setDescription(String description) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, description, null, null, null, null, null, null, null, null, null, false, null, false, 32763));
    }

    public final void setDeveloper(String developer) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, developer, null, null, null, null, null, null, null, null, false, null, false, 32759));
    }

    public final void setVersion(String version) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, version, null, null, null, null, null, null, null, false, null, false, 32751));
    }

    public final void setCategory(String category) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, category, null, null, null, null, null, null, false, null, false, 32735));
    }

    // value is an age-rating key of AppConstants.ageRatings, such as "ALL".
    public final void setAgeRating(String ageRating) {
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, null, ageRating, null, null, null, null, null, false, null, false, 32703));
    }

    // The picked file is shown by the last segment of its URI.
    public final void setApk(Uri uri) {
        // 32383 clears bits 128 and 256, so apkUri and apkName change together.
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, null, null, uri, String.valueOf(uri.getLastPathSegment()), null, null, null, false, null, false, 32383));
    }

    public final void setIcon(Uri uri) {
        // 31231 clears bits 512 and 1024, the bits for iconUri and iconName.
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, null, null, null, null, uri, String.valueOf(uri.getLastPathSegment()), null, false, null, false, 31231));
    }

    public final void setScreenshots(List<Uri> uris) {
        // 30719 clears bit 2048, and the list given replaces the old one rather than being
        // appended.
        this.uiState.setValue(PublishUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, uris, false, null, false, 30719));
    }

    // Sends the form as it is now; UploadTask reports loading, success and error in uiState.
    public final void upload() {
        // The snapshot is read here, and later setters build new states, so edits made after this
        // call don't reach this upload.
        b3.z_2.r(androidx.lifecycle.I_2.l(this), null, null, new UploadJob(this, this.uiState.getValue(), null), 3);
    }
}
