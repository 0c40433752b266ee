// Stand-in for coil.size.Scale (coil is not served).
package size;

public enum Scale {
    FILL,
    FIT
}
