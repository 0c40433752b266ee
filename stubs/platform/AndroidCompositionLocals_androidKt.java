// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, whose LocalContext the code reads as a field: the composer's context.
package platform;
public final class AndroidCompositionLocals_androidKt { public static final bridge.Local LocalContext = c -> c.context; }
