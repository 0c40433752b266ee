// Stand-ins for foundation's LazyList internals LazyListContainer uses (R8 names): w_2 = LazyListState, e_2 = LazyListSemanticState, f_2 = LazyListBeyondBoundsState, m_2 = LazyListMeasurePolicy.
package z

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class w_2 {
    /** remeasurementModifier */
    @JvmField val k: Modifier = Modifier
    /** awaitLayoutModifier */
    @JvmField val l: Modifier = Modifier
    /** itemAnimator; i = its modifier */
    @JvmField val m = ItemAnimator()
    /** beyondBoundsInfo */
    @JvmField val n = Any()
    /** prefetchState */
    @JvmField val o = Any()
    /** internalInteractionSource */
    @JvmField val f = MutableInteractionSource()

    class ItemAnimator {
        @JvmField val i: Modifier = Modifier
    }
}

class e_2(val state: w_2, val isVertical: Boolean)

class f_2(val state: w_2, val beyondBoundsItemCount: Int)

class m_2(
    val state: w_2,
    val isVertical: Boolean,
    val contentPadding: Any?,
    val reverseLayout: Boolean,
    val itemProviderLambda: () -> Any?,
    val verticalArrangement: Any?,
    val horizontalArrangement: Any?,
    val stickyHeadersEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val graphicsContext: Any?,
    val horizontalAlignment: Any?,
    val verticalAlignment: Any?
)
