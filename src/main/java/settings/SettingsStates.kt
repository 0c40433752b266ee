package settings

import e3.M_2

/** A dialog of the settings screen: [dismiss] hides it here, and [Dismiss] on [channel] tells its owner. */
class DialogState(@JvmField val channel: M_2<Any?>) {
    var isShown = true
        private set

    fun dismiss() {
        isShown = false
    }
}

object Dismiss

/** Holds a slider's current position. */
class SliderState(var value: SliderValue)

/** A slider position from 0 to 100. */
class SliderValue(@JvmField val value: Int)
