// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package Z;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked, block): one remembered lambda per call site, its block updated each run */
    public static a_2 c(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof a_2) || ((a_2) v).key != key) {
            v = new a_2(block, true, key);
            composer.updateRememberedValue(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}
