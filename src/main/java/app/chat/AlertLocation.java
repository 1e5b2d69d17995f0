package app.chat;

/**
 * Where an emergency was raised, in millionths of a degree; either coordinate may be missing.
 * latitude and longitude are the same values under the names the alert card reads.
 */
public class AlertLocation {
    public final Integer latitudeE6;
    public final Integer longitudeE6;
    public final Integer latitude;
    public final Integer longitude;

    public AlertLocation(Integer latitudeE6, Integer longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
        this.latitude = latitudeE6;
        this.longitude = longitudeE6;
    }
}
