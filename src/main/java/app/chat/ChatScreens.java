package app.chat;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ChatScreens {
    private ChatScreens() {
    }

    // One contact's card in the call lists: the avatar (the photo bytes when there are any), the
    // name, the time of the call when one is known, and the trailing content the caller passes.
    public static void contactCard(Contact contact, boolean enabled, long time, ChatViewModel viewModel, byte[] photo,
            s9.e_2 content, b2.t_2 composer, int changed, int defaults) {
        String name = contact.name != null ? contact.name : contact.id;
        composer.startRestartGroup(-1370451442);
        UiNodes.emit(composer, "row", null, node -> node.enabled = enabled,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Screens.Avatar(name, 40, false, photo, 0, c, 0, 0);
                    MaterialUi.text(c, name, null);
                    if (time > 0L) {
                        MaterialUi.text(c, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
                                java.text.DateFormat.SHORT).format(new java.util.Date(time)), null);
                    }
                    MaterialUi.content(content, null, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallSectionContent(contact, enabled, time, viewModel, photo, content, changed, defaults, 0));
        }
    }

    public static boolean isValidGroupId(String id) {
        return AliasComposablesKt.isValidGroupId(id);
    }

    // The store's offers under the checkout screen's name: one button per offer, a click hands
    // the offer to onSelect.
    public static void CatalogOptions(app.call.Catalog catalog, app.chat.functions.MemberActionState onSelect,
            Object composer, int changed) {
        AliasComposablesKt.offerPicker(catalog, offer -> onSelect.invoke(offer), composer, changed);
    }

    // The QR scanner: the back camera's preview in the screen, its frames analysed on a worker
    // thread; a read code goes to onResult, a failure to onFailure. The camera is released when
    // the scanner leaves the screen.
    public static void CameraScanner(app.chat.functions.MemberActionState onResult,
            app.chat.functions.MemberActionState onFailure, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1405712934);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.consume(owners.LifecycleLocals.owner);
        Object executor = c.rememberedValue();
        if (executor == b2.z0_2.EMPTY) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
            c.updateRememberedValue(executor);
        }
        Object preview = c.rememberedValue();
        if (preview == b2.z0_2.EMPTY) {
            preview = new n0.j_2(context);
            c.updateRememberedValue(preview);
        }
        Object busy = c.rememberedValue();
        if (busy == b2.z0_2.EMPTY) {
            busy = new java.util.concurrent.atomic.AtomicBoolean(false);
            c.updateRememberedValue(busy);
        }
        Object reported = c.rememberedValue();
        if (reported == b2.z0_2.EMPTY) {
            reported = new java.util.concurrent.atomic.AtomicBoolean(false);
            c.updateRememberedValue(reported);
        }
        // One opening reports one code: a frame read after it while the scanner closes, or still
        // queued when the scanner left (its executor shut down), reports nothing.
        final Object frames = executor;
        final java.util.concurrent.atomic.AtomicBoolean once = (java.util.concurrent.atomic.AtomicBoolean) reported;
        s9.c_2 resultCallback = value -> ((java.util.concurrent.ExecutorService) frames).isShutdown() || !once.compareAndSet(false, true)
                ? kotlin.Unit.INSTANCE : onResult.invoke(value);
        s9.c_2 failureCallback = value -> onFailure.invoke(value);
        androidx.compose.runtime.ComposerUtils.DisposableEffect(kotlin.Unit.INSTANCE,
                new ChatGridLambda(context, (java.util.concurrent.ExecutorService) executor, owner, (n0.j_2) preview,
                        (java.util.concurrent.atomic.AtomicBoolean) busy, resultCallback, failureCallback), c, 0);
        final n0.j_2 view = (n0.j_2) preview;
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1) ctx -> view, null, null, c, 0, 0);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                CameraScanner(onResult, onFailure, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    // A list of members: one row per item with its name (a contact's name, a chat row's title, else
    // the item's text). While active, a click on the list hands on to action.
    public static void memberList(java.util.List items, ChatViewModel viewModel, boolean active, s9.a_2 action,
            b2.t_2 composer, int changed, int defaults) {
        UiNodes.emit(composer, "column", null, node -> {
            node.enabled = active;
            node.onClick = active ? action : null;
        }, (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (Object item : items) {
                String name;
                if (item instanceof Contact) {
                    Contact contact = (Contact) item;
                    name = contact.name != null ? contact.name : contact.id;
                } else if (item instanceof AccountInfo) {
                    name = ((AccountInfo) item).title;
                } else {
                    name = String.valueOf(item);
                }
                MaterialUi.text(c, name, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
