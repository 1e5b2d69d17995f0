/*
 * Packs many unrelated one-argument callbacks into one final-field holder: the constructor stores
 * a kind number and up to three captured objects, and invoke casts those objects back to the types
 * that kind expects and runs its body. Kinds 0 to 28 each have their own branch, and any other
 * kind value runs the default branch. Several kinds start something (camera, video sinks, a
 * broadcast receiver, a lifecycle observer, a capture controller) and return an object built from
 * what they started, while the rest update state, persist preferences, launch sync tasks or fill a
 * list scope and return Unit. The four constructors write their arguments into first, second and
 * third in different orders, so callers must pick the constructor whose slot order matches the
 * kind's branch.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.core.content.FileProvider;

import app.call.CaptureController;
import app.call.PlanCode;
import app.call.HistoryEntry;
import app.call.VideoCallManager;
import app.call.VideoFrameView;
import app.call.VoiceRecorder;
import app.draw.DrawModel;
import app.ui.DrawHelpers;
import app.ui.InputHelpers;
import core.OptionItem;

import com.lanledor.chat.empresas.R;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

// One class for many one-argument callbacks; kind selects the body that runs.
public class ResultCallbackLambda implements Function1, s9.c_2 {
   /**
    * Selects the branch in invoke; a value outside 0 to 28 runs the duplicate-key registration in
    * the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Arguments land in first, second, third in the order given, matching kinds such as 22, 24 and
    * 27 that read three states.
    */
   public ResultCallbackLambda(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
      this.kind = kind;
      this.first = firstState;
      this.second = secondState;
      this.third = thirdState;
   }

   /**
    * Fixes kind to 23; note the third argument goes to second and the second to third, which is
    * the order case 23 reads them back in.
    */
   public ResultCallbackLambda(MutableState state, b2.k1_2 indexState, b2.k1_2 stepState) {
      this.kind = 23;
      this.first = state;
      this.third = indexState;
      this.second = stepState;
   }

   /**
    * The first argument goes to third and the state goes to first, so target objects such as a
    * context or manager are always read from third.
    */
   public ResultCallbackLambda(Object target, Object extra, MutableState state, int kind) {
      this.kind = kind;
      this.third = target;
      this.second = extra;
      this.first = state;
   }

   /**
    * Same slot layout as the previous constructor but accepts any object as the primary value,
    * used by kinds whose first slot is not a state.
    */
   public ResultCallbackLambda(Object target, Object primary, Object extra, int kind) {
      this.kind = kind;
      this.third = target;
      this.first = primary;
      this.second = extra;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            VideoCallManager videoCallManager = (VideoCallManager) this.third;
            MutableState opened = (MutableState) this.first;
            MutableState error = (MutableState) this.second;
            // Only activation is guarded; if setActive throws, opened stays unchanged and the
            // error state gets a message naming the exception's simple class name.
            try {
               videoCallManager.setActive(true);
               opened.setValue(Boolean.TRUE);
            } catch (Exception e) {
               Object[] objectArray = {e.getClass().getSimpleName()};
               error.setValue(AppText.getString(R.string.ui_no_pudo_abrir_camara, Arrays.copyOf(objectArray, 1)));
            }
            // Returned whether or not activation succeeded, so the caller always gets an object
            // holding the manager and opened state.
            return new DisableAltComponentLifecycle(3, videoCallManager, opened);
         }
         case 1: {
            VideoTrack videoTrack = (VideoTrack) this.third;
            FrameCounter frameCounter = (FrameCounter) this.second;
            State rendererState = (MutableState) this.first;
            // The renderer is read from state once, at invoke time; a later change to the state is
            // not picked up by this call.
            SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) rendererState.getValue();
            // With no renderer yet, only the frame counter receives frames, and the possibly null
            // renderer is still handed to the returned remover.
            if (surfaceViewRenderer != null) {
               videoTrack.addSink(surfaceViewRenderer);
            }
            videoTrack.addSink(frameCounter);
            // Kind 0 of DisposableSinkRemover is built from the renderer, track and counter that
            // were attached here.
            return new DisposableSinkRemover(surfaceViewRenderer, videoTrack, frameCounter, 0);
         }
         case 2: {
            Context context = (Context) this.third;
            VideoFrameView videoFrameView = (VideoFrameView) this.second;
            MutableState state = (MutableState) this.first;
            GroupConstants groupConstants = new GroupConstants(videoFrameView);
            // Both StateSetter callbacks write into the same state, with kinds 1 and 2 choosing
            // what each one writes.
            CaptureController captureController = new CaptureController(context, groupConstants, new StateSetter(state, 1), new StateSetter(state, 2));
            // These flags are set before the start action is posted, so the posted work sees the
            // controller enabled and running, with no first frame yet.
            captureController.enabled = true;
            captureController.running = true;
            captureController.firstFrameDelivered = false;
            captureController.handler.post(new PostedAction(5, captureController, true));
            // Returns an object holding the controller and the frame view so the caller keeps both
            // together after the posted start.
            return new DisableAltComponentLifecycle(0, captureController, videoFrameView);
         }
         case 3: {
            Context context = (Context) this.third;
            PowerManager powerManager = (PowerManager) this.second;
            MutableState state = (MutableState) this.first;
            DisposableEffectScope scope = (DisposableEffectScope) obj;
            // The receiver gets the power manager and the state so it can read the current mode
            // when a change broadcast arrives.
            BoundedField batterySaverReceiver = new BoundedField(powerManager, state);
            // Registers for the system power-save-mode change broadcast; the receiver is created
            // per invoke, so each call registers a new one.
            context.registerReceiver(batterySaverReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
            // The effect scope, context and receiver are bundled in the return value, keeping the
            // registration and its context together.
            return new DisableAltComponentLifecycle(scope, context, batterySaverReceiver);
         }
         case 4: {
            Function1 onSelected = (Function1) this.third;
            MutableState recentsState = (MutableState) this.first;
            EmojiPrefs emojiPrefs = (EmojiPrefs) this.second;
            String emoji = (String) obj;
            Iterable current = (List) recentsState.getValue();
            List selected = b0.j_2.H(emoji);
            ArrayList remaining = new ArrayList<>();
            // Drops every existing copy of the picked emoji so it appears only once after it is
            // put back in front.
            for (Object item : current) {
               if (!Intrinsics.areEqual((String) item, emoji)) {
                  remaining.add(item);
               }
            }
            // The picked emoji list comes first and the filtered old recents follow, so the newest
            // pick leads the list.
            List recents = f9.m_2.D0(24, f9.m_2.z0(selected, remaining));
            // Written with apply before the state update, so the stored recents and the shown
            // recents are set from the same list.
            emojiPrefs.preferences.edit().putString("recents", f9.m_2.u0(recents, " ", null, null, null, 62)).apply();
            recentsState.setValue(recents);
            // The caller's callback runs last, after both the stored and shown recents include the
            // pick.
            onSelected.invoke(emoji);
            return Unit.INSTANCE;
         }
         case 5: {
            c3.a_2 feedback = (c3.a_2) this.third;
            MutableState favoritesState = (MutableState) this.first;
            EmojiPrefs emojiPrefs = (EmojiPrefs) this.second;
            String emoji = (String) obj;
            // Feedback fires before the toggle, on every call, whether the emoji is being added or
            // removed.
            feedback.a(0);
            List current = (List) favoritesState.getValue();
            // Toggles the emoji: removes it when present, otherwise appends it.
            List favorites = current.contains(emoji) ? f9.m_2.y0(current, emoji) : f9.m_2.E0(48, f9.m_2.A0(current, emoji));
            // The toggled list is persisted under the key favorites and then pushed to the state,
            // so both hold the same list.
            emojiPrefs.preferences.edit().putString("favorites", f9.m_2.u0(favorites, " ", null, null, null, 62)).apply();
            favoritesState.setValue(favorites);
            return Unit.INSTANCE;
         }
         case 6: {
            String selectedTab = (String) this.third;
            Function1 onSelect = (Function1) this.first;
            Object badges = this.second;
            e1.j_2 scope = (e1.j_2) obj;
            // Item count comes from the shared tab list, so the lazy scope always gets one item
            // per defined tab.
            List tabs = TabDefinitions.tabs;
            int size = tabs.size();
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(2, tabs);
            // The badges slot is cast to Map here; the content also gets the selected tab and the
            // selection callback.
            TabListContent tabListContent = new TabListContent(tabs, selectedTab, onSelect, (Map) badges);
            scope.o(size, null, itemKeyFactory, new j2.d_2(802480018, tabListContent, true));
            return Unit.INSTANCE;
         }
         case 7: {
            SyncManager syncManager = (SyncManager) this.third;
            ChildRow childRow = (ChildRow) this.first;
            NotesPayload payload = (NotesPayload) this.second;
            boolean enabled = (Boolean) obj;
            // The account comes from the row captured at construction, while only the enabled flag
            // comes from the callback argument.
            String account = childRow.account;
            NotesPayload updated = NotesPayload.copyWith(payload, enabled, null, null, 6);
            // The payload copy carries the new enabled flag and is sent to the sync manager
            // together with the row's account.
            syncManager.launch(1, new SyncTask(syncManager, account, updated, 12));
            return Unit.INSTANCE;
         }
         case 8: {
            List items = (List) this.third;
            SyncManager syncManager = (SyncManager) this.first;
            String handle = (String) this.second;
            e1.j_2 scope = (e1.j_2) obj;
            IndexedItemMapper keyMapper = new IndexedItemMapper(3);
            // Size is read at invoke time, so the list's current length decides how many items the
            // scope builds.
            int size = items.size();
            // Item keys come from a mapper wrapped over the same list, keeping keys and content
            // aligned by index.
            ActionFunction keyFunction = new ActionFunction(6, keyMapper, items);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6, items);
            ListItemLambda listItemLambda = new ListItemLambda(items, syncManager, handle, 1);
            scope.o(size, keyFunction, itemKeyFactory, new j2.d_2(2039820996, listItemLambda, true));
            return Unit.INSTANCE;
         }
         case 9: {
            s2.i_2 focusManager = (s2.i_2) this.third;
            SyncManager syncManager = (SyncManager) this.second;
            State handleState = (MutableState) this.first;
            // Focus is released before the handle is read and sent.
            s2.i_2.a(focusManager);
            // The handle is taken from state when the callback runs, not when it was built, so the
            // latest typed value is used.
            String rawHandle = (String) handleState.getValue();
            syncManager.launch(1, new HandleTask(rawHandle, syncManager, 20));
            return Unit.INSTANCE;
         }
         case 10: {
            AccountState accountState = (AccountState) this.third;
            SyncManager syncManager = (SyncManager) this.second;
            MutableState queryState = (MutableState) this.first;
            String query = (String) obj;
            // The typed query is written into the query state first, so the field shows it even if
            // no task is launched.
            InputHelpers.update(query, "it", query, 34, queryState);
            SearchState search = accountState.search;
            // A task is launched only when the previous search left a found handle or a message;
            // with neither, typing just updates the text.
            if (search.foundHandle != null || search.message != null) {
               syncManager.launch(1, new ViewModelTask(syncManager, 7));
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Context context = (Context) this.third;
            ToolUiState toolUiState = (ToolUiState) this.first;
            SyncManager syncManager = (SyncManager) this.second;
            byte[] bytes = (byte[]) obj;
            share: {
               if (bytes != null) {
                  ReminderHelper reminderHelper = ReminderHelper.INSTANCE;
                  String name = (String) toolUiState.fileName;
                  // The MIME type is looked up from the file name's extension; an extension that
                  // yields no type falls back to application/octet-stream.
                  String mimeType = MediaUtils.mimeOf(MediaUtils.extensionOf(name));
                  if (mimeType == null) {
                     mimeType = "application/octet-stream";
                  }
                  // Sharing goes ahead only when the name passes sanitizing for that type and the
                  // bytes are not an image; otherwise control reaches the error message.
                  if (MimeRules.sanitizeFileName(name, mimeType) != null && !MediaUtils.isImage(bytes)) {
                     try {
                        File file = reminderHelper.saveViewerFile(context, name, bytes);
                        // The authority is the app package name plus .captures, which must match
                        // the provider declared for that authority.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".captures", file);
                        Intent intent = new Intent("android.intent.action.SEND").setType(MimeRules.normalizeMimeType(mimeType))
                              .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                        Object[] objectArray = new Object[0];
                        context.startActivity(Intent.createChooser(intent,
                              AppText.getString(R.string.app_compartir, Arrays.copyOf(objectArray, 0))).addFlags(268435456));
                        // Leaves the labeled block so the failure message below is skipped after a
                        // successful chooser launch.
                        break share;
                     } catch (Exception e) {
                        // Falls through to the error message below.
                     }
                  }
               }
               // Reached when the bytes are null, the name fails sanitizing, the bytes are an
               // image, or saving or launching threw.
               Object[] objectArray = new Object[0];
               syncManager.scheduleTask(AppText.getString(R.string.ms_no_pudo_compartir_este, Arrays.copyOf(objectArray, 0)));
            }
            return Unit.INSTANCE;
         }
         case 12: {
            c.n_2 launcher = (c.n_2) this.third;
            ToolUiState toolUiState = (ToolUiState) this.second;
            MutableState bytesState = (MutableState) this.first;
            byte[] bytes = (byte[]) obj;
            // Stored even when null, so a null result clears previously held bytes.
            bytesState.setValue(bytes);
            if (bytes != null) {
               // The launcher is called with the tool's file name only when bytes are present.
               launcher.X((String) toolUiState.fileName);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            SupervisionUi supervisionUi = (SupervisionUi) this.third;
            SyncManager syncManager = (SyncManager) this.first;
            DateFormat format = (DateFormat) this.second;
            e1.j_2 scope = (e1.j_2) obj;
            // The conversation list is read from the supervision UI at invoke time and drives both
            // the item count and the keys.
            List conversations = supervisionUi.conversations;
            ChatLambdaFunction chatLambdaFunction = new ChatLambdaFunction(16);
            int size = conversations.size();
            ActionFunction keyFunction = new ActionFunction(13, chatLambdaFunction, conversations);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(10, conversations);
            ListItemLambda listItemLambda = new ListItemLambda(conversations, syncManager, format, 2);
            scope.o(size, keyFunction, itemKeyFactory, new j2.d_2(802480018, listItemLambda, true));
            return Unit.INSTANCE;
         }
         case 14: {
            SyncManager syncManager = (SyncManager) this.third;
            HistoryEntry entry = (HistoryEntry) this.second;
            MutableState pendingState = (MutableState) this.first;
            AccountInfo target = (AccountInfo) obj;
            // The pending state is cleared before the task is launched, so the picker closes right
            // away.
            pendingState.setValue(null);
            String entryText = entry.text;
            String toAccount = target.account;
            // The dispatch lambda captures the sync manager and the chosen target and is handed to
            // the account task.
            DispatchLambda dispatchLambda = new DispatchLambda(11, syncManager, target);
            syncManager.launch(1, new AccountTask(entryText, syncManager, toAccount, dispatchLambda, 3));
            return Unit.INSTANCE;
         }
         case 15: {
            Function2 onChanged = (Function2) this.third;
            ChatView chatView = (ChatView) this.second;
            MutableState dialogState = (MutableState) this.first;
            Boolean value = (Boolean) obj;
            // The dialog closes before the change callback runs; the Boolean passed on is the
            // callback argument as received.
            dialogState.setValue(Boolean.FALSE);
            onChanged.invoke(chatView.account, value);
            return Unit.INSTANCE;
         }
         case 16: {
            Context context = (Context) this.third;
            c.n_2 launcher = (c.n_2) this.second;
            MutableState state = (MutableState) this.first;
            // The camera launch happens only when the argument is true; false does nothing.
            if ((Boolean) obj) {
               CallComponentsKt.launchCamera(context, launcher, state);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            VoiceRecorder voiceRecorder = (VoiceRecorder) this.third;
            MutableState recordingState = (MutableState) this.first;
            MutableState deniedState = (MutableState) this.second;
            // True starts recording with both states; false only marks the denied state, leaving
            // recording untouched.
            if ((Boolean) obj) {
               CallComponentsKt.startRecording(voiceRecorder, recordingState, deniedState);
            } else {
               deniedState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            AccountState accountState = (AccountState) this.third;
            SyncManager syncManager = (SyncManager) this.first;
            Function2 onSelect = (Function2) this.second;
            e1.j_2 scope = (e1.j_2) obj;
            List callLog = accountState.callLog;
            // With an empty call log, neither the recent header, the call log items nor the
            // contacts header is added; only the contact list remains.
            if (!callLog.isEmpty()) {
               ComposableContent composableContent = new ComposableContent(1, syncManager);
               e1.j_2.n(scope, "recent", new j2.d_2(1400070442, composableContent, true), 2);
               int size = callLog.size();
               ItemKeyFactory itemKeyFactory = new ItemKeyFactory(5, callLog);
               ListItemLambda listItemLambda = new ListItemLambda(callLog, accountState, onSelect, 0);
               scope.o(size, null, itemKeyFactory, new j2.d_2(2039820996, listItemLambda, true));
               // The contacts header follows the call log items, so it sits between the two
               // sections.
               e1.j_2.n(scope, "contacts", IconSet.contactsHeader, 2);
            }
            List contacts = accountState.contacts;
            MultiFunction multiFunction = new MultiFunction(27);
            int size = contacts.size();
            ActionFunction keyFunction = new ActionFunction(4, multiFunction, contacts);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4, contacts);
            ChatContentLambda chatContentLambda = new ChatContentLambda(contacts, onSelect, 1);
            // Contacts are always listed, keyed through the mapper wrapped over the contact list.
            scope.o(size, keyFunction, itemKeyFactory, new j2.d_2(802480018, chatContentLambda, true));
            return Unit.INSTANCE;
         }
         case 19: {
            String ownNumber = (String) this.third;
            MutableState matchState = (MutableState) this.first;
            MutableState checkingState = (MutableState) this.second;
            String input = (String) obj;
            boolean matched = false;
            // The own number is normalized and then checked against the pattern; a number that
            // fails it becomes null and no match is possible.
            String own = PhoneNormalizer.normalize(ownNumber);
            if (!PhoneNormalizer.PATTERN.d(own)) {
               own = null;
            }
            if (own != null) {
               // If nothing can be extracted from the input, matched stays false.
               String entered = PhoneNormalizer.extract(input);
               if (entered != null) {
                  // Both strings are encoded as UTF-8 so the comparison works on the same byte
                  // form.
                  Charset utf8 = Charsets.UTF_8;
                  byte[] ownBytes = own.getBytes(utf8);
                  byte[] enteredBytes = entered.getBytes(utf8);
                  // Constant-time comparison.
                  matched = MessageDigest.isEqual(ownBytes, enteredBytes);
               }
            }
            // The match result is written and checking is set to false on every path, including
            // when either number was rejected.
            matchState.setValue(matched);
            checkingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 20: {
            SyncManager syncManager = (SyncManager) this.third;
            ContactRequest contactRequest = (ContactRequest) this.second;
            MutableState requestState = (MutableState) this.first;
            String message = (String) obj;
            // Child and contact come from the captured request; only the message text comes from
            // the callback argument.
            String child = contactRequest.child;
            String contact = contactRequest.contact;
            syncManager.launch(1, new AccountTask(syncManager, child, contact, message, 6));
            // The request state is cleared after launching, closing the request view.
            requestState.setValue(null);
            return Unit.INSTANCE;
         }
         case 21: {
            CallView callState = (CallView) this.third;
            VoiceCallController voiceCallController = (VoiceCallController) this.second;
            MutableState prefillState = (MutableState) this.first;
            e1.j_2 scope = (e1.j_2) obj;
            boolean host = callState.host;
            ArrayList waiting = callState.waiting;
            // The waiting-count header appears only for the host and only when someone is waiting.
            if (host && !waiting.isEmpty()) {
               PeopleCountContent peopleCountContent = new PeopleCountContent(callState, 1);
               e1.j_2.n(scope, null, new j2.d_2(-1287356570, peopleCountContent, true), 3);
            }
            // The host always gets the waiting list section, even when it holds no items.
            if (host) {
               ChatLambdaFunction chatLambdaFunction = new ChatLambdaFunction(27);
               int size = waiting.size();
               ActionFunction keyFunction = new ActionFunction(15, chatLambdaFunction, waiting);
               ListIndexAction listIndexAction = new ListIndexAction(waiting, 4);
               ChatContentLambda chatContentLambda = new ChatContentLambda(waiting, voiceCallController, 4);
               scope.o(size, keyFunction, listIndexAction, new j2.d_2(802480018, chatContentLambda, true));
            }
            // The extra host control appears only with two or more waiting participants.
            if (host && waiting.size() >= 2) {
               ComposableContent composableContent = new ComposableContent(6, voiceCallController);
               e1.j_2.n(scope, null, new j2.d_2(1152682478, composableContent, true), 3);
            }
            // The people-count content and the tile list are added for every participant, host or
            // not.
            PeopleCountContent peopleCountContent = new PeopleCountContent(callState, 2);
            e1.j_2.n(scope, null, new j2.d_2(1950598625, peopleCountContent, true), 3);
            ArrayList tiles = callState.tiles;
            ChatLambdaFunction chatLambdaFunction = new ChatLambdaFunction(22);
            int size = tiles.size();
            ActionFunction keyFunction = new ActionFunction(16, chatLambdaFunction, tiles);
            ListIndexAction listIndexAction = new ListIndexAction(tiles, 5);
            ListItemLambda listItemLambda = new ListItemLambda(tiles, callState, voiceCallController, 3);
            scope.o(size, keyFunction, listIndexAction, new j2.d_2(802480018, listItemLambda, true));
            // The host's form gate is added last, after the tiles; the controller is cast to
            // CallViewModel and the state to runtime.MutableState for it.
            if (host) {
               ChatFormGate chatFormGate = new ChatFormGate(callState, (CallViewModel) voiceCallController, (runtime.MutableState) prefillState);
               e1.j_2.n(scope, null, new j2.d_2(667737229, chatFormGate, true), 3);
            }
            return Unit.INSTANCE;
         }
         case 22: {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.third;
            MutableState firstState = (MutableState) this.first;
            MutableState secondState = (MutableState) this.second;
            // The observer writes into the two captured states; kind 0 selects its behavior.
            EventObserver eventObserver = new EventObserver(0, firstState, secondState);
            lifecycleOwner.f().a(eventObserver);
            // The owner and observer are returned together so the caller holds both after
            // registration.
            return new DisableAltComponentLifecycle(6, lifecycleOwner, eventObserver);
         }
         case 23: {
            MutableState selectedState = (MutableState) this.first;
            b2.k1_2 indexState = (b2.k1_2) this.third;
            b2.k1_2 stepState = (b2.k1_2) this.second;
            OptionItem item = (OptionItem) obj;
            selectedState.setValue(item);
            // The index state is set from the chosen option's position.
            indexState.i(item.position);
            // Moving to step 1 happens on every selection.
            AliasComposablesKt.setIntStateValue(stepState, 1);
            return Unit.INSTANCE;
         }
         case 24: {
            MutableState loadingState = (MutableState) this.first;
            MutableState resultState = (MutableState) this.second;
            b2.k1_2 stepState = (b2.k1_2) this.third;
            app.call.Order result = (app.call.Order) obj;
            // Loading is turned off on every result, including null.
            loadingState.setValue(Boolean.FALSE);
            // A null result leaves the stored result and step unchanged; a non-null one is stored
            // and moves to step 2.
            if (result != null) {
               resultState.setValue(result);
               AliasComposablesKt.setIntStateValue(stepState, 2);
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Function1 onLegacy = (Function1) this.third;
            String chatId = (String) this.second;
            MutableState pendingState = (MutableState) this.first;
            PlanCode option = (PlanCode) obj;
            // A null option compares unequal to legacy, so it goes to the next check and, being
            // null, changes nothing.
            if (Intrinsics.areEqual(option != null ? option.type : null, "legacy")) {
               onLegacy.invoke(chatId);
            } else if (option != null) {
               // Any non-legacy option is stored paired with the chat id for later handling.
               pendingState.setValue(new Pair(chatId, option));
            }
            return Unit.INSTANCE;
         }
         case 26: {
            List wallpapers = (List) this.third;
            Wallpaper wallpaper = (Wallpaper) this.first;
            Function1 onPick = (Function1) this.second;
            e1.j_2 scope = (e1.j_2) obj;
            KeyMapper keyMapper = new KeyMapper(12);
            // The wallpaper list size and keys are read at invoke time; the current wallpaper and
            // pick callback go to each item.
            int size = wallpapers.size();
            ActionFunction keyFunction = new ActionFunction(20, keyMapper, wallpapers);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(15, wallpapers);
            ListItemLambda listItemLambda = new ListItemLambda(wallpapers, wallpaper, onPick, 4);
            scope.o(size, keyFunction, itemKeyFactory, new j2.d_2(802480018, listItemLambda, true));
            return Unit.INSTANCE;
         }
         case 27: {
            MutableState loadingState = (MutableState) this.first;
            MutableState imageState = (MutableState) this.second;
            MutableState wallpaperState = (MutableState) this.third;
            byte[] bytes = (byte[]) obj;
            // Loading is turned off for both a null and a non-null result; a null result leaves
            // the image and wallpaper unchanged.
            loadingState.setValue(Boolean.FALSE);
            if (bytes != null) {
               imageState.setValue(bytes);
               int blur;
               // Photo wallpapers use a blur of at least 20.
               wallpaperState.setValue(new Wallpaper(MediaType.PHOTO, null, (blur = ((Wallpaper) wallpaperState.getValue()).blur) < 20 ? 20 : blur,
                     ((Wallpaper) wallpaperState.getValue()).shade, 2));
            }
            return Unit.INSTANCE;
         }
         case 28: {
            DrawModel drawModel = (DrawModel) this.third;
            x3.l0_2 textInput = (x3.l0_2) this.first;
            b4.j_2 drawInput = (b4.j_2) this.second;
            DrawScope scope = (DrawScope) obj;
            // All drawing is delegated, passing the draw model and both inputs with the scope
            // received from the caller.
            DrawHelpers.draw(scope, drawModel, textInput, drawInput);
            return Unit.INSTANCE;
         }
         default: {
            k2.c_2 holder = (k2.c_2) this.third;
            Object key = this.first;
            k2.h_2 entry = (k2.h_2) this.second;
            r0.f0_2 entries = holder.K;
            // Registering a key already present throws, so each key may be registered only once at
            // a time; for key 5 the message reads Key 5 was used multiple times.
            if (entries.b(key)) {
               String message = "Key " + key + " was used multiple times ";
               throw new IllegalArgumentException(message.toString());
            }
            // The key is removed from the holder's s collection before being added to K, so it
            // ends up in K only.
            holder.s.remove(key);
            entries.m(key, entry);
            // Kind 1 of DisposableSinkRemover is built from the holder, key and entry that were
            // just registered.
            return new DisposableSinkRemover(holder, key, entry, 1);
         }
      }
   }

    /**
     * Routes the other interface's single method to invoke, so callers through either interface
     * run the same kind-based branch.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
