package app.call;

import kotlin.Lazy;

/**
 * The reply of /v1/app[/kids|/empresas]/mandatory: the version codes that must be updated from,
 * for example {"mandatory":[80,85]}. Group 1 is the comma-separated list, empty for none. The
 * pattern is the one SharedCodes keeps.
 */
public final class MandatoryVersions {
    public static final Lazy pattern = SharedCodes.shared;

    private MandatoryVersions() {
    }
}
