/*
 * Emits the settings content for the key held in $screenKey. Method i switches on that string:
 * fixed screens for key, home, about, guide, quick and routing; two-action screens for
 * routing-overview; a padded appearance page; a root page with a search field that shows either
 * search results or section cards; and a SettingsPage for any other key. Click callbacks are built
 * from the same captured settings, actions, routing state, selected state and screen key. Each
 * callback is stored through composer.h0 and reused from composer.M() until one of its change
 * checks reports true. The root page reads VPN settings and the "routing" SharedPreferences on
 * every run to build its network summaries.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.about.AboutScreen;
import app.key.KeyScreenKt;
import app.support.CharExtensions;
import app.support.UiUtils;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.vpn.ServerEntry;
import app.vpn.RoutingPolicy;
import app.vpn.ActionLambda;
import app.vpn.AccountInfo;
import app.vpn.StateUpdater;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;
import app.vpn.LumeConfig;

/**
 * All fields are set once by the constructor and only read inside i; $strings is declared as
 * Object and cast back to Map wherever it is passed on.
 */
public final class SettingsRouteLambda implements T2.e_2 {
    public final a0.h_2 $settings;
    public final u0.M0_2 $actions;
    public final FormStateHolder $routingState;
    public final J.b0_2 $screenKey;
    public final T2.a_2 $navigation;
    public final J.b0_2 $screenKeyState;
    public final List $tabs;
    public final J.b0_2 $selectedState;
    public final Context $context;
    public final boolean $darkTheme;
    public final String $subtitle;
    public final Object $strings;
    public final T2.e_2 $appearanceContent;

