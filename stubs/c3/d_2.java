// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult: group i of the match, "" when absent.
package c3;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList {
    private final Object match;

    /** match: a java.util.regex.MatchResult (a Matcher is one) or a kotlin.text.MatchResult. */
    public d_2(Object match) {
        this.match = match;
    }

    private MatchResult result() {
        return match instanceof MatchResult ? (MatchResult) match : null;
    }

    @Override
    public Object get(int index) {
        if (result() == null) {
            return ((kotlin.text.MatchResult) match).getGroupValues().get(index);
        }
        String group = result().group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result() == null ? ((kotlin.text.MatchResult) match).getGroupValues().size() : result().groupCount() + 1;
    }
}
