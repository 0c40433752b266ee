// Stand-in for the class of Composer.Empty.
package R;

public final class U_2 extends runtime.CompositionMarker {}
