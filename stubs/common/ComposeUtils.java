// Stand-in for merged statics: MathHelpers.lerp, RememberSaveableKt.rememberSaveable, lifecycle-viewmodel-compose viewModel().
package common;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * rememberSaveable ignores inputs and saver and keeps the value only in a composer slot; Compose
 * re-runs init when inputs change and restores through the saver.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static float lerp(float start, float stop, float fraction) { return start + (stop - start) * fraction; }

    /** remembered in a slot; init runs once */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.Empty) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public static ViewModel viewModel(Class<?> cls, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, runtime.Composer composer) {
        if (factory == null) factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) cls);
    }
}
