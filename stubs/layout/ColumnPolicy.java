// Stand-in for ColumnMeasurePolicy under the invented name layout.ColumnPolicy; y.u_2 is the one implementation.
package layout;
public interface ColumnPolicy extends bridge.Policy {}
