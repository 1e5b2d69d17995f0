package net;

import app.call.Answer;
import orders.OrderClient;

/** OrderClient under the name the shop order request gives it. */
public final class Result extends OrderClient {

    public Result(int kind) {
        super(kind);
    }

    public static Answer send(Result client, String method, String path, byte[] body, String contentType, String token) {
        return OrderClient.request(client, method, path, body, contentType, token);
    }
}
