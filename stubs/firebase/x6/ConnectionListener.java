// Stand-in for Play services' connection callbacks and failure listener (api.internal).
package x6;

public interface ConnectionListener {
}
