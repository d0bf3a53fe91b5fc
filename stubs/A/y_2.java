// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore = f).
package A;

public class y_2 {
    public final Object save, f;

    /**
     * The third argument is ignored.
     */
    public y_2(Object save, Object restore, Object unused) {
        this.save = save;
        this.f = restore;
    }

    public y_2(Object save, Object restore) {
        this(save, restore, null);
    }
}
