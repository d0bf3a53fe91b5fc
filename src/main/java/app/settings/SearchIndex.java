/*
 * Offers settings search: a fixed table of searchable settings, a composable query field, a
 * composable result list and a helper that normalizes query text. `entries` gives each setting a
 * section key, Russian and English texts and keywords. `searchField` passes each edit to `onQuery`
 * and the keyboard action to `onOpenFirst`. `searchResults` renders whatever list it receives,
 * showing a hint when the list is empty or one row per entry that reports the tapped entry through
 * `onOpen`. Each composable records a group, computes a `dirty` mask from its arguments to decide
 * whether to skip, and finally hands its arguments to the recompose scope.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.Components;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.ActionCallback;
import app.vpn.ComposeContent;
import app.vpn.CallbackAdapter;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it is not instantiated itself.
 */
public abstract class SearchIndex {
    // Section key, Russian and English title, Russian and English subtitle, search keywords
    public static final List entries = I2.n_2.P(new SettingsSearchEntry[]{new SettingsSearchEntry("appearance", "Скругление", "Corner shape", "Форма элементов", "Control shape", "радиус прямоугольники rounded corners rectangular"), new SettingsSearchEntry("home", "Главный экран", "Home screen", "Планета, фон и видимые элементы", "Planet, background and visible elements", "глобус планета дуга фон сервер статистика диагностика globe planet home background server statistics diagnostics"), new SettingsSearchEntry("appearance", "Тема", "Theme", "Внешний вид · светлая и тёмная", "Appearance · light and dark", "оформление цвет темная светлая night dark light appearance"), new SettingsSearchEntry("appearance", "Язык", "Language", "Внешний вид · Русский и English", "Appearance · Russian and English", "русский английский перевод english russian locale"), new SettingsSearchEntry("appearance", "Уведомления", "Notifications", "Внешний вид · состояние VPN и сервер", "Appearance · VPN status and server", "оповещение уведомление notification"), new SettingsSearchEntry("appearance", "Вибрация", "Vibration", "Внешний вид · при ошибке подключения", "Appearance · on connection error", "вибро отклик haptic vibrate"), new SettingsSearchEntry("routing-overview", "Обзор маршрутизации", "Routing overview", "Текущий DNS и исключения", "Current DNS and bypass rules", "маршрут активный routing overview dns bypass"), new SettingsSearchEntry("tunnel", "DNS", "DNS", "Туннель и DNS · подписка и ручной профиль", "Tunnel and DNS · subscription and manual profile", "днс днc днс сервер домен domain resolver"), new SettingsSearchEntry("tunnel", "Режим туннеля", "Tunnel mode", "Полный туннель или тестовая подсеть", "Full tunnel or test subnet", "полный тестовая подсеть split full subnet"), new SettingsSearchEntry("routing", "Российские сети напрямую", "Russian networks direct", "Маршрутизация · правила для адресов", "Routing · address rules", "россия ру ru russian bypass routing обход маршрутизация"), new SettingsSearchEntry("routing", "Приложения напрямую", "Apps connecting directly", "Маршрутизация · выбор исключённых приложений", "Routing · select excluded apps", "приложение приложения исключения исключить app apps exclude split"), new SettingsSearchEntry("manual", "Сервер и транспорт", "Server and transport", "Ручное подключение · адрес и протокол", "Manual connection · address and protocol", "сервер адрес порт протокол transport protocol udp tcp ws wss http https"), new SettingsSearchEntry("manual", "TLS", "TLS", "Ручное подключение · защищённое соединение и домен", "Manual connection · secure connection and domain", "тлс шифрование сертификат certificate encryption security"), new SettingsSearchEntry("key", "Ключ подключения", "Connection key", "Ручное подключение · управление ключом", "Manual connection · manage key", "секрет ключ psk key secret"), new SettingsSearchEntry("advanced", "Параметры транспорта", "Transport parameters", "Дополнительно · MTU и пресет HTTP v2", "Advanced · MTU and HTTP v2 preset", "mtu мту batch padding pipeline connections shape скорость пресет advanced speed"), new SettingsSearchEntry("quick", "Виджеты", "Widgets", "Быстрый доступ · 4×1 и 1×1", "Quick access · 4×1 and 1×1", "виджет виджеты рабочий стол widget home 4x1 1x1"), new SettingsSearchEntry("quick", "Плитка в шторке", "Quick Settings tile", "Быстрый доступ · включение VPN", "Quick access · toggle VPN", "шторка плитка tile quick settings"), new SettingsSearchEntry("about", "Версия и обновление", "Version and updates", "О приложении · APK, ядро и история изменений", "About · APK, core and release notes", "обновления обновить версия ядро apk update release changelog core"), new SettingsSearchEntry("guide", "Руководство", "User guide", "Помощь · подключение и возможности", "Help · getting started and features", "помощь инструкция как пользоваться faq help instructions guide политика конфиденциальность разработчик почта поддержка privacy policy support email contact")});

