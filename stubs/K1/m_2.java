// Stand-in for an R8-merged class: LazyListInterval (ctor(key, type, item)), kotlin MatcherMatchResult (a java MatchResult over a matcher; c = groupValues cache), ReferentialEqualityPolicy (ctor()), and a DrawScope's draw context (a = transform, b = graphics layer, j = canvas, o = size).
package K1;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class m_2 implements MatchResult {
    public Object a, b, c;
    public final R.a_2 item;
    private final MatchResult match;
    private final c0.d_2 canvas = new c0.d_2();
    private long size;

    public m_2() {
        this(null, null);
    }

    public m_2(Object key, Object type, R.a_2 item) {
        this.item = item;
        this.match = null;
    }

    public m_2(Matcher matcher, CharSequence input) {
        this.item = null;
        this.match = matcher == null ? null : matcher.toMatchResult();
    }

    public c0.d_2 j() {
        return canvas;
    }

    public long o() {
        return size;
    }

    @Override
    public int start() {
        return match.start();
    }

    @Override
    public int start(int group) {
        return match.start(group);
    }

    @Override
    public int end() {
        return match.end();
    }

    @Override
    public int end(int group) {
        return match.end(group);
    }

    @Override
    public String group() {
        return match.group();
    }

    @Override
    public String group(int group) {
        return match.group(group);
    }

    @Override
    public int groupCount() {
        return match.groupCount();
    }
}
