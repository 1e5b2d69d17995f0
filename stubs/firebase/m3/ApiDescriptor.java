// Stand-in for Play services' Api: an API's name, client builder and client key.
package m3;

import app.telemetry.ClientBuilder;
import w6.ClientKey;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder builder;
    public final ClientKey key;

    public ApiDescriptor(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
