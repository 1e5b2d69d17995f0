/*
 * Value type that pairs a gradient id with its stop list, where equality, hash and text form all
 * use both fields.
 */
package app.chat;

import java.util.List;
import java.util.Objects;

/* A gradient wallpaper: an id and its stops. */
public class WallpaperGradient {
    public final String id;
    public final List stops;

    public WallpaperGradient(String id, List stops) {
        this.id = id;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperGradient)) {
            return false;
        }
        WallpaperGradient otherGradient = (WallpaperGradient) other;
        if (!Objects.equals(this.id, otherGradient.id)) {
            return false;
        }
        // List.equals compares stops element by element, so the same stops in another order are
        // unequal.
        return Objects.equals(this.stops, otherGradient.stops);
    }

    @Override
    public int hashCode() {
        // Needs non-null id and stops, because a null in either throws NullPointerException here.
        return (this.id.hashCode() * 31) + this.stops.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperGradient(id=" + this.id + ", stops=" + this.stops + ')';
    }
}
