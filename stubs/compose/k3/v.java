// Stand-in for Compose UI's LayoutCoordinates under the name k3.v.
package k3;

public interface v {
}
