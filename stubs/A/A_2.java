// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter's input node (t = the layout coordinates state).
package A;

public class A_2 {
    public J.W0_2 t;
}
