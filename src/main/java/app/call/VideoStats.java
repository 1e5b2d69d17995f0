/*
 * Value object for one snapshot of video statistics: width, height, fps, kbps, codec and
 * implementation, any of which may be null.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStats {
    public final String codec;
    public final Integer height;
    public final Double fps;
    public final Integer kbps;
    public final String implementation;

    /**
     * Values are stored as given with no null checks, so any metric can be absent.
     */
    public VideoStats(Integer width, Integer height, Double fps, Integer kbps, String codec, String implementation) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.kbps = kbps;
        this.codec = codec;
        this.implementation = implementation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStats)) {
            return false;
        }
        VideoStats videoStats = (VideoStats) obj;
        // All six fields are compared with null-safe checks, so two snapshots missing the same
        // metrics are equal.
        return Intrinsics.areEqual(this.width, videoStats.width) && Intrinsics.areEqual(this.height, videoStats.height) && Intrinsics.areEqual(this.fps, videoStats.fps) && Intrinsics.areEqual(this.kbps, videoStats.kbps) && Intrinsics.areEqual(this.codec, videoStats.codec) && Intrinsics.areEqual(this.implementation, videoStats.implementation);
    }

    @Override
    public final int hashCode() {
        Integer width = this.width;
        // Each field is folded in as the running hash times 31 plus the field's hash, with null
        // counting as 0; all-null fields give 0.
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        Integer height = this.height;
        int hashCode2 = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        Double fps = this.fps;
        int hashCode3 = (hashCode2 + (fps == null ? 0 : fps.hashCode())) * 31;
        Integer kbps = this.kbps;
        int hashCode4 = (hashCode3 + (kbps == null ? 0 : kbps.hashCode())) * 31;
        String codec = this.codec;
        int hashCode5 = (hashCode4 + (codec == null ? 0 : codec.hashCode())) * 31;
        String implementation = this.implementation;
        return hashCode5 + (implementation != null ? implementation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Video( rather than the class name.
        return "Video(width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ", kbps=" + this.kbps + ", codec=" + this.codec + ", implementation=" + this.implementation + ")";
    }

    /**
     * width is declared after the other members, but the constructor sets it first and equals and
     * hashCode compare it first.
     */
    public final Integer width;
}
