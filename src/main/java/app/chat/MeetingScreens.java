/*
 * Compose screens for starting or joining a video meeting and for showing one once it runs.
 * MeetingLauncher shows a title and two buttons; each button opens a dialog, and confirming a
 * dialog goes through requestPermissions, which runs the action at once when microphone and camera
 * are already granted, or parks it in a shared state and launches a permission request.
 * MeetingScreen wraps a running meeting in the app theme and a back handler, and VideoGrid lays
 * out remote and local tiles in rows, plus a larger surface for one participant's shared screen.
 * Each composable keeps its state in composer slots read in a fixed order, and registers a restart
 * block built from its own arguments.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanledor.chat.empresas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.webrtc.VideoTrack;

/**
 * Holds only static composable functions and no fields, so nothing is shared between calls except
 * what the composer remembers.
 */
public abstract class MeetingScreens {

    /**
     * Builds the create dialog from two remembered states, a number starting at 60 and a flag
     * starting true. The same two state objects go to both the confirm content block and the
     * fields block, so both read one shared pair of values, and these survive recomposition for as
     * long as this group stays in the composition.
     */
    public static final void ShowRecordingPermissionDialog(
            functions.Action onDismiss,
            functions.Function2 onConfirm,
            runtime.Composer composer,
            int i) {
        composer.startRestartGroup(565888689);
        // Only onConfirm is checked here: it adds 32 when it changed and 16 when it did not, on
        // top of the caller's bits in i.
        int dirty = i | (composer.changedInstance(onConfirm) ? 32 : 16);
        // Worked case: the caller passes i = 6. If onConfirm is unchanged, dirty = 6 | 16 = 22,
        // and 22 & 19 = 18, so the second argument is false. If onConfirm changed, dirty = 6 | 32
        // = 38, and 38 & 19 = 2, so it is true. Bit 0 of dirty is passed on as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // On first composition rememberedValue returns the EMPTY marker, so a fresh state is
            // created and stored. Slots are read in call order, so the two reads here must keep
            // this order on every run, or each would get the other's value.
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf(60);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState minutesState = (runtime.MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = runtime.RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered2);
            }
            runtime.MutableState enabledState = (runtime.MutableState) remembered2;
            // Each content lambda is remembered under a fixed integer key together with its
            // composer. Changing a key or the order of these calls makes the composer treat the
            // block as new and drop what it remembered. The trailing integers are passed through
            // as they stand.
            material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(1630682361, new DialogContent(onConfirm, minutesState, enabledState, 22), composer),
                    null, lambdas.ComposableLambdas.remember(2118729467, new DialogButton(16, onDismiss), composer), null, MeetingContent.CREATE_DIALOG_TITLE,
                    lambdas.ComposableLambdas.remember(703316478, new DialogFields(minutesState, enabledState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            // Reached when the checks say nothing relevant changed: the composer keeps the
            // previous output and the remembered states untouched.
            composer.skipToGroupEnd();
        }
        // A block is registered only when the composer returns a scope. It is built from the same
        // onDismiss, onConfirm and i, so a rerun of this scope alone sees the same inputs.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(onDismiss, onConfirm, i, 21);
        }
    }

    /**
     * Same shape as the create dialog, but with i first and the confirm callback last. Its two
     * remembered states are a text value starting empty and an error flag starting false, both
     * shared by the confirm content and the fields block.
     */
    public static final void ShowTextInputDialog(
            int i,
            runtime.Composer composer,
            functions.Action onDismiss,
            functions.Function1 onConfirm) {
        composer.startRestartGroup(-1199519232);
        // The bits mirror the create dialog: 32 or 16 for onConfirm, OR-ed with the caller's i (6
        // from MeetingLauncher), so an unchanged onConfirm yields 22 and the body is skipped
        // unless bit 0 forces it.
        int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState textState = (runtime.MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            runtime.MutableState errorState = (runtime.MutableState) remembered2;
            material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(-1301204408, new DialogContent(onConfirm, textState, errorState, 21), composer),
                    null, lambdas.ComposableLambdas.remember(1711590602, new DialogButton(15, onDismiss), composer), null, MeetingContent.JOIN_DIALOG_TITLE,
                    lambdas.ComposableLambdas.remember(-211667827, new DialogFields(textState, errorState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments in their own order (onDismiss, onConfirm,
            // i), not this method's parameter order.
            scope.updateBlock = new TextDialogRestart(onDismiss, onConfirm, i, 1);
        }
    }

    /**
     * Shows the meeting body inside a screen scaffold. It remembers an empty text state and works
     * out isHost from the details. It also remembers a back or close callback bound to the
     * controller, which it rebuilds whenever the controller instance changes.
     */
    public static final void MeetingScreenContent(MeetingState uiState, MeetingController viewModel, runtime.Composer composer, int i) {
        composer.startRestartGroup(-1123737069);
        // uiState adds 4 when changed and 2 when not; viewModel adds 32 or 16. With i = 0 and
        // neither changed, dirty = 18, and 18 & 19 = 18, which makes the second argument false.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState textState = (runtime.MutableState) remembered;
            MeetingDetails details = uiState.details;
            // With no details yet, the user is treated as not the host.
            boolean isHost = details != null && details.isHost;
            // Bits 4 to 6 (mask 112) hold viewModel's flag. 32 means the caller already reported a
            // change, so the callback is rebuilt without asking the composer again. Otherwise
            // changedInstance is asked directly. Example: dirty = 34 gives 34 & 112 = 32, so the
            // result is 1.
            int viewModelChanged = (dirty & 112) == 32 || composer.changedInstance(viewModel) ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (viewModelChanged != 0 || callback == empty) {
                callback = new ControllerCallback(viewModel, 5);
                composer.updateRememberedValue(callback);
            }
            // The same remembered callback instance is passed on each run until the controller
            // changes, so the scaffold does not see a new lambda on every recomposition.
            scaffold.ScreenScaffold.show((functions.Action) callback, new config.ScreenOptions(3),
                    lambdas.ComposableLambdas.remember(2028979178, new MeetingBody(uiState, viewModel, isHost, textState, 0), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from uiState, viewModel and i, the same inputs this call
            // received.
            scope.updateBlock = new MeetingRestart(uiState, viewModel, i, 1);
        }
    }

    /**
     * Entry screen: a title, a row with create and join buttons, and up to three dialogs driven by
     * remembered visibility flags. A fourth remembered state holds an action waiting on a
     * permission result, and it is shared by the result handler and both confirm actions.
     */
    public static final void MeetingLauncher(String name, MeetingEngine engine, functions.Action onOpened, runtime.Composer composer, int i) {
        composer.startRestartGroup(-1477624017);
        // Three tracked inputs: name (4 or 2), engine (32 or 16) and onOpened (256 or 128). The
        // mask 0x93 keeps bits 0, 1, 4 and 7. With i = 0 and nothing changed, dirty = 2 | 16 | 128
        // = 146, which equals the compared value, so only bit 0 can force the body to run.
        int dirty = i | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(engine) ? 32 : 16) | (composer.changedInstance(onOpened) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState createVisible = (runtime.MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            runtime.MutableState joinVisible = (runtime.MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            runtime.MutableState deniedVisible = (runtime.MutableState) remembered3;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            // Action to run once the requested permissions have been granted.
            runtime.MutableState pendingAction = (runtime.MutableState) remembered4;
            // A fresh contract object is built on each run and handed, together with the
            // remembered handler, to rememberLauncher.
            contracts.ResultContract contract = new contracts.ResultContract(2);
            Object resultHandler = composer.rememberedValue();
            if (resultHandler == empty) {
                // Created once, holding the pendingAction and deniedVisible states. These are the
                // same objects requestPermissions writes the parked action into and that drive the
                // denied dialog below.
                resultHandler = new PermissionResultHandler(pendingAction, deniedVisible, 1);
                composer.updateRememberedValue(resultHandler);
            }
            activity.ResultLauncher launcher = compose.ComposeUtils.rememberLauncher(contract, (functions.Function1) resultHandler, composer, 48);
            Object[] formatArgs = new Object[0];
            Context appContext = Strings.context;
            // No format arguments are passed, so Arrays.copyOf yields an empty array and the
            // string comes back as stored.
            String title = Strings.get(R.string.mt_reuniones, Arrays.copyOf(formatArgs, 0));
            text.TextStyle titleStyle = ((material.Typography) composer.consume(material.TypographyLocal.LOCAL)).titleStyle;
            state.FontWeight titleWeight = state.FontWeight.TITLE;
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
            material.TextComponent.text(title, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
            // The buttons sit in a row spaced 8 apart and centred vertically.
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(8);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 6, 0.0F, 0.0F, 13);
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(arrangement, ui.Alignments.ROW_CENTER, composer, 6);
            // Emits a layout node: begin a reusable node, create it while inserting or reuse the
            // current one, then set measure policy, locals, key hash and modifier. The key hash is
            // rewritten only when inserting or when the stored value differs from the current
            // compound key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues localValues = composer.currentLocalValues();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeProperty(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeProperty(composer, localValues, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), hashCode)) {
                compose.GroupHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.RuntimeHelpers.setNodeProperty(composer, materialized, node.NodeSetters.SET_MODIFIER);
            Object showCreate = composer.rememberedValue();
            if (showCreate == empty) {
                // Each toggle is remembered once per state, so the button gets the same action
                // instance on every run.
                showCreate = new StateToggle(createVisible, 14);
                composer.updateRememberedValue(showCreate);
            }
            functions.Action onCreateClick = (functions.Action) showCreate;
            float cornerRadius = 12;
            // Both buttons use a 12-unit rounded shape and differ only in their action and label.
            material.Dialogs.button(onCreateClick, null, false, shapes.Shapes.rounded(cornerRadius), null, null, null, MeetingContent.CREATE_BUTTON_LABEL, composer, 805306374, 502);
            Object showJoin = composer.rememberedValue();
            if (showJoin == empty) {
                showJoin = new StateToggle(joinVisible, 15);
                composer.updateRememberedValue(showJoin);
            }
            material.Dialogs.button((functions.Action) showJoin, null, false, shapes.Shapes.rounded(cornerRadius), null, null, null, MeetingContent.JOIN_BUTTON_LABEL, composer, 805306374, 502);
            // Closes the row node opened above, so the dialogs that follow are not emitted inside
            // the row.
            composer.end(true);
            // Both branches of the next check set these to context and launcher, so the join
            // branch can use them however the create branch went.
            Context launcherContext;
            activity.ResultLauncher activeLauncher;
            // Reading the flag here ties this composable to it, so a button click that sets the
            // flag causes a rerun that takes this branch.
            if ((Boolean) createVisible.getValue()) {
                composer.startReplaceGroup(1637548911);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(createVisible, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Action dismissCreate = (functions.Action) dismissValue;
                // The action is rebuilt when the context, launcher or engine instance changes,
                // when onOpened's bits (mask 0x380) read 256, or when name's bits (mask 0xe) read
                // 4. Example: with dirty = 146, 146 & 0x380 = 128 and 146 & 0xe = 2, so neither
                // bit test fires.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher) | (dirty & 0x380) == 256 | composer.changedInstance(engine) | (dirty & 0xe) == 4;
                Object cached = composer.rememberedValue();
                Object createAction;
                // Otherwise the cached action is reused, and the two locals still get context and
                // launcher.
                if (!inputsChanged && cached != empty) {
                    launcherContext = context;
                    activeLauncher = launcher;
                    createAction = cached;
                } else {
                    // The assignments inside the argument list set launcherContext and
                    // activeLauncher on this path as well.
                    createAction = new CreateMeetingAction(createVisible, onOpened, engine, name, activeLauncher = launcher, launcherContext = context, pendingAction);
                    composer.updateRememberedValue(createAction);
                }
                // 6 is passed as i, which the dialog ORs with its own bits (see
                // ShowRecordingPermissionDialog).
                ShowRecordingPermissionDialog(dismissCreate, (functions.Function2) createAction, composer, 6);
            } else {
                launcherContext = context;
                activeLauncher = launcher;
                // The empty branch still opens a group, with a key of its own, so that the
                // unconditional end below always has a group to close.
                composer.startReplaceGroup(-780906445);
            }
            // Closes whichever group the create branch opened; the same one-open, one-close shape
            // repeats for the join and denied checks.
            composer.end(false);
            if ((Boolean) joinVisible.getValue()) {
                composer.startReplaceGroup(1637555596);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(joinVisible, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Action dismissJoin = (functions.Action) dismissValue;
                // Same rebuild rule as the create action, minus the name test, since the join
                // action is not given the name.
                boolean inputsChanged = composer.changedInstance(launcherContext) | composer.changedInstance(activeLauncher) | (dirty & 0x380) == 256 | composer.changedInstance(engine);
                Object joinAction = composer.rememberedValue();
                if (inputsChanged || joinAction == empty) {
                    JoinMeetingAction created = new JoinMeetingAction(joinVisible, onOpened, engine, activeLauncher, launcherContext, pendingAction);
                    composer.updateRememberedValue(created);
                    joinAction = created;
                }
                // The text dialog takes i first and the confirm callback last, matching its
                // signature.
                ShowTextInputDialog(6, composer, dismissJoin, (functions.Function1) joinAction);
            } else {
                composer.startReplaceGroup(-780906445);
            }
            composer.end(false);
            // Shown when the denied flag is true; the flag is the one given to the permission
            // result handler.
            if ((Boolean) deniedVisible.getValue()) {
                composer.startReplaceGroup(1637561229);
                Object dismissValue = composer.rememberedValue();
                runtime.MutableState deniedState;
                if (dismissValue == empty) {
                    // deniedState is set on both paths to the same deniedVisible object, so the
                    // dismiss button below always acts on that state.
                    dismissValue = new StateToggle(deniedState = deniedVisible, 18);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    deniedState = deniedVisible;
                }
                // This dialog has a title and a dismiss button only; its confirm and text slots
                // are null.
                material.Dialogs.alertDialog((functions.Action) dismissValue, lambdas.ComposableLambdas.remember(1024715140, new DialogDismissButton(deniedState, 5), composer), null, null, null, null, MeetingContent.PERMISSION_DIALOG_TITLE, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 16316);
            } else {
                composer.startReplaceGroup(-780906445);
            }
            // Closes the last conditional group and keeps the group nesting balanced before the
            // restart group ends.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries name, engine, onOpened and i.
            scope.updateBlock = new LauncherRestart(name, engine, onOpened, i, 1);
        }
    }

    /**
     * Runs action at once when RECORD_AUDIO and CAMERA are both granted. Otherwise it stores
     * action in pendingAction and asks only for the permissions still missing.
     */
    public static final void requestPermissions(activity.ResultLauncher launcher, Context context, runtime.MutableState pendingAction, functions.Action action) {
        Iterable permissions = platform.PlatformUtils.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
        ArrayList missing = new ArrayList<>();
        for (Object permission : permissions) {
            // A result other than 0 (PackageManager.PERMISSION_GRANTED) counts as missing.
            // Example: if the microphone is granted but the camera is not, missing holds only
            // CAMERA.
            if (context.checkSelfPermission((String) permission) != 0) {
                missing.add(permission);
            }
        }
        // With nothing missing, no request is launched and pendingAction is left as it was.
        if (missing.isEmpty()) {
            action.invoke();
            return;
        }
        // The action is stored before launch, so it is already in place when the result callback
        // reads it.
        pendingAction.setValue(action);
        launcher.launch(missing.toArray(new String[0]));
    }

    /**
     * Builds one tile per participant not marked left, plus a local tile, lays them out in rows of
     * equal-weight cells, and above the rows shows a shared screen when one exists.
     */
    public static final void VideoGrid(MeetingState state, runtime.Composer composer, int i) {
        composer.startRestartGroup(-181941782);
        int dirty = i | (composer.changedInstance(state) ? 4 : 2);
        // Only state is tracked: 4 when changed, 2 when not, and 2 & 3 = 2 leads to a skip unless
        // bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeetingDetails details = state.details;
            // A room code that does not parse leaves identityId null, which later turns every
            // remote tile's speaking flag off.
            Identity identity = Identities.parse(state.roomCode);
            Object sharing = null;
            String identityId;
            if (identity != null) {
                identityId = identity.id;
            } else {
                identityId = null;
            }
            Iterable participants;
            if (details != null) {
                participants = details.participants;
            } else {
                participants = null;
            }
            List emptyList = collections.EmptyList.INSTANCE;
            // Null details or a null participant list both fall back to the shared empty list, so
            // the loop below simply adds nothing.
            Iterable source = participants == null ? emptyList : participants;
            ArrayList present = new ArrayList<>();
            for (Object item : source) {
                if (!((Participant) item).left) {
                    present.add(item);
                }
            }
            // The capacity comes from the filtered list's size, with 10 as the fallback used for
            // collections of unknown size.
            ArrayList tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
            int size = present.size();
            int index = 0;
            while (index < size) {
                Object item = present.get(index);
                index++;
                Participant participant = (Participant) item;
                // A negative localSlot gives every remote tile a null track index.
                int localSlot = state.localSlot;
                // Remote tracks are stored without the local slot, so slots after it shift down by one.
                Number trackIndex;
                if (localSlot >= 0) {
                    int slot = participant.slot;
                    // Both slots must lie in 0 to 24 and differ. Example: with localSlot 2, slot 4
                    // maps to index 3 and slot 1 stays 1. Slot 2, or slot 25, gives null and so no
                    // video.
                    if (slot >= 0 && slot < 25 && localSlot >= 0 && localSlot < 25 && slot != localSlot) {
                        if (slot > localSlot) {
                            slot--;
                            trackIndex = slot;
                        } else {
                            trackIndex = slot;
                        }
                    } else {
                        trackIndex = null;
                    }
                } else {
                    trackIndex = null;
                }
                String displayName = participant.displayName;
                String peerId = participant.peerId;
                // A participant without a display name is shown under the stored guest string.
                if (displayName == null) {
                    Object[] formatArgs = new Object[0];
                    Context appContext = Strings.context;
                    displayName = Strings.get(R.string.mt_invitado, Arrays.copyOf(formatArgs, 0));
                }
                VideoTrack track;
                // The derived index is used directly as a position in remoteVideos.
                if (trackIndex != null) {
                    int intValue = trackIndex.intValue();
                    track = (VideoTrack) state.remoteVideos.get(intValue);
                } else {
                    track = null;
                }
                // True only when identityId is known, peerId is non-empty, and the key built from
                // both is in activeSpeakers.
                boolean speaking = identityId != null && peerId.length() > 0 && state.activeSpeakers.contains(Identities.speakerKey(identityId, peerId));
                tiles.add(new Tile(displayName, track, false, speaking));
            }
            Object[] formatArgs = new Object[0];
            Context appContext = Strings.context;
            String localName = Strings.get(R.string.ms_text, Arrays.copyOf(formatArgs, 0));
            VideoTrack localVideo = state.localVideo;
            // With the camera off the local tile gets a null track even if a local video exists.
            VideoTrack localTrack = !state.cameraEnabled ? null : localVideo;
            boolean localSpeaking = state.isLocalSpeaking();
            // The local tile always comes last, after every remote tile, and is the only one built
            // with true as its third argument.
            ArrayList allTiles = collections.Lists.plus(tiles, new Tile(localName, localTrack, true, localSpeaking));
            // Finds the first participant sharing a screen who has not left; the break stops at
            // the first match. This loop runs over all details.participants, not the filtered
            // list.
            if (details != null) {
                ArrayList detailParticipants = details.participants;
                int count = detailParticipants.size();
                int position = 0;
                while (position < count) {
                    Object item = detailParticipants.get(position);
                    position++;
                    Participant participant = (Participant) item;
                    if (participant.sharingScreen && !participant.left) {
                        sharing = item;
                        break;
                    }
                }
                sharing = (Participant) sharing;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float spacing = 6;
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(spacing);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.COLUMN_CENTER;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(arrangement, columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues localValues = composer.currentLocalValues();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, fillElement);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.setNodeProperty(composer, localValues, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), hashCode)) {
                compose.GroupHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.setNodeProperty(composer, materialized, setModifier);
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
            // The share surface needs both a sharer and a screenShare value. It takes weight 2 in
            // the column; when it is absent, an empty group with another key keeps the nesting the
            // same.
            if (sharing != null && state.screenShare != null) {
                composer.startReplaceGroup(1211139635);
                long surfaceColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocal.LOCAL)).surfaceColor;
                shapes.RoundedShape shape = shapes.Shapes.rounded(12);
                material.Surfaces.surface(androidx.compose.foundation.layout.c_2.d(layout.Weights.weight(modifierRoot, 2.0F), 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        null, lambdas.ComposableLambdas.remember(-291281730, new ComposableBlock(22, state, sharing), composer), composer, 12582912, 120);
            } else {
                composer.startReplaceGroup(1189972494);
            }
            composer.end(false);
            // Column and row counts come from the total tile count, local tile included.
            GridShape grid = GridLayouts.forCount(allTiles.size());
            // The grid takes weight 1 beside a sharer and 3 otherwise. This depends only on
            // whether a sharer was found.
            ui.Modifier gridModifier = androidx.compose.foundation.layout.c_2.d(layout.Weights.weight(modifierRoot, sharing != null ? 1.0F : 3.0F), 1.0F);
            layout.ColumnPolicy gridPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(spacing), columnAlignment, composer, 6);
            int gridHashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues gridLocalValues = composer.currentLocalValues();
            ui.Modifier gridMaterialized = ui.ModifierMaterializer.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeProperty(composer, gridPolicy, setMeasurePolicy);
            runtime.RuntimeHelpers.setNodeProperty(composer, gridLocalValues, setLocals);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), gridHashCode)) {
                compose.GroupHelpers.applyKeyHash(gridHashCode, composer, gridHashCode, setKeyHash);
            }
            runtime.RuntimeHelpers.setNodeProperty(composer, gridMaterialized, setModifier);
            composer.startReplaceGroup(-1746637762);
            // Tiles are split into rows of the column count. Example: if the layout gave 3 columns
            // for 5 tiles, the rows would hold 3 and 2. An empty tile list yields no rows.
            for (Object rowItems : !allTiles.isEmpty() ? collections.Lists.chunked(allTiles, GridLayouts.forCount(allTiles.size()).columns) : emptyList) {
                List row = (List) rowItems;
                // Each row gets weight 1, so all rows split the grid's height equally.
                ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(layout.Weights.weight(modifierRoot, 1.0F), 1.0F);
                layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.ROW_CENTER, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues rowLocalValues = composer.currentLocalValues();
                ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                node.NodeFactory rowFactory = node.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.setNodeProperty(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
                runtime.RuntimeHelpers.setNodeProperty(composer, rowLocalValues, node.NodeSetters.SET_LOCALS);
                node.NodeSetter rowSetKeyHash = node.NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowHashCode)) {
                    compose.GroupHelpers.applyKeyHash(rowHashCode, composer, rowHashCode, rowSetKeyHash);
                }
                runtime.RuntimeHelpers.setNodeProperty(composer, rowMaterialized, node.NodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(-2011274429);
                // Each tile sits in a 12-unit rounded surface with weight 1, so cells in a row get
                // equal width.
                for (Tile tile : (List<Tile>) row) {
                    long surfaceColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocal.LOCAL)).surfaceColor;
                    shapes.RoundedShape shape = shapes.Shapes.rounded(12);
                    // The weight is the constant 1, which always passes this greater-than-zero
                    // check.
                    if (!(1.0F > 0.0)) {
                        errors.Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    material.Surfaces.surface(new LayoutWeightElement(1.0F, true).f(androidx.compose.foundation.layout.c_2.b), shape, surfaceColor,
                            0L, 0.0F, 0.0F, null, lambdas.ComposableLambdas.remember(-1601924389, new ComposableBlock(23, tile, state), composer), composer, 12582912, 120);
                }
                composer.end(false);
                composer.startReplaceGroup(-2011245704);
                // Fill the rest of a short row with empty weighted space.
                int missing = grid.columns - row.size();
                // Continuing the 3-column example, the 2-tile row gets 3 - 2 = 1 spacer of weight
                // 1, so its tiles keep the same width as the full row's.
                for (int slot = 0; slot < missing; slot++) {
                    if (!(1.0F > 0.0)) {
                        errors.Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    layout.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.end(false);
                // Closes the row node; the group above closed the padding loop's replace group.
                composer.end(true);
            }
            // Closes, in order, the rows group, the grid column node and the outer column node,
            // matching the three opens above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries state and i.
            scope.updateBlock = new GridRestart(state, i, 10);
        }
    }

    /**
     * Wraps a running meeting in the current theme. It remembers a dialog flag, sets up a result
     * launcher tied to the controller, and enables back handling only while joined. The content
     * lambda receives the state, controller, context, flag and launcher.
     */
    public static final void MeetingScreen(MeetingState state, MeetingController meeting, runtime.Composer composer, int i) {
        composer.startRestartGroup(-568341529);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(meeting) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState dialogVisible = (runtime.MutableState) remembered;
            contracts.ResultContract contract = new contracts.ResultContract(4);
            // Bits 4 to 6 of dirty hold the controller's flag; 32 means the caller already
            // reported it changed.
            int meetingBits = dirty & 0x70;
            // The result handler is rebuilt when the controller changes, so it does not keep
            // calling an old controller.
            int handlerChanged = meetingBits != 32 && !composer.changedInstance(meeting) ? 0 : 1;
            Object resultHandler = composer.rememberedValue();
            if (handlerChanged != 0 || resultHandler == empty) {
                resultHandler = new ResultHandler(11, meeting);
                composer.updateRememberedValue(resultHandler);
            }
            // The launcher is remembered with the handler passed in, so a new handler reaches the
            // launcher on the next run.
            activity.ResultLauncher launcher = compose.ComposeUtils.rememberLauncher(contract, (functions.Function1) resultHandler, composer, 0);
            // The back handler is active only in the JOINED phase; in every other phase back
            // presses go to the default handling.
            boolean joined = state.callState == app.call.CallPhase.JOINED;
            int backChanged = meetingBits != 32 && !composer.changedInstance(meeting) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                onBack = new ControllerCallback(meeting, 4);
                composer.updateRememberedValue(onBack);
            }
            // Uses a remembered callback that is rebuilt under the same rule as the result
            // handler.
            platform.PlatformUtils.backHandler(joined, (functions.Action) onBack, composer, 0, 0);
            // The theme mode is read from the global settings state and combined with the current
            // dark-mode flag on every run.
            theme.AppTheme.apply((theme.ThemeMode) theme.ThemeSettings.CURRENT.getValue(), compose.ComposeUtils.currentDarkMode(composer),
                    lambdas.ComposableLambdas.remember(1973639428, new MeetingThemedContent(state, meeting, context, dialogVisible, launcher), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart type as MeetingScreenContent, told apart by the last argument,
            // 0 versus 1.
            scope.updateBlock = new MeetingRestart(state, meeting, i, 0);
        }
    }

    /**
     * Shows meeting details with a close button. A remembered flag opens a second confirm dialog
     * on top. The flag is shared by the details content, the confirm dialog and its dismiss
     * button.
     */
    public static final void MeetingInfoDialog(MeetingDetails details, MeetingController meeting, functions.Action onDismiss, runtime.Composer composer, int i) {
        composer.startRestartGroup(1668873859);
        int dirty = i | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(meeting) ? 32 : 16);
        // details adds 4 or 2 and meeting adds 32 or 16; onDismiss is not part of dirty. The
        // result is compared against 146 under the mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState confirmVisible = (runtime.MutableState) remembered;
            // The close button and the dialog's dismiss both call the caller's onDismiss directly.
            material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.remember(572876603, new DialogButton(17, onDismiss), composer), null, null, null, MeetingContent.INFO_DIALOG_TITLE,
                    lambdas.ComposableLambdas.remember(-889052522, new DialogContent(details, meeting, confirmVisible, 23), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                    16284);
            // The confirm dialog is built only while the flag is true. Its dismiss is a remembered
            // toggle on the same flag, and its confirm content also receives onDismiss.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1765073602);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(confirmVisible, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                material.Dialogs.alertDialog((functions.Action) dismissValue, lambdas.ComposableLambdas.remember(1411910806, new DialogContent(onDismiss, meeting, confirmVisible, 24), composer), null,
                        lambdas.ComposableLambdas.remember(-723972396, new DialogDismissButton(confirmVisible, 6), composer), null, MeetingContent.CONFIRM_TITLE, MeetingContent.CONFIRM_TEXT, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1143422433);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from details, meeting, onDismiss and i.
            scope.updateBlock = new DialogContent(details, meeting, onDismiss, i, 25);
        }
    }

    // The names the other screens call the functions above by.
    public static final void RequestCallPermissions(c.n_2 launcher, Context context, b2.e1_2 pendingAction, functions.Action action) {
        // The casts throw ClassCastException if the values are not the launcher and state types
        // requestPermissions takes.
        requestPermissions((activity.ResultLauncher) launcher, context, (runtime.MutableState) pendingAction, action);
    }

    /**
     * Casts onDismiss to the action type and forwards all arguments, i included, so the composer
     * bits keep their meaning.
     */
    public static final void detailsDialog(MeetingDetails details, MeetingController meeting, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int i) {
        MeetingInfoDialog(details, meeting, (functions.Action) onDismiss, composer, i);
    }

    /**
     * Forwards unchanged to VideoGrid.
     */
    public static final void mediaArea(MeetingState state, runtime.Composer composer, int i) {
        VideoGrid(state, composer, i);
    }

    /**
     * Forwards unchanged to MeetingScreenContent.
     */
    public static final void overlayPanel(MeetingState uiState, MeetingController viewModel, runtime.Composer composer, int i) {
        MeetingScreenContent(uiState, viewModel, composer, i);
    }

    /**
     * Forwards unchanged to MeetingScreen.
     */
    public static final void MeetingStatusContainer(MeetingState state, MeetingController meeting, runtime.Composer composer, int i) {
        MeetingScreen(state, meeting, composer, i);
    }

    /**
     * Casts onOpened and forwards to MeetingLauncher with the same name, engine and bits.
     */
    public static final void VideoCallScreen(String name, MeetingEngine engine, kotlin.jvm.functions.Function0 onOpened, runtime.Composer composer, int i) {
        MeetingLauncher(name, engine, (functions.Action) onOpened, composer, i);
    }
}
