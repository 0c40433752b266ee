// Stand-in for androidx.compose.foundation.interaction.InteractionSource under an invented name: the real interface.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
