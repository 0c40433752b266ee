package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the index of the chosen item; -1 until one is chosen. */
class SelectionViewModel : ViewModel() {
    val selected = MutableStateFlow(-1)

    fun select(index: Int) {
        selected.value = index
    }
}
