/*
 * Immutable three-component vector compared by value. normalized is built from dot and scaled, and
 * plus and scaled return new instances rather than changing this one.
 */
package app.settings;

public final class GlobeVector {
    public final double x;
    public final double y;
    public final double z;

    public GlobeVector(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public final double dot(GlobeVector b) {
        U2.i_2.e("b", b);
        return (b.z * this.z) + ((b.y * this.y) + (b.x * this.x));
    }

    public final GlobeVector normalized() {
        double dSqrt = Math.sqrt(dot(this));
        // Lengths below 1e-12 are clamped, so a zero vector is scaled by 1e12 and comes back as
        // (0, 0, 0) instead of NaN. For (3, 0, 4) the length is 5 and the result is (0.6, 0, 0.8).
        if (dSqrt < 1.0E-12d) {
            dSqrt = 1.0E-12d;
        }
        return scaled(1.0d / dSqrt);
    }

    public final GlobeVector plus(GlobeVector other) {
        return new GlobeVector(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public final GlobeVector scaled(double s) {
        return new GlobeVector(s * this.x, s * this.y, s * this.z);
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode, so equal vectors hash alike.
        return this == other || ((other instanceof GlobeVector) && Double.compare(this.x, ((GlobeVector) other).x) == 0 && Double.compare(this.y, ((GlobeVector) other).y) == 0 && Double.compare(this.z, ((GlobeVector) other).z) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.z) + ((Double.hashCode(this.y) + (Double.hashCode(this.x) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GlobeVector(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
