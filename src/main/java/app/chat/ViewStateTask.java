/*
 * Wraps one numbered action on a GroupSyncManager as a Function0, so the manager and its flows can
 * queue it (submitTask, DeviceLinkFlow callbacks) and run it later through invoke, a() or get().
 * Most actions read or change the manager's fields and then call publishStatus so observers see
 * the new state. The network actions build a ServerApi over the session store's
 * RestrictedHttpsSession, check status and headers strictly, and change state only on a parsed
 * success. The startup action (22) ends by queueing further instances (1) and a FamilyTask, and
 * the link flow built in case 9 calls back into cases 24 to 26.
 */
package app.chat;

import android.os.Handler;
import android.os.SystemClock;

import app.call.ApiErrors;
import app.call.ApiTransport;
import app.call.CallPhase;
import app.call.DeviceLink;
import app.call.DeviceRecord;
import app.call.EncryptedFileStore;
import app.call.ErrorCode;
import app.call.FoundValue;
import app.call.HexIdValidator;
import app.call.HistoryEntry;
import app.call.HttpResponse;
import app.call.ListResult;
import app.call.MlsStore;
import app.call.OkResult2;
import app.call.Rejected3;
import app.call.RejectedValueResult;
import app.call.ResponseParser2;
import app.call.ResponseParser3;
import app.call.RestrictedHttpsSession;
import app.call.SealedFileException;
import app.call.ServerApi;
import app.call.SessionToken;
import app.call.LoginCredentials;
import app.call.VideoCallManager;
import app.call.VisibilityResult;
import client.ClientHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.ByteChecker;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one action chosen by caseId against owner. Action cases return Unit, cases 4, 8 and 20
 * return a Boolean, cases 6, 7 and 29 a String, and the rest return an object. Any other caseId
 * above 28 falls through to resumeSync.
 */
