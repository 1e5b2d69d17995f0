package app.chat;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;

import app.theme.DefaultTheme;

import com.lanledor.chat.app.AppActivity;

import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the app, and the common base of the small decoded records (ChatUtils and its
 * subclasses, LocationPoint).
 */
public abstract class AppUtils {
    /**
     * Looks strings up by resource name. Set once by ChatOperiaApp.onCreate.
     */
    public static n.Callback localizer;

    // The same look-up by name, read under these names.
    public static final Lookup strings = new Lookup();
    public static final Lookup ResourceLookup = strings;

    // An empty prefix that record payloads are placed after.
    public static final byte[] emptyBytes = new byte[0];

    public static String getStringRes(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String resourceText(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String text(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String stringOf(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    public static String quantityString(int id, int quantity, Object... args) {
        return AppText.getResources2().getQuantityString(id, quantity, args);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Adds a button that shares the row's width equally with the others and runs action on a tap. */
    public static Button addButton(Activity activity, LinearLayout row, String label, s9.Function0 action) {
        Button button = new Button(activity);
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(view -> action.invoke());
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** The accent colour of the edition's light palette, as an ARGB int for notifications. */
    public static int readAccountColor(Context context) {
        // Colours are packed the Compose way: an sRGB colour keeps its ARGB bits in the high 32 bits.
        return (int) (DefaultTheme.theme.light.accent >>> 32);
    }

    /**
     * Opens the main screen; incomingCall tells AppActivity to show the ringing call. Flags are
     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, and the intent is immutable.
     */
    public static PendingIntent buildCallPendingIntent(Context context, int requestCode, boolean incomingCall) {
        Intent intent = new Intent(context, AppActivity.class).addFlags(805306368).putExtra("incoming_call", incomingCall);
        return PendingIntent.getActivity(context, requestCode, intent, 201326592);
    }

    /**
     * Starts the service in the foreground with the given service types where the platform takes
     * them. Returns false if the system refuses (for example a type whose permission is missing).
     */
    public static boolean startForegroundCompat(Service service, int id, Notification notification, int types) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                service.startForeground(id, notification, types);
            } else {
                service.startForeground(id, notification);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Compares a digest with its expected lowercase or uppercase hex form in constant time. */
    public static boolean hexMatches(byte[] digest, String expectedHex) {
        if (expectedHex == null || expectedHex.length() != digest.length * 2) {
            return false;
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
        }
        return MessageDigest.isEqual(hex.toString().getBytes(), expectedHex.toLowerCase(Locale.ROOT).getBytes());
    }

    /** An alias as typed, without spaces or a leading @, in lower case. */
    public static String normalizeAlias(String raw) {
        String alias = raw == null ? "" : raw.trim();
        while (alias.startsWith("@")) {
            alias = alias.substring(1);
        }
        return alias.toLowerCase(Locale.ROOT);
    }

    public static String normalizeHandle(String raw) {
        return normalizeAlias(raw);
    }

    /**
     * Returns why an alias can't be used, or null when it can: a handle as the directory gives it
     * (HandleValidator).
     */
    public static String validateAlias(String alias) {
        if (!app.call.HandleValidator.isValidHandle(alias)) {
            return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
        }
        return null;
    }

    public static String validateUsername(String alias) {
        return validateAlias(alias);
    }

    /** Returns why a display name can't be used, or null: an empty name is allowed. */
    public static String checkDisplayName(String name) {
        if (name.length() > 0 && !name.equals(AliasComposablesKt.normalizeLabel(name))) {
            return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
        }
        return null;
    }

    /** Returns why a code can't be used, or null: empty, or digits only. */
    public static String validateNumericCode(String code) {
        for (int i = 0; i < code.length(); i++) {
            if (code.charAt(i) < '0' || code.charAt(i) > '9') {
                return getStringRes(com.lanledor.chat.empresas.R.string.eng_revisa_alias);
            }
        }
        return null;
    }

    /** Splits text into user-perceived characters and keeps those that are emoji. */
    public static List<String> splitEmojiSequences(String text) {
        ArrayList<String> result = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String cluster = text.substring(start, end);
            if (isEmoji(cluster)) {
                result.add(cluster);
            }
        }
        return result;
    }

    /**
     * The emoji of a message made only of emoji (spaces allowed between them); any other text
     * gives an empty list.
     */
    public static List<String> extractEmojis(String text) {
        String trimmed = text.trim();
        List<String> emojis = splitEmojiSequences(trimmed);
        if (emojis.isEmpty() || !String.join("", emojis).equals(trimmed.replaceAll("\\s+", ""))) {
            return new ArrayList<>();
        }
        return emojis;
    }

    private static boolean isEmoji(String cluster) {
        int codePoint = cluster.codePointAt(0);
        int type = Character.getType(codePoint);
        if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
            return true;
        }
        // Keycaps and flags start with plain characters followed by combining marks.
        return cluster.indexOf('\u20E3') >= 0 || (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF);
    }

    /** Look-up of a string resource by its name, through the localizer. */
    public static final class Lookup {
        public String get(String name, Object[] args) {
            return localizer.getStringResource(name, args);
        }

        public String getString(String name, Object[] args) {
            return localizer.getStringResource(name, args);
        }
    }

    // A picked picture for a chat background, scaled down and re-encoded as JPEG the way avatars
    // are; null when it can't be read as an image.
    public static UriResult loadScaledBitmap(android.content.Context context, android.net.Uri uri) {
        byte[] picture = AliasComposablesKt.loadAvatarFromUri(context, uri);
        return picture != null ? new UriResult(picture, false) : null;
    }

    // The shared object a message text refers to, or null for a plain text.
    public static Contact findContact(String text) {
        return ChatUtils.parseObjectRef(text);
    }

    public static Contact parseAttachment(String text) {
        return ChatUtils.parseObjectRef(text);
    }

    // ---- file viewers: the contents of the preview dialog, by kind of file ----

    // The picture decoded from the bytes, kept until they change; FALSE when they don't decode.
    private static Object rememberDecoded(byte[] data, androidx.compose.runtime.Composer composer) {
        boolean dataChanged = composer.changed(data);
        Object kept = composer.rememberedValue();
        if (dataChanged || kept == b2.z0_2.EMPTY) {
            android.graphics.Bitmap decoded = data == null ? null : android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
            kept = decoded != null ? decoded : Boolean.FALSE;
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    // A picture; bytes that don't decode as one show the "opens with another app" note.
    public static void showImage(byte[] data, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1717010283);
        Object kept = rememberDecoded(data, composer);
        if (kept instanceof android.graphics.Bitmap) {
            app.material.MaterialUi.image(composer, kept, null, null);
        } else {
            app.material.MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.app_este_tipo_archivo_abre), null);
        }
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteWriteAction2(data, changed, 1));
        }
    }

    // A voice note or audio file: one button plays it from the start or stops it (DispatchAction 4
    // with its AudioPlayer); LambdaDispatcher 9 releases the player when the button leaves.
    public static void playAudio(byte[] data, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1129740524);
        boolean dataChanged = composer.changed(data);
        Object kept = composer.rememberedValue();
        if (dataChanged || kept == b2.z0_2.EMPTY) {
            kept = new Object[] {new app.ui.AudioPlayer(), b2.b_2.s(data), b2.b_2.s(Boolean.FALSE)};
            composer.updateRememberedValue(kept);
        }
        Object[] clip = (Object[]) kept;
        b2.e1_2 playing = (b2.e1_2) clip[2];
        androidx.compose.runtime.ComposerUtils.DisposableEffect(clip[0], new LambdaDispatcher(9, clip[0]), composer, 0);
        String label = AppText.getString2(Boolean.TRUE.equals(playing.getValue()) ? com.lanledor.chat.empresas.R.string.ms_detener_nota_voz
                : com.lanledor.chat.empresas.R.string.ms_reproducir_nota_voz);
        app.material.MaterialUi.button(composer, new DispatchAction(clip[0], (b2.e1_2) clip[1], playing, 4), null, data != null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    app.material.MaterialUi.text(c, label, null);
                    return e9.p_2.a;
                });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteWriteAction2(data, changed, 0));
        }
    }

    // A PDF document, its pages one under another (ChatContentLambda draws each page).
    public static void showPdfPage(String name, byte[] data, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1534151370);
        boolean dataChanged = composer.changed(data);
        Object kept = composer.rememberedValue();
        if (dataChanged || kept == b2.z0_2.EMPTY) {
            kept = PdfPages.open(data);
            composer.updateRememberedValue(kept);
        }
        PdfPages document = (PdfPages) kept;
        androidx.compose.runtime.ComposerUtils.DisposableEffect(document, (kotlin.jvm.functions.Function1) effectScope -> (b2.j0_2) document::close, composer, 0);
        if (document.renderer == null) {
            app.material.MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.app_este_tipo_archivo_abre), null);
        } else {
            ChatContentLambda pageContent = new ChatContentLambda(document.pages, document.renderer, 0);
            app.compose.UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                for (int i = 0; i < document.pages.size(); i++) {
                    pageContent.invoke(PdfPages.itemScope, Integer.valueOf(i), c, Integer.valueOf(0));
                }
                return e9.p_2.a;
            });
        }
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteWriteAction(changed, 0, name, data));
        }
    }

    // The viewer dialog: the file's preview and a close button; dismissing it runs onDismiss.
    public static void showPreviewDialog(String name, byte[] data, s9.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1093219640);
        app.material.MaterialUi.dialog(composer, onDismiss, null, new FileOpenContent(name, data, onDismiss));
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileOpenContent(name, data, onDismiss, 0));
        }
    }

    // An opened PDF for showPdfPage: the renderer (null when the bytes aren't a PDF) and its page
    // numbers.
    private static final class PdfPages {
        static final e1.d_2 itemScope = new e1.d_2() {
        };

        final android.graphics.pdf.PdfRenderer renderer;
        final java.util.ArrayList pages = new java.util.ArrayList();
        final java.io.File file;

        private PdfPages(android.graphics.pdf.PdfRenderer renderer, java.io.File file) {
            this.renderer = renderer;
            this.file = file;
            if (renderer != null) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    pages.add(Integer.valueOf(i));
                }
            }
        }

        static PdfPages open(byte[] data) {
            java.io.File file = null;
            android.os.ParcelFileDescriptor descriptor = null;
            try {
                file = java.io.File.createTempFile("doc", ".pdf", AppText.appContext.getCacheDir());
                java.nio.file.Files.write(file.toPath(), data);
                descriptor = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                return new PdfPages(new android.graphics.pdf.PdfRenderer(descriptor), file);
            } catch (Exception e) {
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
                if (file != null) {
                    file.delete();
                }
                return new PdfPages(null, null);
            }
        }

        void close() {
            if (renderer != null) {
                synchronized (renderer) {
                    renderer.close();
                }
            }
            if (file != null) {
                file.delete();
            }
        }
    }

    // The update check's paths for this build, the business edition (empresas).
    public static final UpdateEndpoints updateEndpoints = new UpdateEndpoints("/v1/app/empresas/version", "/v1/app/empresas/mandatory");

    /**
     * A child's notes settings as the record sent to the child's phone and stored there: version
     * byte 1, the enabled flag, the topics (a count, then each as modified UTF-8, in sorted order)
     * and the guardian's text.
     */
    public static byte[] serializeRecord(NotesPayload payload) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeByte(1);
        out.writeBoolean(payload.enabled);
        java.util.List topics = new ArrayList(payload.topics == null ? java.util.Collections.emptySet() : payload.topics);
        java.util.Collections.sort(topics);
        out.writeShort(topics.size());
        for (Object topic : topics) {
            out.writeUTF(String.valueOf(topic));
        }
        out.writeUTF(payload.text == null ? "" : payload.text);
        out.flush();
        return bytes.toByteArray();
    }

    // The effect level the user chose (EffectsPreferences, read once), as the effects read it.
    public static Axis rememberAxis(androidx.compose.runtime.Composer composer) {
        if (AppText.appContext != null) {
            EffectsPreferences.loadLevel(AppText.appContext);
        }
        return (EffectSize) EffectsPreferences.levelState.getValue();
    }

    // A picture given as bytes; bytes that don't decode show nothing.
    public static void byteImage(byte[] data, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1975502633);
        Object kept = rememberDecoded(data, composer);
        if (kept instanceof android.graphics.Bitmap) {
            app.material.MaterialUi.image(composer, kept, null, modifier);
        }
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(data, modifier, changed, 2));
        }
    }

    // One emoji as text, sized in sp by the caller (the stand-in draws text at its own size).
    public static void emojiGlyph(String emoji, float sizeSp, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1203432650);
        app.material.MaterialUi.text(composer, emoji, modifier);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlockContent(emoji, sizeSp, (n2.r_2) modifier, changed, defaults));
        }
    }

    // The emoji sheet: the quick emojis, one button per category and the emojis of the chosen one.
    // Picking an emoji hands it to onPick; the caller closes the sheet through onDismiss.
    public static void showEmojiSheet(int changed, androidx.compose.runtime.Composer composer, s9.a_2 onDismiss, s9.c_2 onPick) {
        composer.startRestartGroup(-583106437);
        // The sheet's content is the emoji picker (ComposableFunction 0), whose choice goes to onPick.
        app.material.MaterialUi.dialog(composer, onDismiss, null,
                (kotlin.jvm.functions.Function2) (c, f) -> new ComposableFunction(onPick, 0).f(c, Integer.valueOf(0)));
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionCallbackFunction(onPick, onDismiss, changed));
        }
    }

    // Asks for a page of GIFs (the next page, or with replace the first page of a new search). Each
    // request takes a new id from the counter, so the answer of an earlier request is dropped; the
    // answer lands in the GIF list, the next-page position and the message through
    // GifSearchReducer. The query's own check and the session check are OrgAction 2's and ChatTask 0's.
    public static void loadNextGifPage(GroupSyncManager manager, boolean sticker, b2.MutableState loading,
            b2.MutableState query, b2.k1_2 counter, b2.MutableState message, b2.MutableState next,
            b2.MutableState gifs, boolean replace) {
        int requestId = counter.h() + 1;
        counter.i(requestId);
        loading.setValue(Boolean.TRUE);
        if (replace) {
            message.setValue(null);
        }
        Object text = query.getValue();
        Object position = replace ? "" : next.getValue();
        GifSearchReducer reducer = new GifSearchReducer(requestId, replace, (state.RequestCounter) counter,
                (state.StateCell) loading, (state.StateCell) gifs, (state.StateCell) next, (state.StateCell) message);
        new OrgAction((ChatViewModel) manager, reducer, text == null ? "" : text.toString(),
                position == null ? "" : position.toString(), sticker).invoke();
    }

    // The GIF (or, with stickers, sticker) picker of a chat: the search, the answers in a grid with
    // a tile for the next page while the server offers one, and the message when there is nothing
    // to show. A click on a GIF sends it to the chat and closes the picker (GifPreviewContent).
    public static void gifPicker(GroupSyncManager manager, String chatId, s9.a_2 onDismiss, boolean stickers,
            b2.t_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1514706453);
        b2.n1_2 query = (b2.n1_2) rememberState(c, "");
        b2.n1_2 loading = (b2.n1_2) rememberState(c, Boolean.FALSE);
        b2.n1_2 message = (b2.n1_2) rememberState(c, null);
        b2.n1_2 next = (b2.n1_2) rememberState(c, "");
        b2.n1_2 gifs = (b2.n1_2) rememberState(c, java.util.Collections.emptyList());
        b2.n1_2 sending = (b2.n1_2) rememberState(c, Boolean.FALSE);
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new runtime.RequestCounter(0);
            c.updateRememberedValue(kept);
        }
        runtime.RequestCounter counter = (runtime.RequestCounter) kept;
        app.material.MaterialUi.dialog(c, onDismiss, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
            app.material.MaterialUi.field(dc, query.getValue(), (kotlin.jvm.functions.Function1) value -> {
                query.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, true, new GroupToggleLambda(0, stickers));
            kotlin.jvm.functions.Function0 search = () -> {
                loadNextGifPage(manager, stickers, (b2.MutableState) loading, (b2.MutableState) query, counter,
                        (b2.MutableState) message, (b2.MutableState) next, (b2.MutableState) gifs, true);
                return kotlin.Unit.INSTANCE;
            };
            app.material.MaterialUi.button(dc, search, null, !Boolean.TRUE.equals(loading.getValue()),
                    new GroupToggleLambda(0, stickers));
            Object shown = message.getValue();
            if (shown != null) {
                app.material.MaterialUi.text(dc, shown, null);
            }
            f1.i_2.grid(dc, null, new ChatGridContent((app.runtime.MutableState) gifs, (ChatViewModel) manager, chatId,
                    onDismiss, (app.runtime.MutableState) sending, (app.runtime.MutableState) next, stickers,
                    (app.runtime.MutableState) loading, (app.runtime.MutableState) query, counter,
                    (app.runtime.MutableState) message));
            app.material.MaterialUi.button(dc, onDismiss, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.ui_cerrar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScreenWrapper(changed, manager, chatId, onDismiss, stickers));
        }
    }

    private static Object rememberState(androidx.compose.runtime.Composer c, Object initial) {
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = androidx.compose.runtime.ComposerUtils.mutableStateOf(initial);
            c.updateRememberedValue(kept);
        }
        return kept;
    }

    // A spot before a line of text that carries nothing of its own: an empty box.
    public static void attachViewListener(int changed, Object composer) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "box", null, null, null);
    }

    // The big icon above a screen's title. The stand-in draws no pictures, so it stands as an image
    // without text; its restart block is FloatArgumentFunction kind 0.
    public static void drawLevelIcon(Object icon, float size, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1669430958);
        app.material.MaterialUi.image(c, null, null, null);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatArgumentFunction(icon, size, changed, 0));
        }
    }

    // An intro or plan page's illustration (a PatternKind or a page's pattern), size dp wide in
    // color. Its progress runs to 1 as the effects allow (LevelAnimation, by the pattern's place),
    // and near the end a glow bursts from its centre (GlowCanvas). Drawings are not rendered: it
    // stands as an image.
    public static void drawPattern(PatternSource pattern, EffectSize effects, long color, int size, Object modifier, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1904312167);
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new androidx.compose.animation.core.Animatable(0.0F);
            c.updateRememberedValue(kept);
        }
        androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) kept;
        int variant = pattern instanceof PatternKind ? ((PatternKind) pattern).ordinal() : 0;
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(pattern, effects, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new LevelAnimation(variant, effects, progress).invoke((kotlin.coroutines.Continuation) continuation), c);
        j4.c_2 density = (j4.c_2) c.consume(n3.p1_2.h);
        float half = density.b() * size / 2;
        long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        aa.j_2.a(androidx.compose.foundation.layout.c_2.l(n2.o_2.a, size),
                new GlowCanvas(((Number) progress.d()).floatValue(), color, center, density), (b2.t_2) c, 0);
        app.material.MaterialUi.image(c, null, null, modifier);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                drawPattern(pattern, effects, color, size, modifier, rc, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The same illustration filling a surface (the link screens); its restart block is LinkSurface.
    public static void surface(PatternSource pattern, EffectSize effects, long color, float weight, Object modifier, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1248101830);
        app.material.MaterialUi.box(c, modifier, null, (kotlin.jvm.functions.Function2) (bc, bf) -> {
            app.material.MaterialUi.image(bc, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkSurface(pattern, effects, color, weight, (ui.Modifier) modifier, changed, defaults));
        }
    }

    // The brand mark of the plans screen: the app's name on a card, size dp high.
    public static void brandCard(CardStyle style, Object axis, long color, int size, Object alignment, Object composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1263071416);
        app.material.MaterialUi.box(c, alignment, null, (kotlin.jvm.functions.Function2) (bc, bf) -> {
            app.material.MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.app_name, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                brandCard(style, axis, color, size, alignment, rc, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The reactions on one chat row under a title: one button per emoji, with how many chose it
    // where the row keeps a list per emoji. A click hands the emoji to onPick.
    public static void showReactions(c9.e3_2 entry, String title, Axis level, s9.c_2 onPick, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1460218734);
        java.util.Map reactions = entry instanceof app.call.HistoryEntry ? ((app.call.HistoryEntry) entry).reactions : null;
        app.compose.UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (title != null) {
                app.material.MaterialUi.text(c, title, null);
            }
            if (reactions != null) {
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) c, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    for (Object key : reactions.keySet()) {
                        Object who = reactions.get(key);
                        String label = who instanceof java.util.Collection ? key + " " + ((java.util.Collection) who).size() : String.valueOf(key);
                        app.material.MaterialUi.button(rc, (kotlin.jvm.functions.Function0) () -> {
                            onPick.invoke(key);
                            return e9.p_2.a;
                        }, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                            app.material.MaterialUi.text(bc, label, null);
                            return e9.p_2.a;
                        });
                    }
                    return e9.p_2.a;
                });
            }
            return e9.p_2.a;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(entry, title, level, onPick, changed, 0));
        }
    }
}
