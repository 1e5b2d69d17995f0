// Stand-in for Play services' Api.AbstractClientBuilder of the telemetry APIs: kind 0 builds the
// client-notification client, kind 1 the client-telemetry client.
package app.telemetry;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
