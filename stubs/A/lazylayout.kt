// Stand-ins for LazyLayout pieces (R8 names): z_2 = the { latestContent.value } lambda, m_2 = LazyLayoutBeyondBoundsModifierElement (a real Modifier.Element).
package A

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

class z_2(private val latestContent: State<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) : () -> Any? {
    override fun invoke(): Any? = latestContent.value
}

data class m_2(
    val state: z.f_2,
    val beyondBoundsInfo: Any?,
    val reverseLayout: Boolean,
    val layoutDirection: LayoutDirection,
    val orientation: w.V_2
) : Modifier.Element
