// Stand-ins for androidx.compose.foundation.gestures names (R8): m_2 = FlingBehavior, V_2 = Orientation, U_2 = awaitEachGesture's inner block.
package w

import app.ui.screens.awaitPointersReleased
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

interface m_2

enum class V_2 { Vertical, Horizontal }

/** Runs block once per gesture while context is active, then waits until every pointer is up; a cancelled gesture also waits. */
class U_2(
    private val context: CoroutineContext,
    private val block: suspend v0.y_2.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (v0.y_2) -> Unit {
    override suspend fun invoke(scope: v0.y_2) {
        while (context.isActive) {
            try {
                scope.block()
                awaitPointersReleased(scope)
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                awaitPointersReleased(scope)
            }
        }
    }
}
