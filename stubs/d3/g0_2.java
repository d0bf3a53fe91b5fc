// Stand-in for kotlinx.coroutines.Job (minified; a = cancel).
package d3;

public interface g0_2 extends W_2 {
}
