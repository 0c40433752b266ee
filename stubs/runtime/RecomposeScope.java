// Stand-in for ScopeUpdateScope returned by endRestartGroup (the stand-in re-runs everything, so none is handed out).
package runtime;

public class RecomposeScope {
    public Object block;
}
