// The Material3 stand-in's shared renderer: texts, buttons, fields, toggles, dialogs, surfaces and
// images become UiNodes that carry their text and reach their callbacks. The renamed Material3
// classes (y1.v5_2 Text, y1.q3_2 Button, y1.e3_2 OutlinedTextField, ...) hand on to it.
package app.material;

import androidx.compose.runtime.Composer;
import app.compose.UiNode;
import app.compose.UiNodes;

public final class MaterialUi {
    private MaterialUi() {
    }

    // A default-mask bit set means the caller left that parameter at its default.
    public static boolean given(Object mask, int index) {
        return !(mask instanceof Number) || (((Number) mask).intValue() & (1 << index)) == 0;
    }

    public static boolean flag(Object value, Object mask, int index, boolean fallback) {
        if (!given(mask, index) || !(value instanceof Boolean)) {
            return fallback;
        }
        return (Boolean) value;
    }

    public static CharSequence textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        if (value instanceof x3.g_2) {
            return ((x3.g_2) value).text;
        }
        if (value instanceof c4.y_2) {
            return ((c4.y_2) value).text();
        }
        return String.valueOf(value);
    }

    // Runs a composable content lambda: (composer, changed), or (scope, composer, changed). A button's content gets
    // the row scope (c1.k1_2, also layout.ButtonScope) as its receiver.
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda == null) {
            return;
        }
        if (lambda instanceof j2.d_2) {
            if (((j2.d_2) lambda).block() instanceof kotlin.jvm.functions.Function2) {
                ((j2.d_2) lambda).f(composer, 0);
            } else {
                ((j2.d_2) lambda).e(scope, composer, 0);
            }
        } else if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        }
    }

    private static kotlin.jvm.functions.Function2 inside(Object scope, Object... lambdas) {
        return (c, changed) -> {
            for (Object lambda : lambdas) {
                content(lambda, scope, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static UiNode text(Object composer, Object text, Object modifier) {
        CharSequence value = textOf(text);
        return UiNodes.emit((Composer) composer, "text", modifier, n -> n.text = value, null);
    }

    public static UiNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object... content) {
        UiNode node = UiNodes.emit((Composer) composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        }, inside(c1.k1_2.a, content));
        if (node.text == null) {
            node.text = labelOf(node);
        }
        return node;
    }

    // A navigation bar or rail entry: its icon (with any badge) over its label, which is the control
    // that selects the entry.
    public static UiNode navItem(Object composer, Object onClick, Object modifier, Object icon, Object label) {
        return UiNodes.emit((Composer) composer, "column", modifier, null, (c, changed) -> {
            content(icon, null, (Composer) c);
            button(c, onClick, null, true, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The label of a control: the texts of its children, else an image's description.
    static CharSequence labelOf(app.compose.ComposeHost.Node node) {
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() > 0 ? out.toString() : null;
    }

    private static void collect(app.compose.ComposeHost.Node node, StringBuilder out) {
        for (Object child : node.children) {
            if (child instanceof UiNode) {
                UiNode ui = (UiNode) child;
                if (("text".equals(ui.kind) || "image".equals(ui.kind)) && ui.text != null && ui.text.length() > 0) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(ui.text);
                }
            }
            if (child instanceof app.compose.ComposeHost.Node) {
                collect((app.compose.ComposeHost.Node) child, out);
            }
        }
    }

    // A text field: String values are handed back as Strings, TextFieldValue ones as TextFieldValues.
    public static UiNode field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object... content) {
        CharSequence text = textOf(value);
        Object callback = onValueChange;
        if (value instanceof c4.y_2 && onValueChange != null) {
            kotlin.jvm.functions.Function1 given = (kotlin.jvm.functions.Function1) onValueChange;
            callback = (kotlin.jvm.functions.Function1) s -> given.invoke(new c4.y_2(String.valueOf(s)));
        }
        Object change = callback;
        return UiNodes.emit((Composer) composer, "field", modifier, n -> {
            n.text = text;
            n.onValueChange = change;
            n.enabled = enabled;
        }, inside(c1.k1_2.a, content));
    }

    // Switch, Checkbox, RadioButton: a click hands the flipped value on (or calls a plain onClick).
    public static UiNode toggle(Object composer, boolean checked, Object onChange, Object modifier, boolean enabled) {
        kotlin.jvm.functions.Function0 click = null;
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onChange;
            click = () -> f.invoke(!checked);
        } else if (onChange instanceof kotlin.jvm.functions.Function0) {
            click = (kotlin.jvm.functions.Function0) onChange;
        }
        kotlin.jvm.functions.Function0 onClick = click;
        return UiNodes.emit((Composer) composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = enabled && onClick != null;
            n.text = checked ? "[x]" : "[ ]";
        }, null);
    }

    public static UiNode dialog(Object composer, Object onDismiss, Object modifier, Object... content) {
        return UiNodes.emit((Composer) composer, "dialog", modifier, n -> n.onClick = onDismiss, inside(null, content));
    }

    public static UiNode box(Object composer, Object modifier, Object scope, Object... content) {
        return UiNodes.emit((Composer) composer, "box", modifier, null, inside(scope, content));
    }

    public static UiNode image(Object composer, Object image, Object description, Object modifier) {
        CharSequence text = description instanceof CharSequence ? (CharSequence) description : null;
        return UiNodes.emit((Composer) composer, "image", modifier, n -> n.text = text, null);
    }

    // The app's own strings, read through the real resources of the running application.
    public static android.content.Context context() {
        return android.app.ActivityThread.currentApplication();
    }

    public static String string(Object id, Object[] args) {
        int res = ((Number) id).intValue();
        android.content.res.Resources resources = context().getResources();
        return args == null || args.length == 0 ? resources.getString(res) : resources.getString(res, args);
    }

    public static long asLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static float asFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public static int asInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static boolean asBool(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }
}
