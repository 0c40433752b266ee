// Stand-in for androidx.compose.material3.TypographyKt (R8 name N.h3): LocalTypography, the default type scale.
package N;
public final class h3 { public static final bridge.Local a = c -> g3_2.DEFAULT; }
