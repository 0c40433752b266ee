// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a textField node with label/placeholder/leading/trailing slots.
package N;

import runtime.Composer;

public final class H1_2 {
    private H1_2() {}

    public static void a(String value, R2.c_2 onValueChange, d0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Records the value, callback, readOnly, modifier and four slots as a node; enabled,
        // isError, singleLine and colours are ignored, unlike Material3, which applies them.
        bridge.Node n = composer.open("textField");
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("readOnly", (defaults & 16) == 0 && readOnly);
        if ((defaults & 4) == 0 && modifier != null) n.props.put("modifier", modifier);
        slot(composer, "label", (defaults & 64) == 0 ? label : null);
        slot(composer, "placeholder", (defaults & 128) == 0 ? placeholder : null);
        slot(composer, "leading", (defaults & 256) == 0 ? leadingIcon : null);
        slot(composer, "trailing", (defaults & 512) == 0 ? trailingIcon : null);
        composer.close();
    }

    private static void slot(Composer composer, String name, Object content) {
        if (!(content instanceof R2.e_2)) return;
        composer.open("slot").props.put("name", name);
        ((R2.e_2) content).m(composer, 0);
        composer.close();
    }
}
