// Stand-in for androidx.compose.ui.Modifier (R8 name d0.q_2): a chain of recorded elements the bridge reads.
package d0;
public interface q_2 { default java.util.List<bridge.Mod> mods() { return java.util.Collections.emptyList(); } }
