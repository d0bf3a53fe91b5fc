package app.settings;

/** The main tabs' icons (VPN, subscriptions, settings, logs) and the status and idle icons of the server card. */
public final class AppIcons {
    public static final kotlin.Lazy secondTabIcon = AppStates.brightnessFlow, thirdTabIcon = AppStates.countryFlow, fourthTabIcon = AppStates.manualFlow;
    public static final kotlin.Lazy statusIcon = AppStates.customFlow, idleIcon = AppStates.serverMarkerFlow;

    public static i0.f_2 firstTabIcon() {
        return AppStates.getSettings();
    }
}
