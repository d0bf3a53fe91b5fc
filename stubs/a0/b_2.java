// Stand-in for unidentified class in androidx.compose.runtime.snapshots.
package a0;

public class b_2 {
}
