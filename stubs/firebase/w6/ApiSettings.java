// Stand-in for Play services' GoogleApi.Settings.
package w6;

public final class ApiSettings {
}
