// Stand-in for Firebase's LibraryVersion component: a library's name and version for the user agent.
package r8;

public interface ClientMarker {
}
