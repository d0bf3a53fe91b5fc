// Stand-in for androidx.compose.runtime.DisposableEffectResult (a = dispose).
package J;

public interface H_2 {
    void a();
}
