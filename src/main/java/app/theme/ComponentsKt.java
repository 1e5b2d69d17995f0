package app.theme;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    // A text button whose content is drawn inside it; SceneCall is its restart block.
    public static void tabButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object content, Object composer, int changed, int defaults) {
        ((b2.t_2) composer).b0(-1330498003);
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
        restartWith(composer, new SceneCall(onClick == null || onClick instanceof s9.Action ? (s9.Action) onClick : onClick::invoke,
                modifier instanceof n2.Modifier ? (n2.Modifier) modifier : null, enabled, shape instanceof c1.TabScope ? (c1.TabScope) shape : null,
                content instanceof s9.Function3 ? (s9.Function3) content : null, changed, defaults));
    }

    // The confirm and dismiss buttons of a dialog.
    public static void DialogButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // A label over its value.
    public static void labeledText(String label, String value, Object composer, int changed) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, label, null);
                    MaterialUi.text(c, value, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // A round avatar that shows the initials of label, used where there is no photo.
    public static void initialsAvatar(String label, float size, Object composer, int changed) {
        MaterialUi.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, initials(label), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String initials(String label) {
        StringBuilder out = new StringBuilder();
        if (label != null) {
            for (String word : label.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.length() > 0 ? out.toString() : "?";
    }
    // The colour scheme the theme provides to the composition.
    private static y1.y0_2 scheme(Object composer) {
        return (y1.y0_2) ((androidx.compose.runtime.Composer) composer).j(y1.a1_2.a);
    }

    // Sets the block that runs a composable again when what it read changes.
    private static void restartWith(Object composer, Object block) {
        b2.z1_2 scope = ((androidx.compose.runtime.Composer) composer).t();
        if (scope != null) {
            scope.d = block;
        }
    }

    // A navigation entry's icon tint: the primary colour when selected, else the muted text colour.
    public static long pickColor(boolean selected, b2.t_2 composer) {
        y1.y0_2 colors = scheme(composer);
        return selected ? colors.a : colors.s;
    }

    // The colour of the pill behind the selected navigation entry.
    public static long titleColor(b2.t_2 composer) {
        return scheme(composer).h;
    }

    // A navigation entry's icon (BadgeIndicator) in a badged box, with the count on a badge
    // (BadgeContent) when there is one.
    public static void toggleSwitch(ChatTabItem item, boolean selected, b2.t_2 composer, int changed) {
        composer.b0(-1046129208);
        EditionTokens tokens = (EditionTokens) composer.j(TypographyKt.fontResolver);
        y1.y0_2 colors = scheme(composer);
        MaterialUi.box(composer, null, androidx.compose.foundation.layout.b_2.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (item.count > 0) {
                y1.t_2.a(null, colors.a, colors.b, j2.i_2.e(-1201382741, new BadgeContent(item.count), (b2.t_2) c), c, 3072);
            }
            return kotlin.Unit.INSTANCE;
        }, new BadgeIndicator(item, pickColor(selected, composer), tokens, selected, tokens.chrome.boldIndicator));
        restartWith(composer, new ChatSectionRenderer(item, selected, changed, 0));
    }

    // A navigation entry's label, on one line at the largest size that fits (AutoSizeText).
    public static void colorLabel(ChatTabItem item, boolean selected, b2.t_2 composer, int changed) {
        composer.b0(1389406157);
        Object measurer = composer.O();
        if (measurer == b2.n_2.a) {
            measurer = new x3.TextMeasurer();
            composer.k0(measurer);
        }
        x3.TextStyle style = ((y1.z5_2) composer.j(y1.a6_2.a)).o;
        // The stand-in lays nothing out, so the box's width is unbounded.
        MaterialUi.box(composer, null, new c1.BoxWithConstraintsScope(Integer.MAX_VALUE),
                new AutoSizeText(item.label, style, (y1.ThemeColors) scheme(composer), (x3.TextMeasurer) measurer));
        restartWith(composer, new ChatSectionRenderer(item, selected, changed, 5));
    }

    // A five-pointed star of outer radius r around center (x in the high 32 bits), filled with color.
    public static void drawStar(float r, long center, long color, w2.d_2 drawScope) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float inner = r * 0.4f;
        u2.h_2 star = u2.j_2.a();
        for (int point = 0; point < 10; point++) {
            // Points alternate between the outer and inner radius, starting straight up.
            double angle = -Math.PI / 2 + point * Math.PI / 5;
            float radius = point % 2 == 0 ? r : inner;
            float x = cx + (float) Math.cos(angle) * radius;
            float y = cy + (float) Math.sin(angle) * radius;
            if (point == 0) {
                star.f(x, y);
            } else {
                star.e(x, y);
            }
        }
        star.b();
        w2.d_2.a0(drawScope, star, color, null, 60);
    }

    // A panel with its title above the content; flag draws it without the title.
    public static void titledPanel(String title, boolean flag, s9.f_2 content, b2.t_2 composer, int changed, int defaults) {
        UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (!flag) {
                MaterialUi.text(c, title, null);
            }
            MaterialUi.content(content, c1.k1_2.a, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A centred notice with its call to action under it.
    public static void sectionHeader(String text, s9.e_2 content, b2.t_2 composer, int changed, int defaults) {
        composer.b0(-1617281947);
        UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, text, null);
            MaterialUi.content(content, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        restartWith(composer, new LabelContent(text, content, changed, defaults));
    }

    // A busy indicator: three dots in the primary colour that bounce one after another
    // (LoadingDotsDrawer), at rest while effects are off.
    public static void progressBar(n2.r_2 modifier, b2.t_2 composer, int changed) {
        composer.b0(1710932186);
        boolean animated = app.chat.EffectsPreferences.levelState.getValue() != app.chat.EffectSize.OFF;
        aa.j_2.a(modifier, new app.chat.LoadingDotsDrawer(0.0F, scheme(composer).a, animated), composer, 0);
        restartWith(composer, new ChatPreviewWrapper(modifier, changed, 1));
    }

    // The blank area shown where a list has nothing yet.
    public static void emptyState(n2.r_2 modifier, b2.t_2 composer, int changed) {
        composer.b0(-289180110);
        UiNodes.emit(composer, "spacer", modifier, null, null);
        restartWith(composer, new ChatPreviewWrapper(modifier, changed, 0));
    }

    // A header's icon button: the glyph (SceneContainer, faded while disabled), described by its
    // label, clickable while enabled (enabled by default).
    public static void menuItem(app.chat.IconKind icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            b2.t_2 composer, int changed, int defaults) {
        boolean on = MaterialUi.flag(enabled, defaults, 3, true);
        MaterialUi.button(composer, onClick, null, on, new SceneContainer(icon, on, scheme(composer).q), (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A square box of the given side.
    public static void fillBox(float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        composer.b0(-1131434871);
        UiNodes.emit(composer, "box", modifier, null, null);
        restartWith(composer, new ChatParamWrapper(size, modifier, changed, 0));
    }

    // A row of chips, one per item; the selected one is marked and a click hands its index on.
    public static void chipRow(java.util.ArrayList items, int selectedIndex, s9.c_2 onSelect, b2.t_2 composer, int changed) {
        composer.b0(-570146585);
        chips(items, selectedIndex, onSelect, 0, composer);
        restartWith(composer, new SectionContent(items, selectedIndex, onSelect, changed, 0));
    }

    public static void chipRowAlt(java.util.ArrayList items, int selectedIndex, s9.c_2 onSelect, b2.t_2 composer, int changed) {
        composer.b0(-1409516316);
        chips(items, selectedIndex, onSelect, 1, composer);
        restartWith(composer, new SectionContent(items, selectedIndex, onSelect, changed, 1));
    }

    // A chip's click hands its index on (ActionInvoker; mode 0 is chipRow's, 1 chipRowAlt's).
    private static void chips(java.util.ArrayList items, int selectedIndex, s9.c_2 onSelect, int mode, b2.t_2 composer) {
        UiNodes.emit(composer, "row", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (int index = 0; index < items.size(); index++) {
                Object item = items.get(index);
                String label = item instanceof ChatTabItem ? ((ChatTabItem) item).label : String.valueOf(item);
                String shown = index == selectedIndex ? "\u2713 " + label : label;
                MaterialUi.button(c, new ActionInvoker(index, mode, onSelect), null, true,
                        (kotlin.jvm.functions.Function2) (inner, f) -> {
                            MaterialUi.text(inner, shown, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The content in a bordered frame.
    public static void bordered(float elevation, int index, j2.d_2 content, b2.t_2 composer, int changed) {
        composer.b0(2034671005);
        MaterialUi.box(composer, null, null, content);
        restartWith(composer, new IconContent(elevation, index, content, changed));
    }

    // A card with a title, a body and one action button; extra content goes under the text.
    public static void actionCard(String title, String body, String buttonText, int icon, s9.a_2 onClick, boolean busy,
            j2.d_2 content, b2.t_2 composer, int changed) {
        composer.b0(-1895116453);
        UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, title, null);
            MaterialUi.text(c, body, null);
            MaterialUi.content(content, null, (androidx.compose.runtime.Composer) c);
            MaterialUi.button(c, onClick, null, !busy, (kotlin.jvm.functions.Function2) (inner, f) -> {
                MaterialUi.text(inner, buttonText, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        restartWith(composer, new ChatScreenWrapper(title, body, buttonText, icon, onClick, busy, content, changed));
    }

    // A text button; its content is drawn inside it. enabled is true unless given.
    public static void ActionButton(s9.a_2 onClick, Object modifier, boolean enabled, Object colors, j2.d_2 content,
            Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // The screens' main text button; its content is drawn inside it. enabled is true unless given.
    public static void actionButton(s9.a_2 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // The mascot in its ring: while visible, the content in a box, with, while animated, the pulse:
    // rings in the primary colour that widen and fade around it (LoadingDots). The ring and the
    // scale are drawing only. Hidden, nothing shows.
    public static void pulseRing(boolean visible, float scale, boolean animated, app.runtime.ComposableLambda content,
            app.compose.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.b0(-1432710575);
        if (visible) {
            long color = scheme(c).a;
            MaterialUi.box(c, null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                if (animated) {
                    aa.j_2.a(androidx.compose.foundation.layout.b_2.a.b(), new app.chat.LoadingDots(8.0F, 0.0F, color), (b2.t_2) rc, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, content);
        }
        restartWith(c, new MascotRenderer(visible, scale, animated, content, changed));
    }
}
