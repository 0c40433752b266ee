// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector: an icon known by its name.
package vector;
public class ImageVector {
    public final String name;
    public ImageVector(String name) { this.name = name; }
}
