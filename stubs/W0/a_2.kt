// Stand-in for androidx.compose.ui.unit.Constraints getters on the packed long (R8 name W0.a_2), handed to the real Constraints.
package W0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** maxHeight */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
