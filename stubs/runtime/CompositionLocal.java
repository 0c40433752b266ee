// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocal (type of material3.*Locals.*).
package runtime;
public interface CompositionLocal extends bridge.Local {}
