// Stand-in for coil's size.Scale.
package size;

public enum Scale { FILL, FIT }
