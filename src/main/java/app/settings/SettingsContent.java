/*
 * Draws the bodies of the settings screen's sections and its leave-confirmation dialog from one
 * class, with kind choosing the body in h. Kinds 0 to 5 expect a section or dialog scope as p1;
 * any other kind treats p1 as holding a row height. A composer comes in as p2 and change flags as
 * p3. Each constructor stores the context and up to three loosely typed values in first, second
 * and third. Each branch casts those values to what it needs, so the constructor call must pair
 * the values with the kind whose branch reads them. Click and change handlers are kept on the
 * composer through its M and h0 calls and are rebuilt only when their inputs are reported as
 * changed.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;
import app.vpn.LumeConfig;
import app.vpn.StateUpdater;
import app.vpn.StepAdvancer;

public final class SettingsContent implements T2.f_2 {
    /**
     * Values 0 to 5 pick a fixed branch in h; every other value falls to the latency button
     * branch.
     */
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;

    // Sections that take the context and three further values.
    public SettingsContent(Context ctx, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // SettingsSection body — LumeVPN title + app/core version.
    public SettingsContent(Context ctx, String version, PackageInfo pkgInfo, String coreVersion) {
        this.kind = 0;
        this.context = ctx;
        this.first = version;
        this.third = pkgInfo;
        this.second = coreVersion;
    }

    // Sections whose first value is a collection (excluded apps, latency measurement).
    public SettingsContent(Collection items, Context ctx, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = items;
        this.context = ctx;
        this.second = second;
        this.third = third;
    }

    // kind selects which section body this instance renders.
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", scope);
                    // For example, changed 16 gives 16 & 0x11 = 16, and if composer.C() is also
                    // true only composer.R() runs and no text is drawn; changed 17 gives 17 and
                    // the body is drawn. The same test guards kinds 1 to 5.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        J.X0_2 colors = AppTheme.LocalColors;
                        long titleColor = ((Theme) composer.k(colors)).textPrimary;
                        H0.m_2 titleStyle = AppTheme.titleStyle;
                        G.o1_2.b("LumeVPN", null, titleColor, a.a_2.u(24), null, titleStyle, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 130994);
                        Context ctx = this.context;
                        String appLabel = CharExtensions.localized(ctx, "Приложение", "App");
                        // this.third must hold the PackageInfo, since the version constructor
                        // stores it there.
                        long versionCode = app.support.UiUtils.getVersionCodeLong((PackageInfo) this.third);
                        // With the label "App", version "1.2" and 42 from UiUtils.getVersionCodeLong, this reads
                        // "App · 1.2 (42)".
                        G.o1_2.b(appLabel + " · " + (String) this.first + " (" + versionCode + ")", null,
                                ((Theme) composer.k(colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        String coreLabel = CharExtensions.localized(ctx, "Ядро", "Core");
                        String coreVersion = (String) this.second;
                        // A null core version is replaced by the localized "Version unavailable"
                        // text, so the line always shows a label followed by a value.
                        G.o1_2.b(B.e_2.j(coreLabel, " · ",
                                coreVersion == null
                                ? CharExtensions.localized(ctx, "Версия недоступна", "Version unavailable")
                                : coreVersion), null, ((Theme) composer.k(colors)).textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return H2.n_2.a;
                }
            case 1:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsCategory", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        Context ctx = this.context;
                        CharExtensions.navigationRow(CharExtensions.localized(ctx, "Руководство", "User guide"),
                                CharExtensions.localized(ctx, "Подключение, возможности и решение проблем",
                                "Connection, features and troubleshooting"), (i0.f_2) AppStates.manualFlow.getValue(),
                                (T2.a_2) this.first, composer, 0, 0);
                        String privacyTitle = CharExtensions.localized(ctx, "Политика конфиденциальности",
                                "Privacy policy");
                        String privacySubtitle = CharExtensions.localized(ctx, "Открыть на сайте LumeVPN",
                                "Open on the LumeVPN website");
                        i0.f_2 privacyIcon = (i0.f_2) AppStates.previewFlow.getValue();
                        composer.X(935623388);
                        // One handler is shared by all three link rows, along with the linkFailed
                        // state, so a failure from any of them raises the same flag read at the
                        // end of this branch.
                        u0.Y_2 uriHandler = (u0.Y_2) this.second;
                        boolean handlerChanged = composer.h(uriHandler);
                        Object privacyAction = composer.M();
                        J.V_2 empty = J.l_2.a;
                        J.b0_2 linkFailed = (J.b0_2) this.third;
                        // A LinkClickAction is built only when composer.h reports the handler as
                        // changed or composer.M() returns the J.l_2.a marker; otherwise the stored
                        // action is reused. Its last argument, 0 here and 1 and 2 below, tells the
                        // three rows' actions apart.
                        if (handlerChanged || privacyAction == empty) {
                            privacyAction = new LinkClickAction(uriHandler, linkFailed, 0);
                            composer.h0(privacyAction);
                        }
                        T2.a_2 onPrivacy = (T2.a_2) privacyAction;
                        // Each composer.X call in this class is matched by a composer.p(false)
                        // call after the cached value is read, so calls stay paired across every
                        // branch.
                        composer.p(false);
                        CharExtensions.navigationRow(privacyTitle, privacySubtitle, privacyIcon, onPrivacy, composer, 0, 0);
                        String contactTitle = CharExtensions.localized(ctx, "Связаться с разработчиком",
                                "Contact developer");
                        i0.f_2 contactIcon = (i0.f_2) SettingsIcons.contact.getValue();
                        composer.X(935629191);
                        boolean contactChanged = composer.h(uriHandler);
                        Object contactAction = composer.M();
                        if (contactChanged || contactAction == empty) {
                            contactAction = new LinkClickAction(uriHandler, linkFailed, 1);
                            composer.h0(contactAction);
                        }
                        T2.a_2 onContact = (T2.a_2) contactAction;
                        composer.p(false);
                        // The contact row's subtitle is the address itself rather than localized
                        // text.
                        CharExtensions.navigationRow(contactTitle, "contact@vpn-app.example", contactIcon, onContact,
                                composer, 48, 0);
                        String suggestTitle = CharExtensions.localized(ctx, "Предложить улучшение",
                                "Suggest an improvement");
                        String suggestSubtitle = CharExtensions.localized(ctx, "Расскажите, чего вам не хватает",
                                "Tell us what you would like to see");
                        i0.f_2 suggestIcon = (i0.f_2) SettingsIcons.suggestion.getValue();
                        composer.X(935637506);
                        boolean suggestChanged = composer.h(uriHandler);
                        Object suggestAction = composer.M();
                        if (suggestChanged || suggestAction == empty) {
                            suggestAction = new LinkClickAction(uriHandler, linkFailed, 2);
                            composer.h0(suggestAction);
                        }
                        T2.a_2 onSuggest = (T2.a_2) suggestAction;
                        composer.p(false);
                        CharExtensions.navigationRow(suggestTitle, suggestSubtitle, suggestIcon, onSuggest, composer, 0, 0);
                        // The error text is drawn only while linkFailed holds true, and it lists
                        // the website and email so they can be reached by hand.
                        if ((Boolean) linkFailed.getValue()) {
                            String message = CharExtensions.localized(ctx,
                                    "Не удалось открыть ссылку. Сайт: vpn-app.example/privacy. Почта: contact@vpn-app.example.",
                                    "Could not open the link. Website: vpn-app.example/privacy. Email: contact@vpn-app.example.");
                            long errorColor = ((Theme) composer.k(AppTheme.LocalColors)).error;
                            G.o1_2.b(message, androidx.compose.foundation.layout.b_2.g(V.m_2.a, 20, 8), errorColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        }
                    }
                    return H2.n_2.a;
                }
            case 2:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // first is the set of excluded packages, while third holds the list of
                        // apps to display; the two are read separately.
                        boolean noExclusions = ((Set) this.first).isEmpty();
                        Context ctx = this.context;
                        J.W0_2 apps = (J.b0_2) this.third;
                        // An empty set shows "No exceptions". A non-empty set with an empty app
                        // list shows the loading text. Both cases still fall through to the loop
                        // below and the "Choose apps" button.
                        if (noExclusions) {
                            composer.X(-1065983778);
                            G.o1_2.b(CharExtensions.localized(ctx, "Исключений нет", "No exceptions"), null,
                                    ((Theme) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            if (((List) apps.getValue()).isEmpty()) {
                                composer.X(-1065980352);
                                G.o1_2.b(CharExtensions.localized(ctx, "Загрузка списка…", "Loading apps…"), null,
                                        ((Theme) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            } else {
                                composer.X(1314415689);
                            }
                            composer.p(false);
                        }
                        composer.X(-1065977303);
                        // Each entry pairs a package name in d with an optional label in e. The
                        // title falls back to the package name, so a row always has text.
                        for (H2.h_2 entry : (List<H2.h_2>) apps.getValue()) {
                            String packageName = (String) entry.d;
                            String label = (String) entry.e;
                            String title = label == null ? packageName : label;
                            J.X0_2 colors = AppTheme.LocalColors;
                            G.o1_2.b(title, null, ((Theme) composer.k(colors)).textPrimary, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.X(-1065974403);
                            // No label means the excluded app is not installed.
                            if (label == null) {
                                G.o1_2.b(CharExtensions.localized(ctx, "Приложение недоступно на устройстве",
                                        "App unavailable on this device"), null,
                                        ((Theme) composer.k(colors)).textSecondary, a.a_2.u(12), null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // this.second is the handler for choosing apps.
                        CharExtensions.actionButton(CharExtensions.localized(ctx, "Выбрать приложения", "Choose apps"),
                                false, false, false, (T2.a_2) this.second, composer, 0, 14);
                    }
                    return H2.n_2.a;
                }
            case 3:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        Context ctx = this.context;
                        String serverLabel = CharExtensions.localized(ctx, "Сервер", "Server");
                        J.b0_2 config = (J.b0_2) this.first;
                        // The server text comes from the current config value, and edits go
                        // through a StateUpdater built around the same config state.
                        String serverName = ((LumeConfig) config.getValue()).server;
                        composer.X(2078435242);
                        // composer.f(config) decides whether the updater is rebuilt. With no
                        // change reported and a stored value present, the earlier updater is kept.
                        boolean configChanged = composer.f(config);
                        Object serverChange = composer.M();
                        J.V_2 empty = J.l_2.a;
                        if (configChanged || serverChange == empty) {
                            serverChange = new StateUpdater(7, config);
                            composer.h0(serverChange);
                        }
                        T2.c_2 onServerChange = (T2.c_2) serverChange;
                        composer.p(false);
                        CharExtensions.inputField(serverLabel, serverName, null, onServerChange, composer, 0, 4);
                        composer.X(2078441978);
                        // this.third holds the list of known server names, and the current server
                        // is filtered out against config on every pass.
                        Iterable servers = (List) ((J.b0_2) this.third).getValue();
                        ArrayList others = new ArrayList<>();
                        // Every known server except the current one.
                        for (Object server : servers) {
                            if (!U2.i_2.a((String) server, ((LumeConfig) config.getValue()).server)) {
                                others.add(server);
                            }
                        }
                        for (String server : (ArrayList<String>) others) {
                            U2.i_2.b(server);
                            composer.X(1002423474);
                            // The single | makes both composer.f calls run on every pass, so each
                            // button's action is rebuilt when either the config or that server
                            // name is reported as changed.
                            boolean serverChanged = composer.f(config) | composer.f(server);
                            Object selectAction = composer.M();
                            if (serverChanged || selectAction == empty) {
                                // The chosen server name is captured together with the config
                                // state, so each button carries its own target.
                                selectAction = new CountryStateUpdater(server, config, 1);
                                composer.h0(selectAction);
                            }
                            T2.a_2 onSelect = (T2.a_2) selectAction;
                            composer.p(false);
                            CharExtensions.actionButton(server, false, false, false, onSelect, composer, 0, 14);
                        }
                        composer.p(false);
                        String importLabel = CharExtensions.localized(ctx, "Импортировать конфигурацию",
                                "Import configuration");
                        composer.X(2078449596);
                        // this.second is the file-picker launcher, and the import action is
                        // rebuilt only when composer.h reports that launcher as changed.
                        d.h_2 launcher = (d.h_2) this.second;
                        boolean launcherChanged = composer.h(launcher);
                        Object importAction = composer.M();
                        if (launcherChanged || importAction == empty) {
                            importAction = new LaunchFilePickerAction(launcher, 2);
                            composer.h0(importAction);
                        }
                        T2.a_2 onImport = (T2.a_2) importAction;
                        composer.p(false);
                        CharExtensions.actionButton(importLabel, false, false, false, onImport, composer, 0, 14);
                    }
                    return H2.n_2.a;
                }
            case 4:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // Exactly three fields are drawn, so first, the list inside second and
                        // third must each have at least three entries, or get(i) throws.
                        for (int i = 0; i < 3; i++) {
                            String label = (String) ((List) this.first).get(i);
                            J.b0_2 values = (J.b0_2) this.second;
                            String value = (String) ((List) values.getValue()).get(i);
                            // A null result from c3.n_2.b0 and an out-of-range number both produce
                            // the same "Outside allowed range" error.
                            Number number = c3.n_2.b0((String) ((List) values.getValue()).get(i));
                            String error;
                            if (number != null) {
                                int parsed = number.intValue();
                                Z2.b_2 range = (Z2.d_2) ((List) this.third).get(i);
                                int min = range.d;
                                // Bounds are inclusive: with range.d 10 and range.e 100, both 10
                                // and 100 give no error, while 9 or 101 show the error text.
                                if (parsed <= range.e && min <= parsed) {
                                    error = null;
                                } else {
                                    error = CharExtensions.localized(this.context, "Вне допустимого диапазона",
                                            "Outside allowed range");
                                }
                            } else {
                                error = CharExtensions.localized(this.context, "Вне допустимого диапазона",
                                        "Outside allowed range");
                            }
                            composer.X(2078571893);
                            // The change handler is keyed on both the values state and the index,
                            // so field i always writes back to slot i through ListItemUpdater.
                            boolean fieldChanged = composer.f(values) | composer.d(i);
                            Object fieldChange = composer.M();
                            if (fieldChanged || fieldChange == J.l_2.a) {
                                fieldChange = new ListItemUpdater(values, i, 1);
                                composer.h0(fieldChange);
                            }
                            T2.c_2 onChange = (T2.c_2) fieldChange;
                            composer.p(false);
                            // The raw text is shown even when it is invalid, with the error passed
                            // alongside, so input is not lost while it is corrected.
                            CharExtensions.inputField(label, value, error, onChange, composer, 0, 0);
                        }
                    }
                    return H2.n_2.a;
                }
            case 5:
                {
                    s.v_2 scope = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$LumeDialog", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        Context ctx = this.context;
                        G.o1_2.b(CharExtensions.localized(ctx, "Сохранить настройки перед переходом?",
                                "Save settings before leaving?"), null,
                                ((Theme) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        // first, second and third are the save, discard and stay handlers in that
                        // order. Save alone passes true and different trailing flags (48, 12).
                        CharExtensions.actionButton(CharExtensions.localized(ctx, "Сохранить", "Save"), true, false,
                                false, (T2.a_2) this.first, composer, 48, 12);
                        CharExtensions.actionButton(CharExtensions.localized(ctx, "Отменить изменения",
                                "Discard changes"), false, false, false, (T2.a_2) this.second, composer, 0, 14);
                        CharExtensions.actionButton(CharExtensions.localized(ctx, "Остаться", "Stay"), false, false,
                                false, (T2.a_2) this.third, composer, 0, 14);
                    }
                    return H2.n_2.a;
                }
            default:
                {
                    // In this branch p1 carries the row height in its d field instead of a scope.
                    float rowHeight = ((O0.e_2) p1).d;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // When changed has neither bit of 6 set, 4 or 2 is added depending on
                    // composer.c(rowHeight). For example, changed 16 with composer.c false becomes
                    // 18, and 18 & 0x13 = 18, so the body is skipped if composer.C() is true.
                    // Changed 0 becomes 2 and the button is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.c(rowHeight) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.R();
                    } else if (!((ArrayList) this.first).isEmpty()) {
                        J.b0_2 measuring = (J.b0_2) this.second;
                        boolean isMeasuring = (Boolean) measuring.getValue();
                        Context ctx = this.context;
                        String label;
                        if (isMeasuring) {
                            label = CharExtensions.localized(ctx, "Замер задержки TCP…", "Measuring TCP latency…");
                        } else {
                            label = CharExtensions.localized(ctx, "Измерить задержку TCP", "Measure TCP latency");
                        }
                        // The button is disabled while measuring, and the label switches to the
                        // in-progress text, both read from the same state.
                        boolean enabled = !(Boolean) measuring.getValue();
                        V.p_2 sized = androidx.compose.foundation.layout.c_2.k(V.m_2.a, 48, rowHeight);
                        J.X0_2 colors = AppTheme.LocalColors;
                        V.p_2 styled = androidx.compose.foundation.a_2.a(
                                CharExtensions.outlined(sized, ((Theme) composer.k(colors)).outline, composer),
                                ((Theme) composer.k(colors)).background, c0.M_2.a);
                        composer.X(-926469893);
                        // The semantics lambda is keyed on the label text, so it is rebuilt when
                        // the label switches between its measuring and idle forms.
                        boolean labelChanged = composer.f(label);
                        Object semantics = composer.M();
                        J.V_2 empty = J.l_2.a;
                        if (labelChanged || semantics == empty) {
                            semantics = new SemanticsLambda(label, 1);
                            composer.h0(semantics);
                        }
                        T2.c_2 describe = (T2.c_2) semantics;
                        composer.p(false);
                        V.p_2 modifier = A0.j_2.a(styled, false, describe);
                        composer.X(-926477263);
                        Object measureAction = composer.M();
                        // This action is rebuilt only when composer.M() returns the marker. It has
                        // no changed-input check, so the StepAdvancer built from this.third is
                        // made once and reused on every later pass.
                        if (measureAction == empty) {
                            measureAction = new StepAdvancer((J.f0_2) this.third, 2);
                            composer.h0(measureAction);
                        }
                        T2.a_2 onMeasure = (T2.a_2) measureAction;
                        composer.p(false);
                        // The button content gets the same measuring state, so its inner label or
                        // icon can follow the measurement as it runs.
                        G.w0_2.c(onMeasure, modifier, enabled, null,
                                R.f_2.b(-2001929217, new IconLabelContent(1, measuring), composer), composer,
                                196614, 24);
                    }
                    return H2.n_2.a;
                }
        }
    }
}
