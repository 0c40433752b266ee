// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under an invented name: the real generateDecayAnimationSpec(floatSpec).
package decay;

import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class DecayAnimationSpec {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> real;

    public DecayAnimationSpec(fling.SplineBasedDecay floatSpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec.real);
    }
}
