// Stand-in for RowMeasurePolicy under the invented name layout.RowPolicy; y.Q_2 is the one implementation.
package layout;
public interface RowPolicy extends bridge.Policy {}
