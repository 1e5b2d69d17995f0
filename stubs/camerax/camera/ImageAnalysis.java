// Stand-in for CameraX's ImageAnalysis: while running it hands frames of the configured size to the analyzer, blank
// ones unless the camera was pointed at a picture (point), which it frames as a held phone does (framed).
package camera;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import cameraconfig.ImageAnalysisConfig;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    // About 15 frames a second.
    private static final long FRAME_INTERVAL_MS = 66;
    private static final int QUEUE_DEPTH = 6;

    public final ImageAnalysisConfig config;
    public final Size resolution;
    private Executor executor;
    private x.w_2 analyzer;
    private ScheduledExecutorService producer;
    private int lensFacing;
    private int outstanding;
    // The frames that showed the picture, on the producer's thread.
    private long framesSeen;

    // What the camera sees: a picture's luminance, width by height, or null for darkness.
    private static volatile Object[] scene;
    // The analyses whose camera runs, in this process.
    private static final java.util.Set<ImageAnalysis> running = java.util.concurrent.ConcurrentHashMap.newKeySet();

    // Points every camera at a picture (a test's own call): the frames' luminance plane shows it.
    public static void point(byte[] luminance, int width, int height) {
        scene = luminance == null ? null : new Object[] {luminance, width, height};
    }

    // Stops every camera (a test's own call: the app's process ends with its test, and a camera of an
    // unfinished call stops with it).
    public static void stopAll() {
        for (ImageAnalysis analysis : running) {
            analysis.stop();
        }
    }

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
        this.resolution = config.getResolution();
    }

    public synchronized void setAnalyzer(Executor executor, x.w_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void start(CameraSelector cameraSelector) {
        if (producer != null) {
            return;
        }
        lensFacing = cameraSelector.getLensFacing();
        ScheduledThreadPoolExecutor thread = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread t = new Thread(runnable, "CameraX-analysis");
            t.setDaemon(true);
            return t;
        });
        producer = thread;
        running.add(this);
        thread.scheduleWithFixedDelay(this::produceFrame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void stop() {
        if (producer != null) {
            producer.shutdownNow();
            producer = null;
        }
        running.remove(this);
    }

    private void produceFrame() {
        Executor target;
        x.w_2 receiver;
        synchronized (this) {
            if (producer == null || analyzer == null) {
                return;
            }
            // Keep-only-latest drops frames while the analyzer still holds one; block-producer
            // lets a small queue of unclosed frames build up.
            int limit = config.getBackpressureStrategy() == STRATEGY_BLOCK_PRODUCER ? QUEUE_DEPTH : 1;
            if (outstanding >= limit) {
                return;
            }
            outstanding++;
            target = executor;
            receiver = analyzer;
        }
        Object[] seen = config.getOutputImageFormat() == OUTPUT_IMAGE_FORMAT_RGBA_8888 ? null : scene;
        int width = seen != null ? (Integer) seen[1] : resolution.getWidth();
        int height = seen != null ? (Integer) seen[2] : resolution.getHeight();
        BlankImage image = new BlankImage(width, height, config.getOutputImageFormat(), System.nanoTime());
        if (seen != null) {
            image.c()[0].M().put(framed((byte[]) seen[0], width, height, framesSeen++)).rewind();
        }
        x.ImageInfo info = new x.ImageInfo(0, image.timestamp);
        x.a1_2 proxy = new x.a1_2(image, info, width, height, this::frameClosed);
        try {
            target.execute(() -> receiver.e(proxy));
        } catch (RuntimeException e) {
            proxy.close();
        }
    }

    // A held phone never frames a picture the same way twice: frame by frame it is a little nearer
    // or farther (a zoom of 1 to 0.85, the edges' colour filling the rim) and turned upside down
    // every other frame. (ZXing can't read about one QR picture in a hundred as drawn, and reads it
    // so framed.)
    private static byte[] framed(byte[] picture, int width, int height, long frame) {
        double zoom = 1 - (frame % 4) / 20.0;
        boolean turned = frame % 2 == 1;
        byte[] seen = new byte[width * height];
        for (int y = 0; y < height; y++) {
            int fromY = Math.min(height - 1, Math.max(0, (int) ((y - height / 2.0) / zoom + height / 2.0)));
            for (int x = 0; x < width; x++) {
                int fromX = Math.min(width - 1, Math.max(0, (int) ((x - width / 2.0) / zoom + width / 2.0)));
                seen[y * width + x] = turned ? picture[(height - 1 - fromY) * width + width - 1 - fromX] : picture[fromY * width + fromX];
            }
        }
        return seen;
    }

    private synchronized void frameClosed() {
        outstanding--;
    }
}
