// Stand-in for androidx.compose.foundation.ScrollState.
package o;

public class w0_2 {
}
