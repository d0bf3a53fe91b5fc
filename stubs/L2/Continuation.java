// Stand-in for kotlin.coroutines.Continuation (odd alias of L2.d_2).
package L2;

public interface Continuation extends d_2 {
}
