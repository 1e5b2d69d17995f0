// Stand-in for Google datatransport's TransportBackend under its renamed name i6.e_2.
package i6;

public interface e_2 {
    // decorate: adds the backend's own metadata to an event before it is stored.
    h6.h_2 a(h6.h_2 event);
}
