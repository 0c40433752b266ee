// Stand-in for androidx.compose.runtime.Applier (readable name); the one applier object is both this and R.e_2.
package runtime;

public interface ComposeApplier extends R.e_2 {}
