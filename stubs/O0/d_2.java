// Stand-in for androidx.compose.ui.unit.DensityWithConverter (density, fontScale, converter).
package O0;

public final class d_2 implements b_2 {
    public final float density, fontScale;
    /**
     * The converter only takes part in equals; sp conversions here scale linearly by fontScale,
     * whereas the real class converts through it.
     */
    public final Object converter;

    public d_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float p() {
        return density;
    }

    @Override
    public float a() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).density == density && ((d_2) other).fontScale == fontScale
                && java.util.Objects.equals(((d_2) other).converter, converter);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
