// Stand-in for the static float rememberFlingBehavior reads first (invented name; guess: the platform fling friction the spline decay uses).
package scrolling;

import android.view.ViewConfiguration;

public final class ScrollDefaults {
    private ScrollDefaults() {}

    public static final float DEFAULT_VALUE = ViewConfiguration.getScrollFriction();
}
