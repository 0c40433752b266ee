// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its invented name; z.d_2 implements it.
package lazy;

public interface LazyItemScope {}
