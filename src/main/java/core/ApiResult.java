package core;

import app.call.ResponseParser3;

import kotlin.Pair;

/**
 * The result of a backend call (app.call.ApiResult) under the name the organisation tasks use: an
 * Ok, or a Failure with its error code.
 */
public interface ApiResult {
    /**
     * A member's credential label as (account, device), or null when it is not two 32-hex ids.
     */
    static Pair parseMemberLabel(byte[] label) {
        core.Pair pair = ResponseParser3.parseIdPair(label);
        return pair == null ? null : new Pair(pair.first, pair.second);
    }
}
