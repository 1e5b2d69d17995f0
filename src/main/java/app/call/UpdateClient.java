package app.call;

import kotlin.jvm.functions.Function1;

/**
 * VersionCheckClient under the name the settings code uses; check is fetchVersion.
 */
public final class UpdateClient extends VersionCheckClient {
    public UpdateClient(Function1 opener) {
        super(asFunction(opener));
    }

    private static functions.Function1 asFunction(Function1 opener) {
        return opener instanceof functions.Function1 ? (functions.Function1) opener : opener::invoke;
    }

    public final UpdateResult check(String baseUrl, String path) {
        return fetchVersion(baseUrl, path);
    }
}
