// Stand-in for coil.size.Dimension under the invented name size.Dimension (AppUiUtils reads its public field): a pixel count, or UNDEFINED.
package size;

public final class Dimension {
    public static final Dimension UNDEFINED = new Dimension();

    /** pixels; 0 only for UNDEFINED */
    public final int px;

    private Dimension() {
        this.px = 0;
    }

    public Dimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return px == 0 ? "Undefined" : String.valueOf(px);
    }
}
