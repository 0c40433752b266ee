// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name C0.w0_2): e, l are the real locals; t stands for the internal LocalScrollCaptureInProgress.
package C0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object w0_2 {
    @JvmField val e: CompositionLocal<GraphicsContext> = LocalGraphicsContext
    @JvmField val l: CompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val t: CompositionLocal<Boolean> = compositionLocalOf { false }
}
