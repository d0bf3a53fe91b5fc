/*
 * Mutable holder for a count, a payload object and a selected flag. The no-argument constructor
 * leaves them at 0, null and false.
 */
package app.settings;

public final class LocationState {
    public int count;
    public Object payload;
    public boolean selected;

    public LocationState(int i, c0.h_2 value, boolean z) {
        this.count = i;
        this.payload = value;
        this.selected = z;
    }

    public LocationState() {
    }
}
