/*
 * Orders candidates by primary first. Only on a tie does it compare the cached value for each
 * candidate's id, looked up in lastSeen with cutoffMillis. A missing value becomes Long.MAX_VALUE,
 * so such candidates follow all those with a value, and two missing values compare equal.
 */
package app.vpn;

import app.util.compose.MiscHelpers;
import java.util.Comparator;
import java.util.LinkedHashMap;

/** Falls back to the cached value for each candidate's id, ascending, missing values last. */
public final class FallbackRecencyComparator implements Comparator {
    public final LinkedHashMap lastSeen; public final CompositeComparator primary; public final long cutoffMillis;
    public FallbackRecencyComparator(CompositeComparator primary, LinkedHashMap lastSeen, long cutoffMillis) { this.primary = primary; this.lastSeen = lastSeen; this.cutoffMillis = cutoffMillis; }
    @Override public final int compare(Object a, Object b) {
        int c = primary.compare(a, b);
        if (c != 0) return c;
        Candidate ca = (Candidate) a;
        Candidate cb = (Candidate) b;
        Long v1 = MiscHelpers.getCachedValue(lastSeen, cutoffMillis, ca.id);
        // For example, values 40 and null become 40 and Long.MAX_VALUE, so the candidate with 40
        // comes first.
        if (v1 == null) v1 = Long.MAX_VALUE;
        Long v2 = MiscHelpers.getCachedValue(lastSeen, cutoffMillis, cb.id);
        if (v2 == null) v2 = Long.MAX_VALUE;
        return app.support.AppHelpers.compareValues(v1, v2);
    }
}
