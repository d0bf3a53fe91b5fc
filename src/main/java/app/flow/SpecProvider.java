/*
 * Converts a spec into an animation for a given vector converter.
 */
package app.flow;

public interface SpecProvider extends SpecBase {
    SpecAnimation convert(VectorValue typeConverter);
}
