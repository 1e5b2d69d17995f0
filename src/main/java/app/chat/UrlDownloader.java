package app.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

/**
 * Downloads this edition's update APK from the backend into a file, through the session's
 * restricted connection opener. The file is kept only when its SHA-256 equals the one the version
 * check announced; status holds the last HTTP status other than 200.
 */
public final class UrlDownloader {
    public final Function1 opener;
    public volatile Integer status;

    public UrlDownloader(Function1 opener) {
        this.opener = opener;
    }

    // The APK sits beside the edition's version check: /v1/app/empresas/version -> .../apk.
    static String apkPath() {
        String check = AppUtils.updateEndpoints.checkPath;
        return check.substring(0, check.lastIndexOf('/')) + "/apk";
    }

    /** Returns the file, or null when the download failed or its hash doesn't match. */
    public final File download(String baseUrl, File target, String expectedSha256) {
        if (baseUrl == null || !baseUrl.startsWith("https://") || expectedSha256 == null) {
            return null;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return null;
        }
        File partial = new File(target.getPath() + ".part");
        HttpsURLConnection connection = null;
        try {
            String base = baseUrl;
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            URL url = new URL(base + apkPath());
            connection = (HttpsURLConnection) opener.invoke(url);
            if (connection == null || !connection.getURL().toExternalForm().equals(url.toExternalForm())) {
                return null;
            }
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept-Encoding", "identity");
            int code = connection.getResponseCode();
            if (code != 200) {
                status = code;
                return null;
            }
            long declared = connection.getContentLengthLong();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long received = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                    out.write(buffer, 0, read);
                    received += read;
                }
            }
            if (declared >= 0 && declared != received) {
                partial.delete();
                return null;
            }
            // The version reply gives apk_sha256 as 64 lowercase hex digits.
            StringBuilder actual = new StringBuilder();
            for (byte b : digest.digest()) {
                actual.append(String.format("%02x", b & 0xFF));
            }
            if (!actual.toString().equalsIgnoreCase(expectedSha256.trim())) {
                partial.delete();
                return null;
            }
            target.delete();
            if (!partial.renameTo(target)) {
                partial.delete();
                return null;
            }
            return target;
        } catch (Exception e) {
            partial.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
