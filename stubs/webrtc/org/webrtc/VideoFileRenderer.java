// Stand-in for WebRTC's VideoFileRenderer: writes the frames it gets to a .y4m file.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Unlike the library, this is not a VideoSink and ignores sharedContext: frames are written only
 * through d, on the caller's thread, and each buffer is cropped to the output size rather than
 * scaled to it.
 */
public class VideoFileRenderer {
    private final FileOutputStream videoOutFile;
    private final int outputFileWidth;
    private final int outputFileHeight;
    private int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) throw new IllegalArgumentException("Does not support uneven width or height");
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        videoOutFile = new FileOutputStream(outputFile);
        videoOutFile.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
    }

    // Body of the library's posted file write: one FRAME record with the I420 planes, then the frame is released.
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            renderer.videoOutFile.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            int width = Math.min(buffer.getWidth(), renderer.outputFileWidth);
            int height = Math.min(buffer.getHeight(), renderer.outputFileHeight);
            writePlane(renderer, buffer.getDataY(), buffer.getStrideY(), width, height);
            writePlane(renderer, buffer.getDataU(), buffer.getStrideU(), (width + 1) / 2, (height + 1) / 2);
            writePlane(renderer, buffer.getDataV(), buffer.getStrideV(), (width + 1) / 2, (height + 1) / 2);
            renderer.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    private static void writePlane(VideoFileRenderer renderer, ByteBuffer plane, int stride, int width, int height) throws IOException {
        byte[] row = new byte[width];
        for (int y = 0; y < height; y++) {
            plane.position(y * stride);
            plane.get(row, 0, width);
            renderer.videoOutFile.write(row);
        }
    }

    public void release() {
        try {
            videoOutFile.close();
        } catch (IOException e) {
            throw new RuntimeException("Error closing output file", e);
        }
        Logging.d("VideoFileRenderer", "Video written to disk. Frames: " + frameCount);
    }
}
