/*
 * Bundles many small UI and background actions into one object that carries a kind number and two
 * untyped arguments, so the same instance can be posted as a Runnable or called as a Kotlin
 * Function0. invoke switches on the kind, casts first and second to the types that branch expects,
 * and returns Unit, or a new e9.l_2 for kinds 0 and 7. Network branches run synchronously on the
 * calling thread, and several hand their results back by posting a follow-up task to the
 * ChatSyncHandler's Handler. Other branches write preferences, update state holders, start
 * activities or send encrypted MLS application messages to a group.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import app.call.AccountSession;
import app.call.AccountSummary;
import app.call.ActivationToken;
import app.call.ApiErrors;
import app.call.ApiResult;
import app.call.Catalog2;
import app.call.Entitlement;
import app.call.ErrorCode;
import app.call.GroupMember;
import app.call.GuardianApprovalsClient;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import app.call.LoginCredentials;
import app.call.Ok;
import app.call.Order;
import app.call.Organization;
import app.call.PlanLookup;
import app.call.PlanResponseParser;
import app.call.RejectedValueA;
import app.call.ResponsePatterns;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.SubscriptionParser;
import app.chat.SupervisionStore;
import app.client.ClientHolder;
import app.theme.AppTheme;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsIdentity;
import app.chat.engine.ChatSyncHandler;

/**
 * Each instance is fixed once built. If a kind is paired with the wrong argument types, it fails
 * with a ClassCastException only when invoke runs, not when the task is created.
 */
public class ChatActionTask4 implements Function0<Object>, Runnable {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a byte array for kinds 0 and 7, and a Context for kinds 11, 12,
     * 19, 25 and 28, for example.
     */
    public final Object first;
    /**
     * For every kind that works on a ChatSyncHandler, this holds that handler.
     */
    public final Object second;

    public ChatActionTask4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in a different order from the other constructor. The handler still lands
     * in second and the other argument in first, so invoke sees the same layout from both
     * constructors.
     */
    public ChatActionTask4(ChatSyncHandler handler, Object first, int kind) {
        this.kind = kind;
        this.second = handler;
        this.first = first;
    }

