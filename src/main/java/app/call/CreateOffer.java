/*
 * Call action that asks for an offer to be created, carrying only whether video is included, with
 * equality and hashing based on that flag.
 */
package app.call;

public final class CreateOffer extends CallAction {
    public final boolean video;

    public CreateOffer(boolean video) {
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreateOffer createOffer && video == createOffer.video;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(video);
    }

    @Override
    public String toString() {
        return "CreateOffer(video=" + video + ")";
    }
}
