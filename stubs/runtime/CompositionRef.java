// Stand-in for PersistentCompositionLocalMap (readable name): locals live in bridge.Local keys, so the map is empty.
package runtime;

public class CompositionRef {}
