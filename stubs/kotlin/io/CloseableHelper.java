// Stand-in for kotlin.AutoCloseableKt.closeFinally (what `use` calls) under the name io.CloseableHelper.
package io;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    // Closes the resource; when a body failure is already on its way out, a failure to close is
    // added to it as suppressed instead of replacing it.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                CloseableHelper.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    // Kotlin has no checked exceptions: a failure to close goes out as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
