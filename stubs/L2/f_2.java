// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package L2;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
