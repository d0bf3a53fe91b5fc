// Stand-in for androidx.compose.runtime.MutableIntState (real name; intValue property).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
