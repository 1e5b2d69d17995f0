package app.chat;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * The default uncaught-exception handler. It writes a report to last_crash.txt in the files
 * folder, which AppActivity shows on the next start, and then hands the exception on to the
 * handler that was the default before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final File baseDir;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(File baseDir, Thread.UncaughtExceptionHandler previous) {
        this.baseDir = baseDir;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String report = "Hora: " + System.currentTimeMillis() + "\nHilo: " + thread.getName()
                    + "\nAndroid: " + Build.VERSION.SDK_INT + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")\n\n" + trace;
            try (FileOutputStream out = new FileOutputStream(new File(baseDir, "last_crash.txt"))) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // The report is best effort: the exception still goes on to the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
