package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.CharExtensions;
import app.vpn.AccessReminders;
import app.vpn.AccountInfo;
import app.vpn.LumeConfig;
import app.vpn.ServerEntry;
import app.vpn.StateReset;
import app.vpn.SubscriptionStore;
import app.vpn.ValueChangeLambda;
import app.vpn.ValueMapper;
import app.widget.VpnWidgetUtils;

/**
 * The settings tab: a page key ("root" first) with a search over SearchIndex on the root page, the
 * pages drawn by SettingsRouteLambda, back to the parent page, and the unsaved-changes dialog when
 * a page with changes is left.
 */
public final class SettingsScreen {
    /** Saves a LumeConfig form state as its thirteen fields in constructor order. */
    public static final A.y_2 pageSaver = a.a_2.D(new DispatchFunction(8), new ValueMapper(14));
    /** The same LumeConfig saver, under the name the field editors use. */
    public static final A.y_2 saver = pageSaver;
    /** Allowed ranges of MTU, batch, padding, pipeline and connections, both ends included (TunnelConfigLoader's clamps). */
    private static final int[][] LIMITS = {{576, 1500}, {1, 16}, {0, 256}, {1, 32}, {1, 8}};

    private SettingsScreen() {
    }

    public static final void SearchableSettings(boolean darkTheme, String language, T2.Function2 onAppearanceChange, FormStateHolder guard, T2.Function0 onConnect, J.p_2 composer, int changed) {
        composer.Z(1606170170);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        a0.h_2 focusManager = (a0.h_2) composer.k(u0.i0_2.g);
        u0.M0_2 keyboard = (u0.M0_2) composer.k(u0.i0_2.n);
        J.b0_2 page = rememberState(6, composer);
        J.b0_2 query = rememberState(7, composer);
        J.b0_2 pending = rememberState(8, composer);
        // Every page but the root goes back to its parent page.
        composer.X(1606182203);
        boolean backChanged = composer.f(page) | composer.f(pending) | composer.h(focusManager) | composer.h(guard) | composer.f(keyboard);
        Object back = composer.M();
        if (backChanged || back == J.l_2.a) {
            back = new NavigationCallback(0, page, pending, focusManager, guard, keyboard);
            composer.h0(back);
        }
        composer.p(false);
        VpnWidgetUtils.backHandler(!"root".equals(page.getValue()), (T2.a_2) back, composer, 0);
        new SettingsRouteLambda(focusManager, keyboard, guard, page, onConnect, query, search((String) query.getValue()), pending, context, darkTheme, language, titles(context), onAppearanceChange).i(composer, 0);
        // A page left with unsaved changes waits in pending until the dialog is answered.
        String target = (String) pending.getValue();
        if (target != null) {
            composer.X(1606195507);
            boolean targetChanged = composer.h(guard) | composer.f(target) | composer.f(pending) | composer.f(page);
            Object save = composer.M();
            if (targetChanged || save == J.l_2.a) {
                save = new ClearAndSetAction(guard, target, pending, page, 0);
                composer.h0(save);
            }
            Object discard = composer.M();
            if (targetChanged || discard == J.l_2.a) {
                discard = new ClearAndSetAction(guard, target, pending, page, 1);
                composer.h0(discard);
            }
            Object stay = composer.M();
            if (stay == J.l_2.a) {
                stay = new StateReset(0, pending);
                composer.h0(stay);
            }
            composer.p(false);
            UnsavedChangesDialog((T2.a_2) save, (T2.a_2) discard, (T2.a_2) stay, composer, 0);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(darkTheme, language, onAppearanceChange, guard, onConnect, changed);
        }
    }

    /** Opens page unless the current page has unsaved changes; then page waits in pending for the dialog. */
    public static final void selectPage(FocusManager focusManager, SoftwareKeyboardController keyboard, FormStateHolder guard, MutableState pending, MutableState page, String target) {
        focusManager.clearFocus(false);
        keyboard.hide();
        if ((Boolean) guard.enabled.getValue() && !target.equals(page.getValue())) {
            pending.setValue(target);
            return;
        }
        page.setValue(target);
    }

