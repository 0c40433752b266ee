// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under an invented name: holds the real one.
package fling;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.DensityKt;

public final class SplineBasedDecay {
    public final SplineBasedFloatDecayAnimationSpec real;

    public SplineBasedDecay(unit.Density density) {
        this.real = new SplineBasedFloatDecayAnimationSpec(DensityKt.Density(density.getDensity(), 1f));
    }
}
