/*
 * Comparator whose ordering depends on kind. Kinds 0, 1, 6 and the default wrap another comparator
 * held in key and only break its ties; kinds 2 to 5 order directly from key. Instances chain with
 * each other: FallbackRecencyComparator wraps a CompositeComparator, and kind 0 in turn wraps a
 * FallbackRecencyComparator. The key must have the type the kind casts it to.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.vpn.ui.VpnUiUtils;
import app.settings.SearchIndex;
import app.settings.SettingsSearchEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator for several orderings, selected by {@link #kind}.
 */
public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object key;
    public CompositeComparator(int kind, Object key) { this.kind = kind; this.key = key; }
    /**
     * Always builds kind 6, so inner is the comparator that is consulted first.
     */
    public CompositeComparator(Comparator inner) { this.kind = 6; this.key = inner; }

    @Override public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Tie-break by candidate id.
                int c = ((FallbackRecencyComparator) key).compare(a, b);
                return c != 0 ? c : app.support.AppHelpers.compareValues(((Candidate) a).id, ((Candidate) b).id);
            }
            case 1: {
                // Tie-break by priority, highest first.
                int c = ((RecencyComparator) key).compare(a, b);
                if (c != 0) return c;
                // Passing b before a reverses the order. Priorities 5 and 2 compare as 2 against
                // 5, so the candidate with 5 comes first.
                return app.support.AppHelpers.compareValues(((Candidate) b).priority, ((Candidate) a).priority);
            }
            case 2: {
                // Networks with capability 16 (validated) first.
                ConnectivityManager manager = (ConnectivityManager) key;
                NetworkCapabilities capsB = manager.getNetworkCapabilities((Network) b);
                // b's flag comes first: if only a is validated, the values compare false against
                // true, giving a negative result, so a sorts first.
                Boolean hv = capsB != null && capsB.hasCapability(16);
                NetworkCapabilities capsA = manager.getNetworkCapabilities((Network) a);
                boolean hasValidated2 = capsA != null && capsA.hasCapability(16);
                return app.support.AppHelpers.compareValues(hv, hasValidated2);
            }
            case 3: {
                // Strings matching the key first.
                String sa = (String) a, sb = (String) b;
                // Negation turns a match into false, which sorts before true, so matching strings
                // come first.
                return app.support.AppHelpers.compareValues(!c3.n_2.X(sa, (String) key), !c3.n_2.X(sb, (String) key));
            }
            case 4: {
                String sa = (String) a, sb = (String) b;
                // Orders country codes by the display names VpnUiUtils returns for the key locale,
                // not by the codes themselves.
                return app.support.AppHelpers.compareValues(VpnUiUtils.getCountryDisplayName((Locale) key, sa), VpnUiUtils.getCountryDisplayName((Locale) key, sb));
            }
            case 5: {
                // Entries matching more of the key terms first.
                SettingsSearchEntry entryB = (SettingsSearchEntry) b;
                // Searches the ru and en text joined by a space after normalizing it with
                // SearchIndex.normalizeQuery.
                String textB = SearchIndex.normalizeQuery(entryB.ru + " " + entryB.en);
                int cb = 0;
                for (String k : (ArrayList<String>) key) {
                    if (c3.g_2.d0(textB, k, false)) {
                        cb += 1;
                        // The count turns negative only after passing Integer.MAX_VALUE, so the
                        // exception guards against wrap-around.
                        if (cb < 0) throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                Integer countB = cb;
                SettingsSearchEntry entryA = (SettingsSearchEntry) a;
                String textA = SearchIndex.normalizeQuery(entryA.ru + " " + entryA.en);
                int ca = 0;
                for (String k : (ArrayList<String>) key) {
                    if (c3.g_2.d0(textA, k, false)) {
                        ca += 1;
                        if (ca < 0) throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // b's count comes first: a matching 3 terms and b matching 1 compare as 1 against
                // 3, so a sorts first.
                return app.support.AppHelpers.compareValues(countB, ca);
            }
            case 6: {
                // Tie-break with the static ordering of the nodes in field c.
                int c = ((Comparator) key).compare(a, b);
                if (c != 0) return c;
                return t0.D.O.compare(((A0.m_2) a).c, ((A0.m_2) b).c);
            }
            default: {
                // Tie-break by field g, ascending.
                int c = ((CompositeComparator) key).compare(a, b);
                // Covers kind 7 and every other unlisted kind; key must then be a
                // CompositeComparator.
                return c != 0 ? c : app.support.AppHelpers.compareValues(((A0.m_2) a).g, ((A0.m_2) b).g);
            }
        }
    }
}
