/*
 * Draws one of five settings fragments, chosen by kind: home-layout toggle rows, a detail text
 * with a tunnel button, a DNS summary, a subscription panel, or a refresh button label. The
 * settings and stateHolder fields are untyped, and each branch casts them to its own types. A
 * caller must therefore pair the kind with matching objects, or invoke throws ClassCastException.
 * Each click action is built the same way: the value from composer.M is reused unless a composer.f
 * call on an input is true or the value equals J.l_2.a. In either of those cases a new action is
 * made and handed to composer.h0.
 */
package app.settings;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import app.about.AboutScreen;
import app.components.CharExtensions;
import app.vpn.AccountInfo;
import app.vpn.ServerEntry;
import app.vpn.SubscriptionEntry;
import app.theme.AppTheme;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent3 implements Function3 {
    public final int kind;
    public final Context context;
    public final Object settings;
    public final Object stateHolder;

    public SettingsSectionContent3(Context context, Object settings, Object stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.stateHolder = stateHolder;
    }

    /**
     * Fills the same fields as the other constructor; only the order of the context and settings
     * parameters differs.
     */
    public SettingsSectionContent3(Object settings, Context context, Object stateHolder, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The try covers every branch so that the checked URISyntaxException from new URI in kind
        // 3 can leave invoke through rethrow, even though invoke declares no exceptions.
        try {
            J.V_2 empty = J.l_2.a;
            Unit unit = Unit.INSTANCE;
            // The three fields are copied to locals once, and every branch returns the same Unit.
            Context context = this.context;
            Object settings = this.settings;
            Object stateHolder = this.stateHolder;
            switch (this.kind) {
                case 0: {
                    s.v_2 $this$SettingsSection = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", $this$SettingsSection);
                    // Masking with 0x11 keeps bits 0x01 and 0x10. For changed = 0x12 the result is
                    // 0x10 = 16; if composer.C() is also true, only composer.R() runs and no rows
                    // are emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        String titleText = CharExtensions.localized(context, "Карточка сервера", "Server card");
                        // For kind 0, settings must be a HomeLayout and stateHolder a J.b0_2. Both
                        // go into every SettingsToggleAction, and both are tested with composer.f.
                        HomeLayout homeLayout = (HomeLayout) settings;
                        boolean showServer = homeLayout.server;
                        // Each of the three rows places its action lookup between composer.X,
                        // called with a distinct integer, and composer.p(false).
                        composer.X(1113750332);
                        J.b0_2 layoutState = (J.b0_2) stateHolder;
                        boolean changedState = composer.f(layoutState) | composer.f(homeLayout);
                        Object action = composer.M();
                        if (changedState || action == empty) {
                            // The last argument differs per row: 3 here beside the server flag, 4
                            // beside stats and 5 beside diagnostics.
                            action = new SettingsToggleAction(homeLayout, layoutState, 3);
                            composer.h0(action);
                        }
                        Function0 onToggle = (Function0) action;
                        composer.p(false);
                        CharExtensions.ToggleRow(titleText, showServer, false, (T2.a_2) onToggle, composer, 0, 4);
                        String statsText = CharExtensions.localized(context, "Статистика сессии", "Session statistics");
                        composer.X(1113754586);
                        boolean changedState2 = composer.f(layoutState) | composer.f(homeLayout);
                        Object action2 = composer.M();
                        if (changedState2 || action2 == empty) {
                            action2 = new SettingsToggleAction(homeLayout, layoutState, 4);
                            composer.h0(action2);
                        }
                        Function0 onToggle2 = (Function0) action2;
                        composer.p(false);
                        CharExtensions.ToggleRow(statsText, homeLayout.stats, false, (T2.a_2) onToggle2, composer, 0, 4);
                        String diagnosticsText = CharExtensions.localized(context, "Кнопка диагностики", "Connection check button");
                        composer.X(1113759202);
                        boolean changedState3 = composer.f(layoutState) | composer.f(homeLayout);
                        Object action3 = composer.M();
                        if (changedState3 || action3 == empty) {
                            action3 = new SettingsToggleAction(homeLayout, layoutState, 5);
                            composer.h0(action3);
                        }
                        Function0 onToggle3 = (Function0) action3;
                        composer.p(false);
                        CharExtensions.ToggleRow(diagnosticsText, homeLayout.diagnostics, false, (T2.a_2) onToggle3, composer, 0, 4);
                    }
                    return unit;
                }
                case 1: {
                    s.v_2 $this$SettingsSection = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", $this$SettingsSection);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // For kind 1, settings is the String drawn in the theme's text color, and
                        // stateHolder is the T2.a_2 passed to ActionButton.
                        long textColor = ((Theme) composer.k(AppTheme.LocalColors)).text;
                        H0.m_2 style = AppTheme.detailStyle;
                        G.o1_2.b((String) settings, null, textColor, 0L, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131002);
                        CharExtensions.ActionButton(CharExtensions.localized(context, "Настроить туннель и DNS", "Configure tunnel and DNS"),
                                false, false, false, (T2.a_2) stateHolder, composer, 0, 14);
                    }
                    return unit;
                }
                case 2: {
                    s.v_2 $this$SettingsSection = (s.v_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$SettingsSection", $this$SettingsSection);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        ServerEntry endpoint = (ServerEntry) settings;
                        String dnsText;
                        // The endpoint's own dnsServer is used first. The fallback runs when there
                        // is no endpoint or its dnsServer is null, and the assignment inside the
                        // condition sets dnsText on the first path.
                        if (endpoint == null || (dnsText = endpoint.dnsServer) == null) {
                            // Fall back to the DNS servers of all account endpoints, without duplicates.
                            AccountInfo accountInfo = (AccountInfo) ((J.b0_2) stateHolder).getValue();
                            // A null AccountInfo or a null profileSnapshot sets dnsText to null,
                            // so the localized notice below is shown.
                            if (accountInfo != null) {
                                J2.c_2 endpoints = accountInfo.profileSnapshot;
                                if (endpoints != null) {
                                    ArrayList servers = new ArrayList<>();
                                    ListIterator iterator = endpoints.listIterator(0);
                                    while (true) {
                                        J2.a_2 endpointIterator = (J2.a_2) iterator;
                                        // Entries whose dnsServer is null are skipped, so an
                                        // account with no endpoint DNS leaves servers empty.
                                        if (!endpointIterator.hasNext()) {
                                            break;
                                        }
                                        String server = ((ServerEntry) endpointIterator.next()).dnsServer;
                                        if (server != null) {
                                            servers.add(server);
                                        }
                                    }
                                    dnsText = I2.m_2.f0(I2.m_2.X(servers), " · ", null, null, null, 62);
                                    // When c3.g_2.l0 is true for the text from I2.m_2.f0, dnsText
                                    // becomes null and this case also ends in the notice below.
                                    if (c3.g_2.l0(dnsText)) {
                                        dnsText = null;
                                    }
                                } else {
                                    dnsText = null;
                                }
                            } else {
                                dnsText = null;
                            }
                            // The notice is the last resort, reached only after both the endpoint
                            // value and the account-wide list give nothing.
                            if (dnsText == null) {
                                dnsText = CharExtensions.localized(context,
                                        "DNS ноды не задан — используется DNS ручного профиля.",
                                        "No node DNS supplied — the manual profile DNS is used.");
                            }
                        }
                        // Whichever text was chosen is drawn with the theme's text color and
                        // AppTheme.detailStyle, the same as in kind 1.
                        G.o1_2.b(dnsText, null, ((Theme) composer.k(AppTheme.LocalColors)).text, 0L, null, AppTheme.detailStyle, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131002);
                    }
                    return unit;
                }
                case 3: {
                    // In kind 3 the int from p3 is unboxed and ignored, so this body has no skip
                    // check and always emits its content.
                    m.j_2 $this$AnimatedVisibility = (m.j_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    ((Number) p3).intValue();
                    U2.i_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
                    V.m_2 modifier = V.m_2.a;
                    float padding = 16;
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, padding, padding, 2);
                    s.J_2 arrangement = s.i_2.a;
                    s.u_2 columnPolicy = s.s_2.a(new s.f_2(10), V.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    J.m0_2 currentLocals = composer.m();
                    V.p_2 columnModifier = V.a_2.c(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, t0.j_2.f, columnPolicy);
                    J.d_2.X(composer, t0.j_2.e, currentLocals);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !U2.i_2.a(composer.M(), compositeKeyHash)) {
                        B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.X(composer, t0.j_2.d, columnModifier);
                    V.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 1);
                    J.X0_2 localColors = AppTheme.LocalColors;
                    s.n_2.a(androidx.compose.foundation.a_2.a(dividerModifier, ((Theme) composer.k(localColors)).divider, c0.M_2.a), composer, 0);
                    G.o1_2.b(CharExtensions.localized(context, "Панель", "Panel"), null,
                            ((Theme) composer.k(localColors)).mutedText, AboutScreen.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    // For kind 3, settings is a SubscriptionEntry and stateHolder is the Function1
                    // that both link actions receive.
                    SubscriptionEntry sub = (SubscriptionEntry) settings;
                    // java.net.URI returns a null host when origin has no host part, and that
                    // shows as an empty line. A malformed origin throws URISyntaxException, which
                    // ends the whole invoke through rethrow.
                    String host = new URI(sub.origin).getHost();
                    String hostText = host == null ? "" : host;
                    long bodyColor = ((Theme) composer.k(localColors)).text;
                    H0.m_2 detailStyle = AppTheme.detailStyle;
                    G.o1_2.b(hostText, null, bodyColor, AboutScreen.sp(13), null, detailStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072,
                            3120, 120754);
                    AccountInfo data = sub.data;
                    Long accessExpiresAtMs;
                    if (data != null) {
                        // importedCache is treated as an expiry time in epoch milliseconds and
                        // compared with System.currentTimeMillis.
                        accessExpiresAtMs = data.importedCache;
                    } else {
                        accessExpiresAtMs = null;
                    }
                    // The clock is read once per run of this body, so the days shown change only
                    // when the body runs again.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Days shown in the expiry warning: 1, 3 or 7; 0 once expired, none beyond a week.
                    Integer daysLeft;
                    if (accessExpiresAtMs != null) {
                        // For example, 2 days left is 172,800,000 ms. That is above 86,400,000 and
                        // at most 259,200,000, so daysLeft becomes 3.
                        long remaining = accessExpiresAtMs - currentTimeMillis;
                        if (remaining <= 0L) {
                            daysLeft = 0;
                        } else if (remaining <= 86400000L) {
                            daysLeft = 1;
                        } else if (remaining <= 259200000L) {
                            daysLeft = 3;
                        } else if (remaining <= 604800000L) {
                            daysLeft = 7;
                        } else {
                            daysLeft = null;
                        }
                    } else {
                        daysLeft = null;
                    }
                    // The composer.X call here and the composer.p(false) after the if run whether
                    // or not the warning is emitted, so they stay paired. An expired entry
                    // (daysLeft 0) and one with more than a week left both skip the text.
                    composer.X(-1568565575);
                    if (daysLeft != null && daysLeft.intValue() > 0) {
                        G.o1_2.b(CharExtensions.localized(context,
                                "Срок доступа заканчивается в течение " + daysLeft + " дн.",
                                "Access expires within " + daysLeft + " day(s)"), null,
                                ((Theme) composer.k(localColors)).warning, AboutScreen.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    String renewalUrl;
                    if (data != null) {
                        renewalUrl = data.renewalUrl;
                    } else {
                        renewalUrl = null;
                    }
                    composer.X(-1568554179);
                    // stateHolder is cast once and shared by both buttons. Each action is rebuilt
                    // when composer.f is true for openUrl or for its own URL.
                    Function1 openUrl = (Function1) stateHolder;
                    if (renewalUrl != null) {
                        String renewText = CharExtensions.localized(context, "Продлить в боте", "Renew in bot");
                        composer.X(878212895);
                        boolean changedUrl = composer.f(openUrl) | composer.f(renewalUrl);
                        Object action = composer.M();
                        if (changedUrl || action == empty) {
                            // The leading 1 here and the 2 for support differ; each action carries
                            // its URL and openUrl.
                            action = new InvokeWithStringAction(1, renewalUrl, openUrl);
                            composer.h0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        // The renewal button passes true as its second argument and 48, 12 as the
                        // trailing ints, unlike the support button's false and 0, 14.
                        CharExtensions.ActionButton(renewText, true, false, false, (T2.a_2) onClick, composer, 48, 12);
                    }
                    composer.p(false);
                    String supportUrl;
                    if (data != null) {
                        supportUrl = data.supportUrl;
                    } else {
                        supportUrl = null;
                    }
                    composer.X(-1568548616);
                    // The support button appears only when data has a supportUrl. With data null,
                    // neither link button is shown.
                    if (supportUrl != null) {
                        String supportText = CharExtensions.localized(context, "Поддержка подписки", "Subscription support");
                        composer.X(878218303);
                        boolean changedUrl = composer.f(openUrl) | composer.f(supportUrl);
                        Object action = composer.M();
                        if (changedUrl || action == empty) {
                            action = new InvokeWithStringAction(2, supportUrl, openUrl);
                            composer.h0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        CharExtensions.ActionButton(supportText, false, false, false, (T2.a_2) onClick, composer, 0, 14);
                    }
                    composer.p(false);
                    // The branch ends with composer.p(true) after the support section's
                    // composer.p(false); the other kinds return without this call.
                    composer.p(true);
                    return unit;
                }
                default: {
                    s.a0_2 $this$TextButton = (s.a0_2) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    U2.i_2.e("$this$TextButton", $this$TextButton);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // For the default kind, stateHolder holds a Set that is tested for the id
                        // of the SubscriptionEntry held in settings.
                        J.W0_2 refreshingState = (J.b0_2) stateHolder;
                        Set refreshingIds = (Set) refreshingState.getValue();
                        String entryId = ((SubscriptionEntry) settings).id;
                        // The label and the color follow the same membership test. An id in the
                        // set gives "Refreshing…" in mutedText; otherwise the label is "Refresh"
                        // in text.
                        String label = refreshingIds.contains(entryId)
                                ? CharExtensions.localized(context, "Обновляем…", "Refreshing…")
                                : CharExtensions.localized(context, "Обновить", "Refresh");
                        long color;
                        if (((Set) refreshingState.getValue()).contains(entryId)) {
                            // Each color path calls composer.X with its own integer, and the
                            // single composer.p(false) below follows either one.
                            composer.X(-416045857);
                            color = ((Theme) composer.k(AppTheme.LocalColors)).mutedText;
                        } else {
                            composer.X(-416045346);
                            color = ((Theme) composer.k(AppTheme.LocalColors)).text;
                        }
                        composer.p(false);
                        G.o1_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable as is. The unchecked cast to T lets checked exceptions escape
     * invoke, and the RuntimeException return type only permits the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
