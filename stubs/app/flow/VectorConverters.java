// Stand-in for animation-core VectorConvertersKt (FloatConverter = Float.VectorConverter).
package app.flow;

public final class VectorConverters {
    /**
     * Encodes only, with no convertFromVector direction.
     */
    public static final VectorValue FloatConverter = value -> new androidx.compose.animation.core.AnimationVector1D(((Number) value).floatValue());

    private VectorConverters() {
    }
}
