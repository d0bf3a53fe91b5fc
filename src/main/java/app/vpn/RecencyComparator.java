package app.vpn;

import app.support.AppHelpers;
import java.util.Comparator;
import java.util.LinkedHashMap;

/** Orders candidates by {@link AppHelpers#isCacheValid} for their id. */
public final class RecencyComparator implements Comparator {
    /**
     * The map is held by reference, so changes made to it during a sort change later comparisons.
     */
    public final LinkedHashMap lastSeen; public final long cutoffMillis;
    public RecencyComparator(LinkedHashMap lastSeen, long cutoffMillis) { this.lastSeen = lastSeen; this.cutoffMillis = cutoffMillis; }
    @Override public final int compare(Object a, Object b) {
        Candidate ca = (Candidate) a;
        Candidate cb = (Candidate) b;
        return b2.a_2.s(AppHelpers.isCacheValid(lastSeen, cutoffMillis, ca.id), AppHelpers.isCacheValid(lastSeen, cutoffMillis, cb.id));
    }
}
