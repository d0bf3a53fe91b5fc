/*
 * Composable body for the planet-background part of the settings screen, run with a
 * SettingsSection receiver. It always shows a switch for the planet flag. When that flag is on, it
 * adds a brightness label and slider plus marker and arc switches. When arc and marker are both
 * on, it also shows the origin country, a location note, detect and manual buttons, and an
 * optional message. Every callback is remembered in the composer and rebuilt only when its key
 * values change. Toggles write new HomeLayout keys through settingsState.
 */
package app.settings;

import android.content.Context;
import H2.Unit;
import T2.Function0;
import T2.Function1;
import T2.Function3;
import U2.Intrinsics;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;
import app.vpn.ConfigUtilsKt;
import app.vpn.StateBinding;
import app.vpn.StateReset;
import app.vpn.ui.VpnUiUtils;
import java.util.Locale;

public final class PlanetBackgroundSection implements Function3 {
    public final Context context;
    public final HomeLayout settings;
    public final J.b0_2 settingsState;
    public final i3.e_2 locator;
    public final CountryDetector helper;
    public final d.h_2 permissionLauncher;
    public final J.b0_2 manualState;
    public final J.b0_2 countryState;
    public final Locale locale;
    public final J.b0_2 detectingState;
    public final J.b0_2 customState;

    public PlanetBackgroundSection(Context context, HomeLayout homeLayout, J.b0_2 mutableState, i3.e_2 coroutineScope, CountryDetector countryDetector, d.h_2 launcher, J.b0_2 mutableState2, J.b0_2 mutableState3, Locale locale, J.b0_2 mutableState4, J.b0_2 mutableState5) {
        this.context = context;
        this.settings = homeLayout;
        this.settingsState = mutableState;
        this.locator = coroutineScope;
        this.helper = countryDetector;
        this.permissionLauncher = launcher;
        this.manualState = mutableState2;
        this.countryState = mutableState3;
        this.locale = locale;
        this.detectingState = mutableState4;
        this.customState = mutableState5;
    }

