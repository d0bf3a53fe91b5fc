// Stand-in for androidx.compose.runtime.MutableLongState (real name; longValue property).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
