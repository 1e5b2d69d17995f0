package app.call;

import java.nio.ByteBuffer;

/**
 * Copies one plane of a camera image into a tightly packed buffer; the copy itself is
 * SessionResponses.copyRows.
 */
public final class YuvPlanes {
    private YuvPlanes() {
    }

    public static void copyPlane(ByteBuffer source, int rowStride, int pixelStride, int width, int height, ByteBuffer target, int targetRowStride) {
        SessionResponses.copyRows(source, rowStride, pixelStride, width, height, target, targetRowStride);
    }
}
