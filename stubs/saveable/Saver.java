// Stand-in for androidx.compose.runtime.saveable.Saver under an invented name: the real interface, untyped.
package saveable;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
