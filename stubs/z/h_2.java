// Stand-in for androidx.compose.foundation.lazy.LazyListScope: records each item as a child node of the lazyList node.
package z;

import runtime.Composer;

public final class h_2 {
    public final Composer c;
    private final d_2 itemScope = new d_2();

    public h_2(Composer c) { this.c = c; }

    /** item(content) */
    public static void a(h_2 scope, Z.a_2 content) {
        scope.c.open("column");
        content.l(scope.itemScope, scope.c, 0);
        scope.c.close();
    }

    /** items(count, key, contentType, itemContent): key (a Function1 of the index) keys each item's group */
    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Z.a_2 itemContent) {
        for (int i = 0; i < count; i++) {
            c.startGroup(key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i) : i);
            c.open("column");
            itemContent.invoke(itemScope, i, c, 0);
            c.close();
            c.endGroup();
        }
    }
}
