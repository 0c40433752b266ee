// Stand-in for ContentScale.Companion (R8 name z0.j_2): Crop.
package z0;
public final class j_2 { public static final K a = new K("Crop"); }
