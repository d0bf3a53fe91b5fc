/*
 * Holds a set of shared values that are each created on demand, so nothing is built until a caller
 * first reads one. MiscHelpers.newInitializer wraps a small Function0 provider keyed by an int to
 * produce each value. Every field except defaultsFlow uses a ResourceProvider with its own kind
 * number. defaultsFlow uses InitialStateProvider kind 0. getSettings is the one typed accessor,
 * and it reads settingsFlow.
 */
package app.settings;

import app.util.compose.MiscHelpers;
import app.vpn.ResourceProvider;

public abstract class AppStates {
    /**
     * The int passed to each provider selects which value its invoke produces when the Lazy is
     * first read, so changing a number changes what that field holds.
     */
    public static final kotlin.Lazy brightnessFlow = MiscHelpers.newInitializer(new ResourceProvider(11));
    public static final kotlin.Lazy settingsFlow = MiscHelpers.newInitializer(new ResourceProvider(13));
    public static final kotlin.Lazy countryFlow = MiscHelpers.newInitializer(new ResourceProvider(14));
    public static final kotlin.Lazy serverMarkerFlow = MiscHelpers.newInitializer(new ResourceProvider(15));
    public static final kotlin.Lazy arcFlow = MiscHelpers.newInitializer(new ResourceProvider(16));
    public static final kotlin.Lazy detectFlow = MiscHelpers.newInitializer(new ResourceProvider(17));
    public static final kotlin.Lazy manualFlow = MiscHelpers.newInitializer(new ResourceProvider(18));
    public static final kotlin.Lazy errorFlow = MiscHelpers.newInitializer(new ResourceProvider(19));
    public static final kotlin.Lazy loadingFlow = MiscHelpers.newInitializer(new ResourceProvider(20));
    public static final kotlin.Lazy statusFlow = MiscHelpers.newInitializer(new ResourceProvider(21));
    public static final kotlin.Lazy themeFlow = MiscHelpers.newInitializer(new ResourceProvider(22));
    public static final kotlin.Lazy localeFlow = MiscHelpers.newInitializer(new ResourceProvider(23));
    public static final kotlin.Lazy detectingFlow = MiscHelpers.newInitializer(new ResourceProvider(24));
    public static final kotlin.Lazy customFlow = MiscHelpers.newInitializer(new ResourceProvider(25));
    public static final kotlin.Lazy previewFlow = MiscHelpers.newInitializer(new ResourceProvider(26));
    public static final kotlin.Lazy extraFlow = MiscHelpers.newInitializer(new ResourceProvider(27));
    public static final kotlin.Lazy opacityFlow = MiscHelpers.newInitializer(new ResourceProvider(28));
    public static final kotlin.Lazy strokeFlow = MiscHelpers.newInitializer(new ResourceProvider(29));
    /**
     * The kind 0 branch of InitialStateProvider returns MiscHelpers.buildAnnotatedText for the
     * name "morevertical" and three path strings.
     */
    public static final kotlin.Lazy defaultsFlow = MiscHelpers.newInitializer(new InitialStateProvider(0));
    public static final kotlin.Lazy cacheFlow = MiscHelpers.newInitializer(new ResourceProvider(12));

    /**
     * Forces settingsFlow on its first call and casts the result to i0.f_2. A ClassCastException
     * follows if its provider yields another type.
     */
    public static i0.f_2 getSettings() {
        return (i0.f_2) settingsFlow.getValue();
    }
}
