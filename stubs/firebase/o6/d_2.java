// Stand-in for Google datatransport's EventStore under its renamed name o6.d_2.
package o6;

public interface d_2 {
}
