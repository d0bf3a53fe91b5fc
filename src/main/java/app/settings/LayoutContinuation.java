/*
 * Holds state for CountryDetector.detectCountry. f stores the delivered value in result, sets the
 * sign bit of flags, and calls detectCountry again with this object as the last argument.
 */
package app.settings;

public final class LayoutContinuation extends N2.c_2 {
    public final CountryDetector owner;
    public CountryDetector layoutSource;
    public Object input;
    public Object result;
    public long stateBits;
    public int flags;

    public LayoutContinuation(final CountryDetector owner, final N2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.detectCountry(null, false, this);
    }
}
