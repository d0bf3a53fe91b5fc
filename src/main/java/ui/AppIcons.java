package ui;

import app.settings.AppStates;
import app.util.compose.MiscHelpers;

/** The icons of the connect button and the logs screen (export, clear, expand, collapse). */
public final class AppIcons {
    public static final kotlin.Lazy exportIcon = AppStates.localeFlow, clearIcon = AppStates.customFlow, expandMoreIcon = AppStates.errorFlow;
    public static final kotlin.Lazy expandLessIcon = MiscHelpers.newInitializer(
            (T2.a_2) () -> MiscHelpers.buildAnnotatedText("chevronup", new String[] {"m18 15-6-6-6 6"}, null));

    public static i0.f_2 statusIcon() {
        return AppStates.getSettings();
    }
}
