package app.chat;

import java.io.File;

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

    /**
     * Returns the file, or null when the download failed or its hash doesn't match: ApkDownloader's
     * download under this name.
     */
    public final File download(String baseUrl, File target, String expectedSha256) {
        if (baseUrl == null || !baseUrl.startsWith("https://") || expectedSha256 == null) {
            return null;
        }
        ApkDownloader apk = new ApkDownloader((HttpsOpener) url -> (HttpsURLConnection) opener.invoke(url));
        File file = apk.downloadApk(baseUrl, target, expectedSha256);
        status = (Integer) apk.status;
        return file;
    }
}
