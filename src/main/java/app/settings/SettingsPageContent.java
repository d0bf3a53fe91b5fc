/*
 * Draws one of eight settings-screen blocks through the single three-argument method h, picking
 * the block by the id fixed at construction. Each case casts its arguments to a scope (or a
 * count), a composer and an int of flags, may return early, then sends localized text and buttons
 * to the composer. The only state shared across cases is the Context, which every branch passes to
 * AppUi.localized or getString. Case 1 builds a second instance with id 0 and hands it to an
 * animation call, so the release-history body runs nested inside the newest-changes section. Cases
 * 1, 2 and 6 keep objects between calls by comparing what M() returns against the empty marker and
 * storing new values with h0.
 */
package app.settings;

import android.content.Context;

import java.util.Iterator;

import app.common.AppUi;
import app.vpn.ResourceProvider;
import app.vpn.StateReset;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * Composable content blocks of the settings screen; {@link #id} selects which block is drawn.
 */
public final class SettingsPageContent implements T2.f_2 {
    /**
     * Chooses the branch in h: 0 to 6 each pick a case, and any other value, negatives included,
     * falls to the default Undo label.
     */
    public final int id;
    /**
     * Used for localized strings and resource lookups in every branch, and passed on to the nested
     * instance in case 1 and the shortcut action in case 2.
     */
    public final Context context;

    /**
     * id is not range-checked, so an unexpected value is not rejected but renders the default
     * branch.
     */
    public SettingsPageContent(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    /**
     * Returns unit for every id, so a caller gets output only through what the composer records.
     * The casts are unchecked: arguments of the wrong type for the chosen id throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String labelRu;
        String labelEn;
        // unit, empty and modifier are read once up front; empty is the marker the caching steps
        // compare against, and modifier is the base for case 0's materialized modifier and the
        // padded text in cases 4 and 5.
        H2.n_2 unit = H2.n_2.a;
        J.V_2 empty = J.l_2.a;
        V.m_2 modifier = V.m_2.a;
        Context context = this.context;
        switch (this.id) {
            // Release-history block, reached from case 1, which wraps a new instance with id 0 and
            // passes it to the animation call together with the current expanded value.
            case 0:
                m.j_2 visibilityScope = (m.j_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                ((Number) obj3).intValue();
                U2.i_2.e("$this$AnimatedVisibility", visibilityScope);
                s.J_2 arrangement = s.i_2.a;
                s.u_2 measurePolicy = s.s_2.a(new s.f_2(12), V.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                J.m0_2 localMap = composer.m();
                V.p_2 materialized = V.a_2.c(composer, modifier);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                // After b0, the O flag chooses the path: when set, l is called with the node
                // factory, otherwise k0; the p(true) just before the return pairs with this b0.
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                J.d_2.X(composer, t0.j_2.f, measurePolicy);
                J.d_2.X(composer, t0.j_2.e, localMap);
                t0.h_2 setHash = t0.j_2.g;
                // The hash is written again only when O is set or the value from M() differs from
                // compositeKeyHash, so an unchanged hash skips the B.e_2.p call.
                if (composer.O || !U2.i_2.a(composer.M(), compositeKeyHash)) {
                    B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                J.d_2.X(composer, t0.j_2.d, materialized);
                String summary = AppUi.localized(context, "0.8.5 · Компактный список серверов, проверка задержки, обзор маршрутизации и выбор формы элементов.", "0.8.5 · Compact server list, latency checks, routing overview, and configurable corner styles.");
                // colorsLocal is the same reference as AppTheme.LocalAppColors, which the loop and
                // heading below read directly.
                J.X0_2 colorsLocal = AppTheme.LocalAppColors;
                G.o1_2.b(summary, null, ((AppColors) composer.k(colorsLocal)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                G.o1_2.b(AppUi.localized(context, "0.8.4 · Плавные переходы и свайпы, поиск в настройках, QR-сканер и предпросмотр виджетов.", "0.8.4 · Smooth transitions and swipes, settings search, QR scanner, and widget previews."), null, ((AppColors) composer.k(colorsLocal)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // X and the p(false) after the loop bracket the bullet list; the entries come from
                // a fixed array, so the list has twelve items on every pass.
                composer.X(-2063372352);
                Iterator it = I2.l_2.R(new String[]{AppUi.localized(context, "Совместимость с расширенным адресным пулом нод до 1024 устройств. Настройки и подписки сохраняются при обновлении.", "Compatibility with the expanded node address pool for up to 1024 devices. Updates preserve settings and subscriptions."), AppUi.localized(context, "Проверка обновлений APK с проверкой подписи и контрольной суммы. Для Google Play — обновление через магазин.", "APK updates with signature and checksum verification. Google Play installations update through the store."), AppUi.localized(context, "Предупреждения об окончании доступа, продление и поддержка через ботов из подписки.", "Access expiry reminders, renewal and support through bots supplied by the subscription."), AppUi.localized(context, "Настройки виджетов: последний выбор или Авто; для 4×1 можно выбрать отдельную подписку.", "Widget settings: last selection or Auto; choose a separate subscription for 4×1."), AppUi.localized(context, "HTTP v2 с TLS отображается как HTTPS v2. Усилены проверки TLS и изменены размеры служебных запросов balanced в простое.", "HTTP v2 over TLS is shown as HTTPS v2. Stronger TLS checks and varied idle balanced request sizes."), AppUi.localized(context, "Автообновление подписок в фоне и ожидание применения ключей после добавления приглашения. При сбое сохраняется рабочий список серверов.", "Background subscription updates and automatic key activation checks after importing an invitation. Saved servers remain available on refresh errors."), AppUi.localized(context, "Исправлены отступы над клавиатурой: нижняя навигация скрывается во время ввода.", "Fixed keyboard spacing: bottom navigation hides while typing."), AppUi.localized(context, "Виджеты рабочего стола: компактный 4×1 со сведениями и кнопка питания 1×1.", "Home screen widgets: a compact 4×1 panel and a 1×1 power button."), AppUi.localized(context, "Плитка LumeVPN в быстрых настройках рядом с Wi-Fi и Bluetooth. Добавление доступно в разделе «Быстрый доступ».", "A LumeVPN Quick Settings tile beside Wi-Fi and Bluetooth. Add it from Quick access settings."), AppUi.localized(context, "Сведения о версии приложения и загруженного ядра, история изменений и ссылка на выпуск.", "App and loaded core versions, release notes and a release link."), AppUi.localized(context, "Более спокойный выбор сервера: сглаженные замеры, пауза после отказов и сохранение последней рабочей ноды при небольшой разнице.", "Calmer server selection: smoothed measurements, failure cooldowns and preference for the last working server when differences are small."), AppUi.localized(context, "Объяснение выбора в режиме «Авто». Результаты проверки подключения учитываются при следующем подключении.", "An explanation of Auto selection. Connection check results are used for the next connection.")}).iterator();
                while (it.hasNext()) {
                    // Each entry gets a bullet and a space in front, and the body color is read
                    // again per item.
                    G.o1_2.b("• " + ((String) it.next()), null, ((AppColors) composer.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // The older-release heading uses the title color, size 20 and
                // AppTheme.titleFontWeight, and passes different trailing int arguments from the
                // body lines around it.
                G.o1_2.b(AppUi.localized(context, "В версии 0.8.1", "In version 0.8.1"), null, ((AppColors) composer.k(AppTheme.LocalAppColors)).title, a.a_2.u(20), null, AppTheme.titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                G.o1_2.b(AppUi.localized(context, "Раздельная маршрутизация, новые настройки и подписки, флаги и DNS нод, анимация ошибки, вибрация и уведомления с именем сервера.", "Split routing, reorganized settings and subscriptions, server flags and DNS, error animation, vibration and server notifications."), null, ((AppColors) composer.k(colorsLocal)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(true);
                return unit;
            case 1:
                s.v_2 sectionScope = (s.v_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", sectionScope);
                // When the bits in mask 6 are clear, the f result on the scope fills them with 4
                // or 2. For example, flags2 = 16 with f false gives 18, and 18 & 19 == 18, so if
                // C() is true the method calls R and returns without drawing; with f true it
                // becomes 20 and the section is drawn.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(sectionScope) ? 4 : 2;
                }
                if ((flags2 & 19) == 18 && composer2.C()) {
                    composer2.R();
                    return unit;
                }
                // Heading for the newest release, followed by a fixed list of five bullet items.
                G.o1_2.b("0.8.6", null, ((AppColors) composer2.k(AppTheme.LocalAppColors)).title, a.a_2.u(20), null, AppTheme.titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 130994);
                composer2.X(1656958848);
                Iterator it2 = I2.l_2.R(new String[]{AppUi.localized(context, "Новый раздел «Помощь» с офлайн-руководством, политикой конфиденциальности и связью с разработчиком.", "New Help section with an offline guide, privacy policy, and developer contact."), AppUi.localized(context, "Кнопка «Назад» учитывает скруглённый и прямоугольный стили оформления.", "The Back button follows the selected rounded or rectangular style."), AppUi.localized(context, "Ускорена проверка готовности ключа после импорта подписки.", "Faster key readiness checks after importing a subscription."), AppUi.localized(context, "В списке серверов видно активное подключение. Отменить удаление подписки можно в течение 8 секунд.", "The server list shows the active connection. Subscription removal can be undone for 8 seconds."), AppUi.localized(context, "Оптимизирован код и обновлена работа системных панелей на Android 15 и новее.", "Optimized app code and updated system bar handling on Android 15 and later.")}).iterator();
                while (it2.hasNext()) {
                    G.o1_2.b("• " + ((String) it2.next()), null, ((AppColors) composer2.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                composer2.p(false);
                composer2.X(1656961708);
                // A ResourceProvider(3) is built only when M() yields the empty marker and is then
                // stored with h0; otherwise the object M() returned is used as the initializer.
                Object cachedInitializer = composer2.M();
                if (cachedInitializer == empty) {
                    cachedInitializer = new ResourceProvider(3);
                    composer2.h0(cachedInitializer);
                }
                T2.a_2 initializer = (T2.a_2) cachedInitializer;
                composer2.p(false);
                // The expanded flag comes from rememberSaveable with no keys and is read twice
                // below, once for the button label and once as the animation's visible value.
                J.b0_2 historyExpanded = (J.b0_2) app.support.AppHelpers.rememberSaveable(new Object[0], null, initializer, composer2, 3072, 6);
                // true gives the hide-history label, false the previous-changes label.
                if (((Boolean) historyExpanded.getValue()).booleanValue()) {
                    labelRu = "Свернуть историю";
                    labelEn = "Hide history";
                } else {
                    labelRu = "Предыдущие изменения";
                    labelEn = "Previous changes";
                }
                String toggleLabel = AppUi.localized(context, labelRu, labelEn);
                composer2.X(1656968073);
                // The toggle action is rebuilt as StateReset(2, historyExpanded) when f reports a
                // change for the state object or nothing is stored yet; otherwise the stored
                // action is reused.
                boolean stateChanged = composer2.f(historyExpanded);
                Object cachedToggle = composer2.M();
                if (stateChanged || cachedToggle == empty) {
                    cachedToggle = new StateReset(2, historyExpanded);
                    composer2.h0(cachedToggle);
                }
                composer2.p(false);
                AppUi.ActionButton(toggleLabel, false, false, false, (T2.a_2) cachedToggle, composer2, 0, 14);
                // The nested id-0 instance becomes the animated content, and the flags combine the
                // scope bits with 1572864: flags2 = 20 gives 20 & 14 = 4, so 1572868 is passed.
                androidx.compose.animation.a_2.b(sectionScope, ((Boolean) historyExpanded.getValue()).booleanValue(), null, null, null, null, R.f_2.b(1078355312, new SettingsPageContent(context, 0), composer2), composer2, (flags2 & 14) | 1572864, 30);
                return unit;
            case 2:
                s.v_2 sectionScope2 = (s.v_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", sectionScope2);
                // Masks 17 and 16 are used here, and no scope bits are merged first: flags3 = 16
                // skips when C() is true, while 0 or 17 always draws.
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.R();
                    return unit;
                }
                String tileLabel = AppUi.localized(context, "Плитка в быстрые настройки", "Add Quick Settings tile");
                composer3.X(782196054);
                // The shortcut action depends on the Context through h and is built as
                // VpnShortcutAction(context, 2) only when h is true or nothing is stored yet.
                boolean contextChanged = composer3.h(context);
                Object cachedAction = composer3.M();
                if (contextChanged || cachedAction == empty) {
                    cachedAction = new VpnShortcutAction(context, 2);
                    composer3.h0(cachedAction);
                }
                composer3.p(false);
                AppUi.ActionButton(tileLabel, false, false, false, (T2.a_2) cachedAction, composer3, 0, 14);
                G.o1_2.b(AppUi.localized(context, "Плитка находится в шторке рядом с Wi-Fi и Bluetooth. На заблокированном устройстве сначала потребуется разблокировка.", "The tile appears beside Wi-Fi and Bluetooth. Unlock your device before changing the VPN state."), null, ((AppColors) composer3.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                G.o1_2.b(AppUi.localized(context, "Первое подключение требует системного разрешения VPN. Если сервер ещё не настроен, откроется приложение. Виджет использует выбранную подписку или ручной профиль.", "The first connection requires Android VPN consent. If no configuration is set up, the app opens. The widget uses your selected subscription or manual profile."), null, ((AppColors) composer3.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                return unit;
            case 3:
                // Unlike the other cases, the first argument is an Integer count rather than a
                // scope.
                int count = ((Number) obj).intValue();
                J.p_2 composer4 = (J.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                // The count is folded into the flags the way case 1 folds its scope, but through
                // d(count). With flags4 = 16, d false gives 18 and allows the skip, while d true
                // gives 20 and draws.
                if ((((flags4 & 6) == 0 ? flags4 | (composer4.d(count) ? 4 : 2) : flags4) & 19) == 18 && composer4.C()) {
                    composer4.R();
                    return unit;
                }
                // The count is the format argument of the routing_apps_count string resource.
                String string = context.getString(ru.zenlevex.lumevpn.R.string.routing_apps_count, Integer.valueOf(count));
                U2.i_2.d("getString(...)", string);
                G.o1_2.b(string, null, ((AppColors) composer4.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                return unit;
            case 4:
                t.b_2 itemScope = (t.b_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                U2.i_2.e("$this$item", itemScope);
                if ((flags5 & 17) == 16 && composer5.C()) {
                    composer5.R();
                    return unit;
                }
                // Wraps the base modifier with b_2.h(modifier, 0f, 8, 1) and passes 48 and 131064
                // instead of the 0 and 131066 used by the calls without a modifier; case 5 repeats
                // this with another label.
                G.o1_2.b(AppUi.localized(context, "Напрямую", "Direct"), androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 1), ((AppColors) composer5.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131064);
                return unit;
            case 5:
                t.b_2 itemScope2 = (t.b_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                U2.i_2.e("$this$item", itemScope2);
                if ((flags6 & 17) == 16 && composer6.C()) {
                    composer6.R();
                    return unit;
                }
                G.o1_2.b(AppUi.localized(context, "Остальные приложения", "Other apps"), androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 8, 1), ((AppColors) composer6.k(AppTheme.LocalAppColors)).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131064);
                return unit;
            case 6:
                s.v_2 sectionScope3 = (s.v_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", sectionScope3);
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.f(sectionScope3) ? 4 : 2;
                }
                if ((flags7 & 19) == 18 && composer7.C()) {
                    composer7.R();
                    return unit;
                }
                composer7.X(1034794238);
                // The core version is looked up once and stored with h0; later passes take it from
                // M() while it isn't the empty marker.
                Object cachedCore = composer7.M();
                if (cachedCore == empty) {
                    Object coreResult;
                    // Any Throwable from coreVersion is caught and wrapped by a.a_2.q, then tested
                    // as kotlin.Result.Failure, so a failing lookup does not propagate out of this
                    // block.
                    try {
                        coreResult = AppUi.coreVersion(context);
                    } catch (Throwable th) {
                        coreResult = a.a_2.q(th);
                    }
                    // A failed lookup is shown as a dash
                    cachedCore = (String) (coreResult instanceof kotlin.Result.Failure ? "—" : coreResult);
                    composer7.h0(cachedCore);
                }
                String coreVersion = (String) cachedCore;
                // The app version follows the same try and Failure pattern, but its stored value
                // is read through B.e_2.f rather than M directly.
                Object cachedApp = B.e_2.f(1034798914, composer7, false);
                if (cachedApp == empty) {
                    Object appResult;
                    try {
                        appResult = AppUi.appVersion(context);
                    } catch (Throwable th) {
                        appResult = a.a_2.q(th);
                    }
                    // Same dash fallback as the core value, with the condition written the other
                    // way round.
                    cachedApp = (String) (!(appResult instanceof kotlin.Result.Failure) ? appResult : "—");
                    composer7.h0(cachedApp);
                }
                Object[] formatArgs = {(String) cachedApp};
                composer7.p(false);
                // The app version goes in through formatArgs, while the core line below passes its
                // value straight to getString.
                String appLine = context.getString(ru.zenlevex.lumevpn.R.string.about_app_version, formatArgs);
                U2.i_2.d("getString(...)", appLine);
                J.X0_2 colorsLocal7 = AppTheme.LocalAppColors;
                // The app line uses the body color at size 12; the core line below uses the
                // secondary color at size 11.
                G.o1_2.b(appLine, null, ((AppColors) composer7.k(colorsLocal7)).body, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                String coreLine = context.getString(ru.zenlevex.lumevpn.R.string.about_core_version, coreVersion);
                U2.i_2.d("getString(...)", coreLine);
                G.o1_2.b(coreLine, null, ((AppColors) composer7.k(colorsLocal7)).secondary, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                return unit;
            // Label for the Undo text button: any id outside 0 to 6 lands here and expects a row
            // scope as the first argument; the text is drawn in the accent color.
            default:
                s.a0_2 rowScope = (s.a0_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                U2.i_2.e("$this$TextButton", rowScope);
                if ((flags8 & 17) == 16 && composer8.C()) {
                    composer8.R();
                    return unit;
                }
                G.o1_2.b(AppUi.localized(context, "Отменить", "Undo"), null, ((AppColors) composer8.k(AppTheme.LocalAppColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                return unit;
        }
    }
}
