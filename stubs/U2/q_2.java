// Stand-in for kotlin.jvm.internal.Ref.FloatRef (d = element).
package U2;

public final class q_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
