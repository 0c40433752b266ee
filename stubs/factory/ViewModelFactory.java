// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its invented name.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {}
