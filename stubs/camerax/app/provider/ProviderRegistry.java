// Stand-in for CameraX's camera provider registry under the renamed name app.provider.ProviderRegistry.
package app.provider;

public final class ProviderRegistry {
    public static final ProviderRegistry shared = new ProviderRegistry();

    private ProviderRegistry() {
    }
}
