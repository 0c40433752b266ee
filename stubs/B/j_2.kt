// Stand-in for the { LazyListItemProviderImpl(state, intervalContentState.value, scope) } lambda (R8 name B.j_2).
package B

import androidx.compose.runtime.State

class j_2(
    private val intervalContentState: State<Any?>,
    private val state: z.w_2,
    private val itemScope: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int
) : () -> Any? {
    class ItemProvider(val content: Any?, val state: z.w_2, val itemScope: Any?)

    override fun invoke(): Any? = ItemProvider(intervalContentState.value, state, itemScope)
}
