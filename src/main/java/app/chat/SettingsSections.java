/*
 * Draws the settings tab's own part in one long composable pass. Each section reads its values
 * from uiState and from the engine cast to ChatViewModel, and hands clicks to small action objects
 * or submits work to the engine. Dialog flags and typed text live in states kept at fixed
 * positions through state(). Every dialog sits in a replaceable group whose key differs between
 * open and closed, so opening one swaps only that group. The helpers at the end build those
 * states, the close callbacks, plain text labels and switch rows.
 */
package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

/**
 * The settings tab's own sections, below the lock switch of PrivacySettingsScreen: the profile
 * name with its rename dialog (LinkUiCallbacks 2), the app language (the language list,
 * ComposableLambdaBody 13), the notification switches (ChatCallback2 12, 11 and 13), who finds
 * this account in the directory (ContactInfoFactory 7), video without GL (DispatchLambda 2), the effects (OverlayLambda's settings
 * branch), the wallpapers and bubbles, the backup with its recovery key, wiping this phone and the crash
 * history.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * engine must be a ChatViewModel, and also a ChatSyncHandler once update asks exist; otherwise
     * the casts throw ClassCastException. composer must be a Compose Composer.
     */
    public static void show(UiState uiState, GroupSyncManager engine, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ChatViewModel vm = (ChatViewModel) engine;
        // The consumed value is cast to Activity, so this must be composed under one. The activity
        // gives the locale, the files directory, and the argument for the GL-free video and
        // bubble-style calls.
        android.app.Activity activity = (android.app.Activity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // name text, rename dialog shown, language list shown, effects expanded
        b2.e1_2 name = state(c, "");
        b2.e1_2 renaming = state(c, Boolean.FALSE);
        b2.e1_2 languages = state(c, Boolean.FALSE);
        b2.e1_2 effects = state(c, Boolean.FALSE);
        b2.e1_2 crashes = state(c, "");
        b2.e1_2 crashesShown = state(c, Boolean.FALSE);
        b2.e1_2 backupShown = state(c, Boolean.FALSE);
        b2.e1_2 wiping = state(c, Boolean.FALSE);
        // The wallpaper slot being edited: "list" or "chats" (StateRefLambda 18 and 17 pick them).
        b2.e1_2 slot = state(c, null);
        // Where the backup copy goes: the picked file gets it (ChatCallback2 9, PhotoTask).
        Object saveTo = compose.ComposeUtils.rememberLauncher(new contracts.PickContent(2, false), new ChatCallback2(engine, 9), c, 0);

        MaterialUi.text(c, uiState.myName, null);
        // The click copies the current name into the field before opening, so editing starts from
        // the saved name. The button is disabled while busy or for a child account.
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            name.setValue(uiState.myName);
            renaming.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, !uiState.busy && !vm.isChild(), KeyTable.buttonLabelContent_24);
        // Open and closed use different keys (…601 against …602), so the composer treats them as
        // different groups. In every pair in this method the open key is one below the closed key,
        // and no key repeats.
        c.startReplaceableGroup(Boolean.TRUE.equals(renaming.getValue()) ? -1410372601 : -1410372602);
        if (Boolean.TRUE.equals(renaming.getValue())) {
            MaterialUi.dialog(c, close(renaming), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.content(KeyTable.stringDialogLambda_0, null, (androidx.compose.runtime.Composer) dc);
                MaterialUi.field(dc, name.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    // String.valueOf turns a null from the field into the text "null" rather than
                    // storing null.
                    name.setValue(String.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }, null, true, KeyTable.promptDialogAction_4);
                // Save is enabled only while normalizeLabel gives a non-null result for the
                // current text; this is re-checked on each pass as name changes.
                MaterialUi.button(dc, new LinkUiCallbacks(vm, name, renaming, 2), null,
                        AliasComposablesKt.normalizeLabel((String) name.getValue()) != null, KeyTable.buttonLabelRenderer_8);
                MaterialUi.button(dc, close(renaming), null, true, KeyTable.buttonLabelRenderer_9);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();

        // Read from the activity on every pass; it feeds both the button's label and the language
        // list below.
        String current = AppLocale.currentTag(activity);
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            languages.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, label(str(R.string.lang_pick_title) + ": " + AliasComposablesKt.languageName(current)));
        c.startReplaceableGroup(Boolean.TRUE.equals(languages.getValue()) ? -1410372603 : -1410372604);
        if (Boolean.TRUE.equals(languages.getValue())) {
            // The tag-to-name map is rebuilt on each pass while the list is open, one entry per
            // supported tag. The languages state is also cast to app.chat.runtime.MemberState, so
            // the object state() kept must be one.
            java.util.Map names = new java.util.HashMap();
            for (Object tag : AppLocale.supportedTags) {
                names.put(tag, AliasComposablesKt.languageName((String) tag));
            }
            MaterialUi.dialog(c, close(languages), null, (kotlin.jvm.functions.Function2) (dc, df) ->
                    new ComposableLambdaBody(activity, (app.chat.runtime.MemberState) languages, current, names).invoke(dc, Integer.valueOf(0)));
        }
        c.endReplaceableGroup();

        CallComponentsKt.sectionTitle(str(R.string.set_notificaciones), c, 0);
        // The message switch reads the "all" key of the settings prefs, true when absent. Each
        // switch is enabled unless its own lock flag is set, and hands the new value to the
        // ChatCallback2 of its kind.
        switchRow(c, R.string.set_notif_mensajes, vm.settingsPrefs().getBoolean("all", true), new ChatCallback2(engine, 12), !vm.isSettingsLocked());
        switchRow(c, R.string.set_notif_contenido, uiState.notificationContent, new ChatCallback2(engine, 11), !uiState.notificationContentLocked);
        switchRow(c, R.string.set_proteger_direccion, uiState.protectCallAddress, new ChatCallback2(engine, 13), !uiState.callAddressLocked);
        // Video without GL (chatoperia_video/gl_free_v2, on until turned off): calls take the camera
        // through CameraX and can't share the screen; DispatchLambda 2 keeps the choice for the next call.
        b2.e1_2 glFree = state(c, app.call.ResponseParser3.isEnabled(activity));
        switchRow(c, R.string.set_video_sin_gl, (Boolean) glFree.getValue(), new DispatchLambda(2, activity, glFree), true);

        // The offered update: its download or, for a supervised child, the ask to a guardian
        // (ParentApprovalScreen, FamilyTask 19); a guardian's children's asks with their approve
        // button (ChatActionTask4 23); the check (SettingsAction 2).
        c.startReplaceableGroup(uiState.updateAvailable ? -1410372607 : -1410372608);
        // updateMessage wins over updateText when it is not null. A child whose update needs
        // approval gets ParentApprovalScreen instead of the download button, which stays disabled
        // while updating.
        if (uiState.updateAvailable) {
            MaterialUi.text(c, uiState.updateMessage != null ? uiState.updateMessage : uiState.updateText, null);
            if (uiState.kids.updateNeedsApproval) {
                CallComponentsKt.ParentApprovalScreen(uiState, engine, c, 0);
            } else {
                MaterialUi.button(c, new ManagerAction(engine, 29), null, !uiState.updating, KeyTable.updateButtonContent);
            }
        }
        c.endReplaceableGroup();
        for (Object ask : vm.updateAsks) {
            UpdateAskRow row = (UpdateAskRow) ask;
            // Each ask row gets a group keyed by its hashCode, so rows keep their own groups as
            // the list changes. When childName is null, child is shown before ": " and the version
            // code.
            c.startReplaceableGroup(row.hashCode());
            MaterialUi.text(c, (row.childName != null ? row.childName : row.child) + ": " + row.versionCode, null);
            MaterialUi.button(c, new ChatActionTask4((app.chat.engine.ChatSyncHandler) engine, row, 23), null, true,
                    KeyTable.buttonLabelLambda3_26);
            c.endReplaceableGroup();
        }
        // Runs the check as SettingsAction kind 2 through engine.submitTask; the button is
        // disabled while busy.
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            engine.submitTask(1, new SettingsAction(vm, false, 2));
            return kotlin.Unit.INSTANCE;
        }, null, !uiState.busy, KeyTable.buttonContentLambda_1);

        CallComponentsKt.sectionTitle(str(R.string.set_directorio), c, 0);
        new ContactInfoFactory(engine, uiState).invoke(c, Integer.valueOf(0));

        // The toggle flips effects, treating null as false: null or false becomes true, and true
        // becomes false. OverlayLambda is rebuilt on each pass with the current expanded flag.
        new OverlayLambda(null, null, (s9.a_2) () -> {
            effects.setValue(!Boolean.TRUE.equals(effects.getValue()));
            return kotlin.Unit.INSTANCE;
        }, Boolean.TRUE.equals(effects.getValue()), AppUtils.rememberAxis(c), 0, 2).f(c, Integer.valueOf(0));

        // The wallpapers of the chat list and of the chats (ChatComposables.SlotEditorDialog, the
        // theme picker), kept by SlotWriter (ChatActionTask2 5); the chat bubbles' style (BubbleStyleStore).
        MaterialUi.button(c, new StateRefLambda(slot, 18), null, true, label(str(R.string.set_fondo_lista)));
        MaterialUi.button(c, new StateRefLambda(slot, 17), null, true, label(str(R.string.set_fondo_chats)));
        // The editor stays open while slot is non-null. "list" picks the list title; any other
        // slot value gets the chats title.
        String editing = (String) slot.getValue();
        c.startReplaceableGroup(editing != null ? -1410372617 : -1410372618);
        if (editing != null) {
            ChatComposables.SlotEditorDialog(str("list".equals(editing) ? R.string.set_fondo_lista : R.string.set_fondo_chats), editing,
                    vm.sessionTask.wallpaperFor(editing), false, vm, new SlotWriter(vm, editing, slot, 1), null,
                    (functions.Function0) new StateRefLambda(slot, 16)::invoke, (runtime.Composer) c, 0);
        }
        c.endReplaceableGroup();
        // Runs on every pass, before the row below reads BubbleStyleStore.styleState.
        BubbleStyleStore.loadBubbleStyle(activity);
        app.compose.UiNodes.emit(c, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
            MaterialUi.text(rc, str(R.string.set_burbujas), null);
            for (Object item : BubbleStyle.allStyles) {
                BubbleStyle style = (BubbleStyle) item;
                // The current style's button is disabled. Each label is the string under "bubble_"
                // plus the style key, so a key "x" looks up "bubble_x".
                MaterialUi.button(rc, (kotlin.jvm.functions.Function0) () -> {
                    BubbleStyleStore.setBubbleStyle(activity, style);
                    return kotlin.Unit.INSTANCE;
                }, null, BubbleStyleStore.styleState.getValue() != style,
                        label(AppUtils.strings.get("bubble_" + style.key, new Object[0])));
            }
            return kotlin.Unit.INSTANCE;
        });

        // The backup: the recovery-key panel (ComposableLambdaBody 7) makes the key and saves the copy.
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            backupShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, KeyTable.stringDialogLambda_18);
        c.startReplaceableGroup(Boolean.TRUE.equals(backupShown.getValue()) ? -1410372609 : -1410372610);
        if (Boolean.TRUE.equals(backupShown.getValue())) {
            // RecoveryKeyState is rebuilt on each pass while the dialog is open. Its key is null
            // when vm has no keyCodeState. The panel also gets the saveTo launcher for the backup
            // copy.
            KeyCodeState key = vm.keyCodeState;
            RecoveryKeyState keyState = new RecoveryKeyState(key != null ? key.key : null, uiState.backup.message, uiState.backup.busy);
            MaterialUi.dialog(c, close(backupShown), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.content(KeyTable.stringDialogLambda_18, null, (androidx.compose.runtime.Composer) dc);
                new ComposableLambdaBody((Object) keyState, (Object) engine, (Object) activity, (Object) saveTo, 7).invoke(dc, Integer.valueOf(0));
                MaterialUi.button(dc, close(backupShown), null, true, KeyTable.buttonLabelLambda2_7);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();

        // Wiping this phone's data after its confirmation (ActionButtonsContent 2: StateAction 6, FamilyTask 26).
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            wiping.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, KeyTable.buttonLabelRenderer_3);
        c.startReplaceableGroup(Boolean.TRUE.equals(wiping.getValue()) ? -1410372615 : -1410372616);
        if (Boolean.TRUE.equals(wiping.getValue())) {
            MaterialUi.dialog(c, close(wiping), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.content(KeyTable.stringDialogLambda_1, null, (androidx.compose.runtime.Composer) dc);
                MaterialUi.content(KeyTable.stringDialogLambda_2, null, (androidx.compose.runtime.Composer) dc);
                new ActionButtonsContent(vm, wiping, 2).f(dc, Integer.valueOf(0));
                MaterialUi.button(dc, close(wiping), null, true, KeyTable.buttonLabelRenderer_11);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();

        // The crash history (CrashHistoryRunnable 7 appends to it) with its clear button (DispatchAction 8).
        MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
            // The file is read only when the button is clicked, not on each pass, and decoded as
            // UTF-8. A missing file or an IOException both give "", which leaves the clear button
            // disabled.
            java.io.File file = new java.io.File(activity.getFilesDir(), "crash_history.txt");
            try {
                crashes.setValue(file.isFile() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "");
            } catch (java.io.IOException e) {
                crashes.setValue("");
            }
            crashesShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, KeyTable.stringDialogLambda_21);
        c.startReplaceableGroup(Boolean.TRUE.equals(crashesShown.getValue()) ? -1410372605 : -1410372606);
        if (Boolean.TRUE.equals(crashesShown.getValue())) {
            MaterialUi.dialog(c, close(crashesShown), null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.content(KeyTable.stringDialogLambda_21, null, (androidx.compose.runtime.Composer) dc);
                MaterialUi.text(dc, crashes.getValue(), null);
                MaterialUi.button(dc, new DispatchAction(activity, crashes, crashesShown, 8), null,
                        ((String) crashes.getValue()).length() > 0, KeyTable.buttonLabelLambda2_12);
                MaterialUi.button(dc, close(crashesShown), null, true, KeyTable.buttonLabelLambda2_13);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    // The stored wallpaper of a slot ("list", "chats"), drawn behind what follows as the picker
    // previews it (ChatComposables.MediaContent), in a group of its own.
    public static void wallpaper(GroupSyncManager engine, String slot, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Its own fixed key, distinct from the keys in show. The stored photo bytes come from
        // WallpaperStore.photos under the slot; a slot without a photo passes null.
        c.startReplaceableGroup(-1410372619);
        ChatComposablesKt.wallpaperBackground(((ChatViewModel) engine).sessionTask.wallpaperFor(slot),
                (byte[]) ((java.util.Map) WallpaperStore.photos.getValue()).get(slot), ui.EmptyModifier.INSTANCE, (runtime.GroupComposer) c, 0);
        c.endReplaceableGroup();
    }

    // A setting's label with its switch, which hands the new value to onChange.
    private static void switchRow(Object composer, int label, boolean on, Object onChange, boolean enabled) {
        // The caller reads label, on and enabled on each pass; the row draws them as given.
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
            MaterialUi.text(rc, str(label), null);
            MaterialUi.toggle(rc, on, onChange, null, enabled);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A content block that draws one fixed text, for buttons whose label is built at run time,
     * such as the language button.
     */
    static kotlin.jvm.functions.Function2 label(String text) {
        return (c, f) -> {
            MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Serves both as a dialog's dismiss callback and as its close button, so both only clear the
     * flag.
     */
    private static kotlin.jvm.functions.Function0 close(b2.e1_2 shown) {
        return () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    // A state kept at this position of the composition, created with the initial value on the first pass.
    static b2.e1_2 state(androidx.compose.runtime.Composer composer, Object initial) {
        // The first pass finds b2.z0_2.EMPTY and stores a new state holding initial. Later passes
        // return that state and ignore initial, so state(c, false) keeps a true already set.
        Object kept = composer.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = androidx.compose.runtime.ComposerUtils.mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        return (b2.e1_2) kept;
    }

    /**
     * Looks the string up with no format arguments.
     */
    static String str(int id) {
        return AppText.getString2(id, new Object[0]);
    }
}
