/*
 * Immutable value holder for one settings search entry: a route plus ru, en, ruDetail, enDetail
 * and aliases strings, compared by all six fields.
 */
package app.settings;

public final class SettingsSearchEntry {
    public final String aliases;
    public final String en;
    public final String enDetail;
    public final String ru;
    public final String ruDetail;
    public final String route;

    public SettingsSearchEntry(String route, String ru, String en, String ruDetail, String enDetail, String aliases) {
        this.route = route;
        this.ru = ru;
        this.en = en;
        this.ruDetail = ruDetail;
        this.enDetail = enDetail;
        this.aliases = aliases;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSearchEntry)) {
            return false;
        }
        SettingsSearchEntry thatSupportKey = (SettingsSearchEntry) obj;
        // Equality needs all six fields to match; U2.i_2.a is applied to each pair in field order
        // and stops at the first mismatch.
        if (!U2.i_2.a(this.route, thatSupportKey.route) || !U2.i_2.a(this.ru, thatSupportKey.ru) || !U2.i_2.a(this.en, thatSupportKey.en) || !U2.i_2.a(this.ruDetail, thatSupportKey.ruDetail) || !U2.i_2.a(this.enDetail, thatSupportKey.enDetail) || !U2.i_2.a(this.aliases, thatSupportKey.aliases)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // route and aliases call hashCode directly, so a null in either throws
        // NullPointerException here. aliases is added last with no multiplier, while the other
        // fields are folded in through B.e_2.d with 31.
        return this.aliases.hashCode() + B.e_2.d(B.e_2.d(B.e_2.d(B.e_2.d(this.route.hashCode() * 31, 31, this.ru), 31, this.en), 31, this.ruDetail), 31, this.enDetail);
    }

    public final String toString() {
        return "SettingsSearchEntry(route=" + this.route + ", ru=" + this.ru + ", en=" + this.en + ", ruDetail=" + this.ruDetail + ", enDetail=" + this.enDetail + ", aliases=" + this.aliases + ")";
    }
}
