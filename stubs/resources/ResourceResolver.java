// Stand-in for painterResource / stringResource (invented name resources.ResourceResolver).
package resources;
public final class ResourceResolver {
    public static painter.Painter starPainter() { return new painter.Painter("star"); }
    public static String stringResource(int id, runtime.Composer c) { return U2.a_2.F(id, c); }
}
