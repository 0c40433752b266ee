// Stand-in for a CompositionLocal key: every local object the Java code consumes implements this.
package bridge;

public interface Local {
    Object current(runtime.Composer c);
}
