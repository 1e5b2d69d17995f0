/*
 * Holds one bounded-client HTTP reply in immutable fields, each filled once by the constructor.
 * Each of the five inputs is copied into a group of aliased fields, so a caller may read, for
 * example, status, statusCode or code and get the same number; nothing is parsed or checked here.
 */
package app.call;

/**
 * One HTTP reply as read by the bounded clients: status, the three headers the parsers check
 * (Content-Type, Cache-Control, Content-Encoding) and the body. Callers read each part under
 * several names; every name of a part holds the same value.
 */
public final class HttpResponse {

    public final int status;
    public final int statusCode;
    public final int code;

    public final String contentType;
    public final String type;
    public final String first;
    public final String requestId;

    /**
     * Every field in this group holds the Cache-Control value, whatever its name says; charset,
     * for example, holds no charset.
     */
    public final String cacheControl;
    public final String second;
    public final String charset;
    public final String errorHeader;
    public final String statusText;
    public final String retryAfter;

    public final String contentEncoding;
    public final String third;
    public final String encoding;
    public final String text;
    public final String detail;
    public final String errorText;
    public final String location;
    public final String etag;
    public final String errorCode;

    /**
     * All four array fields hold the same reference as the body argument, so a change to one
     * array's contents shows through every name.
     */
    public final byte[] body;
    public final byte[] bytes;
    public final byte[] credentials;
    public final byte[] payload;

    /**
     * Any argument may be null; the constructor stores each one as given, with no checks.
     */
    public HttpResponse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        this.status = status;
        this.statusCode = status;
        this.code = status;
        this.contentType = contentType;
        this.type = contentType;
        this.first = contentType;
        this.requestId = contentType;
        this.cacheControl = cacheControl;
        this.second = cacheControl;
        this.charset = cacheControl;
        this.errorHeader = cacheControl;
        this.statusText = cacheControl;
        this.retryAfter = cacheControl;
        this.contentEncoding = contentEncoding;
        this.third = contentEncoding;
        this.encoding = contentEncoding;
        this.text = contentEncoding;
        this.detail = contentEncoding;
        this.errorText = contentEncoding;
        this.location = contentEncoding;
        this.etag = contentEncoding;
        this.errorCode = contentEncoding;
        this.body = body;
        this.bytes = body;
        this.credentials = body;
        this.payload = body;
    }
}
