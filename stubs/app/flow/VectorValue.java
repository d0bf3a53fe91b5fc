// Stand-in for animation-core TwoWayConverter (encode = convertToVector).
package app.flow;

public interface VectorValue {
    Object encode(Object value);
}
