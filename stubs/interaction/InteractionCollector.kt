// Stand-in for collectIsPressedAsState's LaunchedEffect block (invented name): a suspend (CoroutineScope) -> Unit seen as a Function2.
package interaction

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionCollector(
    private val source: InteractionSource,
    private val pressed: runtime.State,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    /** invoke(scope, continuation), as launch calls a suspend lambda */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun collect() {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.setValue(presses.isNotEmpty())
        }
    }
}
