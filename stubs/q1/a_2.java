// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (R8 name q1.a_2; package-private there): a = setInitialSurroundingText.
package q1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {}

    public static void a(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
