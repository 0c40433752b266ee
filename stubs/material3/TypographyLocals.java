// Stand-in for LocalTypography under the invented name material3.TypographyLocals: gives material3.Typography.
package material3;
public final class TypographyLocals { public static final runtime.CompositionLocal LocalTypography = c -> Typography.DEFAULT; }
