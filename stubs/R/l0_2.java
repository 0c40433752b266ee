// Stand-in for PersistentCompositionLocalMap; one shared empty map.
package R;

public final class l0_2 extends runtime.CompositionRef {
    public static final l0_2 EMPTY = new l0_2();
}
