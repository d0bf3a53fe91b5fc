// Stand-in for the suspend Function1 marker of a one-parameter SuspendLambda (body is N2.i_2's f).
package T2;

public interface h_2 {
}
