// Stand-in for LocalTypography under the invented name material.TypographyLocal: gives material.AppTypography.
package material;
public final class TypographyLocal { public static final runtime.CompositionLocalKey KEY = c -> AppTypography.DEFAULT; }
