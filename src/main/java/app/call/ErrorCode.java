package app.call;

/**
 * Outcome of a request whose reply carries no data: ACKNOWLEDGED for an empty 204,
 * ACCEPTED_VOLATILE for a 202 the peer has not taken yet, one constant per mapped HTTP error,
 * and INVALID for anything else. Callers switch on the declaration order, so it stays as it is.
 */
public enum ErrorCode {
    INVALID,
    ACKNOWLEDGED,
    INVALID_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    METHOD_NOT_ALLOWED,
    CONFLICT,
    EXPIRED,
    QUOTA_EXCEEDED,
    UNAVAILABLE,
    ACCEPTED_VOLATILE
}
