// Stand-in for function/property reference subclass (FunctionReferenceImpl super-args).
package G;

public class c0_2 {
    public c0_2(int a0, int a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
