package app.call;

import session.LinkReply;

/**
 * The reply to creating a link meeting (POST /v1/meetings): the meeting code, read by the caller as
 * the LinkReply it opens with the meeting secret.
 */
public final class Created extends LinkReply {

    public Created(String code) {
        super(code);
    }
}
