// Stand-in for material3 Scaffold (invented name): a scaffold node with topBar and content slots.
package material3;

import runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {}

    public static void Scaffold(Object modifier, lambdas.ComposableLambda topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        bridge.Node n = composer.open("scaffold");
        if ((defaults & 1) == 0 && modifier != null) n.props.put("modifier", modifier);
        if ((defaults & 2) == 0 && topBar != null) {
            composer.open("slot").props.put("name", "topBar");
            topBar.m(composer, 0);
            composer.close();
        }
        composer.open("slot").props.put("name", "content");
        // the real Scaffold in the bridge applies the insets, so the content gets zero padding
        content.l(new y.K(0, 0, 0, 0), composer, 0);
        composer.close();
        composer.close();
    }
}
