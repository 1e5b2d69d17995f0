package app.chat;

import app.material.MaterialUi;

public final class CallComponentsKt {
    // Read by lambdas of the call screens; nothing provides it, so readers get its default.
    public static final app.runtime.ReportCacheStore chatCompositionLocal = new app.runtime.ReportCacheStore(null);

    private CallComponentsKt() {
    }

    public static void setRecordingState(androidx.compose.runtime.MutableState state, boolean busy) {
        state.setValue(Boolean.valueOf(busy));
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        MaterialUi.text(composer, title, null);
    }

    public static void showText(String text, Object composer, int changed) {
        MaterialUi.text(composer, text, null);
    }

    // The call activity's screen. The fifth argument is the activity's reject action and the sixth
    // its accept action (CallScreenFunction passes them in that order), the seventh asks to leave.
    // A ringing 1:1 call shows the incoming-call card; answerWhenRinging applies an answer that the
    // ring notification asked for before the screen came up (RingService.answerRequestedAt), so it
    // runs only when one was asked for. Otherwise the call bar shows: the group call's panel, the
    // 1:1 call's panel with its controls, or the idle bar.
    public static void CallScreen(UiState uiState, GroupSyncManager engine, boolean active, boolean enabled,
            kotlin.jvm.functions.Function0 onReject, kotlin.jvm.functions.Function0 onAccept,
            kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function0 answerWhenRinging, Object composer,
            int changed) {
        app.call.CallSnapshot call = engine.callManager.getState();
        if (call.phase == app.call.CallDirection.INCOMING) {
            if (com.lanledor.chat.app.RingService.answerRequestedAt != 0L) {
                androidx.compose.runtime.ComposerUtils.LaunchedEffect(call.sessionId,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> answerWhenRinging.invoke(), composer, 0);
            }
            Screens.IncomingCall(true, false, () -> onReject.invoke(), () -> onAccept.invoke(), (b2.t_2) composer, 0);
            return;
        }
        statusBar(uiState, (ChatViewModel) engine, active, enabled, null, action(onAccept), action(onLeave),
                action(answerWhenRinging), composer, 0);
    }

