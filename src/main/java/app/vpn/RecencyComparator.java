/*
 * Orders candidates by the Boolean from MiscHelpers.isCacheValid for each id. false sorts before
 * true, so candidates whose check fails come first. CompositeComparator kind 1 wraps this
 * comparator and breaks its ties by priority.
 */
package app.vpn;

import app.util.compose.MiscHelpers;
import java.util.Comparator;
import java.util.LinkedHashMap;

/** Orders candidates by {@link MiscHelpers#isCacheValid} for their id. */
public final class RecencyComparator implements Comparator {
    public final LinkedHashMap lastSeen; public final long cutoffMillis;
    public RecencyComparator(LinkedHashMap lastSeen, long cutoffMillis) { this.lastSeen = lastSeen; this.cutoffMillis = cutoffMillis; }
    @Override public final int compare(Object a, Object b) {
        Candidate ca = (Candidate) a;
        Candidate cb = (Candidate) b;
        return app.support.AppHelpers.compareValues(MiscHelpers.isCacheValid(lastSeen, cutoffMillis, ca.id), MiscHelpers.isCacheValid(lastSeen, cutoffMillis, cb.id));
    }
}
