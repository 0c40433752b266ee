// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the scope item content receives.
package z;

public final class d_2 implements lazy.LazyItemScope {
    public androidx.compose.runtime.MutableIntState a;
    public androidx.compose.runtime.MutableIntState b;

    public d_2() {}
}