    // The group call panel; its body is CallControlsContent's first variant and its restart block
    // the second.
    public static void groupCallControls(app.call.CallSession3 session, String groupName, GroupCallController controller,
            functions.Action onJoin, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1203384514);
        new CallControlsContent(session, groupName, controller, onJoin).invoke(c, Integer.valueOf(changed));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallControlsContent(session, groupName, controller, onJoin, 0));
        }
    }

    public static void setStateFlag(b2.e1_2 state, boolean on) {
        state.setValue(Boolean.valueOf(on));
    }

    // A voice note's playing flag.
    public static boolean isActiveState(runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // The chat list's notice while the connection is retrying.
    public static void OfflineNotice(String message, b2.t_2 composer, int changed) {
        MaterialUi.text(composer, message, null);
    }

    // The chat list's notice when the search matches nothing.
    public static void NoMatchNotice(String message, b2.t_2 composer, int changed) {
        MaterialUi.text(composer, message, null);
    }

    // The separator above the first message of a day: that day's date.
    public static void DateHeader(long timestampMillis, b2.t_2 composer, int changed) {
        String day = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(timestampMillis));
        MaterialUi.text(composer, day, null);
    }

    // A titled section: its title over the content.
    public static void TitledRow(String title, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, title, null);
                    content.invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
    }

    // One message of a chat (the message list, MessageListItem, draws the day's date above it): its
    // bubble (ContactCardContent: media without a bubble, an emoji-only text, or the shaped bubble
    // in the stored bubble style with the sender's name in groups), then its reactions. A long
    // press on the bubble selects the message, which opens its actions; a click on one of its
    // reactions takes it or takes it back (EntryErrorHandler). files holds the object ids stored on
    // this phone and thumbs the previews by object id.
    public static void MessageContent(app.call.HistoryEntry item, String chatId, java.util.Set files, ChatViewModel vm,
            s9.c_2 onSelect, java.util.Map thumbs, String senderName, BubblePlace place, Object composer, int changed) {
        Contact ref = ChatUtils.parseObjectRef(item.text);
        // The attachment's MIME type is the one of its file name's extension.
        Course course = ref == null ? null : new Course((app.call.MediaKind) ref.kind, ref.objectId, ref.name,
                MediaUtils.mimeOf(MediaUtils.extensionOf(ref.name)));
        kotlin.jvm.functions.Function0 select = () -> onSelect.h(item);
        // The stored bubble style, read once after a start, before the bubble reads it.
        BubbleStyleStore.loadBubbleStyle(vm.appContext);
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            new ContactCardContent(place, course, senderName, item, item.outgoing, files, vm, thumbs)
                    .invoke(androidx.compose.foundation.a_2.g(n2.o_2.a, select, null), Boolean.FALSE, c, Integer.valueOf(0));
            if (item.deletedOnPhone) {
                MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_borrado_en_su_telefono), null);
            }
            if (item.reactions != null && !item.reactions.isEmpty()) {
                AppUtils.showReactions(item, null, EffectSize.OFF, new EntryErrorHandler(item, vm, chatId), (b2.t_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The time under a message, and "editado" when it was edited. color is the caller's text
    // colour, which the stand-in doesn't draw.
    public static void MessageStatusLabel(app.call.HistoryEntry entry, boolean outgoing, boolean compact, long color,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1425917311);
        String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(entry.timestampMillis));
        if (entry.edited && !compact) {
            time = time + " · " + AppText.getString2(com.lanledor.chat.empresas.R.string.ms_editado);
        }
        MaterialUi.text(c, time, null);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceLaunchLambda(entry, outgoing, compact, color, changed, defaults));
        }
    }

    // Starts a voice note: the MediaRecorder writes AAC (ADTS, which streams) into a pipe whose
    // other end a background thread copies into the recorder's buffer. recording turns true once
    // it runs; failed turns true when the microphone couldn't be started.
    public static void startRecording(app.call.VoiceRecorder recorder, androidx.compose.runtime.MutableState recording,
            androidx.compose.runtime.MutableState failed) {
        if (recorder.recorder != null) {
            return;
        }
        synchronized (recorder.buffer) {
            recorder.buffer.reset();
        }
        recorder.stopRequested = false;
        android.media.MediaRecorder media = null;
        try {
            android.os.ParcelFileDescriptor[] pipe = android.os.ParcelFileDescriptor.createPipe();
            recorder.outputPipe = pipe[1];
            Thread copier = new Thread(new app.dispatch.DispatchTask(4, pipe, recorder), "voice-note");
            recorder.writerThread = copier;
            copier.start();
            media = new android.media.MediaRecorder(recorder.context);
            media.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            media.setOutputFormat(android.media.MediaRecorder.OutputFormat.AAC_ADTS);
            media.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            media.setAudioSamplingRate(44100);
            media.setAudioEncodingBitRate(64000);
            media.setOutputFile(pipe[1].getFileDescriptor());
            media.prepare();
            media.start();
            recorder.recorder = media;
            recording.setValue(Boolean.TRUE);
        } catch (Exception e) {
            if (media != null) {
                recorder.stopAndRelease(media);
            } else {
                try {
                    if (recorder.outputPipe != null) {
                        recorder.outputPipe.close();
                    }
                } catch (java.io.IOException ignored) {
                }
                recorder.outputPipe = null;
            }
            recording.setValue(Boolean.FALSE);
            failed.setValue(Boolean.TRUE);
        }
    }

    // Opens the camera app to take a photo into a new cache file, shared through the app's
    // ".captures" FileProvider; photoUri keeps the file's path, which the result (ResultHandler 0) reads.
    public static void launchCamera(android.content.Context context, c.n_2 launcher, androidx.compose.runtime.MutableState photoUri) {
        try {
            java.io.File dir = new java.io.File(context.getCacheDir(), "captures");
            dir.mkdirs();
            java.io.File file = java.io.File.createTempFile("photo_", ".jpg", dir);
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".captures", file);
            photoUri.setValue(file.getAbsolutePath());
            launcher.X(uri);
        } catch (Exception e) {
            photoUri.setValue(null);
        }
    }

    // A dialog that asks for one entry (a parent's PIN): its title, the field labelled by the message, the
    // confirm button that hands the entry to onConfirm, and a cancel button.
    public static void ShowNoteDialog(String title, String message, String confirmLabel, s9.c_2 onConfirm, s9.a_2 onDismiss,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = b2.b_2.s("");
            c.updateRememberedValue(kept);
        }
        b2.n1_2 entry = (b2.n1_2) kept;
        MaterialUi.dialog(c, onDismiss, null, (kotlin.jvm.functions.Function2) (dc, f) -> {
            MaterialUi.text(dc, title, null);
            MaterialUi.field(dc, entry.getValue(), (kotlin.jvm.functions.Function1) value -> {
                entry.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, true, label(message));
            MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> onConfirm.h(String.valueOf(entry.getValue()).trim()), null,
                    !String.valueOf(entry.getValue()).trim().isEmpty(), (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        MaterialUi.text(bc, confirmLabel, null);
                        return kotlin.Unit.INSTANCE;
                    });
            MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> onDismiss.a(), null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.app_cancelar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    // The new-group dialog: a name, the contacts to add (each a toggle) and the create button.
    // family makes it the family group. The dialog closes once the group is created.
    public static void GroupNameDialog(java.util.List contacts, ChatViewModel vm, boolean family, s9.a_2 onDismiss, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {b2.b_2.s(""), b2.b_2.s(java.util.Collections.emptySet()), b2.b_2.s(Boolean.FALSE)};
            c.updateRememberedValue(kept);
        }
        b2.n1_2[] states = (b2.n1_2[]) kept;
        b2.n1_2 name = states[0];
        b2.n1_2 chosen = states[1];
        b2.n1_2 busy = states[2];
        MaterialUi.dialog(c, onDismiss, null, (kotlin.jvm.functions.Function2) (dc, f) -> {
            MaterialUi.text(dc, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_nuevo_grupo), null);
            MaterialUi.text(dc, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_nombre_grupo), null);
            MaterialUi.field(dc, name.getValue(), (kotlin.jvm.functions.Function1) value -> {
                name.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_nombre_grupo)));
            java.util.Set selected = (java.util.Set) chosen.getValue();
            for (Object item : contacts) {
                PeerView contact = (PeerView) item;
                boolean on = selected.contains(contact.account);
                MaterialUi.text(dc, contact.title, null);
                MaterialUi.toggle(dc, on, (kotlin.jvm.functions.Function1) value -> {
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) chosen.getValue());
                    if (Boolean.TRUE.equals(value)) {
                        next.add(contact.account);
                    } else {
                        next.remove(contact.account);
                    }
                    chosen.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
            String groupName = String.valueOf(name.getValue()).trim();
            boolean ready = !groupName.isEmpty() && !selected.isEmpty() && !Boolean.TRUE.equals(busy.getValue());
            MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                busy.setValue(Boolean.TRUE);
                ResultCallback done = new ResultCallback(onDismiss, (b2.e1_2) busy, 0);
                vm.submitTask(1, new GroupCreateTask(vm, groupName, new java.util.ArrayList((java.util.Set) chosen.getValue()), done, family ? 1 : 0));
                return kotlin.Unit.INSTANCE;
            }, null, ready, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_crear_grupo), null);
                return kotlin.Unit.INSTANCE;
            });
            MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> onDismiss.a(), null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.app_cancelar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    // The new-version banner above the chats: its message (downloading or available) and the
    // update button, on a surface of its own.
    public static void themedContainer(boolean downloading, s9.a_2 onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1913870306);
        MaterialUi.box(c, null, null, new UpdateBannerLambda(onClick, downloading));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBannerLambda(downloading, onClick, changed));
        }
    }
    // The tiles of a joined group call, one per other participant: the name, and "connecting"
    // while that peer's media is not up yet. Video frames are not drawn.
    public static void participantGrid(app.call.CallSession3 session, Object composer, int changed) {
        java.util.List participants = session.participants;
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    for (Object item : participants) {
                        app.call.TrackEntry entry = (app.call.TrackEntry) item;
                        MaterialUi.box(c, null, null, (kotlin.jvm.functions.Function2) (tc, tf) -> {
                            MaterialUi.text(tc, entry.name, null);
                            if (entry.state == app.call.CallDirection.OUTGOING || entry.state == app.call.CallDirection.CONNECTING) {
                                MaterialUi.text(tc, AppText.getString2(com.lanledor.chat.empresas.R.string.mt_conectando, new Object[0]), null);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // A contact's round picture: the avatar of name at size dp (40 when size is null). The
    // callers pass no photo, so the initials stand for it.
    public static void ThumbnailImage(String name, Integer size, boolean highlighted, String account, int tint, Object composer,
            int changed, int defaults) {
        Screens.Avatar(name, size == null ? 40 : size.intValue(), highlighted, null, tint, composer, changed, 0);
    }

    // The calls tab: the recent calls, then the contacts, in one list (ResultCallbackLambda's
    // kind 18 lays it out); picking a row hands its account and video flag to onSelect.
    public static void CallsTab(UiState uiState, GroupSyncManager engine, s9.Function2 onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1553245120);
        app.compose.LazyScope.list(c, "lazycolumn", null, new ResultCallbackLambda(uiState, engine, onSelect, 18));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                CallsTab(uiState, engine, onSelect, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // A child's update that waits for the guardian: the button asks the guardian to approve the
    // new version (FamilyTask 19), and after that reads "notify again" (ButtonLabelLambda 2).
    public static void ParentApprovalScreen(UiState state, GroupSyncManager engine, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1432712931);
        kotlin.jvm.functions.Function0 ask = () -> {
            engine.submitTask(1, new FamilyTask(engine, 19));
            return kotlin.Unit.INSTANCE;
        };
        MaterialUi.button(c, ask, null, !state.busy, new ButtonLabelLambda(state, 2));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoFactory(state, engine, changed, 4));
        }
    }

    // The safety number dialog of a chat: its title, the number with its QR code and the compare
    // result (ComposeContentFunction's body), and the close button.
    public static void ShowSecurityCode(ChatView chat, functions.Action onClose, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1874015730);
        Object verified = c.rememberedValue();
        if (verified == b2.z0_2.EMPTY) {
            verified = androidx.compose.runtime.ComposerUtils.mutableStateOf(null);
            c.updateRememberedValue(verified);
        }
        Object comparing = c.rememberedValue();
        if (comparing == b2.z0_2.EMPTY) {
            comparing = androidx.compose.runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(comparing);
        }
        b2.MutableState verifiedState = (b2.MutableState) verified;
        b2.MutableState comparingState = (b2.MutableState) comparing;
        kotlin.jvm.functions.Function0 close = () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        MaterialUi.dialog(c, close, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
            MaterialUi.content(KeyTable.promptDialogAction_9, null, (androidx.compose.runtime.Composer) dc);
            new ComposeContentFunction(chat, verifiedState, comparingState, 1).invoke(dc, Integer.valueOf(1));
            compareSafetyNumber(chat, (b2.e1_2) verifiedState, (b2.e1_2) comparingState, (androidx.compose.runtime.Composer) dc);
            MaterialUi.button(dc, close, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cerrar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                ShowSecurityCode(chat, onClose, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Comparing the safety number: the contact's code is scanned (scanner), its number read
    // (StateCallbacks 3), and whether it is this chat's number is the result the panel shows.
    private static void compareSafetyNumber(ChatView chat, b2.e1_2 verified, b2.e1_2 comparing, androidx.compose.runtime.Composer c) {
        // The scanned number.
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = b2.b_2.s(null);
            c.updateRememberedValue(kept);
        }
        b2.n1_2 scanned = (b2.n1_2) kept;
        if (scanned.getValue() != null) {
            verified.setValue(Boolean.valueOf(scanned.getValue().equals(SafetyCodec.format(chat.safetyNumber))));
            scanned.setValue(null);
        }
        scanner(new StateCallbacks(comparing, scanned, 3), Boolean.TRUE.equals(comparing.getValue()), c);
    }

    // The camera's code reader while active: ComposableLambdaBody 18 shows it once the camera may be
    // used, asked for here, and hands the first code it reads in each opening to onResult.
    private static void scanner(s9.c_2 onResult, boolean active, androidx.compose.runtime.Composer c) {
        // Whether the camera may be used, whether it was refused, asked already.
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {b2.b_2.s(Boolean.FALSE), b2.b_2.s(Boolean.FALSE), b2.b_2.s(Boolean.FALSE)};
            c.updateRememberedValue(kept);
        }
        b2.n1_2[] states = (b2.n1_2[]) kept;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.n_2 camera = helpers.ActivityResults.rememberLauncher(new f.b_2(f.b_2.REQUEST_PERMISSION),
                new StateCallbacks(states[1], states[0], 4), c, 0);
        if (!active) {
            return;
        }
        boolean granted = context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (granted && !Boolean.TRUE.equals(states[0].getValue())) {
            states[0].setValue(Boolean.TRUE);
        }
        if (!granted && !Boolean.TRUE.equals(states[2].getValue())) {
            states[2].setValue(Boolean.TRUE);
            new AttachmentPickerLauncher(camera, 0).invoke();
        }
        Boolean denied = Boolean.valueOf(Boolean.TRUE.equals(states[2].getValue()) && !Boolean.TRUE.equals(states[0].getValue()));
        if (!denied.equals(states[1].getValue())) {
            states[1].setValue(denied);
        }
        new ComposableLambdaBody(onResult, (s9.c_2) failure -> kotlin.Unit.INSTANCE, (Object) states[0],
                (app.chat.runtime.MemberState) states[1], 18).invoke(c, Integer.valueOf(1));
    }

    // The chats tab: the chat list (ChatListContent) over the wallpaper. onNewChat starts a new chat;
    // selected is the chat open beside the list, if any.
    public static void ChatWallpaperScreen(UiState state, GroupSyncManager engine, s9.Action onNewChat, boolean inCall,
            String selected, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1946231760);
        s9.a_2 open = onNewChat instanceof s9.a_2 ? (s9.a_2) onNewChat : () -> onNewChat.invoke();
        // The new-version banner while an update is offered; its button downloads it (FamilyTask 17).
        c.startReplaceableGroup(state.updateAvailable || state.updating ? 1913870307 : 1913870308);
        if (state.updateAvailable || state.updating) {
            themedContainer(state.updating, new ManagerAction(engine, 29), c, 0);
        }
        c.endReplaceableGroup();
        SettingsSections.wallpaper(engine, "list", c);
        MaterialUi.box(c, null, androidx.compose.foundation.layout.b_2.a,
                new ChatListContent(state, (ChatViewModel) engine, selected, inCall, open));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                ChatWallpaperScreen(state, engine, onNewChat, inCall, selected, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static kotlin.jvm.functions.Function2 label(String text) {
        return (c, f) -> {
            MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    // An action under the app's merged action type, which every action name of the callers accepts.
    private static s9.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f instanceof s9.a_2 ? (s9.a_2) f : () -> f.invoke();
    }

    private static String str(int id) {
        return AppText.getString2(id, new Object[0]);
    }

    // Opens the chat with an account on the engine's worker (StateTask 1 checks the id first).
    private static void openChat(GroupSyncManager engine, String account) {
        if (engine instanceof ChatViewModel) {
            engine.submitTask(1, new StateTask(account, (ChatViewModel) engine, android.os.SystemClock.elapsedRealtime()));
        }
    }

    // The contacts tab: its title, then one row per contact that opens the chat with that contact,
    // or the hint to add someone when there are none.
    public static void ContactInfoContent(UiState uiState, GroupSyncManager engine, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1006382913);
        java.util.List contacts = uiState.contacts;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {b2.b_2.s(""), b2.b_2.s(null), b2.b_2.s(Boolean.FALSE), b2.b_2.s("")};
            c.updateRememberedValue(kept);
        }
        b2.n1_2[] st = (b2.n1_2[]) kept;
        // The contact requests waiting for an answer, one row each (ChatListRowContent's request
        // row: accept, and the menu of the one whose menu is open).
        Object keptRequests = c.rememberedValue();
        if (keptRequests == b2.z0_2.EMPTY) {
            keptRequests = new b2.n1_2[] {b2.b_2.s(null), b2.b_2.s(null)};
            c.updateRememberedValue(keptRequests);
        }
        b2.n1_2[] requestStates = (b2.n1_2[]) keptRequests;
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (cc, cf) -> {
            if (!uiState.requests.isEmpty()) {
                aa.j_2.c(null, null, null, null, null, null, false, null, (s9.c_2) list -> {
                    ((e1.j_2) list).o(uiState.requests.size(), null, null, new j2.d_2(-146811981, new ChatListRowContent(uiState.requests,
                            new RowHighlight(), new SelectionCheck(), new java.util.ArrayList(), (ChatViewModel) engine, requestStates[0], requestStates[1]), true));
                    return kotlin.Unit.INSTANCE;
                }, (b2.t_2) cc, 0, 0);
            }
            sectionTitle(str(com.lanledor.chat.empresas.R.string.ms_contactos), cc, 0);
            // The list's first item: a supervised child's contacts are added by its guardians, so it
            // says so and offers the approve-all with the guardian's PIN while some wait; any other
            // account finds someone by alias and asks them (search, name, request).
            new PendingRequestContent(uiState.kids != null && "child".equals(uiState.kids.role), uiState, (ChatViewModel) engine,
                    null, EffectSize.FULL, st[0], st[1], st[2], st[3], (n3.l1_2) ((androidx.compose.runtime.Composer) cc).consume(n3.p1_2.LocalClipboardManager)).e(new e1.d_2() {
                    }, cc, Integer.valueOf(1));
            // "Escanear su invitación" (st[2]): the invitation scanner, whose code is redeemed as a
            // link (ChatActionHandler2 7, which closes it).
            ((androidx.compose.runtime.Composer) cc).startReplaceableGroup(Boolean.TRUE.equals(st[2].getValue()) ? 1913870309 : 1913870310);
            if (Boolean.TRUE.equals(st[2].getValue())) {
                MaterialUi.dialog(cc, new FlagSetter2((b2.e1_2) st[2], 29), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                    AliasComposablesKt.scanScreen(uiState, engine, dc, 0);
                    scanner(new ChatActionHandler2((ChatViewModel) engine, (b2.MutableState) st[2], 7), true, (androidx.compose.runtime.Composer) dc);
                    return kotlin.Unit.INSTANCE;
                });
            }
            ((androidx.compose.runtime.Composer) cc).endReplaceableGroup();
            if (contacts == null || contacts.isEmpty()) {
                MaterialUi.text(cc, str(com.lanledor.chat.empresas.R.string.ms_aun_no_tienes_contactos_2), null);
            } else {
                for (Object item : contacts) {
                    String account = ((AccountInfo) item).account;
                    String title = ((AccountInfo) item).title;
                    MaterialUi.button(cc, (kotlin.jvm.functions.Function0) () -> {
                        openChat(engine, account);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, label(title != null && !title.isEmpty() ? title : account));
                }
            }
            // The invitation link: made when the tab shows without one (ViewModelAction 15, FamilyTask 29),
            // then shared by its two buttons (MessageDialogContent 0 and 1, InviteShareAction 0 and 2).
            if (uiState.invitation == null) {
                androidx.compose.runtime.ComposerUtils.LaunchedEffect("invitation",
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> new ViewModelAction((ChatViewModel) engine, 15).a(), cc, 0);
            } else {
                android.content.Context context = (android.content.Context) ((androidx.compose.runtime.Composer) cc)
                        .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                new MessageDialogContent(0, context, uiState.invitation).f(cc, Integer.valueOf(1));
                new MessageDialogContent(1, context, uiState.invitation).f(cc, Integer.valueOf(1));
            }
            // The organisations of the business edition, below the contacts.
            AliasComposablesKt.renderOrganization(uiState, engine, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoFactory(uiState, engine, changed, 6));
        }
    }

    // The settings tab: the app lock switch, which hands the new value to setLock (the engine
    // stores it, SettingsAction 3), the settings sections and the family card.
    public static void PrivacySettingsScreen(UiState uiState, GroupSyncManager engine, boolean appLock,
            kotlin.jvm.functions.Function1 setLock, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1466713050);
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (pc, pf) -> {
            sectionTitle(str(com.lanledor.chat.empresas.R.string.mt_privacidad), pc, 0);
            app.compose.UiNodes.emit((androidx.compose.runtime.Composer) pc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                MaterialUi.text(rc, str(com.lanledor.chat.empresas.R.string.priv_bloqueo_app), null);
                MaterialUi.toggle(rc, appLock, setLock, null, !uiState.busy);
                return kotlin.Unit.INSTANCE;
            });
            SettingsSections.show(uiState, engine, pc);
            // The family card sits in the settings, where the pairing panel sends the other guardian.
            FamilyAccountsPanel(uiState, engine, pc, 0);
            linkedDevices(uiState, (ChatViewModel) engine, (androidx.compose.runtime.Composer) pc);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                PrivacySettingsScreen(uiState, engine, appLock, setLock, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // "Mis dispositivos" opens the owner's link panel (ChatContentLambda2 0): this account's phones,
    // linking another (its link, then the number to compare and "Aprobar", as the fetch finds the
    // new phone), and a phone's removal (GuardianTask 22) after asking.
    private static void linkedDevices(UiState uiState, ChatViewModel vm, androidx.compose.runtime.Composer c) {
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {b2.b_2.s(Boolean.FALSE), b2.b_2.s(null), b2.b_2.s(Boolean.FALSE)};
            c.updateRememberedValue(kept);
        }
        b2.n1_2[] states = (b2.n1_2[]) kept;
        MaterialUi.button(c, new FlagSetter2(states[0], 28), null, true, label(str(com.lanledor.chat.empresas.R.string.ms_mis_dispositivos)));
        Object removing = states[1].getValue();
        if (!Boolean.TRUE.equals(states[0].getValue())) {
            return;
        }
        String own = vm.session == null ? null : (String) ((app.call.MlsStore) vm.session.store).key;
        java.util.List rows = new java.util.ArrayList();
        for (Object device : uiState.devices) {
            rows.add(new DeviceRow((String) device, device.equals(own)));
        }
        LinkUi owner = (LinkUi) uiState.ownerLink;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (!(removing instanceof DeviceRow)) {
            MaterialUi.dialog(c, new FlagSetter2(states[0], 29), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                new ChatContentLambda2(new AppUiState(rows, uiState.busy, uiState.kids), new LinkDeviceState(owner.link, owner.busy,
                        owner.fingerprint, owner.canApprove, owner.message), vm, states[1], context, states[2]).f(dc, Integer.valueOf(1));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            MaterialUi.dialog(c, (kotlin.jvm.functions.Function0) () -> {
                states[1].setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                    states[1].setValue(null);
                    vm.submitTask(1, new GuardianTask(vm, ((DeviceRow) removing).deviceId, 22));
                    return kotlin.Unit.INSTANCE;
                }, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_quitar)));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The family card, built from the first commit's family parts: the PIN dialog (PinInputHandler
    // 0), the add-child dialog with its age choice (ContentLambda2 8, PinInputHandler 1) and, when
    // the plan has no room for another child, the purchase code (ChatActionHandler2 8); the pairing
    // panel (QrCodeContent 0); one row per child with its buttons (SearchSectionContent 0), its
    // photo-background and mascot switches (ToggleChildSetting) and the dialogs its buttons open
    // (rename and friend: ActionButtonContent, hand-over with the PIN, stop supervising:
    // DispatchAction 0); the children's contacts that wait (approve with the PIN: ChatActionTask2 6,
    // reject: ChatActionTask4 22) and their requests (ChildAction); the hand-over panel (QrCodeContent
    // 1) with its cancel; the recovery code; a child's invitation link and contacts; and for another
    // adult the fields that take a co-guardian link (GuardianTask 0), a hand-over link
    // (ChatActionHandler2 1) and a recovery code (GuardianTask 1).
    public static void FamilyAccountsPanel(UiState uiState, GroupSyncManager engine, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-92150427);
        KidsUi kids = uiState.kids;
        ChatViewModel vm = (ChatViewModel) engine;
        java.util.List children = kids != null ? kids.children : java.util.Collections.emptyList();
        // 0 PIN dialog, 1 PIN saved, 2 add-child dialog, 3 chosen age, 4 rename row, 5 friend row,
        // 6 hand-over row, 7 stop row, 8 dialog text, 9 approval row, 10 field text, 11 open field,
        // 12 language row.
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = new b2.n1_2[] {b2.b_2.s(Boolean.FALSE), b2.b_2.s(Boolean.FALSE), b2.b_2.s(Boolean.FALSE), b2.b_2.s(null),
                    b2.b_2.s(null), b2.b_2.s(null), b2.b_2.s(null), b2.b_2.s(null), b2.b_2.s(""), b2.b_2.s(null), b2.b_2.s(""),
                    b2.b_2.s(null), b2.b_2.s(null)};
            c.updateRememberedValue(kept);
        }
        b2.n1_2[] st = (b2.n1_2[]) kept;
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (fc, ff) -> {
            sectionTitle(str(com.lanledor.chat.empresas.R.string.fam_card_titulo), fc, 0);
            MaterialUi.text(fc, str(com.lanledor.chat.empresas.R.string.fam_card_texto), null);
            // In a family group: a member's emergency or this phone's sharing with its stop
            // (ComposeLambda 12), the start of sharing for an hour, and who shares.
            if (uiState.familyGroup != null) {
                new ComposeLambda(new SettingsState(null, null, uiState.familyEmergencies), vm, uiState.sharingLocationUntil, 12)
                        .invoke(fc, Integer.valueOf(1));
                if (uiState.sharingLocationUntil == null) {
                    MaterialUi.button(fc, (kotlin.jvm.functions.Function0) () -> {
                        vm.shareLocation(3_600_000L);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, label(str(com.lanledor.chat.empresas.R.string.fam_compartir_ubicacion)));
                }
                for (Object item : uiState.familyLocations) {
                    MaterialUi.text(fc, ((FamilyLocationView) item).name, null);
                }
            }
            if (kids == null || "child".equals(kids.role)) {
                return kotlin.Unit.INSTANCE;
            }
            MaterialUi.button(fc, open(st[0], Boolean.TRUE), null, true, label(str(com.lanledor.chat.empresas.R.string.chatc_cambiar_pin)));
            MaterialUi.button(fc, open(st[2], Boolean.TRUE), null, true, KeyTable.buttonLabelLambda3_15);
            if (kids.activationNeedsCode) {
                MaterialUi.text(fc, str(com.lanledor.chat.empresas.R.string.kids_codigo_compra_texto), null);
                entry(fc, st[10], KeyTable.promptDialogAction_5, KeyTable.buttonLabelLambda3_3, new ChatActionHandler2(vm, st[3], 8));
            }
            for (Object child : children) {
                ChildRow row = (ChildRow) child;
                sectionTitle(row.name, fc, 0);
                SearchSectionContent buttons = new SearchSectionContent(engine, row, kids, st[5], st[4], st[6], st[7]);
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) fc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.content(buttons, c1.k1_2.a, (androidx.compose.runtime.Composer) rc);
                    return kotlin.Unit.INSTANCE;
                });
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) fc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.text(rc, str(com.lanledor.chat.empresas.R.string.ms_fondo_este_chat), null);
                    MaterialUi.toggle(rc, kids.photoChildren.contains(row.account), new ToggleChildSetting(vm, row, 0), null, true);
                    return kotlin.Unit.INSTANCE;
                });
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) fc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.text(rc, str(com.lanledor.chat.empresas.R.string.ms_rocky_notas), null);
                    MaterialUi.toggle(rc, !kids.rockyOff.contains(row.account), new ToggleChildSetting(vm, row, 1), null, true);
                    return kotlin.Unit.INSTANCE;
                });
                // The child's rules (FlagUpdate: backups allowed, the gallery) and its mascot
                // (ChatActionTask 25), which reach the child's phone in its chat.
                ChildRules rules = kids.childRules.get(row.account) instanceof ChildRules ? (ChildRules) kids.childRules.get(row.account) : new ChildRules();
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) fc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.text(rc, str(com.lanledor.chat.empresas.R.string.ms_copia_seguridad), null);
                    MaterialUi.toggle(rc, rules.backupAllowed, new FlagUpdate(vm, row, rules, 0), null, true);
                    MaterialUi.text(rc, str(com.lanledor.chat.empresas.R.string.ms_galeria), null);
                    MaterialUi.toggle(rc, !rules.galleryOff, new FlagUpdate(vm, row, rules, 1), null, true);
                    return kotlin.Unit.INSTANCE;
                });
                // The language of the child's app (PromptDialogAction 7): the one picked, or the
                // system's (""), goes with the rules (SubmitTextAction), which closes the dialog.
                MaterialUi.button(fc, open(st[12], row.account), null, true, KeyTable.promptDialogAction_7);
                if (row.account.equals(st[12].getValue())) {
                    MaterialUi.dialog(fc, open(st[12], null), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                        MaterialUi.content(KeyTable.promptDialogAction_7, null, (androidx.compose.runtime.Composer) dc);
                        for (Object tag : AppLocale.supportedTags) {
                            MaterialUi.button(dc, new SubmitTextAction(vm, row, rules, (String) tag, st[12], 0), null, true,
                                    label(AliasComposablesKt.languageName((String) tag)));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
                for (app.theme.KidsMascot mascot : app.theme.KidsMascot.values()) {
                    MaterialUi.button(fc, new ChatActionTask(vm, row, mascot, 25), null, true, label(mascot.flavor));
                }
                MaterialUi.button(fc, (kotlin.jvm.functions.Function0) () -> {
                    engine.submitTask(1, new GuardianTask(engine, row.account, 16));
                    return kotlin.Unit.INSTANCE;
                }, null, true, KeyTable.inkButtonLabels_9);
                Object deviceCode = kids.deviceCodes.get(row.account);
                if (deviceCode != null) {
                    MaterialUi.text(fc, String.valueOf(deviceCode), null);
                }
            }
            childDialogs(fc, vm, st);
            if (!kids.approvals.isEmpty()) {
                sectionTitle(str(com.lanledor.chat.empresas.R.string.ms_solicitudes), fc, 0);
                for (Object item : kids.approvals) {
                    ApprovalRow row = (ApprovalRow) item;
                    MaterialUi.text(fc, row.childName + ": " + row.contactLabel, null);
                    MaterialUi.button(fc, new ChatActionTask4(21, row, st[9]), null, true, KeyTable.buttonLabelLambda3_21);
                    MaterialUi.button(fc, new ChatActionTask4(22, row, engine), null, true, KeyTable.buttonLabelLambda3_23);
                }
            }
            ApprovalRow approving = (ApprovalRow) st[9].getValue();
            if (approving != null) {
                ShowNoteDialog(approving.contactLabel, str(com.lanledor.chat.empresas.R.string.ms_pin_madre_padre), str(com.lanledor.chat.empresas.R.string.ms_aprobar),
                        (s9.c_2) pin -> {
                            st[9].setValue(null);
                            engine.submitTask(1, new ChatActionTask2(vm, approving.child, approving.contact, pin, 6));
                            return kotlin.Unit.INSTANCE;
                        }, (s9.a_2) () -> {
                            st[9].setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, fc, 0);
            }
            if (!kids.requests.isEmpty()) {
                new ContentLambda2(7, kids, vm).invoke(fc, Integer.valueOf(1));
            }
            if (kids.pairingLink != null) {
                new QrCodeContent(str(com.lanledor.chat.empresas.R.string.ms_codigo_telefono_nino),
                        new ListRow(kids.pairingCode, kids.pairingLink, kids.pairingForCoGuardian), 0).f(fc, Integer.valueOf(1));
                MaterialUi.text(fc, kids.pairingLink, null);
            }
            if (kids.transferLink != null) {
                new QrCodeContent(str(com.lanledor.chat.empresas.R.string.kids131_pasar),
                        new ListRow(null, kids.transferLink, false), 1).f(fc, Integer.valueOf(1));
                MaterialUi.button(fc, (kotlin.jvm.functions.Function0) () -> {
                    engine.submitTask(1, new SettingsAction(vm, true, 5));
                    return kotlin.Unit.INSTANCE;
                }, null, true, KeyTable.buttonLabelLambda3_6);
            }
            if (!children.isEmpty()) {
                MaterialUi.button(fc, (kotlin.jvm.functions.Function0) () -> {
                    engine.submitTask(1, new FamilyTask(engine, 28));
                    return kotlin.Unit.INSTANCE;
                }, null, true, KeyTable.promptDialogAction_0);
            }
            if (kids.recoveryCode != null) {
                MaterialUi.text(fc, kids.recoveryCode, null);
            }
            if (kids.childInvitation != null) {
                MaterialUi.text(fc, str(com.lanledor.chat.empresas.R.string.kid_enlace_invitacion), null);
                MaterialUi.text(fc, String.valueOf(kids.childInvitation.K), null);
            }
            if (kids.childContacts != null) {
                sectionTitle(kids.childContacts.childName, fc, 0);
                for (Object item : kids.childContacts.contacts) {
                    MaterialUi.text(fc, ((ChildContactRow) item).label, null);
                }
            }
            // Another adult's side: a co-guardian link, a hand-over link, or a recovery code.
            Object field = st[11].getValue();
            MaterialUi.button(fc, open(st[11], KeyTable.buttonLabelLambda3_8), null, true, KeyTable.buttonLabelLambda3_8);
            MaterialUi.button(fc, open(st[11], KeyTable.buttonLabelLambda3_10), null, true, KeyTable.buttonLabelLambda3_10);
            MaterialUi.button(fc, open(st[11], KeyTable.buttonLabelLambda3_11), null, true, KeyTable.buttonLabelLambda3_11);
            if (field == KeyTable.buttonLabelLambda3_8) {
                entry(fc, st[10], KeyTable.promptDialogAction_5, KeyTable.buttonLabelLambda3_4, (s9.c_2) link -> {
                    engine.submitTask(1, new GuardianTask(engine, (String) link, 0));
                    return kotlin.Unit.INSTANCE;
                });
            } else if (field == KeyTable.buttonLabelLambda3_10) {
                entry(fc, st[10], KeyTable.promptDialogAction_5, KeyTable.buttonLabelLambda3_4, new ChatActionHandler2(vm, st[11], 1));
            } else if (field == KeyTable.buttonLabelLambda3_11) {
                entry(fc, st[10], KeyTable.promptDialogAction_0, KeyTable.buttonLabelLambda3_4, (s9.c_2) code -> {
                    engine.submitTask(1, new GuardianTask(engine, (String) code, 1));
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The recovery link, and finishing the recovery on the phone that opens it.
            if (kids.recoveryLink != null) {
                MaterialUi.text(fc, kids.recoveryLink, null);
                MaterialUi.button(fc, (kotlin.jvm.functions.Function0) () -> {
                    engine.submitTask(1, (Runnable) () -> vm.redeemRecovery(kids.recoveryLink));
                    return kotlin.Unit.INSTANCE;
                }, null, true, KeyTable.promptDialogAction_1);
            }
            return kotlin.Unit.INSTANCE;
        });
        // While this phone shares its location, a fix goes to the family every two minutes until
        // the end time (CoroutineTask 9).
        androidx.compose.runtime.ComposerUtils.LaunchedEffect(uiState.sharingLocationUntil,
                new app.tasks.CoroutineTask(uiState.sharingLocationUntil, vm, null, 9), c, 0);
        if (Boolean.TRUE.equals(st[0].getValue())) {
            ShowNoteDialog(str(com.lanledor.chat.empresas.R.string.chatc_cambiar_pin), str(com.lanledor.chat.empresas.R.string.ms_pin_4_8_digitos),
                    str(com.lanledor.chat.empresas.R.string.ms_guardar), new PinInputHandler(vm, st[0], st[1], 0),
                    (s9.a_2) () -> {
                        st[0].setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        }
        if (Boolean.TRUE.equals(st[2].getValue())) {
            MaterialUi.dialog(c, open(st[2], Boolean.FALSE), null, new ContentLambda2(8, st[3].getValue(), new PinInputHandler(vm, st[2], st[3], 1)));
        }
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoFactory(uiState, engine, changed, 0));
        }
    }

    // The dialogs a child row's buttons open, each while its state holds the row: the friend's
    // invitation link, the new name, the hand-over PIN, and stopping the supervision.
    private static void childDialogs(Object composer, ChatViewModel vm, b2.n1_2[] st) {
        ChildRow friend = (ChildRow) st[5].getValue();
        if (friend != null) {
            MaterialUi.dialog(composer, open(st[5], null), null, new KidActionLambda(friend, 2), field(st[8], KeyTable.promptDialogAction_5),
                    new ActionButtonContent(vm, friend, st[8], st[5], 1), button(open(st[5], null), KeyTable.inkButtonLabels_11));
        }
        ChildRow renamed = (ChildRow) st[4].getValue();
        if (renamed != null) {
            MaterialUi.dialog(composer, open(st[4], null), null, KeyTable.promptDialogAction_3, field(st[8], KeyTable.promptDialogAction_4),
                    new ActionButtonContent(vm, renamed, st[8], st[4], 0), button(open(st[4], null), KeyTable.inkButtonLabels_11));
        }
        ChildRow handed = (ChildRow) st[6].getValue();
        if (handed != null) {
            MaterialUi.dialog(composer, open(st[6], null), null, KeyTable.promptDialogAction_2, field(st[8], KeyTable.promptDialogAction_6),
                    button((kotlin.jvm.functions.Function0) () -> {
                        st[6].setValue(null);
                        vm.submitTask(1, new ChatAction(handed.account, String.valueOf(st[8].getValue()), vm, 7));
                        return kotlin.Unit.INSTANCE;
                    }, KeyTable.buttonLabelLambda3_2), button(open(st[6], null), KeyTable.inkButtonLabels_11));
        }
        ChildRow stopped = (ChildRow) st[7].getValue();
        if (stopped != null) {
            MaterialUi.dialog(composer, open(st[7], null), null, new KidActionLambda(stopped, 1),
                    button(new DispatchAction((Object) stopped, (GroupSyncManager) vm, (Object) st[7], 0), KeyTable.inkButtonLabels_21),
                    button(open(st[7], null), KeyTable.inkButtonLabels_11));
        }
    }

    // Sets the state to the value: opens or closes what the state shows.
    private static kotlin.jvm.functions.Function0 open(b2.n1_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    // A text field on the state, labelled by the given label.
    private static kotlin.jvm.functions.Function2 field(b2.n1_2 text, Object label) {
        return (c, f) -> {
            MaterialUi.field(c, text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, true, label);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2 button(Object onClick, Object label) {
        return (c, f) -> {
            MaterialUi.button(c, onClick, null, true, label);
            return kotlin.Unit.INSTANCE;
        };
    }

    // A field and the button that hands its trimmed text on, enabled once it holds some.
    private static void entry(Object composer, b2.n1_2 text, Object label, Object buttonLabel, s9.c_2 onDone) {
        ((kotlin.jvm.functions.Function2) field(text, label)).invoke(composer, 0);
        String typed = String.valueOf(text.getValue()).trim();
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> onDone.h(typed), null, !typed.isEmpty(), buttonLabel);
    }

    // The engine's state line: connected, or the notice while the connection is retrying.
    public static void showEngineContent(UiState uiState, GroupSyncManager engine, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1009541384);
        if (!uiState.connected) {
            MaterialUi.text(c, str(com.lanledor.chat.empresas.R.string.mt_conectando), null);
        }
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoFactory(uiState, engine, changed, 2));
        }
    }

    // The update notice of the engine: the update text while an update is offered or downloading.
    public static void ChatEngineStatus(UiState uiState, GroupSyncManager engine, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1318622775);
        String text = uiState.updateMessage != null ? uiState.updateMessage : uiState.updateText;
        if ((uiState.updateAvailable || uiState.updating) && text != null && !text.isEmpty()) {
            MaterialUi.text(c, text, null);
        }
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactInfoFactory(uiState, engine, changed, 3));
        }
    }

    // The permission step before a call: the same as CallStateHelper's, under the name the calls
    // tab uses.
    public static void requestCallPermissions(c.n_2 launcher, android.content.Context context, b2.e1_2 pendingAction, boolean video,
            Object action) {
        kotlin.jvm.functions.Function0 run = action instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) action
                : () -> {
                    ((Runnable) action).run();
                    return kotlin.Unit.INSTANCE;
                };
        CallStateHelper.requestCallPermissions(launcher, context, pendingAction, video, run);
    }

    // The bar of a joined group call: the same panel as groupCallControls.
    public static void activeCallBar(app.call.CallSession3 session, String groupName, GroupCallController controller,
            kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        groupCallControls(session, groupName, controller,
                action(onClose), composer, changed);
    }

    // The call bar above the screens: the room bar of a group call, else the 1:1 call's panel,
    // else the idle bar (CallStatusContent kind 0 lays it out; kind 1 is its restart block).
    public static void statusBar(UiState uiState, ChatViewModel vm, boolean expanded, boolean enabled, app.fn.Action onOpen,
            app.fn.Action onClose, app.fn.Action onEnd, app.fn.Action extra, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-2062317126);
        GroupCallController room = vm.currentChat();
        new CallStatusContent(room.getState(), onOpen, vm, onClose, vm.callManager.getState(), expanded, enabled, onEnd)
                .invoke(c, Integer.valueOf(1));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallStatusContent(uiState, vm, expanded, enabled, onOpen, onClose, onEnd, extra, changed));
        }
    }

    // The call bar with no call: the close button, and the end button while the bar is active.
    public static void idleBar(boolean active, boolean enabled, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onEnd, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
            MaterialUi.button(rc, onClose, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_cerrar)));
            if (active) {
                MaterialUi.button(rc, onEnd, null, enabled, label(str(com.lanledor.chat.empresas.R.string.ms_colgar)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The 1:1 call's panel in the call bar. In the main screen (onOpen given) it is the ongoing
    // call's card (CourseCallCard 1: the call, the contact, "tap to go back"), which brings up the
    // call screen. In the call screen it is the contact's picture (CourseCallCard 0) and name,
    // "connecting" until the call is up, and while the call lasts its controls on callConfig, the
    // engine's CallStateController (CallActions 4 microphone, 5 camera and 6 its switch in a video
    // call, 7 speaker, 3 hang up).
    public static void dialPanel(app.call.CallSnapshot call, Object callConfig, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onOpen, Object composer, int changed) {
        CallStateController controller = (CallStateController) callConfig;
        app.call.CallController calls = controller.getController();
        boolean live = call.phase != app.call.CallDirection.IDLE && call.phase != app.call.CallDirection.ENDED;
        if (onOpen != null) {
            if (live) {
                MaterialUi.button(composer, onOpen, null, true, new CourseCallCard(call, 1));
            }
            return;
        }
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
            new CourseCallCard(call, 0).invoke(dc, Integer.valueOf(0));
            if (call.peerShort != null) {
                MaterialUi.text(dc, call.peerShort, null);
            }
            if (call.phase == app.call.CallDirection.OUTGOING || call.phase == app.call.CallDirection.CONNECTING) {
                MaterialUi.text(dc, str(com.lanledor.chat.empresas.R.string.mt_conectando), null);
            }
            if (live) {
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) dc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.button(rc, new CallActions(controller, 4), null, true, label(str(calls.muted
                            ? com.lanledor.chat.empresas.R.string.ms_silenciado : com.lanledor.chat.empresas.R.string.ms_microfono)));
                    if (calls.callState.video) {
                        MaterialUi.button(rc, new CallActions(controller, 5), null, true, label(str(calls.videoEnabled
                                ? com.lanledor.chat.empresas.R.string.ms_camara_2 : com.lanledor.chat.empresas.R.string.ms_camara_apagada)));
                        MaterialUi.button(rc, new CallActions(controller, 6), null, true, label(str(com.lanledor.chat.empresas.R.string.ms_voltear_camara)));
                    }
                    // The speaker flag is the media manager's, which CallActions 7 flips.
                    MaterialUi.button(rc, new CallActions(controller, 7), null, true, label(str(call.speakerOn
                            ? com.lanledor.chat.empresas.R.string.ms_altavoz : com.lanledor.chat.empresas.R.string.ms_altavoz_apagado)));
                    MaterialUi.button(rc, new CallActions(controller, 3), null, true, label(str(com.lanledor.chat.empresas.R.string.ms_colgar)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The ongoing 1:1 call: the peer, "connecting" until it is up, and the hang-up button (onHangUp);
    // onOpen goes back to the call screen.
    public static void ActiveCallContent(app.call.CallSnapshot call, CallStateController controller, kotlin.jvm.functions.Function0 onHangUp,
            kotlin.jvm.functions.Function0 onOpen, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1586018229);
        dialPanel(call, controller, onHangUp, onOpen, c, 0);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaBody(call, controller, action(onHangUp), action(onOpen), 8));
        }
    }

    // The button back to an ongoing 1:1 call, named by the peer; nothing while no call runs.
    public static void ActionButton(app.call.CallSnapshot call, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1733394164);
        if (call.phase != app.call.CallDirection.IDLE && call.phase != app.call.CallDirection.ENDED) {
            MaterialUi.button(c, onClick, null, true, label(call.peerShort != null ? call.peerShort : str(com.lanledor.chat.empresas.R.string.ms_abrir)));
        }
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(call, action(onClick), changed, 16));
        }
    }

    // One row of the calls list: its text, and a click runs onClick (it calls back); expanded rows
    // are not clickable.
    public static void CallEntryRow(CallEntry entry, GroupSyncManager engine, s9.a_2 onClick, boolean expanded, String text,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1189760413);
        MaterialUi.button(c, onClick, null, !expanded, label(text));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayLambda(entry, engine, onClick, expanded, text, changed, 0));
        }
    }

    // The picker of a report's reason (ContactsListKt.categories): one row per reason, the chosen
    // one marked; a row hands its reason to onSelect, and the close button calls onDone.
    public static void ShowCategoryPicker(int changed, Object composer, String selected, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 onSelect) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1350123925);
        MaterialUi.dialog(c, onDone, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
            java.util.List categories = ContactsListKt.categories;
            for (int i = 0; i < categories.size(); i++) {
                String category = (String) categories.get(i);
                String name = str(((Number) ContactsListKt.categoryLabelIds.get(i)).intValue());
                app.compose.UiNodes.emit((androidx.compose.runtime.Composer) dc, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                    MaterialUi.toggle(rc, category.equals(selected), (kotlin.jvm.functions.Function0) () -> onSelect.invoke(category), null, true);
                    MaterialUi.button(rc, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(category), null, true, label(name));
                    return kotlin.Unit.INSTANCE;
                });
            }
            MaterialUi.button(dc, onDone, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_cerrar)));
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutedAction(selected, onDone, onSelect, changed));
        }
    }

    // A title line that opens what it names: the text, clickable, runs onClick.
    public static void ShowTitleField(String title, GroupSyncManager engine, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1145204262);
        MaterialUi.button(c, onClick, null, true, label(title));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLayoutFunction(title, engine, action(onClick), changed, 0));
        }
    }

    // The photo source sheet: gallery or camera; either choice, or closing, runs onAction, which
    // the sheet's owner follows with the picker it keeps.
    public static void PhotoPickerSheet(int changed, Object composer, kotlin.jvm.functions.Function0 onAction) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-676309318);
        MaterialUi.dialog(c, onAction, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
            MaterialUi.button(dc, onAction, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_galeria)));
            MaterialUi.button(dc, onAction, null, true, label(str(com.lanledor.chat.empresas.R.string.ms_tomar_foto)));
            MaterialUi.button(dc, onAction, null, true, label(str(com.lanledor.chat.empresas.R.string.app_cancelar)));
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledLambda(14, action(onAction)));
        }
    }

    // A guardian's view of the children's requests (a wipe of the child's phone or a new contact):
    // each child's request with its approve and reject buttons (ChildAction 0 and 1).
    public static void ShowNoteFields(KidsUi kids, ChatViewModel vm, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(608512745);
        java.util.List<String> requests = kids.requests != null ? kids.requests : java.util.Collections.<String>emptyList();
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (nc, nf) -> {
            for (Object item : vm.blockedAccounts) {
                app.call.ChildRequest request = (app.call.ChildRequest) item;
                if (!requests.contains(request.child)) {
                    continue;
                }
                String name = request.child;
                for (Object child : kids.children) {
                    name = ((ChildRow) child).account.equals(request.child) ? ((ChildRow) child).name : name;
                }
                MaterialUi.text(nc, name + ": " + ("wipe".equals(request.kind) ? str(com.lanledor.chat.empresas.R.string.kid_borrar_explica)
                        : request.contact), null);
                e9.g_2 pair = new e9.g_2(request.kind, request.child);
                MaterialUi.button(nc, new ChildAction(vm, pair, 0), null, true, KeyTable.buttonLabelLambda3_24);
                MaterialUi.button(nc, new ChildAction(vm, pair, 1), null, true, KeyTable.buttonLabelLambda3_25);
            }
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(7, kids, vm));
        }
    }

    // The open conversation of a supervised child: its name, and the time of its last entry.
    public static void MessageTimestamp(SupervisionUi supervision, ChatViewModel vm, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1497700148);
        SupervisionChat open = supervision.open;
        if (open != null) {
            MaterialUi.text(c, open.label, null);
            if (open.entries != null && !open.entries.isEmpty()) {
                Object last = open.entries.get(open.entries.size() - 1);
                if (last instanceof app.call.HistoryEntry) {
                    DateHeader(((app.call.HistoryEntry) last).timestampMillis, (b2.t_2) (Object) c, 0);
                }
            }
        }
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(11, supervision, vm));
        }
    }
}
