package api;

import orders.OrderClient;

/** OrderClient under the name the offer catalogue request gives it. */
public final class Result extends OrderClient {

    public Result(int kind) {
        super(kind);
    }
}
