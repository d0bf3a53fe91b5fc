/*
 * Draws the per-app routing picker: a top bar, a search field, the selection count, a hint and a
 * status line, then a list built by AppHelpers.lazyColumn and a row of two buttons. Loaded apps
 * are merged with placeholder entries for selected ids missing from the load. The merged list is
 * filtered by the query and split into selected and unselected groups that are handed to the list
 * content. The query is written back through a remembered StateUpdater, and selection changes go
 * through onToggle. Composer nodes open and close in a strict nested order: outer column, inner
 * column, then button row.
 */
package app.settings;

import android.content.Context;

import app.support.AppHelpers;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;
import app.vpn.StateUpdater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppsRoutingContent implements T2.e_2 {
    public final float padding;
    public final Context context;
    public final T2.a_2 onBack;
    public final Set selected;
    public final T2.c_2 onToggle;
    public final J.b0_2 query;
    public final J.b0_2 loading;
    public final J.b0_2 errorState;
    public final J.b0_2 appList;

    /**
     * query holds the search text, loading and errorState hold flags read as booleans, and appList
     * holds the loaded List of RoutingApp. Each of these is read with getValue during composition.
     * selected holds the ids that are compared against RoutingApp.id.
     */
    public AppsRoutingContent(final float padding, final Context context, final T2.a_2 onBack, final Set selected, final T2.c_2 onToggle, final J.b0_2 query, final J.b0_2 loading, final J.b0_2 errorState, final J.b0_2 appList) {
        this.padding = padding;
        this.context = context;
        this.onBack = onBack;
        this.selected = selected;
        this.onToggle = onToggle;
        this.query = query;
        this.loading = loading;
        this.errorState = errorState;
        this.appList = appList;
    }

    @Override
    public Object i(Object p, Object p2) {
        final J.p_2 composer = (J.p_2) p;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.R()
        // runs and nothing below is emitted. Otherwise the whole tree is built. Both paths return
        // H2.n_2.a.
        if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.R();
        }
        else {
            final V.m_2 modifier = V.m_2.a;
            final V.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), this.padding);
            final J.X0_2 themeLocal = AppTheme.localTheme;
            // The outer modifier is built from the padding field, the theme background colour read
            // through AppTheme.localTheme, and two s.H_2 values. It is materialized against the
            // composer before the node opens.
            final V.p_2 decorated = V.a_2.a(V.a_2.a(androidx.compose.foundation.a_2.a(sized, ((Theme) composer.k(themeLocal)).background, c0.M_2.a), new s.H_2(3, 4)), new s.H_2(3, 3));
            final s.c_2 top = s.i_2.b;
            final V.f_2 start = V.b_2.p;
            final s.u_2 columnPolicy = s.s_2.a(top, start, composer, 0);
            final int hash = composer.P;
            final J.m0_2 locals = composer.m();
            final V.p_2 materialized = V.a_2.c(composer, decorated);
            t0.k_2.c.getClass();
            final t0.i_2 constructor = t0.j_2.b;
            // Node emission follows a fixed order. First b0 runs, then l(constructor) if
            // composer.O is true or k0 otherwise. Next come the measure policy and the locals,
            // then the hash, written only when composer.O is set or the stored value differs, and
            // last the modifier. The inner column and the button row repeat this sequence, and
            // each opened node is closed later by p(true).
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.k0();
            }
            final t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, columnPolicy);
            final t0.h_2 setLocals = t0.j_2.e;
            J.d_2.X(composer, setLocals, locals);
            final t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), hash)) {
                B.e_2.p(hash, composer, hash, setHash);
            }
            final t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, materialized);
            final String title = this.context.getString(ru.zenlevex.lumevpn.R.string.routing_apps_title);
            U2.i_2.d("getString(...)", title);
            CharExtensions.TopBar(title, this.onBack, composer, 0, 0);
            final float horizontal = 20;
            final V.p_2 rowPadding = androidx.compose.foundation.layout.b_2.h(modifier, horizontal, 0.0f, 2);
            // The inner column, built with s.f_2(10), holds the search field, count, hint and
            // status line. It stays open until the p(true) after the status block.
            final s.u_2 innerPolicy = s.s_2.a(new s.f_2(10), start, composer, 6);
            final int innerHash = composer.P;
            final J.m0_2 innerLocals = composer.m();
            final V.p_2 innerModifier = V.a_2.c(composer, rowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, innerPolicy);
            J.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !U2.i_2.a(composer.M(), innerHash)) {
                B.e_2.p(innerHash, composer, innerHash, setHash);
            }
            J.d_2.X(composer, setModifier, innerModifier);
            final String searchLabel = this.context.getString(ru.zenlevex.lumevpn.R.string.routing_apps_search);
            U2.i_2.d("getString(...)", searchLabel);
            final J.b0_2 queryState = this.query;
            final String queryValue = (String) queryState.getValue();
            // The query callback is remembered inside group -1885375913. It is rebuilt and stored
            // with h0 only when composer.f(queryState) reports a change or the slot still holds
            // J.l_2.a. p(false) must close the group before SearchField runs.
            composer.X(-1885375913);
            final boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.M();
            final J.V_2 empty = J.l_2.a;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdater(5, queryState);
                composer.h0(onQueryChange);
            }
            final T2.c_2 onQueryChangeFn = (T2.c_2) onQueryChange;
            composer.p(false);
            CharExtensions.SearchField(searchLabel, queryValue, null, onQueryChangeFn, composer, 0, 4);
            final Set selected = this.selected;
            // The selection size goes to C1.w_2.a under the label "direct apps count", with its
            // content supplied by SettingsPageContent kind 3.
            C1.w_2.a(selected.size(), null, n.f_2.l(160, 0, null, 6), "direct apps count", R.f_2.b(1706078106, new SettingsPageContent(this.context, 3), composer), composer, 28032, 2);
            final String hint = CharExtensions.localized(this.context, "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u0442\u0441\u044F \u043A\u043D\u043E\u043F\u043A\u043E\u0439 \u00AB\u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C\u00BB \u043D\u0430 \u044D\u043A\u0440\u0430\u043D\u0435 \u043C\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u0438.", "Use Save on the routing screen to commit your changes.");
            final long hintColor = ((Theme) composer.k(themeLocal)).onSurface;
            final long hintSize = a.a_2.u(12);
            G.o1_2.b(hint, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.X(-1885356305);
            // The status line appears while loading or after a failure, and errorState wins. With
            // both flags true the text is the could-not-load message; with only loading true it is
            // the loading message. The surrounding X/p(false) group is emitted even when neither
            // flag is set.
            if ((boolean) this.loading.getValue() || (boolean) this.errorState.getValue()) {
                String localized3;
                if ((boolean) this.errorState.getValue()) {
                    localized3 = CharExtensions.localized(this.context, "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044C \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u044F", "Could not load apps");
                }
                else {
                    localized3 = CharExtensions.localized(this.context, "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043C \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u044F\u2026", "Loading apps\u2026");
                }
                G.o1_2.b(localized3, null, ((Theme) composer.k(themeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Closes the inner column; the app list and the buttons below belong to the outer
            // column.
            composer.p(true);
            // Collects the id of every loaded app so that selected entries absent from the load
            // can be found.
            final List list = (List) this.appList.getValue();
            final Iterable iterable = (List) this.appList.getValue();
            final ArrayList ids = new ArrayList<>(I2.o_2.T(iterable));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ids.add(((RoutingApp) iterator.next()).id);
            }
            final Iterable knownIds = (Iterable) I2.m_2.r0(ids);
            Collection known;
            if (knownIds instanceof Collection) {
                known = (Collection) knownIds;
            }
            else {
                known = I2.m_2.o0(knownIds);
            }
            // Selected packages that are not in the loaded list
            Set missing;
            // missing is selected minus the loaded ids, kept in the selection's iteration order;
            // if no ids were loaded, every selected entry is missing. Example: selected {a, b, c}
            // with loaded ids {b} gives {a, c}. Both inner branches give the same set: one tests
            // contains per element, the other uses removeAll.
            if (known.isEmpty()) {
                missing = I2.m_2.r0((Iterable) selected);
            }
            else {
                LinkedHashSet remaining;
                if (known instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (final Object next : (Iterable) selected) {
                        if (!known.contains(next)) {
                            remaining.add(next);
                        }
                    }
                }
                else {
                    remaining = new LinkedHashSet<>((Collection) selected);
                    remaining.removeAll(known);
                }
                missing = remaining;
            }
            final Iterable sortedMissing = I2.m_2.k0((Iterable) missing);
            final ArrayList placeholders = new ArrayList<>(I2.o_2.T(sortedMissing));
            // Each missing id gets a placeholder RoutingApp carrying the unnamed-app string and
            // the package name, so selected entries that were not loaded still appear in the list.
            for (final String packageName : (Iterable<String>) sortedMissing) {
                final String unnamed = this.context.getString(ru.zenlevex.lumevpn.R.string.routing_app_unnamed);
                U2.i_2.d("getString(...)", unnamed);
                placeholders.add(new RoutingApp(unnamed, packageName, null));
            }
            // Loaded apps come first and placeholders after. The filter keeps an entry when
            // c3.g_2.d0 with true accepts either its name or its id against the query, and the
            // query is read again for each entry.
            final ArrayList combined = I2.m_2.i0(list, placeholders);
            final ArrayList matching = new ArrayList<>();
            for (final Object next2 : combined) {
                final RoutingApp routingApp = (RoutingApp) next2;
                if (c3.g_2.d0(routingApp.name, (String) queryState.getValue(), true) || c3.g_2.d0(routingApp.id, (String) queryState.getValue(), true)) {
                    matching.add(next2);
                }
            }
            // Matching entries are split by whether their id is in selected, and each group keeps
            // the filtered order. Both groups go to UriActionHandler.
            final ArrayList chosen = new ArrayList<>();
            final ArrayList others = new ArrayList<>();
            for (final Object item : matching) {
                if (selected.contains(((RoutingApp) item).id)) {
                    chosen.add(item);
                }
                else {
                    others.add(item);
                }
            }
            final V.p_2 listModifier = androidx.compose.foundation.layout.b_2.h(s.v_2.a(modifier), horizontal, 0.0f, 2);
            composer.X(1231939006);
            // The list content is remembered in group 1231939006 and rebuilt when chosen, context,
            // selected, onToggle or others changes. The non-short-circuit | makes every h and f
            // call run on each pass, so the calls happen in the same sequence whatever an earlier
            // one returned.
            final boolean changed = composer.h(chosen) | composer.h(this.context) | composer.h(selected);
            final T2.c_2 onToggle = this.onToggle;
            final boolean changed2 = changed | composer.f(onToggle) | composer.h(others);
            Object listContent = composer.M();
            if (changed2 || listContent == empty) {
                final UriActionHandler handler = new UriActionHandler(chosen, others, this.context, selected, onToggle);
                composer.h0(handler);
                listContent = handler;
            }
            final T2.c_2 listContentFn = (T2.c_2) listContent;
            composer.p(false);
            AppHelpers.lazyColumn(listModifier, null, null, null, null, null, false, listContentFn, composer, 0);
            // The button row's modifier uses horizontal (20) for two arguments, with 12 and 40 for
            // the other two. The row is built with s.f_2(8) and follows the same emission order as
            // the columns above.
            final V.p_2 buttonsPadding = androidx.compose.foundation.layout.b_2.i(modifier, horizontal, 12, horizontal, 40);
            final s.J_2 arrangementTop = s.i_2.a;
            final s.u_2 buttonsPolicy = s.s_2.a(new s.f_2(8), start, composer, 6);
            final int buttonsHash = composer.P;
            final J.m0_2 buttonsLocals = composer.m();
            final V.p_2 buttonsModifier = V.a_2.c(composer, buttonsPadding);
            t0.k_2.c.getClass();
            final t0.i_2 buttonsConstructor = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(buttonsConstructor);
            }
            else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, buttonsPolicy);
            J.d_2.X(composer, t0.j_2.e, buttonsLocals);
            final t0.h_2 buttonsSetHash = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), buttonsHash)) {
                B.e_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            J.d_2.X(composer, t0.j_2.d, buttonsModifier);
            final String saveLabel = this.context.getString(ru.zenlevex.lumevpn.R.string.routing_apps_save);
            U2.i_2.d("getString(...)", saveLabel);
            // Clear (ConstantEmitter 0 empties the selection) is enabled only when at least one app is selected.
            final boolean hasSelection = !((Collection) selected).isEmpty();
            composer.X(-1885284378);
            final boolean toggleChanged = composer.f(onToggle);
            Object onSave = composer.M();
            if (toggleChanged || onSave == empty) {
                // The Clear callback wraps onToggle and is rebuilt only when onToggle changes.
                onSave = new ConstantEmitter(0, onToggle);
                composer.h0(onSave);
            }
            final T2.a_2 onSaveFn = (T2.a_2) onSave;
            composer.p(false);
            CharExtensions.ActionButton(saveLabel, false, hasSelection, false, onSaveFn, composer, 0, 10);
            final String cancelLabel = this.context.getString(ru.zenlevex.lumevpn.R.string.routing_apps_cancel);
            U2.i_2.d("getString(...)", cancelLabel);
            // Done closes the picker, keeping the selection: it calls onBack directly, with no remembered wrapper.
            CharExtensions.ActionButton(cancelLabel, true, false, false, this.onBack, composer, 48, 12);
            // Closes the button row and then the outer column, the reverse of the order in which
            // they were opened.
            composer.p(true);
            composer.p(true);
        }
        return H2.n_2.a;
    }
}
