// Stand-in for the empty Modifier receiver of SizeKt calls (odd name; instance).
package modifier;

public final class SizeDefaults extends V.m_2 {
    public static final SizeDefaults instance = new SizeDefaults();

    private SizeDefaults() {
    }
}
