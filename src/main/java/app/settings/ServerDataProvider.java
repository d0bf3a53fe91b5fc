/*
 * A no-argument supplier whose result depends on kind and on the type of source. Kind 0 samples
 * points over the globe for a GeoRegionLookup and keeps those inside a region. Kind 1 reads the
 * stored "servers" string set from SharedPreferences. Other kinds pass a fixed web address to a
 * u0.Y_2 source and return H2.n_2.a.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.Set;

public final class ServerDataProvider implements T2.a_2 {
    public final int kind;
    public final Object source;

    public ServerDataProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Golden-angle spiral spreads points evenly over a sphere; only points inside a known region are kept.
                J2.c_2 createDefaultCache = app.support.AppHelpers.newListBuilder();
                // Latitude is asin(1 - 2(i + 0.5)/13000) in degrees, so i = 0 gives about 89.3 and
                // i near 6500 gives about 0. Longitude is i times 2.39996 radians modulo 2π, in
                // degrees minus 180; e.g. i = 1 gives 137.5 - 180 = -42.5.
                for (int i = 0; i < 13000; i++) {
                    double d = i;
                    double degrees = Math.toDegrees(Math.asin(1.0d - (((d + 0.5d) * 2.0d) / 13000)));
                    double degrees2 = Math.toDegrees((d * 2.399963229728653d) % 6.283185307179586d) - 180;
                    if (((GeoRegionLookup) this.source).findRegionName(degrees, degrees2) != null) {
                        double radians = Math.toRadians(degrees);
                        double radians2 = Math.toRadians(degrees2);
                        // Each kept point becomes a unit vector x = cos(lat)·sin(lon), y =
                        // sin(lat), z = cos(lat)·cos(lon); e.g. lat 0 and lon 0 give (0, 0, 1).
                        createDefaultCache.add(new GlobeVector(Math.cos(radians) * Math.sin(radians2), Math.sin(radians), Math.cos(radians) * Math.cos(radians2)));
                    }
                }
                return app.support.AppHelpers.ensureNonEmpty(createDefaultCache);
            case 1:
                // A missing key yields the I2.w_2.d default, and a null result is replaced by that
                // same default before it is used.
                Set<String> stringSet = ((SharedPreferences) this.source).getStringSet("servers", I2.w_2.d);
                if (stringSet == null) {
                    stringSet = I2.w_2.d;
                }
                return J.d_2.O(I2.m_2.m0(8, I2.m_2.k0((Iterable) stringSet)), J.V_2.i);
            default:
                ((u0.Y_2) this.source).a("https://play.google.com/store/apps/details?id=com.example.vpn");
                return H2.n_2.a;
        }
    }
}
