package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class DialogContent extends StaticContent {
    // The dismiss button's label of the text-entry dialogs: (row scope, composer, changed).
    public static final j2.d_2 dismissButtonContent = new j2.d_2(1029741876, (s9.f_2) (scope, composer, changed) -> {
        app.material.MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cancelar, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public DialogContent(int kind) {
        this(null, null, null, 0, kind);
    }

    // The meeting dialogs' content (MeetingScreens), by kind:
    // 21 the join dialog's confirm (first: onConfirm taking the link, second: the text, third: the error flag);
    // 22 the create dialog's confirm (first: onConfirm taking minutes and the waiting-room flag, second and third their states);
    // 23 the meeting details' list (first: MeetingDetails, second: the controller, third: the end-for-all flag);
    // 24 the end-for-all confirm (first: onDismiss of the details, second: the controller, third: the end-for-all flag);
    // 25 restarts MeetingScreens.MeetingInfoDialog (first: details, second: controller, third: onDismiss).
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DialogContent(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    // 2 the settings dialog's confirm label (first: the SettingsState, second: the dialog's state).
    public DialogContent(int kind, Object first, Object second) {
        this(first, second, null, 0, kind);
    }

    // 0 the wallpaper slot editor's body (ChatComposables.SlotEditorDialog): the theme picker under
    // another name (ThemePickerContent, its full-size surface); first holds it.
    public DialogContent(functions.Function0 onDismiss, String title, WallpaperEngine engine, functions.Function2 onSave, boolean canSave,
            runtime.MutableState dimState, runtime.MutableState selectedState, runtime.MutableState fileBytesState, byte[] fileBytes,
            String slot, boolean hasGeneral, functions.Function0 onUseGeneral, boolean photosEnabled, activity.ResultLauncher launcher,
            runtime.MutableState loadingState, int kind) {
        this(new ThemePickerContent(onDismiss, title, (ChatViewModel) engine, onSave, canSave, dimState, selectedState, fileBytesState,
                fileBytes, slot, hasGeneral, onUseGeneral, photosEnabled, launcher, loadingState, 0), title, null, 0, kind);
    }

    public DialogContent(Object first, Object second, Object third, int changed, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (this.first == null && this.second == null) {
            return super.f(composer, changedArg);
        }
        switch (this.kind) {
            case 0:
                return ((s9.e_2) this.first).f(composer, changedArg);
            case 2:
                app.material.MaterialUi.text(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_aceptar, new Object[0]), null);
                break;
            case 21: {
                functions.Function1 onConfirm = (functions.Function1) this.first;
                runtime.MutableState text = (runtime.MutableState) this.second;
                runtime.MutableState error = (runtime.MutableState) this.third;
                MeetingBody.textButton(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.mt_entrar, new Object[0]), true, (kotlin.jvm.functions.Function0) () -> {
                    String link = String.valueOf(text.getValue()).trim();
                    // Only a meeting link is taken; anything else shows the invalid-link notice.
                    if (AliasComposablesKt.parseCallLink(link) == null) {
                        error.setValue(Boolean.TRUE);
                    } else {
                        onConfirm.invoke(link);
                    }
                    return e9.p_2.a;
                });
                break;
            }
            case 22: {
                functions.Function2 onConfirm = (functions.Function2) this.first;
                runtime.MutableState minutes = (runtime.MutableState) this.second;
                runtime.MutableState waitingRoom = (runtime.MutableState) this.third;
                MeetingBody.textButton(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.mt_crear, new Object[0]), true, (kotlin.jvm.functions.Function0) () -> {
                    onConfirm.invoke(minutes.getValue(), waitingRoom.getValue());
                    return e9.p_2.a;
                });
                break;
            }
            case 23:
                app.compose.LazyScope.list(composer, "lazycolumn", null, new ResultCallbackLambda(this.first, this.second, (androidx.compose.runtime.MutableState) this.third, 21));
                break;
            case 24: {
                functions.Action onDismiss = (functions.Action) this.first;
                VoiceCallController controller = (VoiceCallController) this.second;
                runtime.MutableState confirmVisible = (runtime.MutableState) this.third;
                // The host ends the meeting for everyone (DispatchAction 11: the confirmation and the
                // details close, "end" goes to the server).
                s9.a_2 next = () -> {
                    onDismiss.invoke();
                    return e9.p_2.a;
                };
                MeetingBody.textButton(composer, AppText.getString2(com.lanledor.chat.empresas.R.string.mt_terminar_todos, new Object[0]), true,
                        new DispatchAction((Object) next, (Object) controller, (Object) confirmVisible, 11));
                break;
            }
            default:
                MeetingScreens.MeetingInfoDialog((MeetingDetails) this.first, (MeetingController) this.second, (functions.Action) this.third, (runtime.Composer) composer,
                        b2.b_2.z(this.changed | 1));
                break;
        }
        return e9.p_2.a;
    }
}
