/*
 * An immutable value holding a timestamp with receive and transmit counters; equality, hashing and
 * text all use the three fields.
 */
package app.vpn;

public final class TraceSample {
    public final long at;
    public final long rx;
    public final long tx;

    public TraceSample(long j, long j2, long j3) {
        this.at = j;
        this.rx = j2;
        this.tx = j3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceSample)) {
            return false;
        }
        TraceSample traceSample = (TraceSample) obj;
        // Equality compares all three longs, the same fields that hashCode feeds into its result.
        return this.at == traceSample.at && this.rx == traceSample.rx && this.tx == traceSample.tx;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.tx) + B.e_2.c(Long.hashCode(this.at) * 31, 31, this.rx);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TraceSample(at=" + this.at + ", rx=" + this.rx + ", tx=" + this.tx + ')';
    }
}
