// Stand-in for the continuation createCoroutineUnintercepted builds around a plain suspend block in a given context.
package M2;

public final class c_2 extends b_2 {
    public c_2(L2.d_2 completion, L2.i_2 context, T2.e_2 block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
