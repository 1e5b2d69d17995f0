/*
 * Adds contact-request calls on top of CancellableHttpClient. Each call builds a request through
 * sendCancellable and turns a null reply into an INVALID result. Otherwise it hands the status,
 * three header strings and the body bytes to a response parser.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ContactRequestApi extends CancellableHttpClient {
  public ContactRequestApi(Function1 httpTransport) {
    super(httpTransport, DefaultClock.INSTANCE, 10000000000L, 2000);
  }

  public final ErrorCode deleteContactRequest(String accessToken, String accountId) {
    Intrinsics.checkNotNullParameter(accountId, "accountId");
    // An account id that fails HexIdValidator returns INVALID before the path is built or any
    // request is sent.
    if (!HexIdValidator.isValid(accountId)) {
      return ErrorCode.INVALID;
    }
    return executeRequest(
        accessToken, "DELETE", "/v1/contacts/requests/".concat(accountId), null);
  }

  public final ResponseParser3 getContactRequest(
      String path, String keyAgreementPublicKeyBase64, String accessToken) {
    // The arguments sit in the positions that executeRequest uses. This method's path fills the
    // slot that send fills with its access token, "GET" is the method, and
    // keyAgreementPublicKeyBase64 fills the slot where send puts its path.
    HttpResponse sendCancellable =
        sendCancellable(36064, path, "GET", keyAgreementPublicKeyBase64, null);
    if (sendCancellable == null) {
      return new RejectedState(ErrorCode.INVALID);
    }
    return ResponseParser.parseKeyedResponse(
        accessToken,
        sendCancellable.status,
        (String) sendCancellable.first,
        (String) sendCancellable.second,
        (String) sendCancellable.third,
        (byte[]) sendCancellable.body);
  }

  public final ErrorCode send(String accessToken, String method, String path, byte[] body) {
    return executeRequest(accessToken, method, path, body);
  }

  /**
   * When reached from send, these parameters receive send's access token, method, path and body,
   * in that order.
   */
  public final ErrorCode executeRequest(
      String statusCode, String verifiedAccountId, String detailsJson, byte[] meshPathFingerprint) {
    HttpResponse httpResponseSendCancellable =
        sendCancellable(256, statusCode, verifiedAccountId, detailsJson, meshPathFingerprint);
    if (httpResponseSendCancellable == null) {
      return ErrorCode.INVALID;
    }
    return ApiErrors.parseErrorBody(
        httpResponseSendCancellable.status,
        (String) httpResponseSendCancellable.first,
        (String) httpResponseSendCancellable.second,
        (String) httpResponseSendCancellable.third,
        (byte[]) httpResponseSendCancellable.body);
  }
}
