// Stand-in for coil's util helpers under an invented name: Dimension.toPx(scale) and VALID_TRANSFORMATION_CONFIGS.
package util;

import android.graphics.Bitmap;
import android.os.Build;
import size.Dimension;
import size.Scale;

public final class ImageUtils {
    private ImageUtils() {}

    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    /** An undefined side is unbounded: smallest for FILL, largest for FIT. */
    public static int toPx(Dimension dimension, Scale scale) {
        if (dimension.px > 0) {
            return dimension.px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
