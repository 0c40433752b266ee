// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name; v(input) = launch(input).
package d;

public abstract class g_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public void v(Object input) { launch(input); }
}