public final class ViewStateTask
  implements Function0<Object>, Holder
{
  /**
   * Fixed at construction; selects the branch invoke runs on every call, so one instance always
   * repeats the same action.
   */
  public final int caseId;
  public final GroupSyncManager owner;

  public ViewStateTask(GroupSyncManager viewModel, int caseId)
  {
    this.caseId = caseId;
    this.owner = viewModel;
  }

  @Override
  public final Object invoke()
  {
    int caseId = this.caseId;
    String fallback = "";
    // flag is the value the Boolean cases return when some condition holds; case 22 reuses it as
    // the app-lock state, starting true and lowered to false.
    boolean flag = true;
    switch (caseId)
    {
    case 0:
      {
        GroupSyncManager viewModel = owner;
        viewModel.reloadState();
        viewModel.publishStatus();
        return Unit.INSTANCE;
      }
    // Reads the directory visibility setting; without a valid session nothing is requested and
    // Unit is returned.
    case 1:
      {
        GroupSyncManager viewModel = owner;
        if (viewModel.isSessionValid())
        {
          ClientHolder session = viewModel.session;
          HttpResponse response = new ServerApi(new UrlOpener(1, (RestrictedHttpsSession) ((MlsStore) session.store).cipher, RestrictedHttpsSession.class, "open",
              "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 12), 2, (byte) 0)
              .request(256, viewModel.baseUrl, "GET", "/v1/directory/visibility", null);
          VisibilityResult result;
          // A null response, meaning no usable HTTP reply, is treated as INVALID.
          if (response == null)
          {
            result = new Rejected3(ErrorCode.INVALID);
          }
          else
          {
            int statusCode = response.statusCode;
            String contentType = (String) response.contentType;
            String cacheControl = (String) response.cacheControl;
            // retryAfter holds the response's contentEncoding field, and a 200 reply is accepted
            // only when it is null or empty.
            String retryAfter = (String) response.contentEncoding;
            byte[] body = (byte[]) response.body;
            // Non-200 statuses are mapped with their headers and body, so the Content-Encoding of
            // an error reaches ApiErrors.
            if (statusCode != 200)
            {
              result = new Rejected3(ApiErrors.fromStatus(statusCode, contentType, cacheControl, retryAfter, body));
            }
            else if (body.length <= 256 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store")
                && (retryAfter == null || retryAfter.length() == 0))
            {
              // matches() must cover the whole text, so only the exact object with one of the
              // three values and an optional trailing newline passes; for example
              // {"visibility":"nobody"}\n yields group 1 "nobody", while extra spaces or fields
              // give INVALID.
              Pattern pattern = Pattern.compile("\\{\"visibility\":\"(everyone|link_only|nobody)\"\\}\\n?");
              String json = new String(body, ba.a_2.b);
              Matcher matcher = pattern.matcher(json);
              ba.h_2 matchResult;
              if (!matcher.matches()) {
                matchResult = null;
              } else {
                matchResult = new ba.h_2(matcher, json);
              }
              if (matchResult == null) {
                result = new Rejected3(ErrorCode.INVALID);
              } else {
                result = new FoundValue((String) ((ba.f_2) matchResult.a()).get(1));
              }
            }
            else
            {
              result = new Rejected3(ErrorCode.INVALID);
            }
          }
          // Only a found value changes state; a rejection leaves aliasChecker as it was and
          // publishes nothing.
          if (result instanceof FoundValue)
          {
            String key = ((FoundValue) result).value;
            Iterator iterator = FindableState.ENTRIES.iterator();
            Object next;
            Object hit;
            // Linear search of FindableState.ENTRIES for the entry whose key equals the server's
            // value; running out of entries leaves hit null.
            do
            {
              if (!iterator.hasNext())
              {
                hit = null;
                break;
              }
              hit = next = iterator.next();
            } while (!((FindableState) next).key.equals(key));
            FindableState found = (FindableState) hit;
            // A key with no matching entry falls back to EVERYONE instead of leaving the old
            // value.
            viewModel.aliasChecker = found == null ? FindableState.EVERYONE : found;
            viewModel.publishStatus();
          }
        }
        return Unit.INSTANCE;
      }
    case 2:
      {
        GroupSyncManager viewModel = owner;
        VideoCallController callController = viewModel.chatRepo;
        Handler handler = viewModel.handler;
        // An INVITED call is answered by posting DeferredAction 0 to the handler; in any other
        // phase credentials are requested, with errors shown through fallbackSource's showMessage.
        if (callController.getState().phase == CallPhase.INVITED)
        {
          handler.post(new DeferredAction((ChatViewModel) viewModel, 0));
        }
        else
        {
          LoginCredentials credentials = viewModel.requestTurnCredentials(new UrlFunctionRef(1, viewModel.fallbackSource, ChatPresenter.class, "showMessage",
              "showMessage(Ljava/lang/String;)V", 0, 0, 16));
          // Null credentials mean nothing is posted.
          if (credentials != null) {
            handler.post(new CallTask(viewModel, credentials, 1));
          }
        }
        return Unit.INSTANCE;
      }
    case 3:
      return (VideoCallManager) owner.cacheStore2.getValue();
    case 4:
      {
        GroupSyncManager viewModel = owner;
        // True when callManager or fallbackSource is active; for example, both inactive gives
        // false.
        return !viewModel.callManager.isActive() && !viewModel.fallbackSource.isActive() ? false : flag;
      }
    case 5:
      return (VideoCallManager) owner.cacheStore2.getValue();
    case 6:
      {
        SessionToken token = owner.keyStore3;
        // Returns the empty string when there is no token or the token has no sessionId.
        if (token != null)
        {
          String sessionId = token.sessionId;
          if (sessionId != null) {
            fallback = sessionId;
          }
        }
        return fallback;
      }
    case 7:
      {
        String ownName = owner.groupState2.ownName;
        return ownName != null ? ownName : fallback;
      }
    case 8:
      {
        GroupSyncManager viewModel = owner;
        // Like case 4 but also counts chatRepo: false only when all three are inactive.
        return !viewModel.callManager.isActive() && !viewModel.fallbackSource.isActive() && !viewModel.chatRepo.isActive() ? false : flag;
      }
    case 9:
      {
        GroupSyncManager viewModel = owner;
        // The flow's callbacks are this class again: case 24 supplies the HTTPS opener, 25 asks
        // for a normal refresh and 26 a forced one.
        return new DeviceLinkFlow(viewModel.baseUrl, new ViewStateTask(viewModel, 24), new ViewStateTask(viewModel, 25), new ChatCallback2(viewModel, 8), new ViewStateTask(viewModel, 26));
      }
    case 10:
      {
        GroupSyncManager viewModel = owner;
        if (viewModel.isSessionValid())
        {
          ClientHolder session = viewModel.session;
          ResponseParser3 result = new ServerApi(new UrlOpener(1, (RestrictedHttpsSession) ((MlsStore) session.store).cipher, RestrictedHttpsSession.class, "open",
              "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 11), 1, (byte) 0)
              .listDevices(viewModel.baseUrl);
          // Any result other than a ListResult, such as an error, leaves the device count and list
          // unchanged.
          if (result instanceof ListResult)
          {
            ListResult list = (ListResult) result;
            viewModel.task = list.items.size();
            viewModel.chatIds = list.items;
            viewModel.publishStatus();
          }
        }
        return Unit.INSTANCE;
      }
    case 11:
      {
        GroupSyncManager viewModel = owner;
        return new AppContextHolder(viewModel.appContext);
      }
    case 12:
      // Cases 12 to 15 each open a separate preferences file in mode 0, the private mode.
      return owner.appContext.getSharedPreferences("media_export", 0);
    case 13:
      return owner.appContext.getSharedPreferences("own_names", 0);
    case 14:
      return owner.appContext.getSharedPreferences("call_path", 0);
    case 15:
      return owner.appContext.getSharedPreferences("notifications", 0);
    case 16:
      return (VideoCallManager) owner.cacheStore2.getValue();
    case 17:
      {
        GroupSyncManager viewModel = owner;
        return new VideoCallManager(viewModel.appContext);
      }
    case 18:
      return (VideoCallManager) owner.cacheStore2.getValue();
    case 19:
      return owner.keyStore3;
    case 20:
      {
        GroupSyncManager viewModel = owner;
        // True when callManager or chatRepo is active; fallbackSource is not consulted here.
        return !viewModel.callManager.isActive() && !viewModel.chatRepo.isActive() ? false : flag;
      }
    case 21:
      {
        GroupSyncManager viewModel = owner;
        try
        {
          // busy3 is cleared before each pass and checked after it, so a request that sets it
          // during a fetch causes one more pass instead of being lost; getAndSet hands the pending
          // cancelled flag to that pass and clears it.
          do
          {
            viewModel.busy3.set(false);
            viewModel.fetchAndProcess(viewModel.cancelled.getAndSet(false));
          } while (viewModel.busy3.get());
        }
        finally
        {
          // In finally, so fetching is cleared even when fetchAndProcess throws.
          viewModel.fetching.set(false);
        }
        return Unit.INSTANCE;
      }
    case 22:
      {
        GroupSyncManager viewModel = owner;
        // Start of the timing recorded after the first status publish.
        long startTime = SystemClock.elapsedRealtime();
        MlsStore storage = viewModel.openStorage();
        // Without storage the state becomes BROKEN and startup stops there.
        if (storage == null)
        {
          viewModel.listener = ExecutionThread.BROKEN;
          viewModel.publishStatus();
        }
        else
        {
          ChatBook book;
          try
          {
            book = new ByteConstants(viewModel.getLocalState()).load();
          }
          catch (Exception e)
          {
            // An unreadable local state is reset and the user sent to WELCOME; this early return
            // skips the timing record and the seed, lock and mandatory loading.
            viewModel.resetLocalState();
            viewModel.listener = ExecutionThread.WELCOME;
            viewModel.publishStatus();
            return Unit.INSTANCE;
          }
          viewModel.groupState2 = book;
          byte[] seed = null;
          try
          {
            // A failure to load the seed is ignored and leaves seed null, which later selects
            // WELCOME instead of CREATE.
            seed = storage.loadSeed();
          }
          catch (Exception e) {}
          // The app lock record is a single byte: 1 keeps the lock on, anything else leaves it off.
          appLocked:
          {
            notLocked:
            {
              try
              {
                // Leaving appLocked by break keeps flag true; break notLocked, a missing record or
                // any exception reaches flag = false. For example [1] gives true, while [0], null,
                // a two-byte record or the value 5 (thrown and caught) all give false.
                byte[] lockRecord = ((EncryptedFileStore) storage.primary).read("app_lock");
                if (lockRecord != null)
                {
                  if (lockRecord.length == 1)
                  {
                    byte lockValue = lockRecord[0];
                    if (lockValue == 0 || lockValue == 1)
                    {
                      if (lockValue == 1) {
                        break appLocked;
                      }
                      break notLocked;
                    }
                  }
                  throw new SealedFileException("app lock record malformed");
                }
              }
              catch (Exception e) {}
            }
            flag = false;
          }
          viewModel.dirty = flag;
          // The settings read the lock as appLockEnabled, which onAppLockChanged keeps in step with dirty.
          viewModel.appLockEnabled = flag;
          viewModel.updateContentVisibility();
          viewModel.loadWallpapers();
          // The mandatory list the last update check stored (SettingsAction 2), comma-joined.
          java.util.ArrayList mandatory = new java.util.ArrayList();
          // An empty stored value splits to a single empty string, which the isEmpty check skips;
          // "12,15" yields [12, 15]. A non-numeric entry makes Integer.valueOf throw, and nothing
          // here catches it.
          for (String code : viewModel.context.getSharedPreferences("update_check", 0).getString("mandatory", "").split(",")) {
            if (!code.isEmpty()) {
              mandatory.add(Integer.valueOf(code));
            }
          }
          viewModel.mandatoryVersions = mandatory;
          ChatBook current = viewModel.groupState2;
          // MAIN needs ownHandle (a linked phone gets ownName later, from its account's record).
          // Otherwise CREATE is chosen when a seed was loaded, else WELCOME.
          viewModel.listener = current.ownHandle != null ? ExecutionThread.MAIN : seed == null ? ExecutionThread.WELCOME : ExecutionThread.CREATE;
          viewModel.publishStatus();
          // Records the milliseconds from the start of this case to the first status publish under
          // a fixed log label.
          DiagnosticLog.recordTiming(SystemClock.elapsedRealtime() - startTime, "arranque: motor → primera pantalla publicada");
          // Only the MAIN state fetches at once and then queues FamilyTask 4 and the visibility
          // read (case 1), both with priority argument 2.
          if (viewModel.listener == ExecutionThread.MAIN)
          {
            viewModel.fetchAndProcess(false);
            viewModel.publishStatus();
            viewModel.submitTask(2, new FamilyTask(viewModel, 4));
            viewModel.submitTask(2, new ViewStateTask(viewModel, 1));
          }
        }
        return Unit.INSTANCE;
      }
    case 23:
      {
        GroupSyncManager viewModel = owner;
        LoginCredentials credentials = viewModel.requestTurnCredentials(new UrlFunctionRef(1, viewModel.callManager, CallStateController.class, "showMessage",
            "showMessage(Ljava/lang/String;)V", 0, 0, 6));
        if (credentials != null)
        {
          // Streaming is marked for "call" before the CallTask is posted, and only when
          // credentials were obtained.
          viewModel.setStreaming("call", true);
          viewModel.handler.post(new CallTask(viewModel, credentials, 0));
        }
        return Unit.INSTANCE;
      }
    case 24:
      {
        CallbackTask opener = null;
        ClientHolder session = owner.session;
        // Returns null when there is no session, so callers of this opener must handle that.
        if (session != null)
        {
          RestrictedHttpsSession https = (RestrictedHttpsSession) ((MlsStore) session.store).cipher;
          opener = new CallbackTask(1, https, RestrictedHttpsSession.class, "open",
              "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28);
        }
        return opener;
      }
    case 25:
      owner.requestRefresh(false);
      return Unit.INSTANCE;
    case 26:
      {
        GroupSyncManager viewModel = owner;
        // Queues FamilyTask 5 with argument 1 before asking for a forced refresh.
        viewModel.submitTask(1, new FamilyTask(viewModel, 5));
        viewModel.requestRefresh(true);
        return Unit.INSTANCE;
      }
    case 27:
      {
        GroupSyncManager viewModel = owner;
        String account = viewModel.activeAccount;
        if (account != null) {
          viewModel.refreshKeyPackages(account);
        }
        // activeAccount is read again after refreshKeyPackages rather than reusing the first
        // value.
        String currentAccount = viewModel.activeAccount;
        if (currentAccount != null)
        {
          for (HistoryEntry entry : (List<HistoryEntry>) viewModel.getConversationMembers(currentAccount))
          {
            LinkRef ref = ChatUtils.parseReference(entry.text);
            if (ref != null)
            {
              String target = (String) ref.target;
              // A member reference is skipped when it has no target, is a guardian, is in
              // blockFilter or already has a positive count in threadIndex; only the rest reach
              // loadChatIfNeeded.
              if (target == null || viewModel.guardians.contains(target)) {
                continue;
              }
              KeyRecord filter = viewModel.blockFilter;
              if (filter != null && filter.contains(target)) {
                continue;
              }
              Integer count = (Integer) viewModel.threadIndex.get(target);
              if ((count != null ? count.intValue() : 0) > 0) {
                continue;
              }
              viewModel.loadChatIfNeeded(target);
            }
          }
        }
        return Unit.INSTANCE;
      }
    case 28:
      {
        GroupSyncManager viewModel = owner;
        // One poll of a pending device-link code; with no pending code or no session it does
        // nothing.
        PendingCode pending = viewModel.notifier2;
        if (pending != null)
        {
          ClientHolder session = viewModel.session;
          if (session != null)
          {
            // The code is dropped once 300000 ms (five minutes) have passed since
            // pending.expiresAt; for example expiresAt 1000000 and now 1300000 gives exactly
            // 300000 and counts as expired.
            if (SystemClock.elapsedRealtime() - pending.expiresAt >= 300000L)
            {
              viewModel.notifier2 = null;
              Object[] args = new Object[0];
              viewModel.leftPanel = new LinkUi(47, null, null, AppText.getString2(R.string.eng_codigo_vencio, Arrays.copyOf(args, 0)), null);
            }
            else
            {
              ApiTransport transport = new ServerApi(new UrlFunctionRef(1, (RestrictedHttpsSession) ((MlsStore) session.store).cipher, RestrictedHttpsSession.class, "open",
                  "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28), 0, (byte) 0);
              String baseUrl = viewModel.baseUrl;
              String code = pending.code;
              ResponseParser3 result;
              // The code goes into the URL path only if it passes HexIdValidator; otherwise it is
              // INVALID without any request.
              if (!HexIdValidator.isValid(code))
              {
                result = new RejectedValueResult(ErrorCode.INVALID);
              }
              else
              {
                HttpResponse response = transport.request(16384, baseUrl, "GET", "/v1/devices/links/".concat(code), null);
                if (response == null)
                {
                  result = new RejectedValueResult(ErrorCode.INVALID);
                }
                else
                {
                  int statusCode = response.statusCode;
                  String contentType = (String) response.contentType;
                  String cacheControl = (String) response.cacheControl;
                  String retryAfter = (String) response.contentEncoding;
                  byte[] body = (byte[]) response.body;
                  // checkResponse returns null only when the status is 200 and the headers and a
                  // body within 16384 bytes pass its checks; any other outcome is the rejection
                  // used as the result.
                  RejectedValueResult rejected = ResponseParser2.checkResponse(200, statusCode, contentType, cacheControl, retryAfter, body, 16384);
                  if (rejected != null)
                  {
                    result = rejected;
                  }
                  else
                  {
                    ba.h_2 matchResult = ResponseParser2.LINK_PATTERN.c(new String(body, ba.a_2.b));
                    if (matchResult == null)
                    {
                      result = ResponseParser2.invalid();
                    }
                    else
                    {
                      // Groups 4 and 5 must both decode, or the reply is invalid.
                      byte[] publicKey = ResponseParser2.decodeBytes((String) ((ba.f_2) matchResult.a()).get(4));
                      if (publicKey == null)
                      {
                        result = ResponseParser2.invalid();
                      }
                      else
                      {
                        byte[] keyPackage = ResponseParser2.decodeBytes((String) ((ba.f_2) matchResult.a()).get(5));
                        if (keyPackage == null)
                        {
                          result = ResponseParser2.invalid();
                        }
                        else
                        {
                          boolean approved = Intrinsics.areEqual(((ba.f_2) matchResult.a()).get(2), "true");
                          // Approval, a non-empty group 3 and a 32-byte public key must all agree,
                          // and an unapproved reply must carry an empty key package; for example
                          // approved with a 16-byte key is invalid.
                          if (approved == ((CharSequence) ((ba.f_2) matchResult.a()).get(3)).length() > 0
                              && approved == (publicKey.length == 32) && (approved || keyPackage.length == 0))
                          {
                            // When group 1 is "true", the reply is valid only if approved and with
                            // a non-empty key package.
                            if (Intrinsics.areEqual(((ba.f_2) matchResult.a()).get(1), "true")
                                && (!approved || keyPackage.length == 0))
                            {
                              result = ResponseParser2.invalid();
                            }
                            else
                            {
                              Intrinsics.areEqual(((ba.f_2) matchResult.a()).get(1), "true");
                              result = new OkResult2(new DeviceRecord(approved,
                                  (String) ((ba.f_2) matchResult.a()).get(3), publicKey, keyPackage));
                            }
                          }
                          else
                          {
                            result = ResponseParser2.invalid();
                          }
                        }
                      }
                    }
                  }
                }
              }
              if (result instanceof OkResult2)
              {
                DeviceRecord record = (DeviceRecord) ((OkResult2) result).value;
                // The record is kept on pending even when it is not yet approved, so a later
                // NOT_FOUND can finish the link with it.
                pending.record = record;
                if (record.approved)
                {
                  byte[] publicKey = record.publicKey;
                  if (publicKey.length == 32)
                  {
                    byte[] keyPackage = record.keyPackage;
                    // The verification step runs only while leftPanel.fingerprint is null and the
                    // pending code is not stopped, so once a panel with a fingerprint is shown,
                    // later polls skip it.
                    if (keyPackage.length != 0 && !pending.stop && viewModel.leftPanel.fingerprint == null)
                    {
                      String verification = DeviceLink.verificationCode((String) ((MlsStore) session.store).primary, record.deviceId, publicKey, keyPackage);
                      ByteReader reader = new ByteReader(record.keyPackage);
                      KeyRecord keys;
                      try
                      {
                        // The key package must start with 1; after one more byte and two
                        // length-prefixed fields, the ids are read, then another 1 marker and the
                        // secret. Both must be non-empty, and an IllegalArgumentException from the
                        // reader, such as on short input, yields null.
                        if (reader.readByte() == 1)
                        {
                          reader.readByte();
                          reader.readBytes();
                          reader.readBytes();
                          byte[] idBytes = reader.readBytes();
                          if (reader.readByte() == 1)
                          {
                            byte[] secretBytes = reader.readBytes();
                            if (idBytes.length != 0 && secretBytes.length != 0) {
                              keys = new KeyRecord(idBytes, secretBytes);
                            } else {
                              keys = null;
                            }
                          }
                          else
                          {
                            keys = null;
                          }
                        }
                        else
                        {
                          keys = null;
                        }
                      }
                      catch (IllegalArgumentException e)
                      {
                        keys = null;
                      }
                      byte[] expected;
                      if (HexIdValidator.isValid(record.deviceId))
                      {
                        String accountId = (String) ((MlsStore) session.store).primary;
                        String deviceId = record.deviceId;
                        // An account id that fails the check throws out of invoke instead of
                        // giving null.
                        if (!HexIdValidator.isValid(accountId) || !HexIdValidator.isValid(deviceId)) {
                          throw new IllegalArgumentException("invalid ids");
                        }
                        expected = accountId.concat(deviceId).getBytes(ba.a_2.b);
                      }
                      else
                      {
                        expected = null;
                      }
                      byte[] ids;
                      // Keys are accepted only when a verification code exists and keys.ids equal
                      // account id followed by device id; otherwise the pending code is dropped
                      // and an error panel is shown.
                      if (verification != null && keys != null && expected != null
                          && ByteChecker.copyEquals(ids = (byte[]) keys.ids, ids.length, "copyOf(...)", expected))
                      {
                        pending.keys = keys;
                        Object[] args = new Object[0];
                        viewModel.leftPanel = new LinkUi(35, null, verification,
                            AppText.getString2(R.string.eng_comprueba_este_numero_igual, Arrays.copyOf(args, 0)), null);
                      }
                      else
                      {
                        viewModel.notifier2 = null;
                        Object[] args = new Object[0];
                        viewModel.leftPanel = new LinkUi(47, null, null,
                            AppText.getString2(R.string.eng_otro_telefono_envio_datos, Arrays.copyOf(args, 0)), null);
                      }
                    }
                  }
                }
              }
              else
              {
                // The parse yields either OkResult2 or RejectedValueResult; any other type throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof RejectedValueResult)) {
                  throw new NoWhenBranchMatchedException();
                }
                RejectedValueResult rejected = (RejectedValueResult) result;
                ErrorCode error = rejected.value;
                ErrorCode notFound = ErrorCode.NOT_FOUND;
                // NOT_FOUND after the pending code was stopped counts as a finished link; any
                // other error, or NOT_FOUND while not stopped, does not.
                boolean linked = error != notFound || !pending.stop ? false : flag;
                DeviceRecord record = pending.record;
                if (linked && record != null && HexIdValidator.isValid(record.deviceId))
                {
                  KeyRecord keys = pending.keys;
                  if (keys != null) {
                    try
                    {
                      SupervisionStore store = new SupervisionStore(viewModel.getLocalState());
                      String deviceId = record.deviceId;
                      byte[] secret = (byte[]) keys.secret;
                      // The store receives a copy of the secret, not the array held in
                      // pending.keys.
                      byte[] secretCopy = Arrays.copyOf(secret, secret.length);
                      store.pinDevice(secretCopy, deviceId);
                    }
                    catch (Exception e)
                    {
                      // Pending stays as it is, so the next poll tries to pin again.
                      return Unit.INSTANCE;
                    }
                  }
                  viewModel.notifier2 = null;
                  Object[] args = new Object[0];
                  viewModel.leftPanel = new LinkUi(47, null, null,
                      AppText.getString2(R.string.eng_telefono_vinculado_conversaciones_apareceran, Arrays.copyOf(args, 0)), null);
                  viewModel.lastSyncTime = 0L;
                  viewModel.lastUpdateTime = 0L;
                  ByteChecker.showText(new Object[0], 0, R.string.eng_telefono_vinculado, viewModel);
                }
                else if (rejected.value == notFound)
                {
                  viewModel.notifier2 = null;
                  Object[] args = new Object[0];
                  viewModel.leftPanel = new LinkUi(47, null, null,
                      AppText.getString2(R.string.eng_codigo_vencio_ya_no, Arrays.copyOf(args, 0)), null);
                }
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
    case 29:
      // This account's id, by which a meeting keys its participants (keyFor with the meeting's
      // token): the meeting controller's own id.
      return owner.ownAccountId != null ? owner.ownAccountId : fallback;
    default:
      // Any caseId without a case of its own resumes syncing and returns Unit.
      owner.resumeSync();
      return Unit.INSTANCE;
    }
  }

  // invoke under the names the call controllers' providers are read by.
  public final Object a()
  {
    return invoke();
  }

  public final Object get()
  {
    return invoke();
  }
}
