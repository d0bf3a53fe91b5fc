// Stand-in for kotlinx.coroutines.channels.Channel.Factory (b = CHANNEL_DEFAULT_CAPACITY).
package f3;

public final class g_2 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private g_2() {
    }
}