    /**
     * The `changed` argument carries the caller's flags, and `dirty` adds two bits per parameter:
     * 4 or 2 for query, 32 or 16 for onQuery and 256 or 128 for onOpenFirst, picked by the
     * composer checks.
     */
    public static final void searchField(String query, T2.c_2 onQuery, T2.a_2 onOpenFirst, J.p_2 composer, int changed) {
        composer.Z(-1960813684);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQuery) ? 32 : 16) | (composer.h(onOpenFirst) ? 256 : 128);
        // Skip when none of the parameters changed
        if ((dirty & 0x93) == 146 && composer.C()) {
            // Taken only when the masked bits equal 146, that is bits 1, 4 and 7 set and bit 0
            // clear; otherwise the field is built again.
            composer.R();
        } else {
            // The context is captured by the trailing icon content and by both ScreenTitle label
            // lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V.p_2 modifierF = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F), 20, 8);
            // The field shape is the `c` member of the value the composer returns for G.F0_2.a.
            x.d_2 shape = ((G.E0_2) composer.k(G.F0_2.a)).c;
            composer.X(407026797);
            // Trailing icon only while the query is not empty
            R.a_2 trailingIcon = query.length() > 0 ? R.f_2.b(1178460968, new ComposeContent(onQuery, 3, context), composer) : null;
            composer.p(false);
            y.Q_2 keyboardOptions = new y.Q_2(119);
            composer.X(407040892);
            // Masking bits 7 to 9 yields 256 only when onOpenFirst contributed 256 and `changed`
            // set nothing else there; 256 plus 128 gives 384 and fails the test.
            boolean openFirstChanged = (dirty & 0x380) == 256;
            Object rememberedOpen = composer.M();
            J.V_2 empty = J.l_2.a;
            // The adapter is rebuilt when onOpenFirst differs or the slot still holds the `empty`
            // marker, so a stable callback reuses the stored adapter across recompositions.
            if (openFirstChanged || rememberedOpen == empty) {
                rememberedOpen = new CallbackAdapter(9, onOpenFirst);
                composer.h0(rememberedOpen);
            }
            T2.c_2 onImeAction = (T2.c_2) rememberedOpen;
            composer.p(false);
            // The keyboard actions wrap the remembered adapter, so the keyboard action reaches
            // onOpenFirst rather than onQuery.
            y.P_2 keyboardActions = new y.P_2(47, onImeAction);
            composer.X(407008996);
            // Same test as for onOpenFirst, using bits 4 to 6 and the value 32 that onQuery
            // contributes.
            boolean queryChanged = (dirty & 0x70) == 32;
            Object rememberedQuery = composer.M();
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = new CallbackAdapter(10, onQuery);
                composer.h0(rememberedQuery);
            }
            T2.c_2 onValueChange = (T2.c_2) rememberedQuery;
            composer.p(false);
            // Only the query bits of `dirty` (mask 0xe) are forwarded in the first flag word; the
            // other flag words are constants.
            G.l0_2.a(query, onValueChange, modifierF, false, null, R.f_2.b(-1512799066, new ScreenTitle(context, 1), composer),
                    R.f_2.b(-174035643, new ScreenTitle(context, 2), composer), ComposableLambdas3.sectionLambda, trailingIcon, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer,
                    dirty & 0xe | 0x6d80180, 12779520, 6061112);
        }
        // When a scope exists, its `d` field gets an ActionLambda holding the original arguments
        // and the caller's `changed`, not `dirty`, with tag 4.
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(query, onQuery, onOpenFirst, changed, 4);
        }
    }

    /**
     * Here `dirty` has two bits per parameter: 4 or 2 for the list and 32 or 16 for onOpen, and
     * 146's counterpart here is 18.
     */
    public static final void searchResults(List<SettingsSearchEntry> list, T2.c_2 onOpen, J.p_2 composer, int changed) {
        composer.Z(-2095512217);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // An empty list shows a two-line hint in place of rows, so callers can pass a filtered
            // list straight in.
            if (list.isEmpty()) {
                composer.X(-1811334843);
                V.p_2 padded = androidx.compose.foundation.layout.b_2.f(V.m_2.a, 20);
                s.J_2 arrangement = s.i_2.a;
                s.u_2 measurePolicy = s.s_2.a(new s.f_2(8), V.b_2.p, composer, 6);
                int keyHash = composer.P;
                J.m0_2 localMap = composer.m();
                V.p_2 materialized = V.a_2.c(composer, padded);
                t0.i_2 constructor = t0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                J.d_2.X(composer, t0.j_2.f, measurePolicy);
                J.d_2.X(composer, t0.j_2.e, localMap);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is written again when composer.O is set or the remembered value no
                // longer equals keyHash.
                if (composer.O || !U2.i_2.a(composer.M(), keyHash)) {
                    B.e_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.X(composer, t0.j_2.d, materialized);
                // Both messages go through Components.localized, which chooses between the Russian
                // and English text using the context.
                String title = Components.localized(context, "Ничего не найдено", "No settings found");
                J.X0_2 localTheme = AppTheme.localTheme;
                // The title uses the theme's primaryText colour and the hint below it uses
                // secondaryText, both with AppTheme.textStyle.
                long titleColor = ((Theme) composer.k(localTheme)).primaryText;
                H0.m_2 textStyle = AppTheme.textStyle;
                G.o1_2.b(title, null, titleColor, 0L, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                G.o1_2.b(Components.localized(context, "Попробуйте «DNS», «виджет» или «приложения».", "Try “DNS”, “widget” or “apps”."), null, ((Theme) composer.k(localTheme)).secondaryText,
                        0L, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1810963215);
                // Rows keep list order, so the first entry is the first row.
                for (SettingsSearchEntry settingsSearchEntry : list) {
                    String title = Components.localized(context, settingsSearchEntry.ru, settingsSearchEntry.en);
                    String subtitle = Components.localized(context, settingsSearchEntry.ruDetail, settingsSearchEntry.enDetail);
                    composer.X(1327059322);
                    // The click handler is rebuilt when onOpen differs (bits 4 to 6 equal 32) or
                    // the check on this entry is true, so each row keeps a handler bound to its
                    // own entry.
                    boolean z = (dirty & 0x70) == 32 | composer.f(settingsSearchEntry);
                    Object objV = composer.M();
                    if (z || objV == J.l_2.a) {
                        // The handler is built from onOpen, tag 7 and this row's entry.
                        objV = new ActionCallback(onOpen, 7, settingsSearchEntry);
                        composer.h0(objV);
                    }
                    T2.a_2 onClick = (T2.a_2) objV;
                    composer.p(false);
                    // The third argument is null and the trailing flags are 0 and 4.
                    Components.settingsRow(title, subtitle, null, onClick, composer, 0, 4);
                }
                composer.p(false);
            }
        }
        J.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The scope stores a ContentDispatcher with the same list, onOpen and `changed`, tag
            // 3.
            recomposeScope.d = new ContentDispatcher(list, onOpen, changed, 3);
        }
    }

    // Lower-cases, folds ё into е, trims and collapses runs of whitespace
    public static final String normalizeQuery(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Folding runs after lowercasing, so a capital Ё has already become ё and is folded as
        // well.
        String strReplace = lowerCase.replace('\u0451', '\u0435');
        String string = c3.g_2.A0(strReplace).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        // Example: "  Ёлка   ТЕСТ " lowercases to "  ёлка   тест ", folds to "  елка   тест ",
        // trims to "елка   тест" and collapses to "елка тест".
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        return strReplaceAll;
    }
}