    @Override // T2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 SettingsSection = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$SettingsSection", SettingsSection);
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            Context context = this.context;
            String planetLabel = CharExtensions.localized(context, "Планета на фоне", "Planet background");
            HomeLayout homeLayout = this.settings;
            boolean z = homeLayout.planet;
            // Each X … p(false) pair brackets one remembered value, and the same pattern repeats
            // for every callback below.
            composer.X(1113675356);
            J.b0_2 mutableState2 = this.settingsState;
            boolean changed = composer.f(mutableState2) | composer.f(homeLayout);
            Object remembered = composer.M();
            J.V_2 emptyMarker = J.l_2.a;
            // A new action is built and stored with h0 when f reports that settingsState or
            // homeLayout changed, or when M() gives J.l_2.a. Otherwise the stored one is reused.
            // The key check matters because the action flips a flag on the HomeLayout it captured.
            if (changed || remembered == emptyMarker) {
                remembered = new SettingsToggleAction(homeLayout, mutableState2, 0);
                composer.h0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            CharExtensions.switchRow(planetLabel, z, false, function0, composer, 0, 4);
            // Everything below is emitted only while the planet flag is on, so turning it off
            // removes the brightness controls and all country controls.
            if (homeLayout.planet) {
                // Brightness is shown as a whole percent, and the int cast truncates. For example,
                // 0.2 shows 20% and 0.756 shows 75%.
                String str = CharExtensions.localized(context, "Яркость", "Brightness") + " · " + ((int) (homeLayout.brightness * 100)) + '%';
                J.X0_2 themeLocal = AppTheme.localTheme;
                G.o1_2.b(str, null, ((Theme) composer.k(themeLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The range spans 0.2 to 1.0 and is passed to G.a1_2.b together with the current
                // brightness.
                Z2.a_2 range = new Z2.a_2(0.2f, 1.0f);
                V.m_2 companion = V.m_2.a;
                composer.X(1113687193);
                boolean changedContext = composer.h(context);
                Object remembered2 = composer.M();
                if (changedContext || remembered2 == emptyMarker) {
                    // SlotContent kind 1 captures only the context, so its key check looks at
                    // context alone.
                    remembered2 = new SlotContent(context, 1);
                    composer.h0(remembered2);
                }
                T2.c_2 function1 = (T2.c_2) remembered2;
                composer.p(false);
                V.p_2 modifier = A0.j_2.a(companion, false, function1);
                composer.X(1113683605);
                boolean changed2 = composer.f(mutableState2) | composer.f(homeLayout);
                Object remembered3 = composer.M();
                if (changed2 || remembered3 == emptyMarker) {
                    // StateBinding kind 3 is the value-change function given to G.a1_2.b. It is
                    // rebuilt whenever settingsState or homeLayout changes, so it does not keep an
                    // outdated HomeLayout.
                    remembered3 = new StateBinding(homeLayout, 3, mutableState2);
                    composer.h0(remembered3);
                }
                T2.c_2 function12 = (T2.c_2) remembered3;
                composer.p(false);
                G.a1_2.b(homeLayout.brightness, function12, modifier, false, range, null, null, composer, 0);
                String markerLabel = CharExtensions.localized(context, "Маркер страны сервера", "Server country marker");
                composer.X(1113693340);
                boolean changed3 = composer.f(mutableState2) | composer.f(homeLayout);
                Object remembered4 = composer.M();
                if (changed3 || remembered4 == emptyMarker) {
                    // this.settings and this.settingsState are the same objects as the homeLayout
                    // and mutableState2 locals used in the key check.
                    remembered4 = new SettingsToggleAction(this.settings, this.settingsState, 1);
                    composer.h0(remembered4);
                }
                Function0 function02 = (Function0) remembered4;
                composer.p(false);
                CharExtensions.switchRow(markerLabel, this.settings.marker, false, function02, composer, 0, 4);
                String arcLabel = CharExtensions.localized(context, "Дуга от моей страны", "Arc from my country");
                composer.X(1113698554);
                boolean changed4 = composer.f(mutableState2) | composer.f(homeLayout);
                Object remembered5 = composer.M();
                if (changed4 || remembered5 == emptyMarker) {
                    remembered5 = new SettingsToggleAction(this.settings, this.settingsState, 2);
                    composer.h0(remembered5);
                }
                Function0 function03 = (Function0) remembered5;
                composer.p(false);
                // Unlike the other two switches, this row passes settings.marker as the third
                // switchRow argument, which ties the arc row to the marker flag.
                CharExtensions.switchRow(arcLabel, this.settings.arc, this.settings.marker, function03, composer, 0, 0);
                // The country block needs both arc and marker to be on. With marker off, arc may
                // still be true, but nothing below is shown.
                if (this.settings.arc && this.settings.marker) {
                    String str2;
                    // With autoOrigin on, the code shown comes from countryState; otherwise it is
                    // the origin saved in the HomeLayout.
                    if (homeLayout.autoOrigin) {
                        str2 = (String) this.countryState.getValue();
                    } else {
                        str2 = homeLayout.origin;
                    }
                    // An empty code shows the "not set" text. Otherwise B.e_2.j joins
                    // ConfigUtilsKt.flagEmoji(code) and the country's display name for this locale
                    // with a space.
                    String countryLabel = str2.length() == 0 ? CharExtensions.localized(context, "Страна не определена", "Country not set") : B.e_2.j(ConfigUtilsKt.flagEmoji(str2), " ", VpnUiUtils.getCountryDisplayName(this.locale, str2));
                    G.o1_2.b(countryLabel, null, ((Theme) composer.k(themeLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    G.o1_2.b(CharExtensions.localized(context, "Приблизительное местоположение обрабатывается на телефоне. Сохраняется только страна.", "Approximate location is processed on your device. Only the country is saved."), null, ((Theme) composer.k(themeLocal)).hintColor, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    J.W0_2 detecting = this.detectingState;
                    String detectLabel = ((Boolean) detecting.getValue()).booleanValue() ? CharExtensions.localized(context, "Определяем страну…", "Detecting country…") : CharExtensions.localized(context, "Определить страну", "Detect country");
                    // While detectingState holds true, both buttons get false for their enabled
                    // argument and the detect label shows the in-progress text, so a second
                    // detection cannot be started from here.
                    boolean booleanValue = true ^ ((Boolean) detecting.getValue()).booleanValue();
                    composer.X(1113726684);
                    // The key check covers settingsState, homeLayout, context, the scope, the
                    // detector and the launcher. The other three states are captured as they are.
                    boolean changed5 = composer.f(mutableState2) | composer.f(homeLayout) | composer.h(context);
                    i3.e_2 coroutineScope = this.locator;
                    boolean changed6 = changed5 | composer.h(coroutineScope) | composer.h(this.helper) | composer.h(this.permissionLauncher);
                    Object remembered6 = composer.M();
                    if (changed6 || remembered6 == emptyMarker) {
                        // The states go into constructor slots four, seven and nine. As a result,
                        // DetectCountryAction hands detectCountry this class's detectingState,
                        // customState and countryState, in that order.
                        DetectCountryAction detectCountryAction = new DetectCountryAction(homeLayout, context, this.permissionLauncher, mutableState2, coroutineScope, this.detectingState, this.customState, this.helper, this.countryState);
                        composer.h0(detectCountryAction);
                        remembered6 = detectCountryAction;
                    }
                    Function0 function04 = (Function0) remembered6;
                    composer.p(false);
                    CharExtensions.actionButton(detectLabel, false, booleanValue, false, function04, composer, 0, 10);
                    String manualLabel = CharExtensions.localized(context, "Выбрать страну вручную", "Choose country manually");
                    boolean z2 = !((Boolean) detecting.getValue()).booleanValue();
                    composer.X(1113740769);
                    J.b0_2 mutableState3 = this.manualState;
                    boolean changed7 = composer.f(mutableState3);
                    Object remembered7 = composer.M();
                    if (changed7 || remembered7 == emptyMarker) {
                        // The manual button only needs manualState, so StateReset kind 5 is keyed
                        // on that single state.
                        remembered7 = new StateReset(5, mutableState3);
                        composer.h0(remembered7);
                    }
                    T2.a_2 function05 = (T2.a_2) remembered7;
                    composer.p(false);
                    CharExtensions.actionButton(manualLabel, false, z2, false, function05, composer, 0, 10);
                    // A non-null string in customState is shown under the buttons in hintColor
                    // with the same a.a_2.u(12) argument as the note above. Null shows nothing.
                    String str3 = (String) this.customState.getValue();
                    if (str3 != null) {
                        G.o1_2.b(str3, null, ((Theme) composer.k(themeLocal)).hintColor, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
