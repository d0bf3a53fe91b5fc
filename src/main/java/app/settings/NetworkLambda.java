/*
 * Fills the network settings category with five rows: routing overview, tunnel, routing, manual
 * setup and advanced. Each row takes its title from the titles map by a fixed key. Its subtitle is
 * either fixed localized text or text derived from the tunnel name and mode or from the routing
 * policy. Each row reads its icon from AppStates and gets a SectionNavigator as its click handler,
 * cached in the composer. Every handler is rebuilt only when model, controller, formState or
 * currentState changes. The handlers differ by their leading number, from 6 to 10.
 */
package app.settings;

import android.content.Context;

import java.util.Map;

import app.vpn.RoutingPolicy;
import collections.StringsMap;
import functions.ComposeFn3;
import functions.Function0;
import graphics.Subtitle;
import helpers.InlineHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import layout.ColumnScope;
import model.SettingsModel;
import navigation.NavigationController;
import ru.zenlevex.lumevpn.R;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableState;
import widgets.CharExtensions;

public final class NetworkLambda implements ComposeFn3 {
    /**
     * Stored as Object and cast to Map at each of the five lookups.
     */
    public final Object titles;
    public final Context context;
    public final SettingsModel model;
    public final NavigationController controller;
    public final FormStateHolder formState;
    public final MutableState currentState;
    /**
     * tunnelName and tunnelMode are only displayed, joined in the tunnel row's subtitle.
     */
    public final String tunnelName;
    public final String tunnelMode;
    /**
     * Supplies bypassRu and the size of directApps for the routing row's subtitle.
     */
    public final RoutingPolicy routing;
    public final MutableState pendingState;

