// Stand-in for androidx.compose.foundation.layout.PaddingKt, which the code uses with R8 letters: the same class as ...layout.a_2.
package layout;
public final class PaddingKt extends androidx.compose.foundation.layout.a_2 {}
