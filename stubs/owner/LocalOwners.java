// Stand-in for LocalViewModelStoreOwner: the owner the bridge found in the real composition.
package owner;

public final class LocalOwners {
    private LocalOwners() {}

    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(runtime.Composer composer) { return composer.owner; }
}
