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

public final class UploadViewModel extends ViewModel {

    public final Context context;

    public final e3.u_2 stateFlow;

    public final M_2<PublishUiState> uiState;

    public UploadViewModel(Context context) {
        S2.k.f("ctx", context);
        this.context = context;
        // The starting category "Other" and rating "ALL" both appear in AppConstants. Both URIs
        // and error start null.
        M_2 dC = e3.z_2.b(new PublishUiState("", "", "", "", "1.0.0", "Other", "ALL", null, "", null, "", F2.u_2.h, false, null, false));
        this.uiState = dC;
        this.stateFlow = new e3.u_2(dC);
    }

    // Copies the content behind the URI into a new file in the cache directory.
    public final File copyUriToTempFile(Uri uri, String suffix) {
        try {
            Context context = this.context;
            // The file is created in the app cache directory with an "upload_" prefix before the
            // source is opened. A null suffix gives ".tmp" under File.createTempFile rules.
            File tmp = File.createTempFile("upload_", suffix, context.getCacheDir());
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // When the resolver returns no stream, the empty temp file is returned as it is.
            if (inputStream != null) {
                Throwable inputFailure = null;
                try {
                    OutputStream fos = new FileOutputStream(tmp);
                    Throwable outputFailure = null;
                    try {
                        byte[] buffer = new byte[8192];
                        // The loop runs until read returns -1. A zero-length read writes nothing
                        // and the loop continues.
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            fos.write(buffer, 0, read);
                        }
                    } catch (Throwable failure) {
                        // The failure is stored before it is rethrown so that the finally call
                        // receives it.
                        outputFailure = failure;
                        throw failure;
                    } finally {
                        s3.d_2.k(fos, outputFailure);
                    }
                } catch (Throwable failure) {
                    inputFailure = failure;
                    throw failure;
                } finally {
                    s3.d_2.k(inputStream, inputFailure);
                }
            }
            S2.k.c(tmp);
            return tmp;
        } catch (IOException exception) {
            // An IOException leaves unchanged but unchecked, so callers see it without a throws
            // clause.
            throw rethrow(exception);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
