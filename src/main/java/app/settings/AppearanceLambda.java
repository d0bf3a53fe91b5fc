/*
 * One composable lambda class serves two different screens, and the constructor used sets kind to
 * choose between them. The first builds two settings rows, theme-and-language and home screen. The
 * second fills a server card with a header, a status line and a connect button. Both paths take a
 * column scope, the composer and change flags. When composition allows, they skip all work.
 * Otherwise they draw their content and cache click handlers in the composer, so the same handler
 * object is reused until one of its inputs changes.
 */
package app.settings;

import android.content.Context;

import java.util.Map;

import app.subscriptions.SubscriptionUi;
import app.vpn.ServerEntry;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;
import collections.StringsMap;
import functions.ComposeFn3;
import functions.Function0;
import graphics.Subtitle;
import helpers.InlineHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import material.TextComponent;
import model.SettingsModel;
import navigation.NavigationController;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import scope.NestedScrollScope;
import text.TextStyle;
import theme.AppTheme;
import theme.Theme;
import units.Units;
import widgets.CharExtensions;

public final class AppearanceLambda implements ComposeFn3 {
    // 0: settings category rows, 1: server card content
    public final int kind;
    public final Context context;
    public final boolean active;
    /**
     * subject holds the language code String for kind 0 and the ServerEntry for kind 1. model,
     * controller, store and extra likewise change type with kind, so each branch casts them back
     * and a cast in the wrong branch would throw ClassCastException.
     */
    public final Object subject;
    public final Object model;
    public final Object controller;
    public final Object store;
    /**
     * currentState and pendingState are handed to every click handler built here. In kind 1,
     * currentState also gates the button through SubscriptionUi.isBusy.
     */
    public final MutableState currentState;
    public final Object extra;
    public final MutableState pendingState;

    /**
     * Settings-category constructor: kind becomes 0, so invoke expects subject to be a language
     * code, extra a map of row titles and store a FormStateHolder.
     */
    public AppearanceLambda(Context context, boolean active, String subject, SettingsModel model, NavigationController controller, FormStateHolder store, MutableState currentState, Map extra, MutableState pendingState) {
        kind = 0;
        this.context = context;
        this.active = active;
        this.subject = subject;
        this.model = model;
        this.controller = controller;
        this.store = store;
        this.currentState = currentState;
        this.extra = extra;
        this.pendingState = pendingState;
    }

