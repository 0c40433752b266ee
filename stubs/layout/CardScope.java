// Stand-in for ColumnScope (Card content receiver) under the invented name layout.CardScope; y.v_2 implements it.
package layout;
public interface CardScope {}
