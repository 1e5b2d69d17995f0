// Stand-in for Play services' Api.ApiOptions.
package w6;

public interface ClientOptions {
}
