// Stand-ins for androidx.compose.ui.input.pointer (R8 names): A_2 = PointerInputScope (the input node), y_2 = AwaitPointerEventScope, h_2 = PointerEventPass, X = PointerInputChange.
package v0

import kotlinx.coroutines.channels.Channel

enum class h_2 { Initial, Main, Final }

/** d = pressed */
class X(@JvmField val d: Boolean)

/** a = changes */
class PointerEvent(@JvmField val a: List<X>)

/** The node events arrive at (onPointerEvent); z = current event. One pass: every pass sees each event. */
class A_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    @JvmField var z = PointerEvent(emptyList())

    fun onPointerEvent(event: PointerEvent) {
        events.trySend(event)
    }

    /** awaitPointerEventScope(block) */
    suspend fun L0(block: suspend (y_2) -> Unit) = block(y_2(this))

    internal suspend fun next(): PointerEvent = events.receive().also { z = it }
}

/** l = the node */
class y_2(@JvmField val l: A_2) {
    /** awaitPointerEvent(pass) */
    suspend fun a(@Suppress("UNUSED_PARAMETER") pass: h_2): PointerEvent = l.next()
}