    public SettingsRouteLambda(a0.h_2 settingsModel, u0.M0_2 actions, FormStateHolder routingState, J.b0_2 screenKey,
            T2.a_2 navigation, J.b0_2 screenKeyState, List tabs, J.b0_2 selectedState, Context context,
            boolean darkTheme, String subtitle, Map strings, T2.e_2 appearanceContent) {
        this.$settings = settingsModel;
        this.$actions = actions;
        this.$routingState = routingState;
        this.$screenKey = screenKey;
        this.$navigation = navigation;
        this.$screenKeyState = screenKeyState;
        this.$tabs = tabs;
        this.$selectedState = selectedState;
        this.$context = context;
        this.$darkTheme = darkTheme;
        this.$subtitle = subtitle;
        this.$strings = strings;
        this.$appearanceContent = appearanceContent;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        done: {
            // When the low two bits equal 2 and composer.C() is true, only composer.R() runs and
            // no screen is emitted; for example an argument of 6 gives 6 & 3 = 2.
            if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                composer.R();
            } else {
                J.b0_2 screenKey = this.$screenKey;
                String screen = (String) screenKey.getValue();
                // Each case tests the hash first and then confirms with equals, so a different
                // string with the same hash breaks out of the switch. Example: "key" hashes to
                // 107·961 + 101·31 + 121 = 106079.
                int hashCode = screen.hashCode();
                V.f_2 start = V.b_2.p;
                J.V_2 empty = J.l_2.a;
                Context context = this.$context;
                V.m_2 modifier = V.m_2.a;
                u0.M0_2 actions = $actions;
                a0.h_2 settings = this.$settings;
                FormStateHolder routingState = $routingState;
                // Every matched case ends with break done and skips the detail page at the bottom.
                // An unknown key, or a hash match whose equals check fails, falls through to that
                // generic SettingsPage.
                switch (hashCode) {
                    case 106079:
                        if (!screen.equals("key")) {
                            break;
                        }
                        // Each branch opens with composer.X and its own constant and closes with
                        // composer.p(false) before leaving, so the calls stay balanced on every
                        // path.
                        composer.X(-1623470949);
                        KeyScreenKt.KeyScreen(0, composer);
                        composer.p(false);
                        break done;
                    case 3208415:
                        if (!screen.equals("home")) {
                            break;
                        }
                        composer.X(-1623480576);
                        app.vpn.ui.VpnUiUtils.SettingsPreviewScreen(0, composer);
                        composer.p(false);
                        break done;
                    case 3506402:
                        {
                            if (!screen.equals("root")) {
                                break;
                            }
                            composer.X(-1623736614);
                            // The root page builds its outer layout from a measure policy (top,
                            // start), composer.P, composer.m() and a fill modifier. It then calls
                            // composer.l(constructor) when composer.O is true, or composer.k0()
                            // otherwise, and applies the policy, local map, hash and modifier in
                            // that order. The same sequence repeats for the scrolling inner layout
                            // and for the appearance page.
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            s.c_2 top = s.i_2.b;
                            s.u_2 measurePolicy = s.s_2.a(top, start, composer, 0);
                            int hash = composer.P;
                            J.m0_2 localMap = composer.m();
                            V.p_2 materialized = V.a_2.c(composer, fillMaxSize);
                            t0.k_2.c.getClass();
                            t0.i_2 constructor = t0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            t0.h_2 setMeasurePolicy = t0.j_2.f;
                            J.d_2.X(composer, setMeasurePolicy, measurePolicy);
                            t0.h_2 setLocalMap = t0.j_2.e;
                            J.d_2.X(composer, setLocalMap, localMap);
                            t0.h_2 setHash = t0.j_2.g;
                            // The hash is written only when composer.O is true or the value
                            // returned by composer.M() differs from hash.
                            if (composer.O || !U2.i_2.a(composer.M(), hash)) {
                                B.e_2.p(hash, composer, hash, setHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            J.d_2.X(composer, setModifier, materialized);
                            J.b0_2 queryState = $screenKeyState;
                            String query = (String) queryState.getValue();
                            // The query setter is a StateUpdater with code 9 bound to
                            // $screenKeyState. It is rebuilt only when that state changes or
                            // nothing is stored yet.
                            composer.X(-1510033475);
                            boolean queryChanged = composer.f(queryState);
                            Object onQueryChange = composer.M();
                            if (queryChanged || onQueryChange == empty) {
                                onQueryChange = new StateUpdater(9, queryState);
                                composer.h0(onQueryChange);
                            }
                            T2.c_2 setQuery = (T2.c_2) onQueryChange;
                            composer.p(false);
                            // The back callback is rebuilt when tabs, settings, actions, routing
                            // state or screenKey changes. selectedState is captured but not part
                            // of this test, so changing it alone reuses the stored ActionLambda.
                            composer.X(-1510032864);
                            List tabs = $tabs;
                            boolean tabsChanged = composer.h(tabs);
                            a0.h_2 rootSettings = this.$settings;
                            boolean changed = tabsChanged | composer.h(rootSettings);
                            J.W0_2 queryValue = queryState;
                            u0.M0_2 rootActions = $actions;
                            boolean changed1 = changed | composer.f(rootActions);
                            FormStateHolder rootRoutingState = $routingState;
                            boolean changed2 = changed1 | composer.h(rootRoutingState) | composer.f(screenKey);
                            Object onBack = composer.M();
                            J.b0_2 selectedState = this.$selectedState;
                            if (changed2 || onBack == empty) {
                                onBack = new ActionLambda(tabs, rootSettings, rootActions, rootRoutingState,
                                        selectedState, screenKey);
                                composer.h0(onBack);
                            }
                            T2.a_2 backAction = (T2.a_2) onBack;
                            composer.p(false);
                            // searchField receives the current query text, the setter and the back
                            // action; the query state read later decides which content follows.
                            SearchIndex.searchField(query, setQuery, backAction, composer, 0);
                            V.p_2 scrollModifier = C1.w_2.U(s.v_2.a(modifier), C1.w_2.O(composer));
                            s.u_2 measurePolicy1 = s.s_2.a(top, start, composer, 0);
                            int hash1 = composer.P;
                            J.m0_2 localMap1 = composer.m();
                            V.p_2 materialized1 = V.a_2.c(composer, scrollModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            J.d_2.X(composer, setMeasurePolicy, measurePolicy1);
                            J.d_2.X(composer, setLocalMap, localMap1);
                            if (composer.O || !U2.i_2.a(composer.M(), hash1)) {
                                B.e_2.p(hash1, composer, hash1, setHash);
                            }
                            J.d_2.X(composer, setModifier, materialized1);
                            // When c3.g_2.l0 returns false for the query, tabs are passed to
                            // searchResults together with a NavigateCallback. Otherwise the three
                            // section cards and the help button are shown.
                            if (!c3.g_2.l0((String) queryValue.getValue())) {
                                composer.X(1450704162);
                                composer.X(-368842984);
                                boolean changed3 = composer.h(rootSettings) | composer.f(rootActions)
                                        | composer.h(rootRoutingState) | composer.f(screenKey);
                                Object onResultClick = composer.M();
                                if (changed3 || onResultClick == empty) {
                                    NavigateCallback navigate = new NavigateCallback(rootSettings,
                                            rootActions, rootRoutingState, selectedState, screenKey);
                                    composer.h0(navigate);
                                    onResultClick = navigate;
                                }
                                U2.g_2 navigateFunction = (U2.g_2) onResultClick;
                                composer.p(false);
                                SearchIndex.searchResults(tabs, (T2.c_2) navigateFunction, composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(1451026252);
                                List transportOrder = LumeConfig.transportOrder;
                                // The VPN settings and routing preferences are read here on every
                                // run without caching; transportOrder is read alongside them.
                                LumeConfig vpnSettings = UiUtils.loadVpnSettings(context);
                                SharedPreferences sharedPreferences = context.getSharedPreferences("routing", 0);
                                // Without a stored "bypass_ru" value the default depends on the
                                // platform: true on SDK 33 and above, false below it, for example
                                // on SDK 32.
                                boolean bypassRu = sharedPreferences.getBoolean("bypass_ru",
                                        Build.VERSION.SDK_INT >= 33);
                                Set emptySet = I2.w_2.d;
                                // A null string set from getStringSet is replaced by I2.w_2.d
                                // before I2.m_2.r0 converts it into the set passed to
                                // RoutingPolicy.
                                Set<String> stringSet = sharedPreferences.getStringSet("direct_apps", emptySet);
                                Set directApps = I2.m_2.r0((Iterable) (stringSet != null ? stringSet : emptySet));
                                RoutingPolicy routingPolicy = new RoutingPolicy(directApps, bypassRu);
                                composer.X(-368834890);
                                boolean contextChanged = composer.f(context);
                                Object store = composer.M();
                                // The subscription store comes from AccessReminders.getStore and
                                // is fetched again only when composer.f(context) reports a change
                                // or nothing is stored.
                                if (contextChanged || store == empty) {
                                    store = AccessReminders.getStore(context);
                                    composer.h0(store);
                                }
                                SubscriptionStore subscriptionStore = (SubscriptionStore) store;
                                composer.p(false);
                                // The value from subscriptionStore.mode is read as a Number and
                                // compared as a long node id. Negative ids skip the DNS search,
                                // and 0 matches any endpoint.
                                J.W0_2 selectedNodeId = J.d_2.w(subscriptionStore.mode, composer);
                                boolean fullTunnel = vpnSettings.fullTunnel;
                                String tunnelSummary = fullTunnel
                                        ? CharExtensions.localized(context,
                                        "\u041f\u043e\u043b\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c",
                                        "Full tunnel")
                                        : CharExtensions.localized(context,
                                        "\u0420\u0430\u0437\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c",
                                        "Split tunnel");
                                J.W0_2 selectedSubscription = J.d_2.w(subscriptionStore.selectedSubscription, composer);
                                int hasSubscriptionDns;
                                dnsChecked: {
                                    noSubscriptionDns: {
                                        // hasSubscriptionDns is 1 when the selected id is
                                        // non-negative, a subscription is selected, and either the
                                        // subscription has its own dns or a matching endpoint has
                                        // a non-null dnsServer. Every other path gives 0.
                                        if (((Number) selectedNodeId.getValue()).longValue() >= 0L) {
                                            AccountInfo subscription = (AccountInfo) selectedSubscription.getValue();
                                            if (subscription != null) {
                                                if (subscription.dns == null) {
                                                    J2.c_2 endpoints = subscription.profileSnapshot;
                                                    // A non-null but empty profileSnapshot counts as
                                                    // having no subscription DNS.
                                                    if (endpoints != null && endpoints.isEmpty()) {
                                                        break noSubscriptionDns;
                                                    }
                                                    ListIterator iterator = endpoints.listIterator(0);
                                                    ServerEntry endpoint;
                                                    long nodeId;
                                                    // Look for an endpoint of the selected node (0 = any) that carries its own DNS
                                                    do {
                                                        J2.a_2 endpointIterator = (J2.a_2) iterator;
                                                        if (!endpointIterator.hasNext()) {
                                                            break noSubscriptionDns;
                                                        }
                                                        endpoint = (ServerEntry) endpointIterator.next();
                                                        // Example: with selected node 5, endpoints for node
                                                        // 3 (with DNS) and node 5 (dnsServer null) are both
                                                        // skipped, the iterator runs out, and the result is
                                                        // 0. With selected node 0, the first endpoint that
                                                        // has a dnsServer gives 1.
                                                        nodeId = ((Number) selectedNodeId.getValue()).longValue();
                                                    } while (nodeId != 0L
                                                            && endpoint.nodeId != ((Number) selectedNodeId.getValue()).longValue()
                                                            || endpoint.dnsServer == null);
                                                }
                                                hasSubscriptionDns = 1;
                                                break dnsChecked;
                                            }
                                        }
                                    }
                                    hasSubscriptionDns = 0;
                                }
                                String dnsSummary;
                                // In split-tunnel mode the summary is always the system-DNS text,
                                // even when the subscription carries DNS. The subscription and
                                // custom DNS cases only apply to a full tunnel.
                                if (!fullTunnel) {
                                    dnsSummary = CharExtensions.localized(context,
                                            "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 DNS",
                                            "System DNS");
                                } else if (hasSubscriptionDns != 0) {
                                    dnsSummary = CharExtensions.localized(context,
                                            "DNS \u0438\u0437 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                                            "Subscription DNS");
                                } else {
                                    String dns = vpnSettings.dns;
                                    // A configured dns value is shown with a "DNS " prefix, so abc
                                    // becomes "DNS abc". When c3.g_2.l0 returns true for the
                                    // value, the default-DNS text is used instead.
                                    dnsSummary = !c3.g_2.l0(dns) ? "DNS ".concat(dns)
                                            : CharExtensions.localized(context,
                                            "DNS \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                                            "Default DNS");
                                }
                                String appearanceTitle = CharExtensions.localized(context,
                                        "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434",
                                        "Appearance");
                                Object strings = this.$strings;
                                boolean darkTheme = $darkTheme;
                                String subtitle = $subtitle;
                                // Each of the three cards gets a localized title and content
                                // wrapped by R.f_2.b with its own constant. The Network card also
                                // receives the tunnel and DNS summaries and the routing policy
                                // built above.
                                SettingsScreen.SectionCard(appearanceTitle,
                                        R.f_2.b(-513319339, new AppearanceLambda(context, darkTheme, subtitle,
                                                rootSettings, rootActions, rootRoutingState, screenKey,
                                                (Map) strings, selectedState), composer),
                                        composer, 48);
                                SettingsScreen.SectionCard(CharExtensions.localized(context,
                                        "\u0421\u0435\u0442\u044c", "Network"),
                                        R.f_2.b(806658188, new NetworkLambda((Map) strings, context, rootSettings,
                                                rootActions, rootRoutingState, screenKey, tunnelSummary, dnsSummary,
                                                routingPolicy, selectedState), composer),
                                        composer, 48);
                                SettingsScreen.SectionCard(CharExtensions.localized(context,
                                        "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435", "App"),
                                        R.f_2.b(476210701, new SettingsContentLambda((Map) strings, context, rootSettings,
                                                rootActions, rootRoutingState, screenKey, selectedState), composer),
                                        composer, 48);
                                composer.X(-368629853);
                                boolean changed4 = composer.h(rootSettings) | composer.f(rootActions)
                                        | composer.h(rootRoutingState) | composer.f(screenKey);
                                Object onHelp = composer.M();
                                if (changed4 || onHelp == empty) {
                                    // The help action is a SectionNavigator with code 0. It uses
                                    // the same change test as the other callbacks built from
                                    // settings, actions, routing state and screenKey.
                                    SectionNavigator helpAction = new SectionNavigator(0, selectedState, screenKey,
                                            rootSettings, rootRoutingState, rootActions);
                                    composer.h0(helpAction);
                                    onHelp = helpAction;
                                }
                                T2.a_2 helpClick = (T2.a_2) onHelp;
                                composer.p(false);
                                UiUtils.HelpButton(helpClick, composer, 0);
                                composer.p(false);
                            }
                            // The two composer.p(true) calls balance the two composer.b0() calls
                            // for the outer and scrolling layouts. The final composer.p(false)
                            // closes the branch's composer.X(-1623736614).
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                            break done;
                        }
                    case 92611469:
                        if (!screen.equals("about")) {
                            break;
                        }
                        composer.X(-1623466371);
                        AboutScreen.AboutContent(0, composer);
                        composer.p(false);
                        break done;
                    case 98712316:
                        if (!screen.equals("guide")) {
                            break;
                        }
                        composer.X(-1623467935);
                        UiUtils.GuideScreen(0, composer);
                        composer.p(false);
                        break done;
                    case 107947501:
                        if (!screen.equals("quick")) {
                            break;
                        }
                        composer.X(-1623469565);
                        UiUtils.WidgetsScreen(0, composer);
                        composer.p(false);
                        break done;
                    case 1377996448:
                        {
                            if (!screen.equals("routing-overview")) {
                                break;
                            }
                            composer.X(-1623478546);
                            // routing-overview builds two SectionNavigator callbacks, codes 1 and
                            // 2, each stored under its own composer.X key. Both use the same
                            // inputs as their change test before being passed to
                            // RoutingSettingsScreen.
                            composer.X(-1623477018);
                            boolean changed = composer.h(settings) | composer.f(actions) | composer.h(routingState)
                                    | composer.f(screenKey);
                            Object onPrimary = composer.M();
                            if (changed || onPrimary == empty) {
                                u0.M0_2 overviewActions = $actions;
                                FormStateHolder overviewRoutingState = $routingState;
                                a0.h_2 overviewSettings = this.$settings;
                                J.b0_2 selectedState = this.$selectedState;
                                SectionNavigator primaryAction = new SectionNavigator(1, selectedState, screenKey,
                                        overviewSettings, overviewRoutingState, overviewActions);
                                composer.h0(primaryAction);
                                onPrimary = primaryAction;
                            }
                            T2.a_2 primaryClick = (T2.a_2) onPrimary;
                            composer.p(false);
                            composer.X(-1623475097);
                            boolean changed1 = composer.h(settings) | composer.f(actions);
                            boolean changed2 = composer.h(routingState) | changed1 | composer.f(screenKey);
                            Object onSecondary = composer.M();
                            if (changed2 || onSecondary == empty) {
                                u0.M0_2 overviewActions = $actions;
                                FormStateHolder overviewRoutingState = $routingState;
                                a0.h_2 overviewSettings = this.$settings;
                                J.b0_2 selectedState = this.$selectedState;
                                onSecondary = new SectionNavigator(2, selectedState, screenKey, overviewSettings,
                                        overviewRoutingState, overviewActions);
                                composer.h0(onSecondary);
                            }
                            T2.a_2 secondaryClick = (T2.a_2) onSecondary;
                            composer.p(false);
                            app.vpn.ui.VpnUiUtils.RoutingSettingsScreen(primaryClick, secondaryClick, composer, 0);
                            composer.p(false);
                            break done;
                        }
                    case 1385652422:
                        if (!screen.equals("routing")) {
                            break;
                        }
                        composer.X(-1623472540);
                        // The routing screen gets only the captured FormStateHolder; the other
                        // captured values are not passed to it.
                        RoutingScreenKt.showRoutingScreen(routingState, composer, 0);
                        composer.p(false);
                        break done;
                    case 1796717668:
                        {
                            if (!screen.equals("appearance")) {
                                break;
                            }
                            composer.X(-1623510228);
                            // The appearance page starts from the same fill modifier used by the
                            // root page, combined with C1.w_2.U and C1.w_2.O and a value of 20.
                            // Its layout is opened with the same constructor and setter sequence
                            // as the root layout.
                            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                                    C1.w_2.U(androidx.compose.foundation.layout.c_2.b, C1.w_2.O(composer)), 20);
                            s.u_2 measurePolicy = s.s_2.a(s.i_2.b, start, composer, 0);
                            int hash = composer.P;
                            J.m0_2 localMap = composer.m();
                            V.p_2 materialized = V.a_2.c(composer, paddedModifier);
                            t0.k_2.c.getClass();
                            t0.i_2 constructor = t0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            J.d_2.X(composer, t0.j_2.f, measurePolicy);
                            J.d_2.X(composer, t0.j_2.e, localMap);
                            t0.h_2 setHash = t0.j_2.g;
                            if (composer.O || !U2.i_2.a(composer.M(), hash)) {
                                B.e_2.p(hash, composer, hash, setHash);
                            }
                            J.d_2.X(composer, t0.j_2.d, materialized);
                            // The hint text takes its colour from the AppColors read through
                            // composer.k(AppThemeKt.LocalAppColors) and uses its secondaryText
                            // value.
                            G.o1_2.b(CharExtensions.localized(context,
                                    "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443",
                                    "Changes apply immediately"), null,
                                    ((AppColors) composer.k(AppThemeKt.LocalAppColors)).secondaryText, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                            T2.e_2 appearanceContent = this.$appearanceContent;
                            // ThemeChooserSection receives the captured dark-theme flag, subtitle
                            // and appearance content. s.b_2.c calls with 16 and 18 come before it
                            // and before the notifications card.
                            ThemeChooserSection.section($darkTheme, $subtitle, appearanceContent, composer, 0);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                            CharExtensions.TitledCard(CharExtensions.localized(context,
                                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                    "Notifications"), null, R.f_2.b(-1402378915, SettingsLambdas.SECTION_CONTENT, composer), composer, 384, 2);
                            composer.p(true);
                            composer.p(false);
                            break done;
                        }
                    default:
                        break;
                }
                // Any other key is a routing sub-screen
                composer.X(-1623464983);
                // The page title is the raw key string itself, and back is a NavigationCallback
                // with code 1. It is rebuilt only when settings, actions, routing state or
                // screenKey changes.
                String detailTitle = (String) screenKey.getValue();
                composer.X(-1623464189);
                boolean detailChanged = composer.h(settings) | composer.f(actions) | composer.h(routingState)
                        | composer.f(screenKey);
                Object onDetailBack = composer.M();
                if (detailChanged || onDetailBack == empty) {
                    u0.M0_2 detailActions = $actions;
                    FormStateHolder detailRoutingState = $routingState;
                    a0.h_2 detailSettings = this.$settings;
                    J.b0_2 selectedState = this.$selectedState;
                    NavigationCallback detailBackAction = new NavigationCallback(1, screenKey, selectedState, detailSettings,
                            detailRoutingState, detailActions);
                    composer.h0(detailBackAction);
                    onDetailBack = detailBackAction;
                }
                T2.a_2 detailBack = (T2.a_2) onDetailBack;
                composer.p(false);
                // SettingsPage also receives the $navigation action passed into the constructor,
                // which no other branch uses.
                SettingsScreen.SettingsPage(detailTitle, $routingState, detailBack, $navigation, composer, 0);
                composer.p(false);
            }
        }
        return H2.n_2.a;
    }
}
