// Stand-in for the R8-merged class of Composer.Empty that also holds structuralEqualityPolicy().
package runtime;

public class CompositionMarker {
    public static final CompositionMarker DEFAULT_POLICY = new CompositionMarker();

    protected CompositionMarker() {}
}
