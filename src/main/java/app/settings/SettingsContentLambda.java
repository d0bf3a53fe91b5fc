/*
 * Composable content for two settings menus, chosen by which constructor ran. Mode 0 emits the
 * "quick" and "about" rows of a settings category; mode 1 emits two dropdown items with a divider
 * between them. The Object fields hold different types in each mode and each branch casts them
 * back, so an instance works only in the branch its constructor selected. Click handlers are kept
 * in composer slots and rebuilt only when one of their keys changes.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CharExtensions;
import app.subscriptions.SubscriptionUi;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.SubscriptionEntry;

import java.util.Map;

public final class SettingsContentLambda implements T2.Function3 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * dropdown branch.
     */
    public final int mode;
    public final Object prefs;
    public final Context context;
    public final J.b0_2 expanded;
    /**
     * quickState, widgetState and tileState hold an a0.h_2, a u0.M0_2 and a FormStateHolder in
     * mode 0, but J.b0_2 values in mode 1.
     */
    public final Object quickState;
    public final Object tileState;
    public final Object widgetState;
    public final J.b0_2 langState;

    public SettingsContentLambda(Map map, Context context, a0.h_2 settingsModel,
             u0.M0_2 navController, FormStateHolder runner,
             J.b0_2 expandState, J.b0_2 actionState) {
        mode = 0;
        this.prefs = map;
        this.context = context;
        this.quickState = settingsModel;
        this.widgetState = navController;
        this.tileState = runner;
        this.expanded = expandState;
        this.langState = actionState;
    }

    public SettingsContentLambda(J.b0_2 expandedState,
             SubscriptionEntry entry, Context context, J.b0_2 langState,
             J.b0_2 quickState, J.b0_2 widgetState, J.b0_2 tileState) {
        mode = 1;
        this.expanded = expandedState;
        this.prefs = entry;
        this.context = context;
        this.langState = langState;
        this.quickState = quickState;
        this.widgetState = widgetState;
        this.tileState = tileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // getPackageInfo below can throw a checked exception; the catch hands every Throwable to
        // rethrow, so it leaves invoke as is rather than wrapped.
        try {
            H2.Unit unit = H2.Unit.INSTANCE;
            J.V_2 empty = J.l_2.a;
            Context context = this.context;
            switch (mode) {
                case 0: {
                    s.v_2 columnScope = (s.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    U2.Intrinsics.e("$this$SettingsCategory", columnScope);
                    // When the bits under 0x11 equal exactly 16 (i = 16 or 48, but not 17) and
                    // composer.C() holds, only composer.R() runs and neither row is emitted.
                    if ((i & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        String str = (String) I2.y_2.H("quick", (Map) prefs);
                        String subtitle = CharExtensions.localized(context, "Виджет и плитка в шторке",
                                "Home widget and Quick Settings tile");
                        i0.f_2 value = (i0.f_2) AppStates.arcFlow.getValue();
                        composer.X(715102710);
                        a0.h_2 settingsModel = (a0.h_2) quickState;
                        boolean changed = composer.h(settingsModel);
                        u0.M0_2 navController = (u0.M0_2) widgetState;
                        boolean changed2 = changed | composer.f(navController);
                        FormStateHolder routingState = (FormStateHolder) tileState;
                        boolean changed3 = changed2 | composer.h(routingState);
                        J.b0_2 expanded = this.expanded;
                        boolean changed4 = changed3 | composer.f(expanded);
                        // The handler in this slot is reused across recompositions; it is rebuilt
                        // when settingsModel, navController, routingState or expanded changed, or
                        // when the slot still holds the marker J.l_2.a.
                        Object cached = composer.M();
                        if (changed4 || cached == empty) {
                            cached = new SectionNavigator(11, langState, expanded,
                                    settingsModel, routingState, navController);
                            composer.h0(cached);
                        }
                        T2.Function0 onClick = (T2.Function0) cached;
                        composer.p(false);
                        CharExtensions.settingsRow(str, subtitle, value, onClick, composer, 0, 0);
                        String str2 = (String) I2.y_2.H("about", (Map) prefs);
                        A.y_2 aboutHolder = SettingsScreen.pageSaver;
                        // Each composer.X(key) here is matched by one composer.p(false); this
                        // nested block opens two groups and closes both before the row is emitted.
                        composer.X(-1973778508);
                        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.X(606294993);
                        // The version name is looked up once and kept in the slot; a null
                        // versionName is stored as an empty string so that the String cast below
                        // holds.
                        Object version = composer.M();
                        if (version == empty) {
                            String versionName = localContext.getPackageManager()
                                    .getPackageInfo(localContext.getPackageName(), 0).versionName;
                            version = versionName == null ? "" : versionName;
                            composer.h0(version);
                        }
                        String versionText = (String) version;
                        composer.p(false);
                        composer.p(false);
                        i0.f_2 aboutIcon = (i0.f_2) AppStates.detectingFlow.getValue();
                        composer.X(715115478);
                        // Uses the same keys as the quick row, but in its own group and with
                        // SectionNavigator mode 12 instead of 11.
                        boolean changed5 = composer.h(settingsModel) | composer.f(navController);
                        boolean changed6 = composer.h(routingState) | changed5 | composer.f(expanded);
                        Object cachedAbout = composer.M();
                        if (changed6 || cachedAbout == empty) {
                            cachedAbout = new SectionNavigator(12, langState, expanded,
                                    settingsModel, routingState, navController);
                            composer.h0(cachedAbout);
                        }
                        T2.Function0 onAboutClick = (T2.Function0) cachedAbout;
                        composer.p(false);
                        CharExtensions.settingsRow(str2, versionText, aboutIcon, onAboutClick, composer, 0, 0);
                    }
                    return unit;
                }
                default: {
                    s.v_2 columnScope = (s.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    U2.Intrinsics.e("$this$DropdownMenu", columnScope);
                    // Same skip rule as in mode 0.
                    if ((i & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // This one value sets both items' content padding and the divider's
                        // padding.
                        float padding = 10;
                        s.U_2 contentPadding = androidx.compose.foundation.layout.b_2.a(padding, 2);
                        R.a_2 headerContent = R.f_2.b(-938447161,
                                new ScreenTitle(context, 3), composer);
                        composer.X(2007568107);
                        J.b0_2 expanded = this.expanded;
                        boolean changed = composer.f(expanded);
                        SubscriptionEntry entry = (SubscriptionEntry) prefs;
                        boolean changed2 = changed | composer.h(entry);
                        Object cached = composer.M();
                        // Keyed on expanded and entry only; langState and quickState are captured
                        // but are not keys, so a new holder in either one alone keeps the cached
                        // action.
                        if (changed2 || cached == empty) {
                            cached = new StateUpdateAction(entry, expanded, langState, (J.b0_2) quickState, 4);
                            composer.h0(cached);
                        }
                        T2.a_2 onSelect = (T2.a_2) cached;
                        composer.p(false);
                        G.e_2.b(headerContent, onSelect, null, ComposableLambdas4.buttonLambda, false, null, contentPadding,
                                composer, 12585990, 372);
                        G.w0_2.b(androidx.compose.foundation.layout.b_2.h(V.m_2.a, padding, 0.0F, 2), 0.0F,
                                ((Theme) composer.k(AppTheme.localTheme)).dividerColor, composer, 6, 2);
                        J.b0_2 hardwareState = (J.b0_2) widgetState;
                        // The action item is disabled while SubscriptionUi.isBusy reports true for
                        // hardwareState.
                        boolean enabled = !SubscriptionUi.isBusy(hardwareState);
                        R.a_2 actionContent = R.f_2.b(-206559426,
                                new ActionButtons(context, hardwareState, 1), composer);
                        composer.X(2007599737);
                        boolean changed3 = composer.f(expanded);
                        Object cachedAction = composer.M();
                        // Keyed on expanded only; tileState is captured without being a key.
                        if (changed3 || cachedAction == empty) {
                            cachedAction = new GlobeUiActions(expanded, (J.b0_2) tileState, 5);
                            composer.h0(cachedAction);
                        }
                        T2.a_2 onAction = (T2.a_2) cachedAction;
                        composer.p(false);
                        G.e_2.b(actionContent, onAction, null, R.f_2.b(472186689,
                                new IconLabelContent(0, hardwareState), composer), enabled, null, contentPadding,
                                composer, 12585990, 340);
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that declares only
     * the inferred type. The method never returns; the throw at the call site only satisfies
     * Java's rule that the catch block must end abruptly.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
