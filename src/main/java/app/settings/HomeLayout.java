/*
 * Immutable set of nine display options: planet flag and brightness, marker, arc, automatic origin
 * and the origin text, plus server, stats and diagnostics flags. The no-argument constructor
 * supplies the defaults, and copy builds a changed instance from a bitmask. toKey flattens the
 * values into one string, and equals, hashCode and toString cover all nine fields.
 */
package app.settings;

public final class HomeLayout {
    public final boolean planet;
    public final float brightness;
    public final boolean marker;
    public final boolean arc;
    public final boolean autoOrigin;
    public final String origin;
    public final boolean server;
    public final boolean stats;
    public final boolean diagnostics;

    public HomeLayout() {
        // Defaults: brightness 0.75; marker, automatic origin, server, stats and diagnostics on;
        // planet and arc off.
        this(false, 0.75f, true, false, true, "", true, true, true);
    }

    public HomeLayout(boolean planet, float brightness, boolean marker, boolean arc, boolean autoOrigin, String origin, boolean server, boolean stats, boolean diagnostics) {
        this.planet = planet;
        this.brightness = brightness;
        this.marker = marker;
        this.arc = arc;
        this.autoOrigin = autoOrigin;
        this.origin = origin;
        this.server = server;
        this.stats = stats;
        this.diagnostics = diagnostics;
    }

    /**
     * A set bit in mask keeps the original's field and a clear bit takes the argument. Bit 1 is
     * planet, 2 brightness, 4 marker, and so on up to 256 for diagnostics. Example: mask 510 sets
     * every bit except 1, so only planet comes from the argument. The chosen origin is passed to
     * U2.i_2.e before construction.
     */
    public static HomeLayout copy(HomeLayout original, boolean planet, float brightness, boolean marker, boolean arc, boolean autoOrigin, String origin, boolean server, boolean stats, boolean diagnostics, int mask) {
        boolean planetValue = (mask & 1) != 0 ? original.planet : planet;
        float brightnessValue = (mask & 2) != 0 ? original.brightness : brightness;
        boolean markerValue = (mask & 4) != 0 ? original.marker : marker;
        boolean arcValue = (mask & 8) != 0 ? original.arc : arc;
        boolean autoOriginValue = (mask & 16) != 0 ? original.autoOrigin : autoOrigin;
        String originValue = (mask & 32) != 0 ? original.origin : origin;
        boolean serverValue = (mask & 64) != 0 ? original.server : server;
        boolean statsValue = (mask & 128) != 0 ? original.stats : stats;
        boolean diagnosticsValue = (mask & 256) != 0 ? original.diagnostics : diagnostics;
        original.getClass();
        U2.i_2.e("origin", originValue);
        return new HomeLayout(planetValue, brightnessValue, markerValue, arcValue, autoOriginValue, originValue, serverValue, statsValue, diagnosticsValue);
    }

    public String toKey() {
        Object[] keys = {this.planet, this.brightness, this.marker, this.arc, this.autoOrigin, this.origin, this.server, this.stats, this.diagnostics};
        // The key is built from exactly these nine values in declaration order, with "|" as the
        // separator. A field added to the class but not here gives layouts that differ only in
        // that field the same key.
        return I2.m_2.f0(I2.l_2.R(keys), "|", null, null, null, 62);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        HomeLayout other = o instanceof HomeLayout ? (HomeLayout) o : null;
        if (other == null) {
            return false;
        }
        if (this.planet != other.planet) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.brightness, other.brightness) != 0) {
            return false;
        }
        if (this.marker != other.marker) {
            return false;
        }
        if (this.arc != other.arc) {
            return false;
        }
        if (this.autoOrigin != other.autoOrigin) {
            return false;
        }
        if (!U2.i_2.a(this.origin, other.origin)) {
            return false;
        }
        if (this.server != other.server) {
            return false;
        }
        if (this.stats != other.stats) {
            return false;
        }
        return this.diagnostics == other.diagnostics;
    }

    @Override
    public int hashCode() {
        int n = Boolean.hashCode(this.planet) * 31;
        // Each of the nine fields goes through the B.e_2 helpers with multiplier 31, matching the
        // fields equals compares. A new field must be added to both methods.
        return Boolean.hashCode(this.diagnostics) + B.e_2.e(B.e_2.e(B.e_2.d(B.e_2.e(B.e_2.e(B.e_2.e(B.e_2.b(this.brightness, n, 31), 31, this.marker), 31, this.arc), 31, this.autoOrigin), 31, this.origin), 31, this.server), 31, this.stats);
    }

    @Override
    public String toString() {
        return "HomeLayout(planet=" + this.planet + ", brightness=" + this.brightness + ", marker=" + this.marker + ", arc=" + this.arc + ", autoOrigin=" + this.autoOrigin + ", origin=" + this.origin + ", server=" + this.server + ", stats=" + this.stats + ", diagnostics=" + this.diagnostics + ")";
    }
}