    // Posted to a Handler or a task queue, the task runs its kind the same way.
    @Override
    public final void run() {
        // The result is discarded here. Only callers that use the Function0 side receive it.
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                byte[] pixels = (byte[]) first;
                String account = ((ChatSyncHandler) second).accountId;
                // Builds an e9.l_2 from the bytes, the handler's account id and the fixed MIME
                // string image/png, and returns it as the result.
                return new e9.l_2(pixels, account, "image/png");
            }
            case 1: {
                ChatSyncHandler handler = (ChatSyncHandler) second;
                CallLogEntry entry = (CallLogEntry) first;
                // Turns the call streaming flag off first, before any of the log, prompt or sync
                // work below.
                handler.setStreaming("call", false);
                // Only a missed incoming call can lead to the battery prompt. Outgoing calls and
                // any other outcome skip it.
                if (entry.outcome == CallOutcome.MISSED && !entry.outgoing) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences hintPrefs = handler.appContext.getSharedPreferences("hints", 0);
                    boolean batteryAsked = hintPrefs.getBoolean("battery_asked", false);
                    Context applicationContext = handler.appContext;
                    PowerManager powerManager = (PowerManager) applicationContext.getSystemService(PowerManager.class);
                    // A missing PowerManager counts as not exempt, so the prompt can still be
                    // posted.
                    boolean alreadyExempt = powerManager != null && powerManager.isIgnoringBatteryOptimizations(applicationContext.getPackageName());
                    // The prompt is posted to the handler's thread only while battery_asked is
                    // false and the app is not already ignoring battery optimizations.
                    if (!batteryAsked && !alreadyExempt) {
                        handler.handler.post(new DeferredAction(handler, 1));
                    }
                }
                // Records the entry through a SupervisionStore over the local state. If recording
                // throws, callLog falls back to getCallLog, so callLog is assigned on both paths.
                try {
                    SupervisionStore store = new SupervisionStore(handler.getLocalState());
                    handler.callLog = new CallLogRecorder(store).record(entry);
                } catch (Exception e) {
                    handler.callLog = handler.getCallLog();
                }
                // The sync record below goes out only when notifyMissedCall returns true, a
                // session exists and a group handle is found for the entry's account.
                if (handler.notifyMissedCall(entry)) {
                    ClientHolder session = handler.session;
                    if (session != null) {
                        String myAccount = (String) ((AccountSession) session.mls).store;
                        MediaRef groupPair = handler.findGroupHandle(entry.account);
                        if (groupPair != null) {
                            MlsGroupHandle handle = (MlsGroupHandle) groupPair.data;
                            Iterable members = handler.toMemberList(handle);
                            // Keeps only the group members whose account equals this session's
                            // account, so members of other accounts do not receive the record.
                            // When no such member exists, nothing is encrypted.
                            ArrayList<Object> myTargets = new ArrayList<>();
                            for (Object member : members) {
                                if (Intrinsics.areEqual(((GroupMember) member).account, myAccount)) myTargets.add(member);
                            }
                            if (!myTargets.isEmpty()) {
                                try {
                                    // Layout: the callRecordPrefix bytes, a version byte 1, a
                                    // flags byte, the outcome ordinal, atMillis as an 8-byte long
                                    // and seconds as a 4-byte int. The flags byte sets 2 for
                                    // outgoing and 1 for video, so an outgoing video call gives 3
                                    // and an incoming audio call gives 0. The buffer holds 19
                                    // bytes, so a prefix longer than 4 bytes overflows it and the
                                    // catch below drops the record.
                                    byte[] recordBytes = ByteBuffer.allocate(8 + 11).put(WireFormat.callRecordPrefix).put((byte) 1).put((byte) ((entry.outgoing ? 2 : 0) | (entry.video ? 1 : 0))).put((byte) entry.outcome.ordinal()).putLong(entry.atMillis).putInt(entry.seconds).array();
                                    handler.countAccepted(handle.encryptApplicationMessage(recordBytes), myTargets, false);
                                    // Persists MLS state once the message has been encrypted and
                                    // counted. Any exception in these steps is swallowed, so
                                    // status below is still published.
                                    handler.persistMlsState();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Status is published on every path through this kind, including when no record
                // was sent.
                handler.publishStatus();
                return Unit.INSTANCE;
            }
            case 2: {
                ChatSyncHandler handler = (ChatSyncHandler) second;
                ClientHolder session = (ClientHolder) first;
                // Used in place of the saved sent set whenever the saved month is not the current
                // one, so one month's exclusions do not carry over.
                Set emptySet = f9.v.s;
                String baseUrl = handler.baseUrl;
                // Seats are requested only by a non-child account of type FAMILY that has a family
                // group id and a loaded group handle. Every other case returns Unit at once.
                if (!Intrinsics.areEqual(handler.accountRole, "child") && handler.accountType() == AccountType.FAMILY) {
                    String groupId = handler.familyGroupId();
                    if (groupId != null) {
                        MlsGroupHandle groupHandle = (MlsGroupHandle) handler.groups.get(groupId);
                        if (groupHandle != null) {
                            Object[] monthArgs = new Object[2];
                            // The current month in UTC is formatted as a four-digit year and a
                            // two-digit month, so month 3 becomes 03. The saved state is compared
                            // against this key.
                            ZonedDateTime now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneOffset.UTC);
                            monthArgs[0] = now.getYear();
                            monthArgs[1] = now.getMonthValue();
                            String month = String.format("%04d-%02d", Arrays.copyOf(monthArgs, 2));
                            e9.l_2 seatState = handler.seatRequestState();
                            String savedMonth = (String) seatState.s;
                            boolean complete = (Boolean) seatState.K;
                            Set sent = (Set) seatState.L;
                            // Runs when the month changed or the saved flag is false.
                            // saveSeatRequestState below stores true only after a quota error, so
                            // a quota error stops further requests until the month changes.
                            if (!Intrinsics.areEqual(savedMonth, month) || !complete) {
                                Iterable members = handler.toMemberList(groupHandle);
                                ArrayList<Object> accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                                for (Object member : members) {
                                    accounts.add(((GroupMember) member).account);
                                }
                                String myAccount = (String) ((AccountSession) session.mls).store;
                                Set children = f9.m_2.M0(handler.contacts);
                                Set alreadySent = Intrinsics.areEqual(savedMonth, month) ? sent : emptySet;
                                Iterable distinctAccounts = f9.m_2.m0(accounts);
                                ArrayList<Object> candidates = new ArrayList<>();
                                for (Object item : distinctAccounts) {
                                    String account = (String) item;
                                    // A candidate is a distinct group account that is not this
                                    // session's own account, not in contacts, not already sent
                                    // this month, and a valid hex id.
                                    if (!Intrinsics.areEqual(account, myAccount) && !children.contains(account) && !alreadySent.contains(account)
                                            && HexIdValidator.isValid(account)) {
                                        candidates.add(item);
                                    }
                                }
                                // elapsedRealtime is the monotonic time since boot, so wall-clock
                                // changes do not affect the throttles below.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                if (!candidates.isEmpty()) {
                                    long lastSync = handler.lastSeatSyncAt;
                                    // Limits attempts to one every 900000 ms, which is 15 minutes.
                                    // A lastSeatSyncAt of 0 means no attempt yet. The time is
                                    // stored before any request, so a failing run also waits the
                                    // full interval.
                                    if (lastSync == 0L || elapsedRealtime - lastSync >= 900000L) {
                                        handler.lastSeatSyncAt = elapsedRealtime;
                                        RestrictedHttpsSession httpsSession = (RestrictedHttpsSession) ((AccountSession) session.mls).cipher;
                                        UrlOpenRefFour seatOpener = new UrlOpenRefFour(1, httpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 2);
                                        PlanLookup seatApi = new PlanLookup(seatOpener);
                                        // The entitlement is cached for 21600000 ms, which is six
                                        // hours. A failed lookup stores null, and a null cache
                                        // triggers a new lookup on the next run that passes the
                                        // throttle.
                                        if (handler.cachedEntitlement == null || elapsedRealtime - handler.entitlementCheckedAt > 21600000L) {
                                            ApiResult entitlementResult = seatApi.findPlan(baseUrl);
                                            Ok entitlementOk = entitlementResult instanceof Ok ? (Ok) entitlementResult : null;
                                            handler.cachedEntitlement = entitlementOk != null ? (Entitlement) entitlementOk.value : null;
                                            handler.entitlementCheckedAt = elapsedRealtime;
                                        }
                                        Entitlement entitlement = handler.cachedEntitlement;
                                        // A null entitlement stops here. Any known plan proceeds
                                        // except the familiar plan at level 1.
                                        if (entitlement != null && (!entitlement.planId.equals("familiar") || entitlement.level != 1)) {
                                            // granted starts from the accounts already sent this
                                            // month, so the stored set grows across runs within
                                            // one month.
                                            Set granted = f9.m_2.L0((Iterable) (Intrinsics.areEqual(savedMonth, month) ? sent : emptySet));
                                            int size = candidates.size();
                                            int index = 0;
                                            boolean quotaExceeded;
                                            // Requests a seat token for each candidate and shares it with the group.
                                            while (true) {
                                                if (index < size) {
                                                    String account = (String) candidates.get(index);
                                                    index++;
                                                    // A client makes one request, so each seat gets its own.
                                                    HttpResponse seatResponse = new PlanLookup(seatApi.clock, seatApi.transport).execute(32768, baseUrl, "POST", "/v1/account/family/seats", null);
                                                    ApiResult seatResult;
                                                    // A missing response becomes PlanLookup.invalid,
                                                    // which the check below treats as a failure that
                                                    // ends the loop.
                                                    if (seatResponse == null) {
                                                        seatResult = PlanLookup.invalid();
                                                    } else {
                                                        int status = seatResponse.statusCode;
                                                        String contentType = (String) seatResponse.contentType;
                                                        String charset = (String) seatResponse.charset;
                                                        String encoding = (String) seatResponse.encoding;
                                                        byte[] body = (byte[]) seatResponse.body;
                                                        // Only status 201 counts as a new seat. Any other
                                                        // status becomes an ApiErrors error, which the loop
                                                        // checks for QUOTA_EXCEEDED.
                                                        if (status != 201) {
                                                            seatResult = new RejectedValueA(ApiErrors.errorFor(status, contentType, charset, encoding, body));
                                                        } else {
                                                            Serializable parsed = PlanResponseParser.parseJson(200, contentType, charset, encoding, body);
                                                            Map map = parsed instanceof Map ? (Map) parsed : null;
                                                            if (map == null) {
                                                                seatResult = new RejectedValueA(ErrorCode.INVALID);
                                                            } else {
                                                                Object tokenValue = map.get("token");
                                                                String token = tokenValue instanceof String ? (String) tokenValue : null;
                                                                // A token that is not a valid hex id, and an until
                                                                // that is missing or not positive, are both set to
                                                                // null. Either null fails the check below.
                                                                if (token == null || !HexIdValidator.isValid(token)) {
                                                                    token = null;
                                                                }
                                                                Number until = PlanResponseParser.toNumber(map.get("until"));
                                                                if (until == null || until.longValue() <= 0L) {
                                                                    until = null;
                                                                }
                                                                // Accepts only a map whose keys are exactly token
                                                                // and until, holding a valid token and a positive
                                                                // until. An extra key makes the whole answer
                                                                // INVALID.
                                                                if (Intrinsics.areEqual(map.keySet(), f9.l_2.o0(new String[]{"token", "until"}))
                                                                        && token != null && until != null) {
                                                                    seatResult = new Ok(new e9.g_2(token, until));
                                                                } else {
                                                                    seatResult = new RejectedValueA(ErrorCode.INVALID);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Any failed result ends the loop for the remaining
                                                    // candidates. quotaExceeded records whether the
                                                    // error was QUOTA_EXCEEDED, and a result that is
                                                    // neither Ok nor RejectedValueA throws.
                                                    if (!(seatResult instanceof Ok)) {
                                                        if (!(seatResult instanceof RejectedValueA)) {
                                                            throw new a6.c_2();
                                                        }
                                                        quotaExceeded = ((RejectedValueA) seatResult).value == ErrorCode.QUOTA_EXCEEDED;
                                                        break;
                                                    }
                                                    try {
                                                        String token = (String) ((e9.g_2) ((Ok) seatResult).value).s;
                                                        // Both ids are checked again before encoding, so an
                                                        // invalid value throws into the catch and the token
                                                        // is released instead of sent.
                                                        if (!HexIdValidator.isValid(account) || !HexIdValidator.isValid(token)) {
                                                            throw new IllegalArgumentException("Failed requirement.");
                                                        }
                                                        // The message is seatTokenPrefix, a version byte 1,
                                                        // then the encoded account and the encoded token. It
                                                        // is encrypted for the group and counted against all
                                                        // of its members.
                                                        handler.countAccepted(groupHandle.encryptApplicationMessage(f9.l_2.l0(f9.l_2.l0(f9.l_2.l0(WireFormat.seatTokenPrefix,
                                                                new byte[]{1}), WireFormat.encodeString(account)), WireFormat.encodeString(token))),
                                                                handler.toMemberList(groupHandle), false);
                                                        handler.persistMlsState();
                                                        // An account joins granted only after its token was
                                                        // sent and the MLS state was saved. The loop then
                                                        // moves to the next candidate.
                                                        granted.add(account);
                                                        continue;
                                                    } catch (Exception e) {
                                                        // When sending fails after a seat was issued, the
                                                        // token goes back to the release endpoint. The
                                                        // release result is not inspected. The account stays
                                                        // out of granted, so it can be a candidate again in
                                                        // a later run.
                                                        String token = (String) ((e9.g_2) ((Ok) seatResult).value).s;
                                                        if (!HexIdValidator.isValid(token)) {
                                                            ErrorCode releaseOutcome = ErrorCode.ACCEPTED_VOLATILE;
                                                        } else {
                                                            // The release body is built from the token between
                                                            // fixed JSON pieces and encoded with ba.a_2.a. It is
                                                            // sent through a fresh PlanLookup, since a lookup
                                                            // makes one request.
                                                            byte[] bytes = a0.f_2.w("{\"token\":\"", token, "\"}\n").getBytes(ba.a_2.a);
                                                            HttpResponse releaseResponse = new PlanLookup(seatApi.clock, seatApi.transport).execute(256, baseUrl, "POST", "/v1/account/family/seats/release", bytes);
                                                            if (releaseResponse == null) {
                                                                ErrorCode releaseOutcome = ErrorCode.ACCEPTED_VOLATILE;
                                                            } else {
                                                                ApiErrors.errorFor(releaseResponse.statusCode, (String) releaseResponse.contentType,
                                                                        (String) releaseResponse.charset, (String) releaseResponse.encoding,
                                                                        (byte[]) releaseResponse.body);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only after every candidate was handled
                                                // without a failed seat request, so the saved flag
                                                // is false and later runs may try again.
                                                quotaExceeded = false;
                                                break;
                                            }
                                            // Saves the month, the quota flag and granted, even
                                            // when the loop broke on the first candidate.
                                            handler.saveSeatRequestState(month, quotaExceeded, granted);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSyncHandler cryptoWork = (ChatSyncHandler) second;
                DispatchTarget didFeature = (DispatchTarget) first;
                // These holders carry the results into the posted DispatchTask. Both stay null
                // when the session is invalid, and the task is posted either way.
                Ref.ObjectRef liveSnap = new Ref.ObjectRef();
                Ref.ObjectRef catalogSnap = new Ref.ObjectRef();
                if (cryptoWork.isSessionValid()) {
                    ClientHolder activeSession = cryptoWork.session;
                    Intrinsics.checkNotNull(activeSession);
                    UrlOpenRefFour popOpener = new UrlOpenRefFour(1, (RestrictedHttpsSession) ((AccountSession) activeSession.mls).cipher, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 19);
                    // Fetches live plan data. Only an Ok value is kept, and any error leaves null.
                    Object outcomeLive = new ServerApi(popOpener, 10, (byte) 0).fetchPlans(cryptoWork.baseUrl);
                    liveSnap.element = outcomeLive instanceof Ok ? ((Ok) outcomeLive).value : null;
                    ClientHolder catalogSession = cryptoWork.session;
                    Intrinsics.checkNotNull(catalogSession);
                    UrlOpenRefFour offersOpener = new UrlOpenRefFour(1, (RestrictedHttpsSession) ((AccountSession) catalogSession.mls).cipher, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 20);
                    HttpResponse catalogHttp = new ServerApi(offersOpener, 10, (byte) 0).execute(32768, cryptoWork.baseUrl, "GET", "/v1/plans/v2/offers", null);
                    // The offers are parsed with an AllowedPlanFilter over
                    // SubscriptionParser.allPlanKinds. A missing response counts as INVALID and
                    // ends up as null.
                    Object outcomeCatalog = catalogHttp == null ? new RejectedValueA(ErrorCode.INVALID) : PlanResponseParser.parseResponse(catalogHttp.statusCode, (String) catalogHttp.contentType, (String) catalogHttp.charset, (String) catalogHttp.encoding, (byte[]) catalogHttp.body, new AllowedPlanFilter(SubscriptionParser.allPlanKinds, 1));
                    catalogSnap.element = outcomeCatalog instanceof Ok ? ((Ok) outcomeCatalog).value : null;
                    AccountSummary freshSummary = (AccountSummary) liveSnap.element;
                    if (freshSummary != null) {
                        // Plan reminders are scheduled only when the plan fetch succeeded.
                        ReminderHelper.schedulePlanReminders(cryptoWork.appContext, freshSummary);
                    }
                }
                // Both snapshots reach the target on the handler's thread rather than the calling
                // thread.
                cryptoWork.handler.post(new DispatchTask(didFeature, liveSnap, catalogSnap, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ChatSyncHandler cryptoWork = (ChatSyncHandler) second;
                ValueSetterLambda delivered = (ValueSetterLambda) first;
                Ref.ObjectRef snap = new Ref.ObjectRef();
                // Starts as an empty CatalogState, so the posted callback gets a value even
                // without a valid session.
                snap.element = new CatalogState(null, null);
                if (cryptoWork.isSessionValid()) {
                    ClientHolder activeSession = cryptoWork.session;
                    Intrinsics.checkNotNull(activeSession);
                    UrlOpenRefFour openWrapper = new UrlOpenRefFour(1, (RestrictedHttpsSession) ((AccountSession) activeSession.mls).cipher, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 18);
                    PlanLookup planApi = new PlanLookup(openWrapper);
                    String baseUrl = cryptoWork.baseUrl;
                    HttpResponse offerResponse = planApi.execute(32768, baseUrl, "GET", "/v1/plans/offers", null);
                    Object catalogOutcome = offerResponse == null ? PlanLookup.invalid() : PlanResponseParser.parseResponseWithPlans(offerResponse.statusCode, (String) offerResponse.contentType, (String) offerResponse.charset, (String) offerResponse.encoding, (byte[]) offerResponse.body);
                    // Retries against /v1/plans/catalog only when the offers endpoint answers
                    // NOT_FOUND. Any other error is kept and gives a null catalog.
                    if (catalogOutcome instanceof RejectedValueA && ((RejectedValueA) catalogOutcome).value == ErrorCode.NOT_FOUND) {
                        HttpResponse offerResponseB = new PlanLookup(planApi.clock, planApi.transport).execute(32768, baseUrl, "GET", "/v1/plans/catalog", null);
                        catalogOutcome = offerResponseB == null ? PlanLookup.invalid() : PlanResponseParser.parseResponseWithPlans(offerResponseB.statusCode, (String) offerResponseB.contentType, (String) offerResponseB.charset, (String) offerResponseB.encoding, (byte[]) offerResponseB.body);
                    }
                    Catalog2 catalogBundle = catalogOutcome instanceof Ok ? (Catalog2) ((Ok) catalogOutcome).value : null;
                    // A lookup makes one request, so the plan gets its own after the offers.
                    Object entOutcome = new PlanLookup(planApi.clock, planApi.transport).findPlan(cryptoWork.baseUrl);
                    Entitlement rightsValue = entOutcome instanceof Ok ? (Entitlement) ((Ok) entOutcome).value : null;
                    // saveEntitlements is called only when the lookup succeeded. A failed lookup
                    // leaves stored entitlements untouched by this branch.
                    if (rightsValue != null) {
                        cryptoWork.saveEntitlements(rightsValue);
                    }
                    snap.element = new CatalogState(catalogBundle, rightsValue);
                }
                // Delivers the CatalogState on the handler's thread. Either part is null when its
                // request failed.
                cryptoWork.handler.post(new DispatchRunnable(11, delivered, snap));
                return Unit.INSTANCE;
            }
            case 5:
                ((ChatSyncHandler) second).completeLinking((Connection) first, false);
                return Unit.INSTANCE;
            case 6: {
                ChatSyncHandler handler = (ChatSyncHandler) second;
                AvatarStyle kidStyle = (AvatarStyle) first;
                // Without a valid session, no request is made. Only the resource id is passed on,
                // and the method returns without publishing status.
                if (!handler.isSessionValid()) {
                    int plainRes = R.string.eng_sin_conexion;
                    a0.f_2.x(new Object[0], 0, plainRes, handler);
                    return Unit.INSTANCE;
                }
                ClientHolder activeSession = handler.session;
                Intrinsics.checkNotNull(activeSession);
                UrlOpenRefThree tokenOpener = new UrlOpenRefThree(1, (RestrictedHttpsSession) ((AccountSession) activeSession.mls).cipher, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 5);
                // Asks the server for an activation. ResponsePatterns treats 201 as success and
                // maps the body with ValueMapper(27). A missing response counts as INVALID.
                HttpResponse link = new GuardianApprovalsClient(tokenOpener).execute(8192, handler.baseUrl, "POST", "/v1/guardian/activations", null);
                Object linkOutcome = link == null ? new RejectedValueA(ErrorCode.INVALID) : ResponsePatterns.parseResponse(201, link.statusCode, (String) link.contentType, (String) link.charset, (String) link.encoding, (byte[]) link.body, new ValueMapper(27));
                if (linkOutcome instanceof Ok) {
                    IdentityPair minted;
                    MlsIdentity mine = handler.identity;
                    // Without a local MLS identity, the link is built with no key suffix.
                    if (mine == null) {
                        minted = null;
                    } else {
                        ClientHolder activeSession2 = handler.session;
                        Intrinsics.checkNotNull(activeSession2);
                        String childReal = (String) ((AccountSession) activeSession2.mls).store;
                        String keyHex = PatternUtils.toHex(mine.signaturePublicKey());
                        minted = new IdentityPair(childReal, keyHex);
                    }
                    Ok activation = (Ok) linkOutcome;
                    String tokenHex = ((ActivationToken) activation.value).token;
                    ba.j_2 tokenPattern = LinkPatterns.tokenPattern;
                    String actLink;
                    buildLink:
                    {
                        // A link exists only when the token matches LinkPatterns.tokenPattern.
                        // With an identity, the session's account must also match it, and the key
                        // hex must be exactly 64 lowercase hex digits. Otherwise the link is null.
                        if (tokenPattern.d(tokenHex)) {
                            String keySuffix;
                            if (minted != null) {
                                String keyHex = minted.keyHex;
                                String childAccount = minted.account;
                                if (!tokenPattern.d(childAccount)) {
                                    actLink = null;
                                    break buildLink;
                                }
                                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                if (!pattern.matcher(keyHex).matches()) {
                                    actLink = null;
                                    break buildLink;
                                }
                                keySuffix = a0.f_2.w("/k", childAccount, keyHex);
                                if (keySuffix == null) {
                                    keySuffix = "";
                                }
                            } else {
                                keySuffix = "";
                            }
                            // Finds the style key by scanning styleNames for the first entry whose
                            // value is the same object as kidStyle. With no match, the key part
                            // stays empty.
                            String styleKey = "";
                            Iterator iterator = ((Map) LinkPatterns.styleNames).entrySet().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((Map.Entry) match).getValue() != kidStyle);
                            Map.Entry styleEntry = (Map.Entry) match;
                            if (styleEntry != null) {
                                String key = (String) styleEntry.getKey();
                                if (key != null) {
                                    styleKey = key;
                                }
                            }
                            // The link is built from the fixed kid link prefix, the token, the
                            // style key and the key suffix.
                            actLink = q.s_2.e("examplekids://kid/", tokenHex, styleKey, keySuffix);
                        } else {
                            actLink = null;
                        }
                    }
                    // Stores the link and clears dirty2, even when no link could be built.
                    handler.currentUser = actLink;
                    handler.dirty2 = false;
                    String code = ((ActivationToken) activation.value).code;
                    String optimisticCode;
                    // Normalizes the code: drops separators, maps look-alike letters and needs exactly 10 symbols.
                    normalized:
                    {
                        rejected:
                        {
                            // Codes longer than 32 characters are rejected before the loop.
                            if (code.length() <= 32) {
                                StringBuilder builder = new StringBuilder(10);
                                String upper = code.toUpperCase(Locale.ROOT);
                                int length = upper.length();
                                for (int i = 0; i < length; i++) {
                                    char ch = upper.charAt(i);
                                    if (ch != '\t' && ch != ' ' && ch != '-') {
                                        if (ch == 'I' || ch == 'L') {
                                            ch = '1';
                                        } else if (ch == 'O') {
                                            ch = '0';
                                        }
                                        if (!ba.k_2.g0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", ch) || builder.length() == 10) {
                                            break rejected;
                                        }
                                        builder.append(ch);
                                    }
                                }
                                optimisticCode = builder.toString();
                                // Fewer than 10 accepted symbols also ends with null.
                                if (optimisticCode.length() == 10) {
                                    break normalized;
                                }
                            }
                        }
                        optimisticCode = null;
                    }
                    if (optimisticCode != null) {
                        // The first five symbols, a hyphen and the last five are passed on, so
                        // AB10X2K1MZ gives the parts AB10X, - and 2K1MZ.
                        optimisticCode = a0.f_2.e(optimisticCode.substring(0, 5), "-", optimisticCode.substring(5));
                    }
                    // A code that failed to normalize is stored as null. busy4 is cleared either
                    // way.
                    handler.emojiSet = optimisticCode;
                    handler.busy4 = false;
                    // Saves the chosen style name, and the contacts passed through f9.m_2.u0 with
                    // a comma separator, under known_children.
                    handler.kidsPrefs().edit().putString("pending_style", kidStyle.styleName).putString("known_children", f9.m_2.u0(handler.contacts, ",", null, null, null, 62)).apply();
                } else {
                    if (!(linkOutcome instanceof RejectedValueA)) {
                        throw new a6.c_2();
                    }
                    // Branches on the error's ordinal. Ordinal 2 shows one message, ordinals 4 and
                    // 7 set busy4 without a message, and every other error shows the fallback
                    // message.
                    switch (((RejectedValueA) linkOutcome).value.ordinal()) {
                        case 2:
                            a0.f_2.u(new Object[0], 0, R.string.kid_crea_pin_primero, handler);
                            break;
                        case 4:
                        case 7:
                            handler.busy4 = true;
                            break;
                        default:
                            a0.f_2.u(new Object[0], 0, R.string.eng_no_pudo_crear_codigo_2, handler);
                            break;
                    }
                }
                // Status is published after both success and error, but not after the early
                // no-session return.
                handler.publishStatus();
                return Unit.INSTANCE;
            }
            case 7: {
                byte[] pixels = (byte[]) first;
                String fileName = (String) ((Contact) second).fileName;
                String mime = MimeTypes.guessMime(fileName);
                // An unknown file type falls back to application/octet-stream, so the result
                // always carries a MIME type.
                String resolved = mime == null ? "application/octet-stream" : mime;
                return new e9.l_2(pixels, fileName, resolved);
            }
            case 8: {
                ChatSyncHandler handler = (ChatSyncHandler) second;
                AppTheme pick = (AppTheme) first;
                // Writing app_theme also removes teen_theme, so only the app_theme key remains
                // from this change.
                handler.accountPreferences().edit().putString("app_theme", pick.themeName).remove("teen_theme").apply();
                handler.publishStatus();
                return Unit.INSTANCE;
            }
            case 9: {
                ChatSyncHandler chatHandler = (ChatSyncHandler) second;
                ChatCallback callback = (ChatCallback) first;
                MultiFunction request = new MultiFunction(7);
                long[] retryDelays = ChatSyncHandler.retryDelaysMs;
                // Requests TURN credentials synchronously on the calling thread, then posts the
                // answer to the callback on the handler's thread.
                LoginCredentials turnAnswer = chatHandler.requestTurnCredentials(request);
                chatHandler.handler.post(new DispatchRunnable(20, callback, turnAnswer));
                return Unit.INSTANCE;
            }
            case 10: {
                ChatSyncHandler chatHandler = (ChatSyncHandler) second;
                CredentialsListener receiver3 = (CredentialsListener) first;
                MultiFunction desktopRaw = new MultiFunction(8);
                long[] retryDelays = ChatSyncHandler.retryDelaysMs;
                // Same as kind 9, but the request is MultiFunction(8) and DispatchRunnable kind 25
                // delivers the answer to the credentials listener.
                LoginCredentials turnAnswer = chatHandler.requestTurnCredentials(desktopRaw);
                chatHandler.handler.post(new DispatchRunnable(25, receiver3, turnAnswer));
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) first;
                Object[] coords = new Object[4];
                FamilyEmergencyView view = (FamilyEmergencyView) second;
                // Coordinates are stored as integers in millionths of a degree. checkNotNull
                // throws if either one is missing.
                Integer latitude = view.location.latitudeE6;
                Intrinsics.checkNotNull(latitude);
                int latitudeE6 = latitude;
                Integer longitude = view.location.longitudeE6;
                Intrinsics.checkNotNull(longitude);
                int longitudeE6 = longitude;
                // Dividing by 1E06 restores degrees, so 40712776 becomes 40.712776.
                double lat = latitudeE6 / 1E06;
                double lon = longitudeE6 / 1E06;
                Locale locale = Locale.ROOT;
                coords[0] = lat;
                coords[1] = lon;
                coords[2] = lat;
                coords[3] = lon;
                // Locale.ROOT keeps a dot as the decimal separator in the URI. The same point,
                // with six decimals, is used both as the position and as the query.
                Uri uri = Uri.parse(String.format(locale, "geo:%.6f,%.6f?q=%.6f,%.6f", Arrays.copyOf(coords, 4)));
                try {
                    // An exception from startActivity, such as no activity handling the URI, is
                    // swallowed.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) first;
                String text = ((CopyableText) second).text;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    ClipData data = ClipData.newPlainText("", text);
                    ClipDescription description = data.getDescription();
                    PersistableBundle bundle = new PersistableBundle();
                    ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(bundle);
                    clipboard.setPrimaryClip(data);
                    Looper mainLooper = Looper.getMainLooper();
                    // After 60000 ms, one minute, hands the clipboard and the copied text to
                    // DispatchRunnable kind 29 on the main looper. Nothing is copied or posted
                    // when the clipboard service is missing.
                    new Handler(mainLooper).postDelayed(new DispatchRunnable(29, clipboard, text), 60000L);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((b2.e1_2) second).setValue((DeviceRow) first);
                return Unit.INSTANCE;
            case 14: {
                n3.l1_2 clipboard = (n3.l1_2) first;
                String text = (String) second;
                x3.g_2 annotated = new x3.g_2(text);
                ((n3.j_2) clipboard).b(annotated);
                return Unit.INSTANCE;
            }
            case 15: {
                FilterOption option = (FilterOption) first;
                b2.e1_2 state = (b2.e1_2) second;
                // O is applied when the option is already in the set and R when it is not. The
                // state receives the result.
                state.setValue(((Set) state.getValue()).contains(option) ? f9.a0_2.O((Set) state.getValue(), option)
                        : f9.a0_2.R((Set) state.getValue(), option));
                return Unit.INSTANCE;
            }
            case 16: {
                b2.e1_2 input = (b2.e1_2) first;
                l2.r_2 entries = (l2.r_2) second;
                // The input is cleared even when parsing returns null, so text that fails to parse
                // is dropped.
                String parsed = EntryParser.parse((String) input.getValue());
                if (parsed != null) {
                    entries.add(parsed);
                }
                input.setValue("");
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) first).invoke((AvatarStyle) second);
                return Unit.INSTANCE;
            case 18:
                ((c.n_2) first).X((String) ((Contact) second).fileName);
                return Unit.INSTANCE;
            case 19:
                ChatUtils.dismissKeyguard((Context) first, new StateUpdater((b2.e1_2) second, 3));
                return Unit.INSTANCE;
            case 20: {
                ChatSyncHandler thread2 = (ChatSyncHandler) second;
                String targetAccount = ((FamilyEmergencyView) first).account;
                // Queues a ChatTask3 for the emergency view's account, with false as its flag and
                // 0 as the first submitWork argument.
                thread2.submitWork(0, new ChatTask3(targetAccount, false, thread2));
                return Unit.INSTANCE;
            }
            case 21:
                ((b2.e1_2) second).setValue((ApprovalRow) first);
                return Unit.INSTANCE;
            case 22: {
                ChatSyncHandler notifyHandler = (ChatSyncHandler) second;
                ApprovalRow pick = (ApprovalRow) first;
                String who = pick.child;
                String target = pick.contact;
                // Queues a GuardianRequest of kind 1 for the child and contact, together with the
                // resolved rejection string.
                notifyHandler.enqueueAction(AppText.string(R.string.eng_contacto_rechazado, new Object[0]), new GuardianRequest(notifyHandler, who, target, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ChatSyncHandler notifyHandler2 = (ChatSyncHandler) second;
                UpdateAskRow playAudio = (UpdateAskRow) first;
                String who2 = playAudio.child;
                int captured2 = playAudio.versionCode;
                // Queues a ChatCallback of kind 0 with the child and the requested version code,
                // together with the resolved approval string.
                notifyHandler2.enqueueAction(AppText.string(R.string.eng_actualizacion_aprobada, new Object[0]), new ChatCallback(notifyHandler2, who2, captured2, 0));
                return Unit.INSTANCE;
            }
            case 24: {
                VoiceCallController call = (VoiceCallController) first;
                b2.e1_2 text = (b2.e1_2) second;
                // Sends and then clears the text only when ba.k_2.p0 is false for it. Otherwise
                // the field is left as it is.
                if (!ba.k_2.p0((String) text.getValue())) {
                    call.sendText((String) text.getValue());
                    text.setValue("");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Context context3 = (Context) first;
                String link2 = ((CallUiState) second).link;
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link2);
                // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the chooser start
                // from a context that is not an activity.
                context3.startActivity(android.content.Intent.createChooser(shareIntent, ChatUtils.getStringRes(R.string.mt_compartir_enlace)).addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 26: {
                c.n_2 chooser = (c.n_2) first;
                String raw = ((Organization) second).name;
                StringBuilder withoutSpace = new StringBuilder();
                int charIndex = 0;
                int charsLen = raw.length();
                while (charIndex < charsLen) {
                    char current = raw.charAt(charIndex);
                    // Keeps only letters, digits and spaces, so Blue Team #2 keeps Blue Team 2
                    // before the result goes through ba.k_2.F0.
                    if (Character.isLetterOrDigit(current) || current == ' ') {
                        withoutSpace.append(current);
                    }
                    charIndex++;
                }
                String safeRaw = ba.k_2.F0(withoutSpace.toString()).toString();
                // A name that ends up empty becomes org, giving the file name org.txt.
                String baseName = safeRaw.length() == 0 ? "org" : safeRaw;
                chooser.X(baseName + ".txt");
                return Unit.INSTANCE;
            }
            case 27: {
                b2.e1_2 state = (b2.e1_2) second;
                // Combines the current set with the given list through Q and stores the result.
                state.setValue(f9.a0_2.Q((Set) state.getValue(), (ArrayList) first));
                return Unit.INSTANCE;
            }
            case 28: {
                Context context2 = (Context) first;
                PermissionType typeCopy = (PermissionType) second;
                try {
                    // Opens the settings screen for the permission type. Any failure to start it
                    // is ignored.
                    context2.startActivity(AliasComposablesKt.permissionSettingsIntent(context2, typeCopy));
                } catch (Exception e2) {
                }
                return Unit.INSTANCE;
            }
            default: {
                n3.v0_2 openInBrowser = (n3.v0_2) first;
                Order label3 = (Order) second;
                try {
                    // Passes the order's field value to openInBrowser.a. Any Throwable goes to
                    // v9.a_2.r, and the method still returns Unit.
                    openInBrowser.a(label3.whatsApp);
                    return Unit.INSTANCE;
                } catch (Throwable recoverable2) {
                    v9.a_2.r(recoverable2);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
