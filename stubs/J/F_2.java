// Stand-in for androidx.compose.runtime.DerivedSnapshotState: derivedStateOf(calculation), computed on each read.
package J;

public final class F_2 implements W0_2 {
    private final Object calculation;

    public F_2(Object calculation, V_2 policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return runtime.Lambdas.invoke(calculation);
    }
}
