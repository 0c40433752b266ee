// Stand-in for a layout MeasurePolicy (row/column/box descriptor) as seen by the recorder.
package bridge;

public interface Policy {
    /** "row", "column" or "box" */
    String kind();

    /** arrangement (String), alignment (String), spacing (Float dp) where given */
    java.util.Map<String, Object> props();
}