    /**
     * Server-card constructor: kind becomes 1, so invoke takes the default branch, where subject
     * is the server, model its subscription and extra a no-argument function passed on to the
     * import action.
     */
    public AppearanceLambda(ServerEntry subject, Context context, boolean active, SubscriptionEntry model, NestedScrollScope controller, SubscriptionStore store, Function0 extra, MutableState currentState, MutableState pendingState) {
        kind = 1;
        this.subject = subject;
        this.context = context;
        this.active = active;
        this.model = model;
        this.controller = controller;
        this.store = store;
        this.extra = extra;
        this.currentState = currentState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any kind other than 0 falls through to the server-card branch.
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCategory");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer allows skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 give 17 and always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = this.context;
                    String title = CharExtensions.localized(context, "Тема и язык", "Theme and language");
                    boolean dark = this.active;
                    String themeName = CharExtensions.localized(context, dark ? "Тёмная" : "Светлая", dark ? "Dark" : "Light");
                    // Example: active true and subject "ru" give the dark-theme text, then " · ",
                    // then "Русский". Any other subject, including null, ends in "English" because
                    // areEqual tolerates null.
                    String subtitle = InlineHelpers.concat(themeName, " · ", Intrinsics.areEqual(subject, "ru") ? "Русский" : "English");
                    Subtitle icon = (Subtitle) AppStates.countryFlow.getValue();
                    // The replace group keeps the handler in a fixed slot. It is rebuilt only when
                    // model, controller, store or currentState changes, or while the slot still
                    // holds the empty marker on first composition, so settingsItem otherwise
                    // receives the same object on each recomposition.
                    composer.startReplaceGroup(714975899);
                    SettingsModel model = (SettingsModel) this.model;
                    boolean changedModel = composer.changedInstance(model);
                    NavigationController controller = (NavigationController) this.controller;
                    boolean changedController = changedModel | composer.changed(controller);
                    FormStateHolder store = (FormStateHolder) this.store;
                    boolean changedStore = changedController | composer.changedInstance(store);
                    MutableState currentState = this.currentState;
                    boolean changed = changedStore | composer.changed(currentState);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (changed || remembered == empty) {
                        // The leading 4 here and the 5 in the second row are what distinguish the
                        // two navigators. The remaining arguments are shared by both.
                        SectionNavigator navigator = new SectionNavigator(4, pendingState, currentState, model, store, controller);
                        composer.updateRememberedValue(navigator);
                        remembered = navigator;
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closing the group before settingsItem keeps the row's own groups outside the
                    // cached-handler slot.
                    composer.end(false);
                    CharExtensions.settingsItem(title, subtitle, icon, onClick, composer, 0, 0);
                    // The home row's title is looked up in extra under the key "home" rather than
                    // localized here.
                    String homeTitle = (String) StringsMap.getValue("home", (Map) extra);
                    String homeSubtitle = CharExtensions.localized(context, "Планета, фон и видимые элементы", "Planet, background and visible elements");
                    Subtitle homeIcon = (Subtitle) AppStates.extraFlow.getValue();
                    composer.startReplaceGroup(714990657);
                    // Same four keys as the first row, but under a separate group key, so each
                    // row's handler lives in its own slot.
                    boolean changedHome = composer.changedInstance(model) | composer.changed(controller) | composer.changedInstance(store) | composer.changed(currentState);
                    Object rememberedHome = composer.rememberedValue();
                    if (changedHome || rememberedHome == empty) {
                        SectionNavigator navigator = new SectionNavigator(5, pendingState, currentState, model, store, controller);
                        composer.updateRememberedValue(navigator);
                        rememberedHome = navigator;
                    }
                    Function0 onHomeClick = (Function0) rememberedHome;
                    composer.end(false);
                    CharExtensions.settingsItem(homeTitle, homeSubtitle, homeIcon, onHomeClick, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ServerCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ServerEntry endpoint = (ServerEntry) subject;
                    // The header reads as the display name, " · ", then the profile, drawn at 12
                    // sp in the theme's muted text color.
                    String header = endpoint.displayName() + " · " + endpoint.profile;
                    CompositionLocal colors = AppTheme.localColors;
                    long headerColor = ((Theme) composer.consume(colors)).mutedText;
                    TextStyle captionStyle = AppTheme.captionStyle;
                    TextComponent.text(header, null, headerColor, Units.sp(12), null, captionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    Context context = this.context;
                    boolean keyActivated = endpoint.ready;
                    boolean maintenance = endpoint.maintenance;
                    // Maintenance is checked first. A server that is under maintenance and also
                    // has an unready key shows only the maintenance warning.
                    if (maintenance) {
                        composer.startReplaceGroup(2008184078);
                        TextComponent.text(CharExtensions.localized(context, "На обслуживании", "Maintenance"), null, ((Theme) composer.consume(colors)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.end(false);
                    } else if (!keyActivated) {
                        composer.startReplaceGroup(2008194452);
                        TextComponent.text(CharExtensions.localized(context, "Ожидает применения ключа · проверяем автоматически", "Waiting for key activation · checking automatically"), null, ((Theme) composer.consume(colors)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // Even the ready case opens and closes an empty group with its own key.
                        // Each of the three states therefore leaves a distinct group, and
                        // switching states replaces the previous message instead of reusing its
                        // slots.
                        composer.startReplaceGroup(2124949289);
                        composer.end(false);
                    }
                    boolean connected = this.active;
                    String label = connected ? CharExtensions.localized(context, "Подключено", "Connected") : CharExtensions.localized(context, "Подключить этот сервер", "Connect to this server");
                    SubscriptionEntry entry = (SubscriptionEntry) model;
                    // Example: not connected, active subscription, ready key, no maintenance and
                    // not busy give true. Flipping any one of these five disables the button.
                    boolean enabled = !connected && entry.isActive() && keyActivated && !maintenance && !SubscriptionUi.isBusy(currentState);
                    composer.startReplaceGroup(2008229129);
                    // The import handler is rebuilt when controller, context, store, extra, entry
                    // or endpoint changes.
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(context) | composer.changedInstance(store) | composer.changed(extra) | composer.changedInstance(entry) | composer.changedInstance(endpoint);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.empty) {
                        // The action receives the subscription, the server, the store, the
                        // callback from extra, the scroll scope, both states and the context.
                        ImportAction action = new ImportAction(entry, endpoint, (SubscriptionStore) store, (Function0) extra, (NestedScrollScope) controller, (J.b0_2) currentState, (J.b0_2) pendingState, context, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.end(false);
                    // The label switches to the connected text when active, and the button is
                    // disabled whenever enabled is false.
                    CharExtensions.actionButton(label, false, enabled, false, onClick, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
