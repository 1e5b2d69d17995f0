package app.chat;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ContactsListKt {
    // Read by lambdas of the contacts screens; nothing provides it, so readers get its default.
    public static final app.runtime.ReportCacheStore chatCompositionLocal = new app.runtime.ReportCacheStore(null);

    private ContactsListKt() {
    }

    // A "label: value" line of a details list.
    public static void ShowKeyValue(String label, String value, Object composer, int changed) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "row", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, label, null);
                    MaterialUi.text(c, value, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed) {
        MaterialUi.text(composer, title, modifier);
    }

    public static void sectionHeader(String title, Object composer, int changed) {
        MaterialUi.text(composer, title, null);
    }

    // The update-required screen that blocks the main screens: its body is ContactInfoFactory's
    // update variant (title, notice, the update or store button).
    public static void ForcedUpdateScreen(UiState uiState, ChatEngine engine, Object composer, int changed) {
        new ContactInfoFactory(uiState, (GroupSyncManager) engine).invoke(composer, Integer.valueOf(changed));
    }

    // A guardian looking at a supervised child's account: the child's name, the child's
    // conversations and the one that is open.
    public static void SupervisionScreen(UiState uiState, ChatEngine engine, Object composer, int changed) {
        SupervisionUi supervision = uiState.kids.supervision;
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    if (supervision == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    MaterialUi.text(c, supervision.childName != null ? supervision.childName : supervision.childAccount, null);
                    if (supervision.conversations != null) {
                        for (Object conversation : supervision.conversations) {
                            MaterialUi.text(c, conversation instanceof SupervisionChat ? ((SupervisionChat) conversation).label : String.valueOf(conversation), null);
                        }
                    }
                    if (supervision.open != null) {
                        MaterialUi.text(c, supervision.open.label, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The same local under the name the dialogs' reset actions read.
    public static final b2.y2_2 compositionLocal = chatCompositionLocal;

    // The setter of a screen's "recording" flag held in a state.
    public static void setRecordingState(b2.e1_2 state, boolean recording) {
        state.setValue(Boolean.valueOf(recording));
    }

    // The reasons a report offers (ContentLambda kind 20), each labelled by categoryLabelIds at
    // the same index; the chosen one is the report's reason.
    public static final java.util.List categories = java.util.Collections.unmodifiableList(
            java.util.Arrays.asList("spam", "acoso", "suplantacion", "contenido_inapropiado", "otro"));

    public static final java.util.List categoryLabelIds = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            Integer.valueOf(com.lanledor.chat.empresas.R.string.rep_spam), Integer.valueOf(com.lanledor.chat.empresas.R.string.rep_acoso),
            Integer.valueOf(com.lanledor.chat.empresas.R.string.rep_suplantacion),
            Integer.valueOf(com.lanledor.chat.empresas.R.string.rep_contenido_inapropiado),
            Integer.valueOf(com.lanledor.chat.empresas.R.string.rep_otro)));

    // The main screen: the sections (chats, calls, contacts, privacy) as navigation entries beside
    // or under the chosen section, which ChatComposeScreen picks. A call picked in the calls tab asks for the microphone (and the
    // camera for video) first, then starts (ComposableLambdaBody kind 9). appLock and setLock reach
    // the privacy section.
    public static void MainScreen(UiState uiState, ChatEngine engine, boolean appLock, s9.c_2 setLock,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1210361493);
        GroupSyncManager manager = (GroupSyncManager) engine;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {androidx.compose.runtime.ComposerUtils.mutableStateOf(Choice.CHATS),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(null)};
            c.updateRememberedValue(kept);
        }
        b2.n1_2 choice = ((b2.n1_2[]) kept)[0];
        b2.n1_2 pendingCall = ((b2.n1_2[]) kept)[1];
        // The permission answer runs the call that waited for it when everything asked was granted.
        kotlin.jvm.functions.Function1 onResult = granted -> {
            Object waiting = pendingCall.getValue();
            pendingCall.setValue(null);
            boolean all = true;
            if (granted instanceof java.util.Map) {
                for (Object value : ((java.util.Map) granted).values()) {
                    all &= Boolean.TRUE.equals(value);
                }
            }
            if (all && waiting instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) waiting).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        result.PermissionRequester requester = helpers.ActivityResults.rememberLauncher(
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), onResult, c, 0);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ComposableLambdaBody onCall = new ComposableLambdaBody(requester, manager, context, (app.chat.runtime.MemberState) pendingCall, 9);
        // The in-app call bar (CallStatusContent) while a 1:1 call or a group call is live: its
        // panel's controls, and its open action brings up the call screen as the ring does.
        app.call.CallDirection call = manager.callManager.getState().phase;
        app.call.CallPhase room = ((ChatViewModel) manager).currentChat().getState().phase;
        if (call != app.call.CallDirection.IDLE && call != app.call.CallDirection.ENDED || room == app.call.CallPhase.INVITED
                || room == app.call.CallPhase.JOINED) {
            s9.a_2 openCall = () -> {
                context.startActivity(new android.content.Intent(context, com.lanledor.chat.app.CallActivity.class).addFlags(805306368));
                return kotlin.Unit.INSTANCE;
            };
            CallComponentsKt.statusBar(uiState, (ChatViewModel) manager, false, true, openCall, openCall, openCall, null, c, 0);
        }
        // A link meeting being joined or joined takes the screen (its own screen, MeetingScreen, through
        // ComposeFunction 0); else an open chat (uiState.chat, StateTask 1) does until its back button closes it.
        CallViewModel meeting = ((ChatViewModel) manager).eventBus;
        c.startReplaceableGroup(meeting.isInCall() ? 1822430213 : uiState.chat != null ? 1822430211 : 1822430212);
        if (meeting.isInCall()) {
            new ComposeFunction(meeting.getState(), meeting, 0, 0).f(c, Integer.valueOf(0));
        } else if (uiState.chat != null) {
            ChatScreen(uiState.chat, manager, onCall, c, 0);
        } else {
            // The sections as navigation entries (label, glyph, and on the chats entry the count of
            // unread texts as its badge), drawn by NavItemsContent: a bar under the section, or a rail
            // beside it on a wide screen. The edition's scene (TopBar) lies behind the section.
            java.util.ArrayList items = new java.util.ArrayList();
            int unread = 0;
            for (Object row : uiState.chats) {
                unread += row instanceof PeerView ? ((PeerView) row).unread : 0;
            }
            for (Object option : Choice.options) {
                Choice tab = (Choice) option;
                items.add(new app.theme.NavItem(AppText.getString2(tabLabel(tab), new Object[0]), tabIcon(tab), tab == Choice.CHATS ? unread : 0));
            }
            s9.c_2 onSelect = index -> {
                choice.setValue(Choice.options.get((Integer) index));
                return kotlin.Unit.INSTANCE;
            };
            int selected = ((Choice) choice.getValue()).ordinal();
            boolean rail = context.getResources().getConfiguration().screenWidthDp >= 600;
            app.theme.EditionTokens tokens = (app.theme.EditionTokens) c.consume(app.theme.TypographyKt.fontResolver);
            UiNodes.emit(c, rail ? "row" : "column", null, null, (kotlin.jvm.functions.Function2) (mc, mf) -> {
                if (rail) {
                    y1.NavigationBarKt.NavigationRail(j2.i_2.e(1414990473, new app.theme.NavItemsContent(items, selected, onSelect, 1), (b2.t_2) mc), mc);
                }
                MaterialUi.box(mc, null, androidx.compose.foundation.layout.b_2.a, (kotlin.jvm.functions.Function2) (sc, sf) -> {
                    v9.TopBarKt.TopBar(tokens.scene, tokens.palette, tokens.chrome.accentColor, androidx.compose.foundation.layout.b_2.a.b(),
                            (b2.t_2) sc, 0);
                    new ChatComposeScreen(uiState, manager, (b2.MutableState) choice, manager.callManager.getState(), uiState.chat != null,
                            uiState.chat, onCall, appLock, setLock)
                            .invoke(sc, Integer.valueOf(1));
                    return kotlin.Unit.INSTANCE;
                });
                if (!rail) {
                    y1.NavigationBarKt.NavigationBar(j2.i_2.e(1414990472, new app.theme.NavItemsContent(items, selected, onSelect, 0), (b2.t_2) mc), mc);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
        // An invitation link or a share that opened the app.
        IntentDialogs.show(uiState, manager, c);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                MainScreen(uiState, engine, appLock, setLock, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The open chat: the header (back, ViewModelCallback 4, the title and the call buttons), the history as the
    // message list draws it (MessageListItem), and the text field with its send button (CallAction
    // 0). Opening the chat, and each entry that arrives while it is open, fetches the files it
    // refers to (ViewStateTask 27).
    public static void ChatScreen(ChatView chat, GroupSyncManager engine, s9.Function2 onCall, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ChatViewModel vm = (ChatViewModel) engine;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            // text, sending, sent count, first-message flag, the selected message, the list's effects, a photo's path
            kept = new Object[] {androidx.compose.runtime.ComposerUtils.mutableStateOf(""),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(Integer.valueOf(0)),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(null), new PendingSync(System.currentTimeMillis()),
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(null)};
            c.updateRememberedValue(kept);
        }
        Object[] states = (Object[]) kept;
        b2.n1_2 text = (b2.n1_2) states[0];
        b2.n1_2 sending = (b2.n1_2) states[1];
        // The controls' states: the chat menu and the dialogs its items open (DropdownMenuContent2),
        // the attach sheet, the GIF picker, the emoji sheet, the voice recorder, the open message's
        // actions and its delete question.
        Object held = c.rememberedValue();
        if (held == b2.z0_2.EMPTY) {
            b2.n1_2[] flags = new b2.n1_2[MESSAGE + 1];
            for (int i = 0; i < flags.length; i++) {
                flags[i] = androidx.compose.runtime.ComposerUtils.mutableStateOf(i == SELECTION ? java.util.Collections.emptySet() : i == NAME ? "" : Boolean.FALSE);
            }
            held = new Object[] {flags, new app.call.VoiceRecorder(vm.appContext)};
            c.updateRememberedValue(held);
        }
        b2.n1_2[] flags = (b2.n1_2[]) ((Object[]) held)[0];
        app.call.VoiceRecorder recorder = (app.call.VoiceRecorder) ((Object[]) held)[1];
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.n_2 gallery = helpers.ActivityResults.rememberLauncher(new contracts.PickContent(0, false),
                new UriPickAction(engine, chat, flags[SENDING], 0), c, 0);
        c.n_2 files = helpers.ActivityResults.rememberLauncher(new contracts.PickContent(0, false),
                new ActionCallbackLambda(context, vm, chat, flags[SENDING], 3), c, 0);
        // The camera's photo (ResultHandler 0 sends it) and the camera permission (ResultCallbackLambda 16 then opens it).
        c.n_2 camera = helpers.ActivityResults.rememberLauncher(new contracts.TakePicture(),
                new ResultHandler(vm, chat, context, states[6], flags[SENDING], 0), c, 0);
        c.n_2 cameraAllowed = helpers.ActivityResults.rememberLauncher(new f.b_2(f.b_2.REQUEST_PERMISSION),
                new ResultCallbackLambda(context, camera, (androidx.compose.runtime.MutableState) states[6], 16), c, 0);
        c.n_2 microphone = helpers.ActivityResults.rememberLauncher(new f.b_2(f.b_2.REQUEST_PERMISSION),
                new ResultCallbackLambda(recorder, flags[DENIED], flags[RECORDING], 17), c, 0);
        androidx.compose.runtime.ComposerUtils.DisposableEffect(chat.account, new DispatchLambda(10, engine, chat), c);
        // The contact sees this account typing while the text isn't blank (ChatTask3 3 sends the changes).
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(text.getValue(), new ChatCoroutine2(vm, new AccountEntry(chat.account), text, null, 2), c, 0);
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(chat.account, Integer.valueOf(chat.entries.size()),
                (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    vm.submitTask(1, new ViewStateTask(vm, 27));
                    return kotlin.Unit.INSTANCE;
                }, c);
        java.util.ArrayList items = new java.util.ArrayList(chat.entries);
        java.util.ArrayList places = new java.util.ArrayList();
        java.util.ArrayList ids = new java.util.ArrayList();
        for (int i = 0; i < items.size(); i++) {
            app.call.HistoryEntry entry = (app.call.HistoryEntry) items.get(i);
            app.call.HistoryEntry before = i > 0 ? (app.call.HistoryEntry) items.get(i - 1) : null;
            app.call.HistoryEntry after = i + 1 < items.size() ? (app.call.HistoryEntry) items.get(i + 1) : null;
            long day = (entry.timestampMillis + java.util.TimeZone.getDefault().getOffset(entry.timestampMillis)) / 86400000L;
            places.add(new BubblePlace(before == null || !String.valueOf(before.sender).equals(entry.sender),
                    after == null || !String.valueOf(after.sender).equals(entry.sender),
                    before == null || (before.timestampMillis + java.util.TimeZone.getDefault().getOffset(before.timestampMillis)) / 86400000L != day, day));
            ids.add(entry.id);
        }
        SettingsSections.wallpaper(engine, "chats", c);
        UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (cc, cf) -> {
            UiNodes.emit((androidx.compose.runtime.Composer) cc, "row", null, null, (kotlin.jvm.functions.Function2) (hc, hf) -> {
                MaterialUi.button(hc, new ViewModelCallback(vm, 4), null, true, IconSet.backContent);
                MaterialUi.text(hc, chat.title, null);
                // The call buttons, as the calls tab's contact row has them (PeerActionClick 0 and 1).
                MaterialUi.button(hc, (kotlin.jvm.functions.Function0) () -> onCall.invoke(chat.account, Boolean.FALSE), null, true, KeyTable.ICON_1);
                MaterialUi.button(hc, (kotlin.jvm.functions.Function0) () -> onCall.invoke(chat.account, Boolean.TRUE), null, true, KeyTable.ICON_2);
                if (chat.typing) {
                    MaterialUi.text(hc, AppText.getString2(com.lanledor.chat.empresas.R.string.ty_escribiendo), null);
                }
                app.theme.ComponentsKt.menuItem(IconKind.MORE, AppText.getString2(com.lanledor.chat.empresas.R.string.more_options),
                        new FlagSetter2(flags[MENU], 28), false, (b2.t_2) hc, 390, 8);
                y1.n_2.a(flags[MENU].getValue(), new FlagSetter2(flags[MENU], 29), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        j2.i_2.e(1218186237, new DropdownMenuContent2(engine, chat, flags[MENU], flags[SAFETY], flags[WALLPAPER],
                                flags[MEMBERS], flags[RENAME], flags[ADD], flags[REMOVE], flags[LEAVE], flags[REPORT]), hc), hc, 48);
                return kotlin.Unit.INSTANCE;
            });
            chatDialogs(chat, vm, flags, (b2.n1_2) states[4], text, new c.n_2[] {gallery, files, camera, cameraAllowed}, (b2.n1_2) states[6],
                    (androidx.compose.runtime.Composer) cc);
            aa.j_2.c(null, null, null, null, null, null, false, null, (s9.c_2) list -> {
                ((e1.j_2) list).o(items.size(), null, null, new j2.d_2(-1496323390, new MessageListItem(items, places, ids,
                        (EffectSize) AppUtils.rememberAxis((androidx.compose.runtime.Composer) cc), (PendingSync) states[5], chat, engine, (b2.e1_2) states[4]), true));
                return kotlin.Unit.INSTANCE;
            }, (b2.t_2) cc, 0, 0);
            UiNodes.emit((androidx.compose.runtime.Composer) cc, "row", null, null, (kotlin.jvm.functions.Function2) (ic, inf) -> {
                boolean busy = Boolean.TRUE.equals(sending.getValue());
                boolean recording = Boolean.TRUE.equals(flags[RECORDING].getValue());
                MaterialUi.button(ic, new FlagSetter2(flags[ATTACH], 28), null, !busy, KeyTable.attachIcon);
                MaterialUi.button(ic, new FlagSetter2(flags[EMOJI], 28), null, true, label(com.lanledor.chat.empresas.R.string.chat_emoji));
                MaterialUi.button(ic, new FlagSetter2(flags[GIF], 28), null, !busy, label(com.lanledor.chat.empresas.R.string.chat_gif));
                if (recording) {
                    // The note so far, its length (MeetingRef reads the ADTS frames) and the stop,
                    // which sends it (TaskDispatcher 0 is its source).
                    byte[] note;
                    synchronized (recorder.buffer) {
                        note = recorder.buffer.toByteArray();
                    }
                    MaterialUi.text(ic, MeetingRef.formatDuration(MeetingRef.sumFrameDuration(note)), null);
                    MaterialUi.button(ic, (kotlin.jvm.functions.Function0) () -> {
                        if (recorder.recorder != null) {
                            recorder.stopAndRelease(recorder.recorder);
                        }
                        flags[RECORDING].setValue(Boolean.FALSE);
                        byte[] recorded;
                        synchronized (recorder.buffer) {
                            recorded = recorder.buffer.toByteArray();
                        }
                        if (recorded.length > 0) {
                            flags[SENDING].setValue(Boolean.TRUE);
                            vm.submitTask(1, new OrgAction(vm, chat.account, new ValueSetterLambda(flags[SENDING], 2),
                                    new TaskDispatcher(0, recorded), false));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, true, label(com.lanledor.chat.empresas.R.string.ms_detener_nota_voz));
                } else {
                    MaterialUi.button(ic, new DeferredAction3(vm, chat, context, microphone, flags[DENIED], recorder, flags[RECORDING]),
                            null, !busy, label(com.lanledor.chat.empresas.R.string.ms_microfono));
                }
                MaterialUi.field(ic, text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    text.setValue(String.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }, null, !busy, KeyTable.promptDialogAction_26);
                MaterialUi.button(ic, new CallAction(vm, chat, text, sending, states[2], states[3], 0),
                        null, !busy && !String.valueOf(text.getValue()).trim().isEmpty(), KeyTable.sendIcon);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static IconKind tabIcon(Choice tab) {
        switch (tab) {
            case CALLS:
                return IconKind.PHONE;
            case CONTACTS:
                return IconKind.CONTACTS;
            case SETTINGS:
                return IconKind.SHIELD;
            default:
                return IconKind.CHATS;
        }
    }

    // The open chat's states, by index.
    private static final int MENU = 0, SAFETY = 1, WALLPAPER = 2, MEMBERS = 3, RENAME = 4, ADD = 5, REMOVE = 6, LEAVE = 7,
            REPORT = 8, ATTACH = 9, GIF = 10, EMOJI = 11, RECORDING = 12, DENIED = 13, SENDING = 14, FOCUS = 15, DELETE = 16,
            BUSY = 17, SELECTION = 18, NAME = 19, MESSAGE = 20;

    private static kotlin.jvm.functions.Function2 label(int res) {
        String text = AppText.getString2(res);
        return (kotlin.jvm.functions.Function2) (c, f) -> {
            MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    // What the open chat shows over it: the dialogs of the chat menu's items, the attach sheet, the
    // GIF picker, the emoji sheet, and a message's actions after a long press (selected holds it):
    // the quick reactions, MessageFocusContent's icons and the delete question.
    private static void chatDialogs(ChatView chat, ChatViewModel vm, b2.n1_2[] flags, b2.n1_2 selected, b2.n1_2 text,
            c.n_2[] pickers, b2.n1_2 photo, androidx.compose.runtime.Composer c) {
        if (Boolean.TRUE.equals(flags[SAFETY].getValue())) {
            CallComponentsKt.ShowSecurityCode(chat, new functions.Action() {
                @Override
                public Object invoke() {
                    flags[SAFETY].setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
        }
        if (Boolean.TRUE.equals(flags[MEMBERS].getValue())) {
            MaterialUi.dialog(c, new FlagSetter2(flags[MEMBERS], 29), null, label(com.lanledor.chat.empresas.R.string.ms_miembros),
                    (kotlin.jvm.functions.Function2) (dc, df) -> {
                        for (Object account : chat.members) {
                            MaterialUi.text(dc, chat.names.get(account), null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (Boolean.TRUE.equals(flags[ADD].getValue())) {
            // The contacts to add, each chosen with a click; "Continuar" is ConditionalEffect's
            // selection button, which adds them (ChatTask2 9).
            MaterialUi.dialog(c, new FlagSetter2(flags[ADD], 29), null, label(com.lanledor.chat.empresas.R.string.ms_agregar_personas),
                    (kotlin.jvm.functions.Function2) (dc, df) -> {
                        java.util.Set chosen = (java.util.Set) flags[SELECTION].getValue();
                        for (Object account : chat.addable) {
                            Peer peer = vm.groupState2.findPeer((String) account);
                            String name = (chosen.contains(account) ? "[x] " : "[ ] ") + (peer != null ? peer.nameOrNew() : account);
                            MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                                flags[SELECTION].setValue(chosen.contains(account) ? f9.a0_2.O(chosen, account) : f9.a0_2.R(chosen, account));
                                return kotlin.Unit.INSTANCE;
                            }, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                                MaterialUi.text(bc, name, null);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        new ConditionalEffect(vm, chat.account, new FlagSetter2(flags[ADD], 29), flags[BUSY], flags[SELECTION]).f(dc, Integer.valueOf(1));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (Boolean.TRUE.equals(flags[REMOVE].getValue())) {
            // Each member with its remove button (ChatActionTask2 19, ContactPairTask 4).
            MaterialUi.dialog(c, new FlagSetter2(flags[REMOVE], 29), null, label(com.lanledor.chat.empresas.R.string.ms_quitar_personas),
                    (kotlin.jvm.functions.Function2) (dc, df) -> {
                        for (Object account : chat.removable) {
                            MaterialUi.button(dc, new ChatActionTask2(vm, (Object) chat, (Object) account, (Object) flags[REMOVE], 19), null, true,
                                    label(0, chat.names.get(account)), KeyTable.itemActionContent);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (Boolean.TRUE.equals(flags[LEAVE].getValue())) {
            MaterialUi.dialog(c, new FlagSetter2(flags[LEAVE], 29), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.text(dc, chat.title, null);
                MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                    flags[LEAVE].setValue(Boolean.FALSE);
                    vm.submitTask(1, new GuardianTask(vm, chat.account, 4));
                    return kotlin.Unit.INSTANCE;
                }, null, true, label(com.lanledor.chat.empresas.R.string.ms_salir_grupo));
                return kotlin.Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(flags[REPORT].getValue())) {
            // The reasons (categories); the chosen one reports the account (UriPickAction 1).
            MaterialUi.dialog(c, new FlagSetter2(flags[REPORT], 29), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                for (int i = 0; i < categories.size(); i++) {
                    Object reason = categories.get(i);
                    MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> new UriPickAction(vm, chat, flags[REPORT], 1).h(reason), null, true,
                            label(((Integer) categoryLabelIds.get(i)).intValue()));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // The attach menu (ChatMenuContent): a photo from the camera, the gallery, an image, a video, a document.
        y1.n_2.a(flags[ATTACH].getValue(), new FlagSetter2(flags[ATTACH], 29), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j2.i_2.e(-1283120431, new ChatMenuContent((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                        photo, pickers[2], pickers[3], pickers[0], pickers[0], pickers[1], flags[ATTACH]), c), c, 48);
        if (Boolean.TRUE.equals(flags[GIF].getValue())) {
            AppUtils.gifPicker(vm, chat.account, new FlagSetter2(flags[GIF], 29), false, (b2.t_2) c, 0);
        }
        if (Boolean.TRUE.equals(flags[EMOJI].getValue())) {
            // A picked emoji goes into the text, and the sheet closes.
            AppUtils.showEmojiSheet(0, c, new FlagSetter2(flags[EMOJI], 29), (s9.c_2) emoji -> {
                text.setValue(text.getValue() + String.valueOf(emoji));
                return new FlagSetter2(flags[EMOJI], 29).a();
            });
        }
        // A long press selects a message; its actions close with the focus flag, which then lets
        // the selection go.
        Object entry = selected.getValue();
        boolean idle = !Boolean.TRUE.equals(flags[FOCUS].getValue()) && !Boolean.TRUE.equals(flags[DELETE].getValue());
        if (entry instanceof app.call.HistoryEntry && idle) {
            boolean fresh = entry != flags[MESSAGE].getValue();
            flags[MESSAGE].setValue(fresh ? entry : Boolean.FALSE);
            flags[FOCUS].setValue(Boolean.valueOf(fresh));
            if (!fresh) {
                selected.setValue(null);
            }
        }
        Object shown = flags[MESSAGE].getValue();
        if (shown instanceof app.call.HistoryEntry && Boolean.TRUE.equals(flags[FOCUS].getValue())) {
            app.call.HistoryEntry message = (app.call.HistoryEntry) shown;
            // The menu is the first commit's reaction picker: the quick reactions (ActionCallbackLambda 1
            // sends one), then the message's actions.
            lambdas.ComposableLambda actions = lambdas.ComposableLambdaFactory.create(-1450002001, (kotlin.jvm.functions.Function2) (dc, df) -> {
                UiNodes.emit((androidx.compose.runtime.Composer) dc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    new MessageFocusContent(true, (s9.c_2) reply -> {
                        text.setValue("> " + ((app.call.HistoryEntry) reply).text + "\n");
                        return kotlin.Unit.INSTANCE;
                    }, message, ChatUtils.parseObjectRef(message.text), (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                            vm, null, (n3.l1_2) c.consume(n3.p1_2.LocalClipboardManager), flags[FOCUS], flags[FOCUS], flags[DELETE])
                            .invoke(c1.x_2.a, rc, Integer.valueOf(1));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, c);
            ReactionComposables.showReactionPicker(null, false, (EffectSize) EffectsPreferences.levelState.getValue(), 0L, QuickReactions.getQuickReactions(vm.appContext), null,
                    (functions.MemberActionState) emoji -> new ActionCallbackLambda(vm, chat.account, message, flags[FOCUS], 1).h(emoji), null,
                    new functions.ClickAction() {
                        @Override
                        public Object invoke() {
                            return new FlagSetter2(flags[FOCUS], 29).a();
                        }
                    }, null, actions, (runtime.Composer) (Object) c, 0);
        }
        if (shown instanceof app.call.HistoryEntry && Boolean.TRUE.equals(flags[DELETE].getValue())) {
            // Deletes the message from this phone (ContactPairTask 0).
            app.call.HistoryEntry message = (app.call.HistoryEntry) shown;
            kotlin.jvm.functions.Function0 close = () -> {
                flags[DELETE].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            MaterialUi.dialog(c, close, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.text(dc, message.text, null);
                MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                    vm.submitTask(1, new ContactPairTask(message.id, vm, chat.account, 0));
                    return close.invoke();
                }, null, true, label(com.lanledor.chat.empresas.R.string.ms_eliminar));
                MaterialUi.button(dc, close, null, true, label(com.lanledor.chat.empresas.R.string.app_cancelar));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static kotlin.jvm.functions.Function2 label(int unused, Object value) {
        return (kotlin.jvm.functions.Function2) (c, f) -> {
            MaterialUi.text(c, String.valueOf(value), null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static int tabLabel(Choice tab) {
        switch (tab) {
            case CALLS:
                return com.lanledor.chat.empresas.R.string.tab_llamadas;
            case CONTACTS:
                return com.lanledor.chat.empresas.R.string.ms_contactos;
            case SETTINGS:
                return com.lanledor.chat.empresas.R.string.mt_privacidad;
            default:
                return com.lanledor.chat.empresas.R.string.tab_chats;
        }
    }

    // A titled group of chips: the title, then one chip per item; a chip hands the click to
    // onClick. selected is the index of the chip shown as chosen (it can't be clicked again).
    public static void ChipGroup(String title, java.util.List<String> items, GroupSyncManager engine, int selected, s9.a_2 onClick,
            b2.t_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) (Object) composer;
        c.startRestartGroup(-1776251838);
        UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (gc, gf) -> {
            MaterialUi.text(gc, title, null);
            UiNodes.emit((androidx.compose.runtime.Composer) gc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                for (int i = 0; i < items.size(); i++) {
                    String item = items.get(i);
                    MaterialUi.button(rc, onClick, null, i != selected, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        MaterialUi.text(bc, item, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairAction(title, items, engine, selected, onClick, changed));
        }
    }
}
