// Stand-in for Arrangement.Horizontal under the invented name layout.HorizontalArrangement; twin of y.h_2.
package layout;
public interface HorizontalArrangement extends y.h_2 {}
