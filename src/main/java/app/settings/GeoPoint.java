/*
 * Immutable latitude/longitude pair in degrees that converts itself to a three-component
 * GlobeVector on the unit sphere and compares by value.
 */
package app.settings;

public final class GeoPoint {
    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final GlobeVector toVector() {
        double radians = Math.toRadians(this.lat);
        double radians2 = Math.toRadians(this.lon);
        // With lat and lon in radians the components are cos(lat)·sin(lon), sin(lat),
        // cos(lat)·cos(lon), so lat 0, lon 0 gives (0, 0, 1) and lat 0, lon 90 gives (1, 0, about
        // 6e-17); for finite input the length is 1.
        double cos = Math.cos(radians) * Math.sin(radians2);
        double sin = Math.sin(radians);
        double cos2 = Math.cos(radians);
        return new GlobeVector(cos, sin, cos2 * Math.cos(radians2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, which matches
        // Double.hashCode used in hashCode.
        return Double.compare(this.lat, geoPoint.lat) == 0 && Double.compare(this.lon, geoPoint.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
