package app.chat;

/**
 * The base of the decoded family records (AlertEvent, Fine, ReminderSet, DeleteAction). It is an
 * AppUtils, so its static helpers are the same ones.
 */
public abstract class ChatUtils extends AppUtils {

    /**
     * Reads the reference a message text carries to a shared object (an attachment). Such a text
     * is "\u0001" followed by the media kind's name, the object id and the file name, separated by
     * '|', e.g. "\u0001IMAGE|0a1b...|foto.jpg". Any other text, an unknown kind or an invalid object
     * id gives null.
     */
    public static Contact parseObjectRef(String text) {
        if (text == null || text.length() < 2 || text.charAt(0) != '\u0001') {
            return null;
        }
        String[] parts = text.substring(1).split("\\|", 3);
        if (parts.length != 3) {
            return null;
        }
        app.call.MediaKind kind = null;
        for (app.call.MediaKind candidate : app.call.MediaKind.values()) {
            if (candidate.name().equals(parts[0])) {
                kind = candidate;
            }
        }
        if (kind == null || !app.call.HexIdValidator.isValid(parts[1]) || parts[2].isEmpty()) {
            return null;
        }
        return new Contact(parts[1], parts[2], kind);
    }

    // parseObjectRef under the name the chat export calls.
    public static Contact parseContact(String text) {
        return parseObjectRef(text);
    }

    // Where the update APK is fetched (ApkDownloader): beside the edition's version check.
    public static final Endpoints endpoints = new Endpoints(UrlDownloader.apkPath());

    public static final class Endpoints {
        public final Object apkPath;

        public Endpoints(Object apkPath) {
            this.apkPath = apkPath;
        }
    }

    /**
     * The file a message text shares (its object reference, parseObjectRef), as the chat's file
     * fetch reads it (ViewStateTask 27): the target is its object id. Any other text gives null.
     */
    public static LinkRef parseReference(String text) {
        Contact ref = parseObjectRef(text);
        return ref == null ? null : new LinkRef(ref.objectId);
    }

