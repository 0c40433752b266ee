// Stand-in for androidx.compose.foundation.layout.SizeKt, which the code uses with R8 letters: the same class as ...layout.c_2.
package layout;
public final class SizeKt extends androidx.compose.foundation.layout.c_2 {}
