/*
 * Adapts ApiService to callers that hold a Kotlin callback. Each constructor converts that
 * callback with transportOf before handing the other arguments to the matching ApiService
 * constructor; the first constructor also wraps the clock with clockOf. Each public method is a
 * one-line forward to an inherited ApiService call and returns its ErrorCode or ResponseParser3 as
 * given. Behaviour, errors and state all live in ApiService, since no fields are declared here.
 */
package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name most callers give ApiService; the members they call under other names hand on to it.
 */
public class ServerApi extends ApiService implements ApiTransport {

    /**
     * timeout, threshold and variant reach ApiService as given; only the callback and the clock
     * are wrapped.
     */
    public ServerApi(Function1 callback, Function0 clock, long timeout, int threshold, int variant) {
        super(transportOf(callback), clockOf(clock), timeout, threshold, variant);
    }

    public ServerApi(Function1 callback, int flags) {
        super(transportOf(callback), flags);
    }

    public ServerApi(Function1 callback, int variant, byte marker) {
        super(transportOf(callback), variant, marker);
    }

    public final ErrorCode objectAction(String bearer, String objectId, String kindRoute) {
        return deleteObject(bearer, objectId, kindRoute);
    }

    public final ErrorCode removeDevice(String bearer, String deviceId) {
        return deleteDevice(bearer, deviceId);
    }

    public final ResponseParser3 requestCode(String bearer) {
        return createDeviceLink(bearer);
    }

    public final ErrorCode acknowledge(String bearer, String code) {
        return approveDeviceLink(bearer, code);
    }

    public final ResponseParser3 fetchList(String bearer) {
        return listDevices(bearer);
    }

    /**
     * Forwards to fetchKeyPackages, so the reply is that call's answer for the given account.
     */
    public final ResponseParser3 fetchDevices(String bearer, String accountId) {
        return fetchKeyPackages(bearer, accountId);
    }

    public final ErrorCode sendCallAction(String bearer, String meetingId, String route, String payload) {
        return postMeetingAction(bearer, meetingId, route, payload);
    }

    // A text body sent with the given method, read back as an ErrorCode (org retention, member role).
    public final ErrorCode request(String bearer, String method, String path, String text) {
        return sendPlainRequest(bearer, method, path, text);
    }
}
