// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocalKey (type of material.*Local.KEY).
package runtime;
public interface CompositionLocalKey extends bridge.Local {}
