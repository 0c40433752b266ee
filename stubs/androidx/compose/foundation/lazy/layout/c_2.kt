// Stand-in for LazyLayoutSemanticsKt.lazyLayoutSemantics (R8 name c_2): semantics are not kept, the modifier passes through.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: Modifier,
        itemProviderLambda: () -> Any?,
        state: z.e_2,
        orientation: w.V_2,
        userScrollEnabled: Boolean,
        reverseScrolling: Boolean
    ): Modifier = modifier
}