    public NetworkLambda(Map titles, Context context, SettingsModel model, NavigationController controller, FormStateHolder formState, MutableState currentState, String tunnelName, String tunnelMode, RoutingPolicy routing, MutableState pendingState) {
        this.titles = titles;
        this.context = context;
        this.model = model;
        this.controller = controller;
        this.formState = formState;
        this.currentState = currentState;
        this.tunnelName = tunnelName;
        this.tunnelMode = tunnelMode;
        this.routing = routing;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCategory");
        // Flags 16 with skipping allowed skip the whole category; flags 17 redraw all five rows.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object titles = this.titles;
            String overviewTitle = (String) StringsMap.getValue("routing-overview", (Map) titles);
            Context context = this.context;
            String overviewSubtitle = CharExtensions.localized(context, "DNS, российские сети и приложения напрямую", "DNS, Russian networks and apps connecting directly");
            // The same lazy icon is read again for the routing row, so the overview and routing
            // rows show the same icon.
            Lazy layersIcon = AppStates.extraFlow;
            Subtitle overviewIcon = (Subtitle) layersIcon.getValue();
            // Each row opens its own replace group with a distinct key, so the five cached
            // navigators never share a slot.
            composer.startReplaceGroup(715009165);
            SettingsModel model = this.model;
            boolean changedModel = composer.changedInstance(model);
            NavigationController controller = this.controller;
            boolean changedController = changedModel | composer.changed(controller);
            FormStateHolder formState = this.formState;
            boolean changedForm = changedController | composer.changedInstance(formState);
            MutableState currentState = this.currentState;
            boolean changedOverview = changedForm | composer.changed(currentState);
            Object rememberedOverview = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (changedOverview || rememberedOverview == empty) {
                // 6 marks the overview navigator; the following rows use 7, 8, 9 and 10 in order.
                SectionNavigator navigator = new SectionNavigator(6, pendingState, currentState, model, formState, controller);
                composer.updateRememberedValue(navigator);
                rememberedOverview = navigator;
            }
            Function0 onOverviewClick = (Function0) rememberedOverview;
            composer.end(false);
            CharExtensions.settingsItem(overviewTitle, overviewSubtitle, overviewIcon, onOverviewClick, composer, 0, 0);
            String tunnelTitle = (String) StringsMap.getValue("tunnel", (Map) titles);
            // Example: name "A" and mode "B" give "A · B".
            String tunnelSubtitle = tunnelName + " · " + tunnelMode;
            Subtitle tunnelIcon = (Subtitle) AppStates.getSettings();
            composer.startReplaceGroup(715019415);
            // Same four keys as the overview row. Any change to them rebuilds this handler too.
            boolean changedTunnel = composer.changedInstance(model) | composer.changed(controller) | composer.changedInstance(formState) | composer.changed(currentState);
            Object rememberedTunnel = composer.rememberedValue();
            if (changedTunnel || rememberedTunnel == empty) {
                SectionNavigator navigator = new SectionNavigator(7, pendingState, currentState, model, formState, controller);
                composer.updateRememberedValue(navigator);
                rememberedTunnel = navigator;
            }
            Function0 onTunnelClick = (Function0) rememberedTunnel;
            composer.end(false);
            CharExtensions.settingsItem(tunnelTitle, tunnelSubtitle, tunnelIcon, onTunnelClick, composer, 0, 0);
            String routingTitle = (String) StringsMap.getValue("routing", (Map) titles);
            RoutingPolicy routing = this.routing;
            // Example: bypassRu false and three direct apps give the all-networks text, then " ·
            // ", then routing_apps_count formatted with 3.
            String routingSubtitle = InlineHelpers.concat(routing.bypassRu
                    ? CharExtensions.localized(context, "RU напрямую", "RU networks direct")
                    : CharExtensions.localized(context, "Все сети через VPN", "All networks via VPN"), " · ", context.getString(R.string.routing_apps_count, Integer.valueOf(routing.directApps.size())));
            Subtitle routingIcon = (Subtitle) layersIcon.getValue();
            composer.startReplaceGroup(715041112);
            boolean changedRouting = composer.changedInstance(model) | composer.changed(controller) | composer.changedInstance(formState) | composer.changed(currentState);
            Object rememberedRouting = composer.rememberedValue();
            if (changedRouting || rememberedRouting == empty) {
                SectionNavigator navigator = new SectionNavigator(8, pendingState, currentState, model, formState, controller);
                composer.updateRememberedValue(navigator);
                rememberedRouting = navigator;
            }
            Function0 onRoutingClick = (Function0) rememberedRouting;
            composer.end(false);
            CharExtensions.settingsItem(routingTitle, routingSubtitle, routingIcon, onRoutingClick, composer, 0, 0);
            // The manual row's subtitle is fixed localized text, independent of the current
            // settings.
            String manualTitle = (String) StringsMap.getValue("manual", (Map) titles);
            String manualSubtitle = CharExtensions.localized(context, "Сервер, транспорт, TLS и ключ", "Server, transport, TLS and key");
            Subtitle manualIcon = (Subtitle) AppStates.cacheFlow.getValue();
            composer.startReplaceGroup(715060247);
            boolean changedManual = composer.changedInstance(model) | composer.changed(controller) | composer.changedInstance(formState) | composer.changed(currentState);
            Object rememberedManual = composer.rememberedValue();
            if (changedManual || rememberedManual == empty) {
                SectionNavigator navigator = new SectionNavigator(9, pendingState, currentState, model, formState, controller);
                composer.updateRememberedValue(navigator);
                rememberedManual = navigator;
            }
            Function0 onManualClick = (Function0) rememberedManual;
            composer.end(false);
            CharExtensions.settingsItem(manualTitle, manualSubtitle, manualIcon, onManualClick, composer, 0, 0);
            String advancedTitle = (String) StringsMap.getValue("advanced", (Map) titles);
            String advancedSubtitle = CharExtensions.localized(context, "MTU и параметры ручного транспорта", "MTU and manual transport parameters");
            // The advanced row uses countryFlow for its icon, the same icon source as the theme
            // row in AppearanceLambda.
            Subtitle advancedIcon = (Subtitle) AppStates.countryFlow.getValue();
            composer.startReplaceGroup(715079769);
            boolean changedAdvanced = composer.changedInstance(model) | composer.changed(controller) | composer.changedInstance(formState) | composer.changed(currentState);
            Object rememberedAdvanced = composer.rememberedValue();
            if (changedAdvanced || rememberedAdvanced == empty) {
                SectionNavigator navigator = new SectionNavigator(10, pendingState, currentState, model, formState, controller);
                composer.updateRememberedValue(navigator);
                rememberedAdvanced = navigator;
            }
            Function0 onAdvancedClick = (Function0) rememberedAdvanced;
            composer.end(false);
            // This is the last row; its handler is built the same way as the other four.
            CharExtensions.settingsItem(advancedTitle, advancedSubtitle, advancedIcon, onAdvancedClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
