// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static/dynamic; ctor(defaultFactory), a = provides).
package J;

public class X0_2 extends runtime.CompositionLocal {
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public q0 a(Object value) {
        return new q0(this, value);
    }
}
