// Stand-in for ManagedActivityResultLauncher: a launcher registered once with the host's ActivityResultRegistry.
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends d.g_2 implements runtime.Composer.Remembered {
    private final ActivityResultContract<Object, ?> contract;
    private final ActivityResultLauncher<Object> real;
    /** the newest callback (rememberUpdatedState) */
    public kotlin.jvm.functions.Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(androidx.activity.result.ActivityResultRegistry registry, ActivityResultContract<?, ?> contract, kotlin.jvm.functions.Function1<Object, ?> callback) {
        this.contract = (ActivityResultContract<Object, ?>) contract;
        this.callback = callback;
        // A fresh random key for each instance, while rememberLauncherForActivityResult keeps its
        // key through rememberSaveable.
        real = registry == null ? null : registry.register("ActivityLauncher#" + java.util.UUID.randomUUID(), this.contract, r -> this.callback.invoke(r));
    }

    /**
     * Checks only at launch; rememberLauncherForActivityResult in Compose fails at once when no
     * registry owner is provided.
     */
    @Override public void launch(Object input, ActivityOptionsCompat options) {
        if (real == null) throw new IllegalStateException("Launcher has not been initialized");
        real.launch(input, options);
    }

    /**
     * Unregisters here, while Compose's ManagedActivityResultLauncher throws
     * UnsupportedOperationException from unregister.
     */
    @Override public void unregister() { if (real != null) real.unregister(); }

    @Override public ActivityResultContract<Object, ?> getContract() { return contract; }

    @Override public void forgotten() { unregister(); }
}
