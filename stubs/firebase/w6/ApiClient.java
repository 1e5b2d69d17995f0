// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package w6;

public interface ApiClient {
}
