package core;

import app.call.PlanResponseParser;
import app.call.ResponseParser3;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a code check (POST /v1/account/codes/check): Ok with the decoder's value for a
 * 200 JSON object, otherwise the rejection its error body gives.
 */
public final class CodeResponseParser {
    private CodeResponseParser() {
    }

    public static ResponseParser3 parse(int status, String contentType, String cacheControl, String contentEncoding,
            byte[] body, Function1 decoder) {
        return PlanResponseParser.parseResponse(status, contentType, cacheControl, contentEncoding, body, decoder);
    }
}
