// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion: the empty modifier.
package ui;
public final class ModifierCompanion implements Modifier { public static final ModifierCompanion INSTANCE = new ModifierCompanion(); }
