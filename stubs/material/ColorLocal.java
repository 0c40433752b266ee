// Stand-in for LocalColorScheme under the invented name material.ColorLocal: gives material.AppColors.
package material;
public final class ColorLocal { public static final runtime.CompositionLocalKey KEY = c -> new AppColors(c.colors.s_3); }
