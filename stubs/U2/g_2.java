// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (e = bound receiver); equal when it names the same function on the same receiver.
package U2;

import java.util.Objects;

public abstract class g_2 {
    public final Object e;
    private final Class owner;
    private final String name;
    private final String signature;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // Needs the same runtime class and ignores arity and flags, which Kotlin's
        // FunctionReference compares.
        if (!(other instanceof g_2) || other.getClass() != getClass()) {
            return false;
        }
        g_2 that = (g_2) other;
        return Objects.equals(e, that.e) && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
