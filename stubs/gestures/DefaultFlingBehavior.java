// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under an invented name (a w.m_2 FlingBehavior holding its decay spec).
package gestures;

public final class DefaultFlingBehavior implements w.m_2 {
    public final decay.DecayAnimationSpec flingDecay;

    public DefaultFlingBehavior(decay.DecayAnimationSpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
