// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group keyed by key.
package Z;

import runtime.Composer;

public final class a_2 implements lambdas.ComposableLambda, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object block;
    public final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override public Object m(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object r = block instanceof R2.e_2 ? ((R2.e_2) block).m(composer, changed)
                : ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return r;
    }

    @Override public Object l(Object scope, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) return m(composer, changed);
        ((Composer) composer).startGroup(key);
        Object r = block instanceof R2.f_2 ? ((R2.f_2) block).l(scope, composer, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return r;
    }

    /** item content of LazyListScope.items: (scope, index, composer, changed) */
    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup();
        return r;
    }
}
