// Stand-in for androidx.compose.runtime.MutableFloatState (real name; floatValue property).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
