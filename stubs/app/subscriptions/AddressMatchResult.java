// Stand-in for kotlin.text.MatcherMatchResult (project-named alias of K1.m_2; groupValues = the lazily made group list).
package app.subscriptions;

public class AddressMatchResult extends K1.m_2 {
    public java.util.List<String> groupValues;

    public AddressMatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
