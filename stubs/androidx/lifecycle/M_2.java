// Stand-in for androidx.lifecycle.LifecycleOwnerKt (f = getLifecycleScope).
package androidx.lifecycle;

public final class M_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
