/*
 * Runs one of many actions against a shared GroupSyncManager, chosen by the integer code fixed at
 * construction, and is started through Function0.invoke or a(). Each branch reads and changes
 * fields on the manager, and many then call publishStatus so the new state is shown. Network
 * branches take the session's RestrictedHttpsSession, wrap its open method as a connection opener,
 * call an endpoint under baseUrl and branch on the parsed result type. Case 13 and case 22 send
 * encrypted location messages through the family group's MLS handle. Any Throwable from a branch,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.core.location.LocationManagerCompat;

import com.lanledor.chat.empresas.R;

import app.call.AvailableVersion;
import app.call.DeviceLinker;
import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import app.call.HttpResponse;
import app.call.Ok;
import app.call.OkResult;
import app.call.Order;
import app.call.ParseResult;
import app.call.Parser;
import app.call.PayloadParser;
import app.call.PlanLookup;
import app.call.PlanResponseParser;
import app.call.Rejected;
import app.call.Rejected2;
import app.call.RequestExecutor;
import app.call.ResponsePatterns;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import app.call.TokenResponses;
import app.session.ClientHolder;
import app.ui.StatusMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Each instance is bound to one manager and one action code, and both fields are final, so the
 * same object always runs the same branch each time it is invoked.
 */
public class FamilyTask implements Function0, s9.a_2 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own cases, and any other value,
     * negative ones included, falls into the default branch that creates an invitation link.
     */
    public final int actionId;
    /**
     * Holds all the mutable state the branches read and write; the task keeps nothing of its own
     * between calls.
     */
    public final GroupSyncManager model;

    public FamilyTask(GroupSyncManager model, int actionId) {
        this.actionId = actionId;
        this.model = model;
    }

    /**
     * Returns Unit on every normal path. Most branches end by publishing status; a few return
     * early without publishing.
     */
    @Override
    public final Object invoke() {
        // CountDownLatch.await in case 13 can throw the checked InterruptedException. This catch
        // passes that and every other Throwable to sneakyThrow unchanged, so invoke needs no
        // throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            GroupSyncManager groupSyncManager = this.model;
            switch (this.actionId) {
                // Case 0 refreshes retryCount from the paused-family endpoint. With no session the
                // field is left as it is.
                case 0: {
                    ClientHolder clientHolder = groupSyncManager.session;
                    if (clientHolder != null) {
                        // Starts at zero, so any plan that is not an unpaid "familiar" plan resets
                        // the stored count to 0 instead of keeping it.
                        int retryCount = 0;
                        Plan enterprisePlan = groupSyncManager.getEnterprisePlan();
                        // The endpoint is called only when the kind is exactly "familiar" and the
                        // plan is not paid. A paid familiar plan also ends at 0.
                        if (Intrinsics.areEqual(enterprisePlan.kind, "familiar") && !enterprisePlan.isPaid()) {
                            RestrictedHttpsSession restrictedHttpsSession = clientHolder.store.cipher;
                            // The request goes through the session's own
                            // RestrictedHttpsSession.open, so it uses that session's connections.
                            UrlOpener urlOpener = new UrlOpener(1, restrictedHttpsSession, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 20);
                            HttpResponse httpResponse = new PlanLookup(urlOpener).execute(32768, groupSyncManager.baseUrl, "GET", "/v1/account/family/paused", null);
                            ParseResult parseResult;
                            // A null response maps to PlanLookup.invalid(). That result is not Ok,
                            // so the previous count is kept below.
                            if (httpResponse == null) {
                                parseResult = PlanLookup.invalid();
                            } else {
                                parseResult = PlanResponseParser.parseResponse(httpResponse.status, (String) httpResponse.type, (String) httpResponse.cacheControl, (String) httpResponse.text, (byte[]) httpResponse.bytes, new PayloadParser(3));
                            }
                            Ok ok = parseResult instanceof Ok ? (Ok) parseResult : null;
                            if (ok != null) {
                                // The parsed value is read as a Number and truncated to int.
                                retryCount = ((Number) ok.value).intValue();
                            } else {
                                // Keep the previous value when the server gives no usable answer
                                retryCount = groupSyncManager.retryCount;
                            }
                        }
                        // Written on every path of this branch once a session exists.
                        groupSyncManager.retryCount = retryCount;
                    }
                    return unit;
                }
                // Case 1 polls the pending shop order, with a backoff counted in pendingCount2.
                case 1: {
                    // elapsedRealtime counts from boot and ignores wall-clock changes, so changing
                    // the device time cannot shorten or stretch the wait.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // With no pending order, both the backoff counter and the last seen state are
                    // cleared. The next order then starts at the shortest interval.
                    if (groupSyncManager.getPendingOrder() == null) {
                        groupSyncManager.pendingCount2 = 0;
                        groupSyncManager.groupLabel = "";
                    } else {
                        long lastFetch = groupSyncManager.lastFetchTime;
                        // Exponential backoff between fetches, capped at one hour
                        if (lastFetch == 0 || elapsedRealtime - lastFetch >= Math.min(300000L << RangesKt.coerceIn(groupSyncManager.pendingCount2, 0, 4), 3600000L)) {
                            // Stamped before the fetch, so a failed or null fetch still waits a
                            // full interval instead of retrying on every call.
                            groupSyncManager.lastFetchTime = elapsedRealtime;
                            Order orderFetchShopOrder = groupSyncManager.fetchShopOrder(true);
                            // Only a non-null order whose state differs from the last one resets
                            // the backoff. A null result or an unchanged state makes the next wait
                            // one step longer.
                            if (orderFetchShopOrder != null && !Intrinsics.areEqual(orderFetchShopOrder.state, groupSyncManager.groupLabel)) {
                                groupSyncManager.groupLabel = orderFetchShopOrder.state;
                                groupSyncManager.pendingCount2 = 0;
                            } else {
                                groupSyncManager.pendingCount2++;
                            }
                            // Runs only when a fetch was attempted, not on calls that the backoff
                            // skips.
                            groupSyncManager.publishStatus();
                        }
                    }
                    return unit;
                }
                // Case 2 only delegates and does not publish status itself.
                case 2:
                    groupSyncManager.syncGuardianStatus();
                    return unit;
                // Case 3 works through the key-package refresh queue in small batches.
                case 3: {
                    ArrayDeque queue = groupSyncManager.dispatcher2;
                    // When enabled is set and allowedIds is not empty, every allowed id is queued
                    // once and enabled is cleared. Later calls therefore do not queue them again
                    // until enabled is set again.
                    if (groupSyncManager.enabled && !((Collection) groupSyncManager.allowedIds).isEmpty()) {
                        queue.addAll((Collection) groupSyncManager.allowedIds);
                        groupSyncManager.enabled = false;
                    }
                    // Takes at most three ids per call. For example, seven queued ids need three
                    // calls, and the last call handles one id. An empty queue yields null, and
                    // that pass of the loop does nothing.
                    for (int i = 0; i < 3; i++) {
                        String groupId = (String) (queue.isEmpty() ? null : queue.removeFirst());
                        if (groupId != null) {
                            groupSyncManager.refreshKeyPackages(groupId);
                        }
                    }
                    return unit;
                }
                // Case 4 fetches, then checks for an update, then publishes, so the published
                // status reflects both steps.
                case 4:
                    groupSyncManager.fetchAndProcess(true);
                    groupSyncManager.checkForUpdate();
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 5 only zeroes connectedAt and publishes nothing.
                case 5:
                    groupSyncManager.connectedAt = 0L;
                    return unit;
                case 6: {
                    // The old buffer is passed to e0 before the reference is dropped. When it is
                    // already null the call is skipped, but the helper is still replaced and
                    // status published.
                    byte[] pendingBytes = groupSyncManager.pendingBytes;
                    if (pendingBytes != null) {
                        f9.l_2.e0(pendingBytes);
                    }
                    groupSyncManager.pendingBytes = null;
                    groupSyncManager.helper = new DirectCryptHelper(7, null, null);
                    groupSyncManager.publishStatus();
                    return unit;
                }
                // Sets the listener and publishes it before signIn runs, so the new stage is
                // visible while sign-in proceeds.
                case 7:
                    groupSyncManager.listener = ExecutionThread.CREATE;
                    groupSyncManager.publishStatus();
                    groupSyncManager.signIn(true);
                    return unit;
                case 8:
                    groupSyncManager.listener = ExecutionThread.LINK;
                    groupSyncManager.fileCache = new LinkUi(63, null, null, null, null);
                    groupSyncManager.publishStatus();
                    return unit;
                case 9: {
                    AvatarStyle kidsRole = groupSyncManager.getKidsRole();
                    if (kidsRole != null) {
                        // The key is "intro_" followed by the role key; a role key "x" stores
                        // "intro_x" = true. apply writes in the background. With no role nothing
                        // is stored, but status is still published.
                        groupSyncManager.kidsPrefs().edit().putBoolean("intro_" + kidsRole.key, true).apply();
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                }
                case 10:
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 11 drops the active account. Case 12 below clears notifier2 and replaces
                // leftPanel with a fresh LinkUi.
                case 11:
                    groupSyncManager.activeAccount = null;
                    groupSyncManager.publishStatus();
                    return unit;
                case 12:
                    groupSyncManager.notifier2 = null;
                    groupSyncManager.leftPanel = new LinkUi(63, null, null, null, null);
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 13 sends one location reading to the family group while sharing is on.
                // "until" is a wall-clock millisecond deadline, and a missing value reads as 0.
                case 13: {
                    long until = groupSyncManager.appContext.getSharedPreferences("family_location", 0).getLong("until", 0L);
                    // A deadline at or before now counts as expired. Nothing is sent, and only
                    // status is published.
                    Long l = until > System.currentTimeMillis() ? Long.valueOf(until) : null;
                    if (l != null) {
                        long untilMillis = l.longValue();
                        String familyGid = groupSyncManager.getFamilyGid();
                        if (familyGid != null) {
                            // Both a family group id and a loaded MLS handle for it are needed. If
                            // either is missing, the branch ends with just a status publish.
                            MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) groupSyncManager.groupHandles.get(familyGid);
                            if (mlsGroupHandle != null) {
                                Context context = groupSyncManager.appContext;
                                // Lists fine location first, then coarse.
                                List permissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                                // Any one granted location permission is enough
                                boolean permitted = false;
                                for (Object permission : permissions) {
                                    // 0 is PackageManager.PERMISSION_GRANTED.
                                    if (context.checkSelfPermission((String) permission) == 0) {
                                        permitted = true;
                                        break;
                                    }
                                }
                                Location location = null;
                                // Without either permission, location stays null and nothing is
                                // sent.
                                if (permitted) {
                                    LocationManager locationManager = context.getSystemService(LocationManager.class);
                                    if (locationManager != null) {
                                        ListBuilder providers = new ListBuilder(10);
                                        // The fused provider is added only on API 31 and later.
                                        // List order sets the order of tries: fused, network, gps.
                                        if (Build.VERSION.SDK_INT >= 31) {
                                            providers.add("fused");
                                        }
                                        providers.add("network");
                                        providers.add("gps");
                                        List providerList = CollectionsKt.build(providers);
                                        ArrayList enabledProviders = new ArrayList();
                                        ListIterator providerIterator = providerList.listIterator(0);
                                        while (providerIterator.hasNext()) {
                                            Object next = providerIterator.next();
                                            String provider = (String) next;
                                            boolean providerEnabled = false;
                                            // An exception from isProviderEnabled counts as
                                            // disabled, so one failing provider does not stop the
                                            // others from being tried.
                                            try {
                                                providerEnabled = locationManager.isProviderEnabled(provider);
                                            } catch (Exception e) {
                                            }
                                            if (providerEnabled) {
                                                enabledProviders.add(next);
                                            }
                                        }
                                        int size = enabledProviders.size();
                                        int index = 0;
                                        // Providers are tried one at a time until one gives a
                                        // location. Each try gets its own latch, result holder and
                                        // cancellation signal, so a late answer from an earlier
                                        // provider lands in a holder that is no longer read.
                                        while (index < size) {
                                            String provider = (String) enabledProviders.get(index);
                                            index++;
                                            CountDownLatch countDownLatch = new CountDownLatch(1);
                                            Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                                            CancellationSignal cancellationSignal = new CancellationSignal();
                                            try {
                                                // The callback gets this try's holder and latch. The
                                                // code below reads the holder once the latch opens
                                                // or the wait ends.
                                                LocationManagerCompat.getCurrentLocation(locationManager, provider, cancellationSignal, new DirectExecutor(0), new LocationCallback(0, resultHolder, countDownLatch));
                                            } catch (SecurityException e) {
                                                // A SecurityException ends all remaining tries. Any
                                                // other exception only skips to the next provider.
                                                break;
                                            } catch (Exception e) {
                                                continue;
                                            }
                                            // Waits up to 20 seconds. On timeout the request is
                                            // cancelled, but the holder is still read; a null
                                            // there moves on to the next provider.
                                            if (!countDownLatch.await(20L, TimeUnit.SECONDS)) {
                                                cancellationSignal.cancel();
                                            }
                                            location = (Location) resultHolder.element;
                                            if (location != null) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (location != null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Degrees are scaled to millionths and truncated toward zero.
                                    // For example, 40.4168 becomes 40416800 and -3.7038 becomes
                                    // -3703800; ±180 degrees gives ±180,000,000, which fits in an
                                    // int.
                                    int latitude = (int) (location.getLatitude() * 1000000.0d);
                                    int longitude = (int) (location.getLongitude() * 1000000.0d);
                                    // The accuracy radius is truncated and clamped to 0..65535, so
                                    // 12.9 gives 12 and 70000 gives 65535.
                                    int accuracy = RangesKt.coerceIn((int) location.getAccuracy(), 0, 65535);
                                    long maxExpiry = 29040000L + currentTimeMillis;
                                    // The expiry is the earlier of the sharing deadline and now
                                    // plus 29,040,000 ms (484 minutes). A deadline ten hours ahead
                                    // is cut to 484 minutes ahead; one an hour ahead is kept.
                                    long expiresAt = untilMillis > maxExpiry ? maxExpiry : untilMillis;
                                    SharedLocation sharedLocation = new SharedLocation(currentTimeMillis, latitude, longitude, accuracy, expiresAt);
                                    try {
                                        // State is persisted only if encryption and countAccepted
                                        // both finish without throwing. Any exception is dropped,
                                        // and status is published either way.
                                        groupSyncManager.countAccepted(mlsGroupHandle.encryptApplicationMessage(LocationCodec.encodeFix(sharedLocation)), groupSyncManager.toMemberList(mlsGroupHandle), false);
                                        groupSyncManager.persistMlsState();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                }
                // Case 14 clears one field per call: the auth token if one is set, otherwise the
                // pending phone. Clearing both takes two calls.
                case 14:
                    if (groupSyncManager.authToken != null) {
                        groupSyncManager.authToken = null;
                    } else {
                        groupSyncManager.pendingPhone = null;
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                case 15:
                    groupSyncManager.active2 = true;
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 16 stops any linking in progress.
                case 16: {
                    LinkSession linkSession = groupSyncManager.account;
                    if (linkSession != null) {
                        DeviceLinker connection = (DeviceLinker) linkSession.finalValue;
                        if (connection != null) {
                            // The cancelled flag is set before the connection is taken out.
                            // getAndSet(null) hands the connection to this call and leaves null
                            // behind, so a later call finds nothing to disconnect.
                            connection.cancelled = true;
                            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection.activeConnection.getAndSet(null);
                            if (httpsURLConnection != null) {
                                ParseResult.disconnectQuietly(httpsURLConnection);
                            }
                        }
                    }
                    // Cleared, and the link UI replaced with a fresh LinkUi, even when no link
                    // session existed.
                    groupSyncManager.account = null;
                    groupSyncManager.fileCache = new LinkUi(63, null, null, null, null);
                    // Moves back to WELCOME only when the listener is in LINK; any other stage is
                    // left alone.
                    if (groupSyncManager.listener == ExecutionThread.LINK) {
                        groupSyncManager.listener = ExecutionThread.WELCOME;
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                }
                // Case 17 drives the update install.
                case 17: {
                    AvailableVersion availableVersion = groupSyncManager.keyStore;
                    // The downloading flag blocks a second start while a download runs. With no
                    // available version the branch returns without publishing.
                    if (availableVersion == null || groupSyncManager.downloading) {
                        return unit;
                    }
                    // A child account whose batchSize is below the offered versionCode gets a
                    // prompt instead. For example, 40 against 41 is blocked, while 41 against 41
                    // proceeds.
                    if (Intrinsics.areEqual(groupSyncManager.role, "child") && groupSyncManager.batchSize < availableVersion.versionCode) {
                        StatusMessages.showPrompt(new Object[0], 0, R.string.eng_madre_padre_debe_aprobar, groupSyncManager);
                    } else {
                        Context context2 = groupSyncManager.appContext;
                        NotificationTarget notificationTarget = new NotificationTarget(context2);
                        // Without permission to install packages, this call only sets the message
                        // and opens the system settings screen for this package. Nothing is
                        // downloaded, so the action has to run again after permission is granted.
                        if (!context2.getPackageManager().canRequestPackageInstalls()) {
                            String prompt = ComposeGroupHelper.getString(R.string.eng_permite_instalar_desde_chat, new Object[0]);
                            String hint = "";
                            int autoBlocker = 0;
                            try {
                                // The setting defaults to 0 and read errors are ignored, so the
                                // extra hint is added only when it reads exactly 1.
                                autoBlocker = Settings.Secure.getInt(groupSyncManager.appContext.getContentResolver(), "auto_blocker_enabled", 0);
                            } catch (Exception e) {
                            }
                            if (autoBlocker == 1) {
                                hint = " ".concat(ComposeGroupHelper.getString(R.string.autoblocker_hint, new Object[0]));
                            }
                            groupSyncManager.updateMessage = prompt + hint;
                            groupSyncManager.publishStatus();
                            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName()));
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                            // activity from a Context that is not an Activity.
                            intent.addFlags(268435456);
                            context2.startActivity(intent);
                        } else {
                            // connectedAt is zeroed before the session check, as case 5 does.
                            groupSyncManager.connectedAt = 0L;
                            if (!groupSyncManager.isSessionValid()) {
                                groupSyncManager.updateMessage = ComposeGroupHelper.getString(R.string.eng_sin_conexion_intentalo_mas, new Object[0]);
                                groupSyncManager.publishStatus();
                            } else {
                                // Set and published before the blocking download so progress
                                // shows. The finally below always clears the flag and publishes
                                // again, even if the download or the install start throws.
                                groupSyncManager.downloading = true;
                                groupSyncManager.updateMessage = ComposeGroupHelper.getString(R.string.eng_descargando_version_x, new Object[]{availableVersion.versionName});
                                groupSyncManager.publishStatus();
                                try {
                                    ClientHolder clientHolder2 = groupSyncManager.session;
                                    Intrinsics.checkNotNull(clientHolder2);
                                    RestrictedHttpsSession restrictedHttpsSession2 = clientHolder2.store.cipher;
                                    UrlDownloader urlDownloader = new UrlDownloader(new ReflectiveCall(1, restrictedHttpsSession2, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 12));
                                    String message;
                                    // download gets the expected apkSha256 and returns null on
                                    // failure. With status 404 the message becomes the failure
                                    // text, " (HTTP 404)" and the retry text; with no status the
                                    // middle part is empty.
                                    if (urlDownloader.download(groupSyncManager.baseUrl, notificationTarget.getApkFile(), availableVersion.apkSha256) == null) {
                                        String failure = ComposeGroupHelper.getString(R.string.eng_no_pudo_descargar_actualizacion, new Object[0]);
                                        String statusSuffix = "";
                                        Number httpStatus = (Integer) urlDownloader.status;
                                        if (httpStatus != null) {
                                            statusSuffix = " (HTTP " + httpStatus.intValue() + ")";
                                        }
                                        message = failure + statusSuffix + ComposeGroupHelper.getString(R.string.eng_intentalo_mas_tarde, new Object[0]);
                                    } else if (!notificationTarget.isUpdateReady(availableVersion.versionCode)) {
                                        // A downloaded file that fails isUpdateReady for this
                                        // versionCode is deleted, so it is never handed to the
                                        // installer.
                                        notificationTarget.getApkFile().delete();
                                        message = ComposeGroupHelper.getString(R.string.eng_actualizacion_no_valida_no, new Object[0]);
                                    } else {
                                        Context targetContext = notificationTarget.context;
                                        // The file is exposed through the FileProvider authority
                                        // formed from the package name plus ".captures". 268435457
                                        // is FLAG_ACTIVITY_NEW_TASK plus
                                        // FLAG_GRANT_READ_URI_PERMISSION, so the installer can
                                        // read that URI.
                                        Uri apkUri = FileProvider.getUriForFile(targetContext, targetContext.getPackageName() + ".captures", notificationTarget.getApkFile());
                                        targetContext.startActivity(new Intent("android.intent.action.VIEW")
                                                .setDataAndType(apkUri, "application/vnd.android.package-archive")
                                                .addFlags(268435457));
                                        int autoBlocker = 0;
                                        try {
                                            autoBlocker = Settings.Secure.getInt(groupSyncManager.appContext.getContentResolver(), "auto_blocker_enabled", 0);
                                        } catch (Exception e) {
                                        }
                                        // When the setting reads 1, the hint replaces the usual
                                        // confirm-install message.
                                        if (autoBlocker == 1) {
                                            message = ComposeGroupHelper.getString(R.string.autoblocker_hint, new Object[0]);
                                        } else {
                                            message = ComposeGroupHelper.getString(R.string.eng_confirma_instalacion_pantalla_android, new Object[0]);
                                        }
                                    }
                                    // Assigned inside the try so the publish in finally shows it.
                                    groupSyncManager.updateMessage = message;
                                } finally {
                                    groupSyncManager.downloading = false;
                                    groupSyncManager.publishStatus();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 18:
                    groupSyncManager.appContext.getSharedPreferences("family_131", 0).edit().remove("notice").apply();
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 19 asks the guardian to approve the offered update.
                case 19: {
                    AvailableVersion availableVersion2 = groupSyncManager.keyStore;
                    // With no version it returns silently. With no session it shows a message and
                    // does not publish.
                    if (availableVersion2 == null) {
                        return unit;
                    }
                    if (!groupSyncManager.isSessionValid()) {
                        StatusMessages.showMessage(new Object[0], 0, R.string.eng_sin_conexion, groupSyncManager);
                    } else {
                        ClientHolder clientHolder3 = groupSyncManager.session;
                        Intrinsics.checkNotNull(clientHolder3);
                        RestrictedHttpsSession restrictedHttpsSession3 = clientHolder3.store.cipher;
                        GuardianApprovalsClient guardianApprovalsClient = new GuardianApprovalsClient(new ConnectionOpener(1, restrictedHttpsSession3, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 8));
                        String baseUrl = groupSyncManager.baseUrl;
                        int versionCode = availableVersion2.versionCode;
                        // A versionCode outside 1..999,999,999 becomes INVALID without any
                        // request. A code of 42 sends the body {"version_code":42} followed by a
                        // newline. Only ACKNOWLEDGED counts as sent.
                        if ((1 <= versionCode && versionCode < 1000000000
                                ? guardianApprovalsClient.sendRequest(baseUrl, "POST", "/v1/guardian/updates", "{\"version_code\":" + versionCode + "}\n")
                                : ErrorCode.INVALID) == ErrorCode.ACKNOWLEDGED) {
                            // Remembers which version the guardian was notified about.
                            groupSyncManager.notifiedVersionCode = availableVersion2.versionCode;
                            StatusMessages.showMessage(new Object[0], 0, R.string.eng_le_avisamos_madre_padre, groupSyncManager);
                        } else {
                            StatusMessages.showMessage(new Object[0], 0, R.string.eng_no_pudo_enviar_peticion, groupSyncManager);
                        }
                        groupSyncManager.publishStatus();
                    }
                    return unit;
                }
                // Case 20 clears these four fields together before one publish.
                case 20:
                    groupSyncManager.pendingState = null;
                    groupSyncManager.dirty2 = false;
                    groupSyncManager.emojiSet = null;
                    groupSyncManager.busy4 = false;
                    groupSyncManager.publishStatus();
                    return unit;
                case 21:
                    groupSyncManager.active2 = false;
                    groupSyncManager.publishStatus();
                    return unit;
                // Case 22 removes the deadline first, so case 13 stops sending even if the notice
                // below fails.
                case 22: {
                    groupSyncManager.appContext.getSharedPreferences("family_location", 0).edit().remove("until").apply();
                    String familyGid2 = groupSyncManager.getFamilyGid();
                    if (familyGid2 != null) {
                        MlsGroupHandle mlsGroupHandle2 = (MlsGroupHandle) groupSyncManager.groupHandles.get(familyGid2);
                        if (mlsGroupHandle2 != null) {
                            try {
                                // The payload is LocationCodec.magic combined with two fixed bytes
                                // through l0, sent by the same encrypt, count and persist path as
                                // case 13. Any failure is dropped.
                                groupSyncManager.countAccepted(mlsGroupHandle2.encryptApplicationMessage(f9.l_2.l0(LocationCodec.magic, new byte[]{1, 2})), groupSyncManager.toMemberList(mlsGroupHandle2), false);
                                groupSyncManager.persistMlsState();
                            } catch (Exception e) {
                            }
                        }
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                }
                case 23:
                    try {
                        // A failure to clear is ignored, and status is published either way.
                        groupSyncManager.getLocalState().clear("shop_order");
                    } catch (Exception e) {
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                // Cases 24 and 25 each clear a single field and publish.
                case 24:
                    groupSyncManager.activeNotice = null;
                    groupSyncManager.publishStatus();
                    return unit;
                case 25:
                    groupSyncManager.guardianContact = null;
                    groupSyncManager.publishStatus();
                    return unit;
                case 26:
                    // A child account that is not active gets a prompt instead of the reset. The
                    // reset path publishes nothing here.
                    if (groupSyncManager.isChildAccount() && !groupSyncManager.active) {
                        StatusMessages.showPrompt(new Object[0], 0, R.string.kid_borrar_pide_permiso, groupSyncManager);
                    } else {
                        groupSyncManager.reset();
                    }
                    return unit;
                case 27:
                    // expiresAt is zeroed and refreshGroups called only with a valid session.
                    // Status is published either way.
                    if (groupSyncManager.isSessionValid()) {
                        groupSyncManager.expiresAt = 0L;
                        groupSyncManager.refreshGroups();
                    }
                    groupSyncManager.publishStatus();
                    return unit;
                case 28: {
                    // Case 28 requests a recovery code. Unlike case 19 and the default branch, it
                    // uses showPrompt when there is no connection.
                    if (!groupSyncManager.isSessionValid()) {
                        StatusMessages.showPrompt(new Object[0], 0, R.string.eng_sin_conexion, groupSyncManager);
                    } else {
                        ClientHolder clientHolder4 = groupSyncManager.session;
                        Intrinsics.checkNotNull(clientHolder4);
                        RestrictedHttpsSession restrictedHttpsSession4 = clientHolder4.store.cipher;
                        ReflectiveCall reflectiveCall = new ReflectiveCall(1, restrictedHttpsSession4, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 22);
                        HttpResponse httpResponse = new GuardianApprovalsClient(reflectiveCall).execute(8192, groupSyncManager.baseUrl, "POST", "/v1/guardian/recovery-code", null);
                        ParseResult resultOr;
                        if (httpResponse == null) {
                            // A null response becomes a Rejected with ErrorCode.INVALID, which
                            // leads to the failure message below.
                            resultOr = new Rejected(ErrorCode.INVALID);
                        } else {
                            // Only status 201 is passed as the expected code.
                            resultOr = ResponsePatterns.parseResponse(201, httpResponse.status, (String) httpResponse.type, (String) httpResponse.cacheControl, (String) httpResponse.text, (byte[]) httpResponse.bytes, new Parser(8));
                        }
                        if (resultOr instanceof Ok) {
                            // The parsed string is stored as-is in accountId3.
                            groupSyncManager.accountId3 = (String) ((Ok) resultOr).value;
                        } else {
                            if (!(resultOr instanceof Rejected)) {
                                // Any ParseResult that is neither Ok nor Rejected ends the action
                                // with NoWhenBranchMatchedException, which reaches the caller
                                // through sneakyThrow.
                                throw new NoWhenBranchMatchedException();
                            }
                            StatusMessages.showMessage(new Object[0], 0, R.string.eng_no_pudo_completar_accion, groupSyncManager);
                        }
                        groupSyncManager.publishStatus();
                    }
                    return unit;
                }
                // The default branch runs for every code not listed above and creates an
                // invitation.
                default: {
                    if (!groupSyncManager.isSessionValid()) {
                        StatusMessages.showMessage(new Object[0], 0, R.string.eng_sin_conexion, groupSyncManager);
                    } else {
                        ClientHolder clientHolder5 = groupSyncManager.session;
                        Intrinsics.checkNotNull(clientHolder5);
                        RestrictedHttpsSession restrictedHttpsSession5 = clientHolder5.store.cipher;
                        ReflectiveCall reflectiveCall2 = new ReflectiveCall(1, restrictedHttpsSession5, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0);
                        RequestExecutor serverApi = new ServerApi(reflectiveCall2, 4, (byte) 0);
                        String baseUrl2 = groupSyncManager.baseUrl;
                        // Asks for a single-use invitation that lasts 86,400 seconds, which is one
                        // day. The body is encoded as UTF-8 bytes.
                        byte[] bytes = "{\"single_use\":true,\"ttl_seconds\":86400}\n".getBytes(Charsets.UTF_8);
                        HttpResponse httpResponseExecute = serverApi.execute(256, baseUrl2, "POST", "/v1/invitations", bytes);
                        ParseResult execute;
                        if (httpResponseExecute == null) {
                            // A null response becomes Rejected2 with ErrorCode.INVALID and shows
                            // the failure message.
                            execute = new Rejected2(ErrorCode.INVALID);
                        } else {
                            execute = TokenResponses.parseResponse(201, httpResponseExecute.status, (String) httpResponseExecute.type, (String) httpResponseExecute.cacheControl, (String) httpResponseExecute.text, (byte[]) httpResponseExecute.bytes, TokenResponses.tokenPattern);
                        }
                        if (execute instanceof OkResult) {
                            String tokenHex = ((OkResult) execute).value;
                            groupSyncManager.accountId = InviteLinkParser.INVITE_CODE_PATTERN.matches(tokenHex) ? "chatoperia://invite/".concat(tokenHex) : null;
                        } else {
                            if (!(execute instanceof Rejected2)) {
                                // Any result type other than OkResult or Rejected2 throws here, as
                                // in case 28.
                                throw new NoWhenBranchMatchedException();
                            }
                            StatusMessages.showMessage(new Object[0], 0, R.string.eng_no_pudo_crear_invitacion, groupSyncManager);
                        }
                        groupSyncManager.publishStatus();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...);
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Delegates to invoke, so both entry points run the same branch with the same error handling.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
