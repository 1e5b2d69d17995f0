// Stand-in for Material3's OutlinedTextField under the name app.chat.material.TextFieldComposable; hands on to app.material.MaterialUi.field.
package app.chat.material;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    // trailingIcon, prefix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
    // minLines, interactionSource, shape, composer, changed, changed1, default)
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        app.material.MaterialUi.field(composer, value, onValueChange, modifier, enabled, label, placeholder);
    }
}
