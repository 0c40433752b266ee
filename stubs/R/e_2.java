// Stand-in for androidx.compose.runtime.Applier; APPLIER is the one applier object (also a runtime.ComposeApplier).
package R;

public interface e_2 {
    e_2 APPLIER = new runtime.ComposeApplier() {};
}
