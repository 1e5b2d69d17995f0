package app.call;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

/**
 * Converts a WebRTC frame to ARGB pixels for a plain view, without GL: upright (the frame's
 * rotation applied), scaled down so the longer side is at most maxSide, and mirrored on request.
 */
public final class VideoFrameConverter {
    private VideoFrameConverter() {
    }

    /**
     * Gives a FrameResult, or an ErrorState when the buffer has no I420 form. reuse is filled
     * instead of a new array when it has exactly the output size.
     */
    public static ResponseParser3 convertFrame(VideoFrame frame, boolean mirror, int maxSide, int[] reuse) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        if (i420 == null) {
            return new ErrorState("sin imagen I420");
        }
        try {
            int srcW = i420.getWidth();
            int srcH = i420.getHeight();
            if (srcW <= 0 || srcH <= 0) {
                return new ErrorState("cuadro vacío");
            }
            int rotation = ((frame.getRotation() % 360) + 360) % 360;
            boolean sideways = rotation == 90 || rotation == 270;
            int rotW = sideways ? srcH : srcW;
            int rotH = sideways ? srcW : srcH;
            int longer = Math.max(rotW, rotH);
            int outW = rotW;
            int outH = rotH;
            if (maxSide > 0 && longer > maxSide) {
                outW = Math.max(1, (int) ((long) rotW * maxSide / longer));
                outH = Math.max(1, (int) ((long) rotH * maxSide / longer));
            }
            int[] pixels = reuse != null && reuse.length == outW * outH ? reuse : new int[outW * outH];

            ByteBuffer dataY = i420.getDataY();
            ByteBuffer dataU = i420.getDataU();
            ByteBuffer dataV = i420.getDataV();
            int strideY = i420.getStrideY();
            int strideU = i420.getStrideU();
            int strideV = i420.getStrideV();
            for (int y = 0; y < outH; y++) {
                int ry = (int) ((long) y * rotH / outH);
                for (int x = 0; x < outW; x++) {
                    int rx = (int) ((long) x * rotW / outW);
                    if (mirror) {
                        rx = rotW - 1 - rx;
                    }
                    // Position in the source frame of the upright pixel (rx, ry); rotation is
                    // clockwise, as WebRTC reports it.
                    int sx;
                    int sy;
                    switch (rotation) {
                        case 90:
                            sx = ry;
                            sy = srcH - 1 - rx;
                            break;
                        case 180:
                            sx = srcW - 1 - rx;
                            sy = srcH - 1 - ry;
                            break;
                        case 270:
                            sx = srcW - 1 - ry;
                            sy = rx;
                            break;
                        default:
                            sx = rx;
                            sy = ry;
                    }
                    int lum = dataY.get(sy * strideY + sx) & 0xff;
                    int u = dataU.get((sy >> 1) * strideU + (sx >> 1)) & 0xff;
                    int v = dataV.get((sy >> 1) * strideV + (sx >> 1)) & 0xff;
                    pixels[y * outW + x] = argb(lum, u, v);
                }
            }
            return new FrameResult(pixels, outW, outH);
        } finally {
            i420.release();
        }
    }

    // BT.601 studio range to opaque ARGB.
    private static int argb(int lum, int u, int v) {
        int c = lum - 16;
        int d = u - 128;
        int e = v - 128;
        int r = clamp((298 * c + 409 * e + 128) >> 8);
        int g = clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
        int b = clamp((298 * c + 516 * d + 128) >> 8);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : value > 255 ? 255 : value;
    }
}
