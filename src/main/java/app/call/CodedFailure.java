/*
 * Wraps a MediaKey as its detail and passes 10 to the BoundedField constructor.
 */
package app.call;

public final class CodedFailure extends BoundedField {

    public final MediaKey detail;

    public CodedFailure(MediaKey mediaKey) {
        super(10);
        this.detail = mediaKey;
    }
}
