// Stand-in for Play services' Api.ClientKey: identity key of one API's client.
package w6;

public final class ClientKey {
}
