// Stand-in for Play services' TelemetryLoggingOptions: the telemetry client's options.
package y6;

public final class TelemetrySettings implements w6.ClientOptions {
    public final String api;

    public TelemetrySettings(String api) {
        this.api = api;
    }
}
