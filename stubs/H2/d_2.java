// Stand-in for kotlin.NoWhenBranchMatchedException; is the real one.
package H2;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
