package app.settings;

import app.util.compose.MiscHelpers;

/** The icons of the contact and suggestion rows of the settings screen (envelope and light bulb). */
public final class SettingsIcons {
    public static final kotlin.Lazy contact = MiscHelpers.newInitializer(
            (T2.a_2) () -> MiscHelpers.buildAnnotatedText("mail", new String[] {"M3 5h18v14H3z", "m3 6 9 7 9-7"}, null));
    public static final kotlin.Lazy suggestion = MiscHelpers.newInitializer(
            (T2.a_2) () -> MiscHelpers.buildAnnotatedText("lightbulb", new String[] {"M9 18h6", "M10 22h4", "M12 2a7 7 0 0 0-4 12.7V16h8v-1.3A7 7 0 0 0 12 2z"}, null));
}
