/*
 * When invoked, calls the stored two-argument callback with the captured flag and a fixed language
 * code: "ru" for id 0 and "en" for any other id.
 */
package app.settings;

public final class LanguageSetter implements T2.a_2 {
    public final int $r8$classId;
    public final T2.e_2 $callback;
    public final boolean $isActive;

    public LanguageSetter(T2.e_2 function2, boolean z, int i) {
        this.$r8$classId = i;
        this.$callback = function2;
        this.$isActive = z;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The flag is boxed into a Boolean for the object-typed callback, and its
                    // value is fixed at construction.
                    Boolean isActive = this.$isActive;
                    this.$callback.i(isActive, "ru");
                    return H2.n_2.a;
                }
            default:
                {
                    Boolean isActive = this.$isActive;
                    this.$callback.i(isActive, "en");
                    return H2.n_2.a;
                }
        }
    }
}
