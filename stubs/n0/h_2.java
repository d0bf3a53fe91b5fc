// Stand-in for a lazy-list layout info holder (LazyListState.n_3; nothing is laid out headless).
package n0;

public class h_2 {
}
