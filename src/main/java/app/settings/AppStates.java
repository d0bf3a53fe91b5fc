package app.settings;

import app.util.compose.MiscHelpers;
import app.vpn.ResourceProvider;

/**
 * Shared holders, each built by newInitializer from a provider whose kind number selects the
 * value. These numbers must match the cases in ResourceProvider and InitialStateProvider.
 */
public abstract class AppStates {
    public static final H2.l_2 brightnessFlow = MiscHelpers.newInitializer(new ResourceProvider(11));
    public static final H2.l_2 settingsFlow = MiscHelpers.newInitializer(new ResourceProvider(13));
    public static final H2.l_2 countryFlow = MiscHelpers.newInitializer(new ResourceProvider(14));
    public static final H2.l_2 serverMarkerFlow = MiscHelpers.newInitializer(new ResourceProvider(15));
    public static final H2.l_2 arcFlow = MiscHelpers.newInitializer(new ResourceProvider(16));
    public static final H2.l_2 detectFlow = MiscHelpers.newInitializer(new ResourceProvider(17));
    public static final H2.l_2 manualFlow = MiscHelpers.newInitializer(new ResourceProvider(18));
    public static final H2.l_2 errorFlow = MiscHelpers.newInitializer(new ResourceProvider(19));
    public static final H2.l_2 loadingFlow = MiscHelpers.newInitializer(new ResourceProvider(20));
    public static final H2.l_2 statusFlow = MiscHelpers.newInitializer(new ResourceProvider(21));
    public static final H2.l_2 themeFlow = MiscHelpers.newInitializer(new ResourceProvider(22));
    public static final H2.l_2 localeFlow = MiscHelpers.newInitializer(new ResourceProvider(23));
    public static final H2.l_2 detectingFlow = MiscHelpers.newInitializer(new ResourceProvider(24));
    public static final H2.l_2 customFlow = MiscHelpers.newInitializer(new ResourceProvider(25));
    public static final H2.l_2 previewFlow = MiscHelpers.newInitializer(new ResourceProvider(26));
    public static final H2.l_2 extraFlow = MiscHelpers.newInitializer(new ResourceProvider(27));
    public static final H2.l_2 opacityFlow = MiscHelpers.newInitializer(new ResourceProvider(28));
    public static final H2.l_2 strokeFlow = MiscHelpers.newInitializer(new ResourceProvider(29));
    /**
     * InitialStateProvider kind 0 gives the buildAnnotatedText result for "morevertical" with
     * three path strings, not a state holder.
     */
    public static final H2.l_2 defaultsFlow = MiscHelpers.newInitializer(new InitialStateProvider(0));
    public static final H2.l_2 cacheFlow = MiscHelpers.newInitializer(new ResourceProvider(12));

    /**
     * Casts whatever ResourceProvider(13) produced to i0.f_2. A different type fails here with
     * ClassCastException.
     */
    public static i0.f_2 getSettings() {
        return (i0.f_2) settingsFlow.getValue();
    }
}
