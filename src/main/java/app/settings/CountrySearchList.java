/*
 * Builds the filtered, sorted country list shown inside a lazy column when its scope is passed to
 * j. The trimmed-or-transformed query text comes from the query state. Each country code is kept
 * if its display name for the stored locale matches the query or the code itself equals it
 * ignoring case. The kept codes are sorted with a CompositeComparator seeded with the same query
 * text. The result is handed to scope.a.a as an item count plus per-item builders that share the
 * sorted list.
 */
package app.settings;

import app.vpn.CompositeComparator;
import app.vpn.ValueMapper;
import app.vpn.ui.VpnUiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountrySearchList implements T2.c_2 {
    public final List countries;
    public final J.b0_2 query;
    public final Locale locale;
    public final J.b0_2 selectedState;
    public final HomeLayout listener;
    public final J.b0_2 favorites;
    public final J.b0_2 onCountryClick;

    public CountrySearchList(List countries, J.b0_2 query, Locale locale, J.b0_2 selectedState, HomeLayout listener, J.b0_2 favorites, J.b0_2 onCountryClick) {
        this.countries = countries;
        this.query = query;
        this.locale = locale;
        this.selectedState = selectedState;
        this.listener = listener;
        this.favorites = favorites;
        this.onCountryClick = onCountryClick;
    }

    @Override
    public final Object j(Object p1) {
        t.e_2 scope = (t.e_2) p1;
        U2.i_2.e("$this$LazyColumn", scope);
        // The query state is read fresh on each call, so the filter always reflects its current
        // value.
        String search = c3.g_2.A0((String) (this.query.getValue())).toString();
        List countries = this.countries;
        Locale locale = this.locale;
        ArrayList matches = new ArrayList<>();
        // Keep countries whose localized name contains the query or whose code equals it.
        for (Object country : countries) {
            String code = (String) country;
            U2.i_2.b(code);
            String countryName = VpnUiUtils.getCountryDisplayName(locale, code);
            U2.i_2.d("access$HomeCustomizer$countryName(...)", countryName);
            // The code test ignores case, so a query "de" keeps the code "DE" even when that
            // country's display name does not match.
            if (c3.g_2.d0(countryName, search, true) || code.equalsIgnoreCase(search)) {
                matches.add(country);
            }
        }
        // The comparator gets the query text as well as the number 3, so ordering can depend on
        // what was typed.
        List sorted = I2.m_2.l0(matches, new CompositeComparator(3, search));
        // The count and all three builders use the same sorted list, so item positions stay
        // aligned with the rows that CountryRow draws.
        scope.a.a(sorted.size(), new K1.m_2(new ItemSelector(new ValueMapper(6), sorted), new ItemSelector(1, sorted), new R.a_2(-632812321, new CountryRow(sorted, this.selectedState, this.listener, this.favorites, this.locale, this.onCountryClick), true)));
        return H2.n_2.a;
    }
}
