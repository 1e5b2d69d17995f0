package app.call;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The reply of /v1/app[/kids|/empresas]/mandatory: the version codes that must be updated from,
 * for example {"mandatory":[80,85]}. Group 1 is the comma-separated list, empty for none.
 */
public final class MandatoryVersions {
    public static final Lazy pattern = LazyKt.lazy(() ->
        new ba.j_2("\\{\"mandatory\":\\[((?:[1-9][0-9]{0,8}(?:,[1-9][0-9]{0,8})*)?)\\]\\}\\n?"));

    private MandatoryVersions() {
    }
}
