/*
 * A background job whose kind, fixed by the constructor used, picks one of two requests that share
 * the same fields. Kind 0 places a shop order for an Offer, and kind 1 creates a meeting through
 * ConversationActions. Each checks its input, sends a POST only if the checks pass, and turns the
 * reply into a result plus an optional message. The result is then posted to the manager's
 * handler, inside a DispatchRunnable or a DispatchTask, so the callback runs on that handler's
 * thread. a forwards to invoke.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import builders.Fields;
import clip.ClipKt;
import collections.CollectionUtils;
import app.call.Answer;
import app.call.CancellableHttpClient;
import app.call.EncryptedFileStore;
import app.call.HexIdValidator;
import app.call.HttpResponse;
import app.call.InviteCodes;
import app.call.Offer;
import app.call.Order;
import app.call.OrderParser;
import app.call.RejectedValueA;
import core.ResponseMappers;
import app.call.ResponseParser3;
import app.call.ServerApi;
import app.call.SessionResponses;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import matching.Charsets;
import matching.StringUtils;
import net.Result;
import support.ByteChecker;

public class RequestTask
implements Function0, s9.a_2 {

    /**
     * Set to 0 by the offer constructor and 1 by the meeting constructor. invoke treats any value
     * other than 0 as the meeting job.
     */
    public final int kind;
    public final Object input;
    public final GroupSyncManager owner;
    public final String text;
    public final int code;
    /**
     * Holds the reason string for kind 0 and the entry-hash bytes for kind 1.
     */
    public final Serializable payload;
    public final boolean flag;
    public final Function callback;

    /**
     * z chooses "anual" or "mensual" for periodo, n is the people count, string goes into correo,
     * and string2 is the motivo reason.
     */
    public RequestTask(Offer offer, boolean z, int n, String string, String string2, GroupSyncManager launchRequest, LambdaBlock lambdaBlock) {
        this.kind = 0;
        this.input = offer;
        this.flag = z;
        this.code = n;
        this.text = string;
        this.payload = string2;
        this.owner = launchRequest;
        this.callback = lambdaBlock;
    }

    public RequestTask(ConversationActions handle, GroupSyncManager manager, String orgId, int minutes, byte[] entryHash, boolean waitingRoom, DispatchLambda2 callback) {
        this.kind = 1;
        this.input = handle;
        this.owner = manager;
        this.text = orgId;
        this.code = minutes;
        this.payload = entryHash;
        this.flag = waitingRoom;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Function callbackFn = this.callback;
        boolean bl = this.flag;
        Serializable value = this.payload;
        int count = this.code;
        String string = this.text;
        GroupSyncManager manager = this.owner;
        switch (n) {
            case 0: {
                Offer offer = (Offer)this.input;
                String reason = (String)value;
                LambdaBlock lambdaBlock = (LambdaBlock)callbackFn;
                Result result = new Result(9);
                String offerId = offer.id;
                // When the offer's people count cannot be edited and the request asks for exactly
                // the included number, 0 is sent instead. For example, includedPeople 5 with n 5
                // sends personas 0, while n 6 would send 6.
                if (!offer.peopleEditable && count == offer.includedPeople) {
                    count = 0;
                }
                Intrinsics.checkNotNullParameter(reason, "reason");
                byte[] byArray;
                // The body is built only when the offer id matches offerPattern, the count is
                // 0–5000, the reason is in OrderParser.kinds and the text is at most 254
                // characters. Otherwise no request is made and the result is (null, null), which
                // shows the fallback toast.
                if (OrderParser.offerPattern.matches(offerId) && count >= 0 && count < 5001 && OrderParser.kinds.contains(reason) && string.length() <= 254) {
                    String string2 = SessionResponses.toJsonString(offerId);
                    String plan = bl ? "anual" : "mensual";
                    // The text is trimmed and JSON-escaped. The reason is written between quotes
                    // as it is, having already matched a listed kind.
                    String string3 = SessionResponses.toJsonString(StringUtils.trim(string).toString());
                    byArray = ByteChecker.concat(Fields.builderOf("{\"oferta\":", string2, ",\"periodo\":\"", plan, "\",\"personas\":")
                            .append(count).append(",\"correo\":").append(string3).append(",\"motivo\":\""), reason, "\"}")
                            .getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
                } else {
                    byArray = null;
                }
                Pair pair;
                if (byArray == null) {
                    pair = new Pair(null, null);
                } else {
                    Answer answer = Result.send(result, "POST", "/api/app/pedidos", byArray, null, null);
                    // With no answer, the pair is (null, null), so the fallback message is used.
                    if (answer == null) {
                        pair = new Pair(null, null);
                    } else {
                        byte[] body = answer.body;
                        // For a non-201 reply, a server message is kept only if four things hold.
                        // The body is at most 1024 bytes, decodes as UTF-8, is exactly one JSON
                        // value with nothing after it, and that value is an object whose only key
                        // is "error". The message is then cut to 200 by boundedText. Any other
                        // reply gives a null message.
                        if (answer.status != 201) {
                            String error;
                            if (body.length <= 1024) {
                                String json = OrderParser.decodeUtf8(body);
                                if (json != null) {
                                    Object parsed;
                                    try {
                                        JsonReader reader = new JsonReader(json);
                                        reader.skipWhitespace();
                                        parsed = reader.readValue(0);
                                        reader.skipWhitespace();
                                        // If the reader stops before the end, trailing data
                                        // follows the value, so the whole body is rejected.
                                        if (reader.position != json.length()) {
                                            parsed = null;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        parsed = null;
                                    }
                                    Map map = parsed instanceof Map ? (Map)parsed : null;
                                    if (map != null && Intrinsics.areEqual(map.keySet(), ClipKt.setOf("error"))) {
                                        error = OrderParser.boundedText(200, map.get("error"));
                                    } else {
                                        error = null;
                                    }
                                } else {
                                    error = null;
                                }
                            } else {
                                error = null;
                            }
                            pair = new Pair(null, error);
                        } else {
                            Order parsedOrder = OrderParser.parseOrder(body);
                            // A 201 reply whose order cannot be parsed, or has an empty reference,
                            // counts as a failure with no server message.
                            Order created = parsedOrder == null || parsedOrder.reference.length() <= 0 ? null : parsedOrder;
                            pair = new Pair(created, null);
                        }
                    }
                }
                Order order = (Order)pair.getFirst();
                String message = (String)pair.getSecond();
                if (order != null) {
                    try {
                        // On success an 8-line record is stored under "shop_order": id, reference,
                        // offer kind, quantity, yearly flag, reason and whether an email was
                        // given. The last, empty element makes the text end with a newline, e.g.
                        // "o1\nR9\nplan\n3\ntrue\nr\nfalse\n". A write failure is swallowed and
                        // the order is still reported.
                        EncryptedFileStore store = manager.getLocalState();
                        String[] stringArray = new String[8];
                        stringArray[0] = order.id;
                        stringArray[1] = order.reference;
                        String offerKind = offer.kind;
                        int quantity = order.quantity;
                        boolean hasEmail = !StringUtils.isBlank(string);
                        String string5 = String.valueOf(quantity);
                        String string6 = String.valueOf(bl);
                        String string7 = String.valueOf(hasEmail);
                        stringArray[2] = offerKind;
                        stringArray[3] = string5;
                        stringArray[4] = string6;
                        stringArray[5] = reason;
                        stringArray[6] = string7;
                        stringArray[7] = "";
                        byte[] entry = CollectionUtils.joinToString(ListFactory.listOf(stringArray), "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(entry, "getBytes(...)");
                        store.write(entry, "shop_order");
                    } catch (Exception exception) {
                    }
                } else {
                    // On failure the server's error text is shown if there is one; otherwise the
                    // pc_sin_tienda string is shown.
                    if (message == null) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        message = AppText.getString(R.string.pc_sin_tienda, Arrays.copyOf(args, 0));
                    }
                    manager.showToast(message);
                }
                // publishStatus runs in both outcomes before the callback is queued. The callback
                // then receives the order, or null, through DispatchRunnable kind 18.
                manager.publishStatus();
                manager.handler.post(new DispatchRunnable(18, lambdaBlock, order));
                return unit;
            }
            default: {
                ConversationActions actions = (ConversationActions)this.input;
                byte[] entryHash = (byte[])value;
                DispatchLambda2 meetingCallback = (DispatchLambda2)callbackFn;
                // If no client is available, no request is made and decoded stays null. The
                // callback then gets null with no message.
                CancellableHttpClient client = actions.createOpenConnectionLoggerAlt();
                ResponseParser3 decoded;
                if (client != null) {
                    String baseUrl = manager.baseUrl;
                    // The request is sent only if orgId passes HexIdValidator, minutes is in
                    // InviteCodes.sessionDurations and the hash is exactly 32 bytes. Otherwise
                    // invalidFetchResult is used. For org "ab12" with minutes m and waiting room
                    // on, the body is
                    // {"org_id":"ab12","minutes":m,"entry_hash":"<base64>","waiting_room":true}
                    // followed by a newline.
                    if (HexIdValidator.isValid(string) && InviteCodes.sessionDurations.contains(count) && entryHash.length == 32) {
                        byte[] body = ("{\"org_id\":\"" + string + "\",\"minutes\":" + count + ",\"entry_hash\":\""
                                + Base64.getEncoder().encodeToString(entryHash) + "\",\"waiting_room\":" + bl + "}\n")
                                .getBytes(Charsets.ALTERNATE);
                        Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                        HttpResponse reply = client.execute(256, baseUrl, "POST", "/v1/meetings", body);
                        if (reply == null) {
                            decoded = ServerApi.invalidFetchResult();
                        } else {
                            // Status 201 is the expected success code. The reply's headers and
                            // body are passed on to the parser together with the mapper built with
                            // 25.
                            decoded = ResponseParser3.parseJsonResponse(201, reply.statusCode, (String)reply.contentType, (String)reply.cacheControl,
                                    (String)reply.contentEncoding, (byte[])reply.body, new ResponseMappers(25));
                        }
                    } else {
                        decoded = ServerApi.invalidFetchResult();
                    }
                } else {
                    decoded = null;
                }
                RejectedValueA rejected = decoded instanceof RejectedValueA ? (RejectedValueA)decoded : null;
                String resolvedMessage;
                if (rejected != null) {
                    // Only a RejectedValueA with ordinal 4, 5, 7 or 9 gets a specific string. Any
                    // other ordinal, and any other kind of result, leaves the message null.
                    int ordinal = rejected.value.ordinal();
                    if (ordinal == 4) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        resolvedMessage = AppText.getString(R.string.mt_solo_plus, Arrays.copyOf(args, 0));
                    } else if (ordinal == 5) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        resolvedMessage = AppText.getString(R.string.mt_no_disponible, Arrays.copyOf(args, 0));
                    } else if (ordinal == 7) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        resolvedMessage = AppText.getString(R.string.mt_ya_en_otra, Arrays.copyOf(args, 0));
                    } else if (ordinal == 9) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        resolvedMessage = AppText.getString(R.string.mt_demasiadas, Arrays.copyOf(args, 0));
                    } else {
                        resolvedMessage = null;
                    }
                } else {
                    resolvedMessage = null;
                }
                // The decoded result and the message travel together in a DispatchTask with kind
                // 3, posted to the manager's handler.
                manager.handler.post(new DispatchTask(meetingCallback, decoded, resolvedMessage, 3));
                return unit;
            }
        }
    }

    @Override
    public Object a() {
        // Same as invoke.
        return invoke();
    }
}
