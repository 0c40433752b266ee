package scaffold;

import functions.ComposableCallback;

import state.AppScreenState;

/** A lazy list over a screen state: the modifier goes on the list, content fills it. */
public final class ScreenScaffold {
    public static void scaffold(AppScreenState state, ui.Modifier modifier, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, ComposableCallback content, runtime.Composer composer, int changed) {
        bridge.BridgeKt.lazyColumn(composer, (R2.c_2) content);
        java.util.List<bridge.Node> nodes = composer.current().children;
        nodes.get(nodes.size() - 1).props.put("modifier", modifier);
    }
}
