// Stand-in for kotlin.jvm.internal.Lambda (super(arity)).
package U2;

public abstract class j_2 {
    public j_2(int arity) {
    }
}
