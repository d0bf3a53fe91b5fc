// Stand-in for kotlin.Function (the marker every function type carries).
package H2;

public interface c_2 extends kotlin.Function {
}
