// Stand-in for ComposableLambdaKt (readable name of Z.b_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return Z.b_2.c(key, block, composer);
    }
}