    /** A titled card whose content is laid out in a column. */
    public static final void SectionCard(String title, R.a_2 content, J.p_2 composer, int changed) {
        composer.Z(-1250371212);
        CharExtensions.TitledCard(title, null, content, composer, (changed & 14) | ((changed << 3) & 896), 2);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(title, content, changed, 2);
        }
    }

    /**
     * The manual profile pages: tunnel (mode, DNS), manual (server, transport, import, TLS, key) and
     * advanced (numeric parameters, HTTP v2 preset, shape). Save writes prefs "lume"; Save and
     * connect also switches the store to manual mode and then runs onConnect.
     */
    public static final void SettingsPage(String key, FormStateHolder guard, T2.a_2 onBack, T2.a_2 onConnect, J.p_2 composer, int changed) {
        composer.Z(-1016624939);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SharedPreferences prefs = context.getSharedPreferences("lume", 0);
        composer.X(-1016620203);
        Object scopeSlot = composer.M();
        if (scopeSlot == J.l_2.a) {
            scopeSlot = new J.x_2(J.d_2.z(composer));
            composer.h0(scopeSlot);
        }
        i3.e_2 scope = ((J.x_2) scopeSlot).d;
        Object savedInit = composer.M();
        if (savedInit == J.l_2.a) {
            savedInit = new VpnShortcutAction(context, 6);
            composer.h0(savedInit);
        }
        Object draftInit = composer.M();
        if (draftInit == J.l_2.a) {
            draftInit = new VpnShortcutAction(context, 7);
            composer.h0(draftInit);
        }
        composer.p(false);
        J.b0_2 saved = app.support.AppHelpers.rememberSaveableState(new Object[0], pageSaver, (T2.a_2) savedInit, composer);
        J.b0_2 draft = app.support.AppHelpers.rememberSaveableState(new Object[0], pageSaver, (T2.a_2) draftInit, composer);
        composer.X(-1016609480);
        Object numbersSlot = composer.M();
        if (numbersSlot == J.l_2.a) {
            numbersSlot = new StateReset(20, saved).c();
            composer.h0(numbersSlot);
        }
        J.b0_2 numbers = (J.b0_2) numbersSlot;
        Object errorSlot = composer.M();
        if (errorSlot == J.l_2.a) {
            errorSlot = J.d_2.O(null, J.V_2.i);
            composer.h0(errorSlot);
        }
        J.i0_2 error = (J.i0_2) errorSlot;
        composer.p(false);
        // Reloads the saved profile while nothing is being edited.
        J.d_2.e(composer, new ConfigStateRefresher(false, context, saved, draft, error, numbers, null), key);
        // The number fields follow the form when an import or a profile change sets its numbers.
        List draftNumbers = (List) ((J.b0_2) new StateReset(20, draft).c()).getValue();
        J.d_2.e(composer, (T2.e_2) (s, c) -> { numbers.setValue(draftNumbers); return H2.n_2.a; }, draftNumbers);
        List savedNumbers = (List) ((J.b0_2) new StateReset(20, saved).c()).getValue();
        boolean dirty = !draft.getValue().equals(saved.getValue()) || !numbers.getValue().equals(savedNumbers);
        J.b0_2 known = J.d_2.T(knownServers(context, composer), composer);
        // The guard follows the form: leaving with changes asks to save (onDismiss) or discard (onConfirm).
        J.d_2.i(new ApplyConfigAction(guard, dirty, key, context, prefs, numbers, known, draft, error, saved, known), composer);
        String title = (String) titles(context).get(key);
        CharExtensions.TopBar(title != null ? title : key, onBack, composer, 0, 0);
        switch (key) {
            case "tunnel":
                SectionCard(CharExtensions.localized(context, "Режим туннеля", "Tunnel mode"), R.f_2.b(-1016573064, new RoutingSettingsLambda(context, draft, 1), composer), composer, 48);
                SectionCard("DNS", R.f_2.b(-1016568938, new RoutingSettingsLambda(context, draft, 2), composer), composer, 48);
                break;
            case "manual": {
                d.h_2 launcher = K1.f_2.R(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new UriActionHandler(scope, context, error, draft, error), composer);
                SectionCard(CharExtensions.localized(context, "Сервер", "Server"), R.f_2.b(-1016556133, new SettingsContent(context, draft, launcher, known, 3), composer), composer, 48);
                SectionCard(CharExtensions.localized(context, "Транспорт", "Transport"), R.f_2.b(-1016551109, new StatsScreenRenderer(2, draft), composer), composer, 48);
                SectionCard("TLS", R.f_2.b(-1016565867, new RoutingSettingsLambda(context, draft, 3), composer), composer, 48);
                // The key page is the manual page's child; onBack holds the page states it is opened with.
                NavigationCallback back = (NavigationCallback) onBack;
                CharExtensions.settingsItem((String) titles(context).get("key"), CharExtensions.localized(context, "Управление ключом", "Manage key"), null,
                        new SectionNavigator(3, back.flagState, back.textState, (FocusManager) back.host, guard, (SoftwareKeyboardController) back.keyboard), composer, 0, 0);
                break;
            }
            case "advanced": {
                List labels = I2.l_2.R(new String[]{"MTU", "Batch", "Padding", "Pipeline", "Connections"});
                ArrayList ranges = new ArrayList();
                for (int[] limit : LIMITS) {
                    ranges.add(new Z2.d_2(limit[0], limit[1], 1));
                }
                SectionCard(CharExtensions.localized(context, "Параметры транспорта", "Transport parameters"), R.f_2.b(-1016538254, new SettingsContent(context, labels, numbers, ranges, 4), composer), composer, 48);
                SectionCard("HTTP v2", R.f_2.b(-1016534113, new RoutingSettingsContent(context, draft, numbers, labels, ranges, 2), composer), composer, 48);
                break;
            }
            default:
                break;
        }
        String message = (String) error.getValue();
        if (message != null) {
            G.o1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        CharExtensions.actionButton(CharExtensions.localized(context, "Сохранить", "Save"), true, dirty, false, new ConfigSaveAction(key, context, prefs, guard, numbers, known, draft, error, saved, known), composer, 48, 8);
        CharExtensions.actionButton(CharExtensions.localized(context, "Сохранить и подключить", "Save and connect"), false, false, false, new StartupAction(scope, key, context, prefs, guard, numbers, known, draft, error, saved, known, onConnect), composer, 0, 14);
        J.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ValueChangeLambda(key, guard, (T2.Function0) onBack, (T2.Function0) onConnect, changed);
        }
    }

    public static final void UnsavedChangesDialog(T2.a_2 onSave, T2.a_2 onDiscard, T2.a_2 onStay, J.p_2 composer, int changed) {
        composer.Z(-1738911556);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CharExtensions.dialog(CharExtensions.localized(context, "Несохранённые изменения", "Unsaved changes"), onStay, R.f_2.b(-1738906012, new SettingsContent(context, onSave, onDiscard, onStay, 5), composer), composer, 384);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(onSave, onDiscard, onStay, changed);
        }
    }

    /**
     * Validates the form and writes it to prefs "lume": the DNS must be a routable IPv4 address and
     * the numeric fields within the ranges their fields show. On success the form becomes the saved profile and the guard
     * is cleared; otherwise error holds the reason and false is returned.
     */
    public static final boolean saveSettings(String page, Context context, SharedPreferences prefs, FormStateHolder guard, J.b0_2 numbers, J.b0_2 known, J.b0_2 draft, J.i0_2 error, J.b0_2 saved, J.b0_2 unused) {
        LumeConfig config = (LumeConfig) draft.getValue();
        List texts = (List) numbers.getValue();
        int[] values = new int[texts.size()];
        for (int i = 0; i < values.length; i++) {
            Integer value = c3.n_2.b0((String) texts.get(i));
            if (value == null || value < LIMITS[i][0] || value > LIMITS[i][1]) {
                error.setValue(CharExtensions.localized(context, "Вне допустимого диапазона", "Outside allowed range"));
                return false;
            }
            values[i] = value;
        }
        String dns = c3.g_2.A0(config.dns).toString();
        if (!app.vpn.ConfigUtilsKt.isRoutableIpv4(dns)) {
            error.setValue(CharExtensions.localized(context, "Неверный адрес DNS", "Invalid DNS address"));
            return false;
        }
        LumeConfig next = LumeConfig.copy$default(config, null, null, false, dns, values[0], values[1], values[2], null, values[3], values[4], null, false, null, 7303);
        prefs.edit().putString("server", next.server).putString("profile", next.profile).putBoolean("full_tunnel", next.fullTunnel).putString("dns", next.dns).putInt("mtu", next.mtu).putInt("batch", next.batch).putInt("padding", next.padding).putString("shape", next.shape).putInt("pipeline", next.pipeline).putInt("connections", next.connections).putBoolean("tls", next.tls).putString("tls_name", next.tlsName).putString("device", next.device).apply();
        draft.setValue(next);
        saved.setValue(next);
        error.setValue(null);
        guard.setEnabled(false);
        return true;
    }

    /** A saveable state from InitialStateProvider's kind: 6 the page key, 7 the query, 8 the pending page. */
    private static J.b0_2 rememberState(int kind, J.p_2 composer) {
        composer.X(1606210033 + kind);
        Object init = composer.M();
        if (init == J.l_2.a) {
            init = new InitialStateProvider(kind);
            composer.h0(init);
        }
        composer.p(false);
        return (J.b0_2) app.support.AppHelpers.rememberSaveable(new Object[0], null, (T2.a_2) init, composer, 3072, 6);
    }

    /** The search entries whose titles, details or keywords contain the query; none for a blank query. */
    private static List search(String query) {
        ArrayList hits = new ArrayList();
        String wanted = SearchIndex.normalizeQuery(query);
        if (wanted.length() == 0) {
            return hits;
        }
        for (SettingsSearchEntry entry : (List<SettingsSearchEntry>) SearchIndex.entries) {
            String text = SearchIndex.normalizeQuery(entry.ru + " " + entry.en + " " + entry.ruDetail + " " + entry.enDetail + " " + entry.aliases);
            if (text.contains(wanted)) {
                hits.add(entry);
            }
        }
        return hits;
    }

    /** The page titles by page key. */
    private static Map titles(Context context) {
        HashMap titles = new HashMap();
        titles.put("root", CharExtensions.localized(context, "Настройки", "Settings"));
        titles.put("key", CharExtensions.localized(context, "Ключ подключения", "Connection key"));
        titles.put("home", CharExtensions.localized(context, "Главный экран", "Home screen"));
        titles.put("about", CharExtensions.localized(context, "О приложении", "About"));
        titles.put("guide", CharExtensions.localized(context, "Руководство", "User guide"));
        titles.put("quick", CharExtensions.localized(context, "Быстрый доступ", "Quick access"));
        titles.put("routing-overview", CharExtensions.localized(context, "Обзор маршрутизации", "Routing overview"));
        titles.put("routing", CharExtensions.localized(context, "Маршрутизация", "Routing"));
        titles.put("appearance", CharExtensions.localized(context, "Внешний вид", "Appearance"));
        titles.put("tunnel", CharExtensions.localized(context, "Туннель и DNS", "Tunnel and DNS"));
        titles.put("manual", CharExtensions.localized(context, "Ручное подключение", "Manual connection"));
        titles.put("advanced", CharExtensions.localized(context, "Дополнительно", "Advanced"));
        return titles;
    }

    /** The server addresses of the selected subscription, offered on the manual page. */
    private static List knownServers(Context context, J.p_2 composer) {
        SubscriptionStore store = AccessReminders.getStore(context);
        AccountInfo subscription = (AccountInfo) J.d_2.w(store.selectedSubscription, composer).getValue();
        ArrayList servers = new ArrayList();
        if (subscription != null && subscription.profileSnapshot != null) {
            for (Object endpoint : subscription.profileSnapshot) {
                String address = ((ServerEntry) endpoint).address;
                if (address != null && !servers.contains(address)) {
                    servers.add(address);
                }
            }
        }
        return servers;
    }
}