    // The kids intro's page, kept across passes; it starts at the first page.
    public static b2.n1_2 rememberIntroState(b2.t_2 composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) (Object) composer;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = androidx.compose.runtime.ComposerUtils.mutableStateOf(Integer.valueOf(0));
            c.updateRememberedValue(kept);
        }
        return (b2.n1_2) kept;
    }

    /**
     * Asks the system to lift the lock screen over the activity (a call answered from the lock
     * screen). onResult gets true once the phone is unlocked (at once when it isn't locked), and
     * false when there is no activity to ask over; a cancelled or failed request leaves it unrun.
     */
    public static void dismissKeyguard(android.content.Context context, kotlin.jvm.functions.Function1 onResult) {
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) context.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        if (keyguard == null || !keyguard.isKeyguardLocked()) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        if (!(context instanceof android.app.Activity)) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        keyguard.requestDismissKeyguard((android.app.Activity) context, new KeyguardDismissListener(() -> onResult.invoke(Boolean.TRUE)));
    }

    /**
     * The outline of one bubble of the burst: start and end hold its points as (x, y) pairs in
     * radius units around the centre (start's points, then end's), moved by (dx, dy) pixels.
     * center is the packed offset (x in the high 32 bits, y in the low, as float bits).
     */
    public static graphics.Path transformPath(BubbleSpec spec, long center, float radius, float dx, float dy) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        app.graphics.Path path = new app.graphics.Path();
        boolean first = true;
        for (float[] points : new float[][] {spec.start, spec.end}) {
            if (points == null) {
                continue;
            }
            for (int i = 0; i + 1 < points.length; i += 2) {
                float x = cx + points[i] * radius + dx;
                float y = cy + points[i + 1] * radius + dy;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        path.close();
        return path;
    }

    // The colours of a bubble preview: the style's colours for my side or the other's (the
    // theme previews pass the edition's tokens, which the colours don't depend on).
    public static ContactDisplay bubbleFor(BubbleStyle style, boolean mine, boolean themed, app.theme.EditionTokens tokens) {
        return ContactDisplay.of(CallStatePages.bubbleColors(style, mine, tokens, null));
    }

    // An emoji (or a short text) drawn at sizeSp.
    public static void emojiText(String text, int sizeSp, Object modifier, Object composer, int changed, int defaults) {
        CallStatePages.emojiText(text, sizeSp, (n2.r_2) modifier, (b2.t_2) composer, changed);
    }

    // The emoji picker: the quick reactions this phone keeps, then the catalogue's categories (one
    // tab each, shown by its header emoji) over the chosen category's emoji; a click hands the
    // emoji to onSelect. Its restart block is DelegatingLambda kind 0.
    public static void emojiPicker(Object modifier, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1318004470);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.util.List quick = QuickReactions.getQuickReactions(context);
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = androidx.compose.runtime.ComposerUtils.mutableStateOf(Integer.valueOf(0));
            c.updateRememberedValue(kept);
        }
        b2.n1_2 chosen = (b2.n1_2) kept;
        java.util.List<ChatGroup> categories = EmojiCatalog.categories;
        app.compose.UiNodes.emit(c, "column", modifier, null, (kotlin.jvm.functions.Function2) (pc, pf) -> {
            emojiRow((androidx.compose.runtime.Composer) pc, quick, onSelect);
            app.compose.UiNodes.emit((androidx.compose.runtime.Composer) pc, "row", null, null, (kotlin.jvm.functions.Function2) (tc, tf) -> {
                for (int i = 0; i < categories.size(); i++) {
                    int index = i;
                    app.material.MaterialUi.button(tc, (kotlin.jvm.functions.Function0) () -> {
                        chosen.setValue(Integer.valueOf(index));
                        return kotlin.Unit.INSTANCE;
                    }, null, ((Integer) chosen.getValue()).intValue() != index, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        app.material.MaterialUi.text(bc, categories.get(index).subtitle, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
            int index = ((Integer) chosen.getValue()).intValue();
            if (index >= 0 && index < categories.size()) {
                java.util.ArrayList symbols = new java.util.ArrayList();
                for (Object entry : categories.get(index).items) {
                    symbols.add(((StringPair) entry).first);
                }
                emojiRow((androidx.compose.runtime.Composer) pc, symbols, onSelect);
            }
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            functions.Function1 select = onSelect instanceof functions.Function1 ? (functions.Function1) onSelect : onSelect::invoke;
            scope.updateScope(new DelegatingLambda((modifier.ModifierScope) modifier, select, changed, 0));
        }
    }

    private static void emojiRow(androidx.compose.runtime.Composer composer, java.util.List emojis, kotlin.jvm.functions.Function1 onSelect) {
        app.compose.UiNodes.emit(composer, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
            for (Object item : emojis) {
                String emoji = String.valueOf(item);
                app.material.MaterialUi.button(rc, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(emoji), null, true,
                        (kotlin.jvm.functions.Function2) (bc, bf) -> {
                            app.material.MaterialUi.text(bc, emoji, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The age check applies while the engine holds restricted entries; with none, chats open freely.
    public static boolean needsAgeCheck(java.util.List restricted) {
        return restricted != null && !restricted.isEmpty();
    }

    // A form sent from its keyboard action: while the form is enabled and its first field holds
    // text, the text is kept trimmed and valueState marks the form sent. The other states keep
    // what the user chose and stay as they are.
    public static void submitForm(AppViewModel viewModel, boolean enabled, runtime.MutableState first, runtime.MutableState second,
            runtime.ValueState valueState, runtime.MutableState third, runtime.MutableState fourth, runtime.MutableState fifth, boolean fromKeyboard) {
        Object value = first.getValue();
        String text = value == null ? "" : value.toString().trim();
        if (!enabled || text.isEmpty()) {
            return;
        }
        first.setValue(text);
        valueState.setValue(Boolean.TRUE);
    }
}
