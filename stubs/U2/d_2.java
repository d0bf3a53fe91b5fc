// Stand-in for kotlin.jvm.internal.ClassReference (a = jClass).
package U2;

/**
 * Identity equality, unlike Kotlin.
 */
public final class d_2 implements c_2, a3.b_2 {
    private final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class a() {
        return jClass;
    }
}
