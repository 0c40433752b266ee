// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group keyed by key.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements lambdas.ComposableLambda, Function4<Object, Object, Object, Object, Object> {
    public Object block;
    public final int key;

    // The real class opens a restart group and, when tracked, records recompose scopes; this opens
    // a plain group and ignores tracked.
    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override public Object m(Object composer, Object changed) { return run(null, composer, changed, false); }

    @Override public Object l(Object scope, Object composer, Object changed) { return run(scope, composer, changed, true); }

    private Object run(Object scope, Object composer, Object changed, boolean scoped) {
        ((Composer) composer).startGroup(key);
        Object r = block instanceof Function3 && (scoped || !(block instanceof Function2))
                ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return r;
    }

    /** item content of LazyListScope.items: (scope, index, composer, changed) */
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object r = ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup();
        return r;
    }
}
