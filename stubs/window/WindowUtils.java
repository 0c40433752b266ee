// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) plus coil's DecodeUtils.computeSizeMultiplier.
package window;

public final class WindowUtils {
    private WindowUtils() {}

    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismiss, Object properties, lambdas.ComposableLambda content, runtime.Composer composer, int changed, int defaults) {
        // Records a dialog node and ignores properties; Compose's Dialog opens a separate window.
        composer.open("dialog").props.put("onDismiss", onDismiss);
        content.m(composer, 0);
        composer.close();
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, size.Scale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == size.Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
