// Stand-in for androidx.compose.material3.CardColors under the invented name material3.CardColors; a N.J.
package material3;
public final class CardColors extends N.J { public CardColors(long containerColor) { super(containerColor); } }
