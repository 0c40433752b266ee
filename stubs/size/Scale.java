// Stand-in for coil.size.Scale under the invented name size.Scale.
package size;

public enum Scale {
    FILL,
    FIT
}
