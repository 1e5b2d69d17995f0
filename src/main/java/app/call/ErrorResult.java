/*
 * ResponseParser3 case holding, as cause, the AttachmentResult it was built with.
 */
package app.call;

import p8.AttachmentResult;

public final class ErrorResult extends ResponseParser3 {
    public final AttachmentResult cause;

    public ErrorResult(AttachmentResult attachmentResult) {
        this.cause = attachmentResult;
    }
}
