// The Compose stand-in's renderer: turns the tree of UiNodes that a composition pass built into plain
// Android views inside the host's parent view, after every pass.
package app.compose;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRenderer {
    private static final int PLACEHOLDER_COLOUR = 0xFFCCCCCC;
    private static final Map<ComposeHost, List<Dialog>> dialogs = new WeakHashMap<>();

    private ViewRenderer() {
    }

    public static void render(ComposeHost host, ViewGroup parent) {
        Context context = parent.getContext();
        dismissDialogs(host);
        List<Dialog> opened = new ArrayList<>();
        parent.removeAllViews();
        for (Object child : host.children(host.root())) {
            View view = build(host, context, child, opened);
            if (view != null) {
                parent.addView(view);
            }
        }
        for (Dialog dialog : opened) {
            dialog.show();
        }
        dialogs.put(host, opened);
    }

    static void dismissDialogs(ComposeHost host) {
        List<Dialog> shown = dialogs.remove(host);
        if (shown != null) {
            for (Dialog dialog : shown) {
                dialog.dismiss();
            }
        }
    }

    private static View build(ComposeHost host, Context context, Object node, List<Dialog> dialogsOut) {
        if (!(node instanceof UiNode)) {
            // A plain node (a factory that built nothing else): its children stand in its place.
            LinearLayout group = new LinearLayout(context);
            group.setOrientation(LinearLayout.VERTICAL);
            addChildren(host, context, node, group, dialogsOut);
            return group;
        }
        UiNode ui = (UiNode) node;
        View view;
        switch (ui.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(ui.text != null ? ui.text : "");
                view = text;
                break;
            }
            case "button": {
                Button button = new Button(context);
                button.setText(ui.text != null ? ui.text : collectText(host, ui));
                if (ui.onClick != null) {
                    Object onClick = ui.onClick;
                    button.setOnClickListener(v -> invoke0(onClick));
                }
                view = button;
                break;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setText(ui.text != null ? ui.text : "");
                // The label and placeholder composed inside the field show as its hint; a button
                // composed there (a trailing icon's) stands after it as a control of its own.
                List<Object> buttons = new ArrayList<>();
                field.setHint(collectText(host, ui, buttons));
                if (ui.onValueChange != null) {
                    Object onValueChange = ui.onValueChange;
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
                        }
                    });
                }
                view = field;
                if (!buttons.isEmpty()) {
                    field.setEnabled(ui.enabled);
                    LinearLayout row = new LinearLayout(context);
                    row.addView(field, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    for (Object button : buttons) {
                        row.addView(build(host, context, button, dialogsOut));
                    }
                    view = row;
                }
                break;
            }
            case "image": {
                ImageView image = new ImageView(context);
                // Every image shows the same flat grey placeholder here and its painter or bitmap
                // is never drawn, unlike Compose's Image, which draws its painter. Only ui.text
                // carries over, as the content description.
                image.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOUR));
                if (ui.text != null) {
                    image.setContentDescription(ui.text);
                }
                view = image;
                break;
            }
            case "view": {
                view = ui.view != null ? ui.view : new View(context);
                ViewParent old = view.getParent();
                if (old instanceof ViewGroup) {
                    ((ViewGroup) old).removeView(view);
                }
                break;
            }
            case "spacer":
                view = new View(context);
                break;
            case "dialog": {
                Dialog dialog = new Dialog(context);
                FrameLayout content = new FrameLayout(context);
                addChildren(host, context, ui, content, dialogsOut);
                dialog.setContentView(content);
                dialogsOut.add(dialog);
                return null;
            }
            case "column":
            // Lazy lists, grids and pagers all become one plain vertical LinearLayout that holds
            // every item already built and does not scroll. Compose's lazy layouts compose only
            // the items in view, grids place items in cells, and pagers show pages one at a time.
            case "lazy":
            case "lazycolumn":
            case "grid":
            case "pager": {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                addChildren(host, context, ui, column, dialogsOut);
                view = column;
                break;
            }
            case "row":
            case "lazyrow": {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                addChildren(host, context, ui, row, dialogsOut);
                view = row;
                break;
            }
            default: {
                FrameLayout box = new FrameLayout(context);
                addChildren(host, context, ui, box, dialogsOut);
                view = box;
                break;
            }
        }
        // Only click and semantics elements of the modifier chain reach the view. Size, padding,
        // colour and the other modifiers that Compose would apply are dropped here.
        ClickElement click = ModifierValue.find(ui.modifier, ClickElement.class);
        if (click != null && !"button".equals(ui.kind)) {
            view.setClickable(true);
            view.setOnClickListener(v -> click.click());
            if (click.onLongClick instanceof kotlin.jvm.functions.Function0) {
                view.setOnLongClickListener(v -> {
                    ((kotlin.jvm.functions.Function0) click.onLongClick).invoke();
                    return true;
                });
            }
            if (!click.enabled) {
                view.setEnabled(false);
            }
        }
        if (!ui.enabled) {
            view.setEnabled(false);
        }
        SemanticsElement semantics = ModifierValue.find(ui.modifier, SemanticsElement.class);
        if (semantics != null) {
            if (semantics.contentDescription != null) {
                view.setContentDescription(semantics.contentDescription);
            }
            if (semantics.testTag != null) {
                view.setTag(semantics.testTag);
            }
        }
        return view;
    }

    private static void addChildren(ComposeHost host, Context context, Object node, ViewGroup group,
            List<Dialog> dialogsOut) {
        for (Object child : host.children(node)) {
            View view = build(host, context, child, dialogsOut);
            if (view != null) {
                group.addView(view);
            }
        }
    }

    // The text of a button: the texts of its descendants, in order.
    public static String collectText(ComposeHost host, Object node) {
        return collectText(host, node, null);
    }

    // The same, leaving out the buttons among the descendants, which go to buttons where it is given.
    private static String collectText(ComposeHost host, Object node, List<Object> buttons) {
        StringBuilder out = new StringBuilder();
        for (Object child : host.children(node)) {
            if (buttons != null && child instanceof UiNode && "button".equals(((UiNode) child).kind)) {
                buttons.add(child);
            } else if (child instanceof UiNode && ((UiNode) child).text != null && "text".equals(((UiNode) child).kind)) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(((UiNode) child).text);
            } else {
                String inner = collectText(host, child, buttons);
                if (!inner.isEmpty()) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(inner);
                }
            }
        }
        return out.toString();
    }

    private static void invoke0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }
}
