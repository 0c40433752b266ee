// Stand-in for androidx.compose.runtime.ComposerImpl: the readable composer API the invented-name Java calls.
package runtime;

public class ComposerImpl extends Composer {
    public boolean getSkipping() { return false; }

    public void startReplaceGroup(int key) { startGroup(key); }

    public Composer startRestartGroup(int key) { startGroup(key); return this; }

    /** The whole content re-runs on every recomposition, so no restart scope is handed out. */
    public RecomposeScope endRestartGroup() { endGroup(); return null; }

    public void startDefaults() { startGroup("defaults"); }

    public void endDefaults() { endGroup(); }

    public boolean getDefaultsInvalid() { return true; }

    public void end(boolean isNode) { endGroup(); }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    public boolean changed(boolean value) { return changed((Object) value); }
}
