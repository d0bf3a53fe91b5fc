// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (odd alias of U2.g_2).
package internal;

public abstract class FunctionReferenceImpl extends U2.g_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
