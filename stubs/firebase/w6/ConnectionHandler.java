// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package w6;

public interface ConnectionHandler {
}
