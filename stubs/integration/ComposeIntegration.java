// Stand-in for lifecycle-viewmodel-compose / activity-compose glue: default factory and rememberLauncherForActivityResult.
package integration;

import result.ActivityLauncher;

public final class ComposeIntegration {
    private ComposeIntegration() {}

    /** null: viewModel() then uses the owner's default factory */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) { return null; }

    @SuppressWarnings("unchecked")
    public static ActivityLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract<?, ?> contract, kotlin.jvm.functions.Function1<?, ?> callback, runtime.Composer composer, int changed) {
        // Keeps the first contract and registry and refreshes only the callback; activity-compose
        // re-registers when the contract or registry changes.
        Object v = composer.rememberedValue();
        if (!(v instanceof ActivityLauncher)) {
            v = new ActivityLauncher(composer.registry, contract, (kotlin.jvm.functions.Function1<Object, ?>) callback);
            composer.updateRememberedValue(v);
        }
        ((ActivityLauncher) v).callback = (kotlin.jvm.functions.Function1<Object, ?>) callback;
        return (ActivityLauncher) v;
    }
}
