// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package s;

public interface g_2 extends c_2 {
}
