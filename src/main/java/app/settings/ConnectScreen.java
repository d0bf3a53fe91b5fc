/*
 * Builds a two-step onboarding screen through one two-argument method, i(obj, obj2), that receives
 * a composer and an int, with renderMode choosing the body. With renderMode 0 it emits a root box
 * holding a column at most 480 wide. The column has a header row with step markers, a scrollable
 * block whose texts and controls depend on variant, and a footer with buttons. Variant 0 shows
 * theme and language selectors, and variant 1 shows scan and link rows. Any other renderMode sets
 * up back handling, reads the background color and hands G.i1_2.a a new ConnectScreen with
 * renderMode 0 and the same field values. Fields are final and only read, and every node or group
 * opened on the composer is closed in reverse order, so open and close calls must stay paired.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the screen's inputs. i() reads the fields and never writes them, and the wrapping branch
 * copies them into a second instance so the inner content sees the same values.
 */
public final class ConnectScreen implements T2.e_2 {
    /**
     * When U2.i_2.a(locale, "ru") holds, the language selector marks index 0, otherwise index 1.
     * The tag is also captured by the theme selection handler.
     */
    public final String locale;
    /**
     * Captured by both the theme handler (StateBinding) and the language handler
     * (SelectionSemanticsHandler). Each handler is rebuilt only when this reference or its other
     * captured input reports a change.
     */
    public final T2.e_2 onLocaleChange;
    /**
     * Bound to the footer's primary button only when variant is 0.
     */
    public final T2.a_2 primaryAction;
    /**
     * Passed to contentBlock in the header on variant 1 and to the back handler, which is enabled
     * only on variant 1.
     */
    public final T2.a_2 onBack;
    /**
     * Bound to the second footer button, which exists only on variant 1. showHint picks between
     * its two forms.
     */
    public final T2.a_2 input;
    /**
     * Used by the link row and, when showHint is true on a non-zero variant, by the primary paste
     * button as well.
     */
    public final T2.a_2 onLink;
    /**
     * Used only by the QR scan row shown on non-zero variants.
     */
    public final T2.a_2 onScan;
    /**
     * Step index, checked as == 0 in some places and == 1 in others. A value of 2 would get the
     * header placeholder slot, subscription texts, scan and link rows, no lit step marker, no
     * second footer button and back handling off.
     */
    public final int variant;
    /**
     * On non-zero variants, true adds the paste-from-clipboard primary button and uses the
     * TEXT_BUTTON_CONTENT form of the input button. False hides the primary button and uses the
     * outlined form with a border.
     */
    public final boolean showHint;
    /**
     * True maps to index 1 of the theme selector, the dark entry, and false to index 0. The same
     * flag is also handed to the language handler.
     */
    public final boolean selected;
    /**
     * 0 runs the content branch of i(), and every other value runs the wrapping branch.
     */
    public final int renderMode;

    /**
     * Parameter order differs from field order. The wrapping branch of i() calls this constructor
     * positionally, so any reordering here must be matched there.
     */
    public ConnectScreen(int variant, int renderMode, T2.a_2 onBack, T2.a_2 onScan, T2.a_2 onLink, T2.a_2 primaryAction, T2.a_2 input, T2.e_2 onLocaleChange, String locale, boolean selected, boolean showHint) {
        this.renderMode = renderMode;
        this.variant = variant;
        this.onBack = onBack;
        this.selected = selected;
        this.onLocaleChange = onLocaleChange;
        this.locale = locale;
        this.onScan = onScan;
        this.onLink = onLink;
        this.showHint = showHint;
        this.primaryAction = primaryAction;
        this.input = input;
    }

    /**
     * Both branches return H2.n_2.a. When obj2 & 3 equals 2 and composer.C() is true, composer.R()
     * is called and nothing is emitted. For example, obj2 = 6 gives 6 & 3 = 2 and may skip, while
     * obj2 = 3 gives 3 and always draws.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        H2.n_2 unit = H2.n_2.a;
        T2.a_2 backAction = onBack;
        int screenVariant = variant;
        // backEnabled is never changed, so the flag given to backHandler reduces to screenVariant
        // == 1. Variant 0 passes false.
        boolean backEnabled = true;
        // renderMode 0 draws the screen content, any other value wraps it in a surface with back handling
        switch (renderMode) {
            case 0:
                {
                    // obj must be a J.p_2 and obj2 a Number; any other type makes these casts
                    // throw ClassCastException.
                    J.p_2 composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        V.m_2 modifier = V.m_2.a;
                        // Root Box
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        V.p_2 rootModifier = V.a_2.a(fillElement, new s.H_2(3, 4));
                        r0.F_2 rootPolicy = s.n_2.e(V.b_2.e, false);
                        // Each node below follows one sequence. It reads composer.P as the hash,
                        // composer.m() as the locals and V.a_2.c for the modifier, then calls
                        // b0(). Next it calls l(nodeFactory) when composer.O is true or k0()
                        // otherwise, then applies setMeasurePolicy, setLocals, the hash and
                        // setModifier. The hash is written only when composer.O is true or
                        // composer.M() no longer equals it, and each node is closed later by a
                        // p(true).
                        int rootHash = composer.P;
                        J.m0_2 rootLocals = composer.m();
                        V.p_2 rootMaterialized = V.a_2.c(composer, rootModifier);
                        // The same nodeFactory serves the root, column, header, slot and steps
                        // nodes.
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.X(composer, setMeasurePolicy, rootPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.X(composer, setLocals, rootLocals);
                        t0.h_2 setCompositeHash = t0.j_2.g;
                        if (composer.O || !U2.i_2.a(composer.M(), rootHash)) {
                            B.e_2.p(rootHash, composer, rootHash, setCompositeHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.X(composer, setModifier, rootMaterialized);
                        // Column limited to 480 wide
                        V.p_2 columnModifier = androidx.compose.foundation.layout.c_2.n(modifier, 480).e(fillElement);
                        s.c_2 topArrangement = s.i_2.b;
                        V.f_2 startAlignment = V.b_2.p;
                        s.u_2 columnPolicy = s.s_2.a(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        J.m0_2 columnLocals = composer.m();
                        V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !U2.i_2.a(composer.M(), columnHash)) {
                            B.e_2.p(columnHash, composer, columnHash, setCompositeHash);
                        }
                        J.d_2.X(composer, setModifier, columnMaterialized);
                        // Header row
                        V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // largeGap (20) also becomes the bottom padding of the scrollable block,
                        // and smallGap (10) the spacer under the heading.
                        float largeGap = 20;
                        float smallGap = 10;
                        V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, largeGap, smallGap);
                        V.g_2 centerVertically = V.b_2.n;
                        s.Z_2 headerPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        J.m0_2 headerLocals = composer.m();
                        V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.d_2.X(composer, setMeasurePolicy, headerPolicy);
                        J.d_2.X(composer, setLocals, headerLocals);
                        if (composer.O || !U2.i_2.a(composer.M(), headerHash)) {
                            B.e_2.p(headerHash, composer, headerHash, setCompositeHash);
                        }
                        J.d_2.X(composer, setModifier, headerMaterialized);
                        // Variant 1 starts the header with contentBlock bound to onBack plus a
                        // 12-wide spacer. Any other variant emits a box sized 48 holding
                        // C1.w_2.i(0.0F, ...), which is not wired to onBack.
                        if (screenVariant == 1) {
                            // Every composer.X(key) call in this method is matched by a
                            // composer.p(false) before its branch or loop ends. Keep each pair
                            // together when editing a branch.
                            composer.X(-1694053095);
                            app.ui.CharExtensions.contentBlock(backAction, composer, 0);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(12));
                            composer.p(false);
                        } else {
                            composer.X(-1693914308);
                            V.p_2 slotModifier = androidx.compose.foundation.layout.c_2.j(modifier, 48);
                            r0.F_2 slotPolicy = s.n_2.e(V.b_2.h, false);
                            int slotHash = composer.P;
                            J.m0_2 slotLocals = composer.m();
                            V.p_2 slotMaterialized = V.a_2.c(composer, slotModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            J.d_2.X(composer, setMeasurePolicy, slotPolicy);
                            J.d_2.X(composer, setLocals, slotLocals);
                            if (composer.O || !U2.i_2.a(composer.M(), slotHash)) {
                                B.e_2.p(slotHash, composer, slotHash, setCompositeHash);
                            }
                            J.d_2.X(composer, setModifier, slotMaterialized);
                            C1.w_2.i(0.0F, composer, 0);
                            // p(true) closes the slot box, and the p(false) after it matches this
                            // branch's X call.
                            composer.p(true);
                            composer.p(false);
                        }
                        // App title
                        H0.m_2 titleFont = o3.AppTheme.fontFamily;
                        H0.u_2 titleWeight = H0.u_2.k;
                        long titleSize = a.a_2.u(15);
                        // Colors are read through composer.k(o3.AppTheme.contentColor) cast to
                        // o3.AppColors. Every color on this screen is read this way, so that local
                        // must hold an AppColors or the cast throws.
                        G.o1_2.b("SampleTunnel", null, ((o3.AppColors) composer.k(o3.AppTheme.contentColor)).textPrimary, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 130962);
                        s.b_2.c(composer, s.a0_2.a());
                        // Step indicators
                        s.Z_2 stepsPolicy = s.Y_2.b(new s.f_2(4), V.b_2.m, composer, 6);
                        int stepsHash = composer.P;
                        J.m0_2 stepsLocals = composer.m();
                        V.p_2 stepsMaterialized = V.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.d_2.X(composer, setMeasurePolicy, stepsPolicy);
                        J.d_2.X(composer, setLocals, stepsLocals);
                        if (composer.O || !U2.i_2.a(composer.M(), stepsHash)) {
                            B.e_2.p(stepsHash, composer, stepsHash, setCompositeHash);
                        }
                        J.d_2.X(composer, setModifier, stepsMaterialized);
                        composer.X(1998391302);
                        // Exactly two markers are drawn. The one whose index equals screenVariant
                        // takes the accent color and the other the outline color, so variant 1
                        // gives step 0 outline and step 1 accent.
                        for (int step = 0; step < 2; step++) {
                            V.p_2 stepModifier = androidx.compose.foundation.layout.c_2.k(modifier, 17, 3);
                            long stepColor;
                            if (step == screenVariant) {
                                composer.X(-1462282039);
                                stepColor = ((o3.AppColors) composer.k(o3.AppTheme.contentColor)).accent;
                                composer.p(false);
                            } else {
                                composer.X(-1462281497);
                                stepColor = ((o3.AppColors) composer.k(o3.AppTheme.contentColor)).outline;
                                composer.p(false);
                            }
                            s.n_2.a(androidx.compose.foundation.a_2.a(stepModifier, stepColor, c0.M_2.a), composer, 0);
                        }
                        // p(false) matches X(1998391302) around the loop. The two p(true) calls
                        // close the steps row and then the header row.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // Scrollable content, keyed by the variant
                        composer.V(1463462253, screenVariant);
                        V.p_2 scrollModifier = C1.w_2.U(androidx.compose.foundation.layout.c_2.d(s.v_2.a(modifier), 1.0F), C1.w_2.O(composer));
                        // contentPadding (24) is reused as the side padding here, the spacer under
                        // the description and the footer padding.
                        float contentPadding = 24;
                        V.p_2 contentModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, contentPadding, 18, contentPadding, largeGap);
                        s.c_2 contentArrangement = s.i_2.b;
                        s.u_2 contentPolicy = s.s_2.a(contentArrangement, startAlignment, composer, 0);
                        int contentHash = composer.P;
                        J.m0_2 contentLocals = composer.m();
                        V.p_2 contentMaterialized = V.a_2.c(composer, contentModifier);
                        // The content and footer nodes read the node factory and setters again
                        // into fresh locals. They are the same t0.j_2 fields as the earlier ones.
                        t0.i_2 contentNodeFactory = t0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(contentNodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.h_2 setMeasurePolicy2 = t0.j_2.f;
                        J.d_2.X(composer, setMeasurePolicy2, contentPolicy);
                        t0.h_2 setLocals2 = t0.j_2.e;
                        J.d_2.X(composer, setLocals2, contentLocals);
                        t0.h_2 setCompositeHash2 = t0.j_2.g;
                        if (composer.O || !U2.i_2.a(composer.M(), contentHash)) {
                            B.e_2.p(contentHash, composer, contentHash, setCompositeHash2);
                        }
                        t0.h_2 setModifier2 = t0.j_2.d;
                        J.d_2.X(composer, setModifier2, contentMaterialized);
                        // Variant 0 takes the welcome title and text, and any other variant the
                        // subscription title and text.
                        String heading = app.vpn.ui.VpnUiUtils.resourceString(screenVariant == 0 ? ru.zenlevex.lumevpn.R.string.onboarding_welcome_title : ru.zenlevex.lumevpn.R.string.onboarding_subscription_title, composer);
                        H0.m_2 textFont = o3.AppTheme.fontFamily;
                        H0.u_2 headingWeight = H0.u_2.k;
                        // The heading uses size 29 with line height 33. The description below uses
                        // 13 and 19, textSecondary and no weight argument.
                        long headingSize = a.a_2.u(29);
                        long headingLineHeight = a.a_2.u(33);
                        J.X0_2 colorsLocal = o3.AppTheme.contentColor;
                        G.o1_2.b(heading, null, ((o3.AppColors) composer.k(colorsLocal)).textPrimary, headingSize, headingWeight, textFont, 0L, null, headingLineHeight, 0, false, 0, 0, null, composer,
                                199680, 6, 129938);
                        s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        String description = app.vpn.ui.VpnUiUtils.resourceString(screenVariant == 0 ? ru.zenlevex.lumevpn.R.string.onboarding_welcome_text : ru.zenlevex.lumevpn.R.string.onboarding_subscription_text, composer);
                        long descriptionSize = a.a_2.u(13);
                        long descriptionLineHeight = a.a_2.u(19);
                        G.o1_2.b(description, null, ((o3.AppColors) composer.k(colorsLocal)).textSecondary, descriptionSize, null, textFont, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer,
                                3072, 6, 129970);
                        s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, contentPadding));
                        // Read once and reused by the link row and by the footer's paste button.
                        T2.a_2 linkAction = this.onLink;
                        // Variant 0 shows the two selectors, and any other variant shows the scan
                        // and link rows separated by an 8 spacer.
                        if (screenVariant == 0) {
                            composer.X(1821977268);
                            List modeOptions = I2.l_2.R(new Integer[]{ru.zenlevex.lumevpn.R.string.theme_light, ru.zenlevex.lumevpn.R.string.theme_dark});
                            composer.X(1998442919);
                            T2.e_2 localeCallback = onLocaleChange;
                            // Both composer.f calls are joined with | rather than ||, so each runs
                            // on every pass. The handler is rebuilt only when one reports true or
                            // composer.M() still returns the J.l_2.a marker, and the new value is
                            // stored with h0.
                            boolean callbackChanged = composer.f(localeCallback);
                            String localeTag = locale;
                            boolean changed = callbackChanged | composer.f(localeTag);
                            Object remembered = composer.M();
                            J.V_2 emptyMarker = J.l_2.a;
                            if (changed || remembered == emptyMarker) {
                                // The handler captures onLocaleChange, 11 and localeTag. That is
                                // why both the callback and the tag are checked above.
                                remembered = new app.vpn.StateBinding(localeCallback, 11, localeTag);
                                composer.h0(remembered);
                            }
                            T2.c_2 onModeSelect = (T2.c_2) remembered;
                            composer.p(false);
                            // Options are ordered light then dark, so selected true marks dark and
                            // false marks light.
                            int selectedIndex = selected ? 1 : 0;
                            app.util.compose.MiscHelpers.OptionSelector(ru.zenlevex.lumevpn.R.string.onboarding_theme, modeOptions, selectedIndex, true, onModeSelect);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                            List languageOptions = I2.l_2.R(new Integer[]{ru.zenlevex.lumevpn.R.string.language_russian, ru.zenlevex.lumevpn.R.string.language_english});
                            // 0 when U2.i_2.a(localeTag, "ru") holds and 1 otherwise. Options are
                            // ordered Russian then English, so a tag such as "en" or any other
                            // value marks English.
                            int languageIndex = !U2.i_2.a(localeTag, "ru") ? 1 : 0;
                            composer.X(1998453595);
                            // This handler captures onLocaleChange and the theme flag
                            // (selectedIndex != 0), not the locale tag, so only those two are
                            // checked. composer.g takes the boolean.
                            boolean changed2 = composer.f(localeCallback) | composer.g(selectedIndex != 0);
                            Object remembered2 = composer.M();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new SelectionSemanticsHandler(localeCallback, selectedIndex != 0);
                                composer.h0(remembered2);
                            }
                            T2.c_2 onLanguageSelect = (T2.c_2) remembered2;
                            composer.p(false);
                            app.util.compose.MiscHelpers.OptionSelector(ru.zenlevex.lumevpn.R.string.onboarding_language, languageOptions, languageIndex, false, onLanguageSelect);
                            composer.p(false);
                        } else {
                            composer.X(1822682425);
                            // Cached Outlined.QrCodeScanner icon
                            i0.f_2 qrIcon = B1.A_2.a_3;
                            // The icon is built once into the static B1.A_2.a_3 and reused on
                            // later passes. The null check is the only condition, so only the
                            // first pass that finds it empty runs the path code.
                            if (qrIcon == null) {
                                i0.e_2 builder = new i0.e_2("Outlined.QrCodeScanner", 24.0F, 24.0F, false, 96);
                                int fillType = i0.G_2.a;
                                c0.U_2 fill = new c0.U_2(c0.u_2.b);
                                // Path calls append to the list path.d in call order, in groups
                                // that each begin with path.f(x, y) and end with path.b().
                                // Reordering calls inside a group changes the drawn shape.
                                J.n0_2 path = new J.n0_2(3);
                                path.f(9.5F, 6.5F);
                                path.i(3.0F);
                                path.d(-3.0F);
                                path.i(-3.0F);
                                path.c(9.5F);
                                path.f(11.0F, 5.0F);
                                path.c(5.0F);
                                path.i(6.0F);
                                path.d(6.0F);
                                path.h(5.0F);
                                path.e(11.0F, 5.0F);
                                path.b();
                                path.f(9.5F, 14.5F);
                                path.i(3.0F);
                                path.d(-3.0F);
                                path.i(-3.0F);
                                path.c(9.5F);
                                path.f(11.0F, 13.0F);
                                path.c(5.0F);
                                path.i(6.0F);
                                path.d(6.0F);
                                path.h(13.0F);
                                path.e(11.0F, 13.0F);
                                path.b();
                                path.f(17.5F, 6.5F);
                                path.i(3.0F);
                                path.d(-3.0F);
                                path.i(-3.0F);
                                path.c(17.5F);
                                path.f(19.0F, 5.0F);
                                path.d(-6.0F);
                                path.i(6.0F);
                                path.d(6.0F);
                                path.h(5.0F);
                                path.e(19.0F, 5.0F);
                                path.b();
                                path.f(13.0F, 13.0F);
                                path.d(1.5F);
                                path.i(1.5F);
                                path.c(13.0F);
                                path.h(13.0F);
                                path.b();
                                path.f(14.5F, 14.5F);
                                path.c(16.0F);
                                path.h(16.0F);
                                path.d(-1.5F);
                                path.h(14.5F);
                                path.b();
                                path.f(16.0F, 13.0F);
                                path.d(1.5F);
                                path.i(1.5F);
                                path.c(16.0F);
                                path.h(13.0F);
                                path.b();
                                path.f(13.0F, 16.0F);
                                path.d(1.5F);
                                path.i(1.5F);
                                path.c(13.0F);
                                path.h(16.0F);
                                path.b();
                                path.f(14.5F, 17.5F);
                                path.c(16.0F);
                                path.h(19.0F);
                                path.d(-1.5F);
                                path.h(17.5F);
                                path.b();
                                path.f(16.0F, 16.0F);
                                path.d(1.5F);
                                path.i(1.5F);
                                path.c(16.0F);
                                path.h(16.0F);
                                path.b();
                                path.f(17.5F, 14.5F);
                                path.c(19.0F);
                                path.h(16.0F);
                                path.d(-1.5F);
                                path.h(14.5F);
                                path.b();
                                path.f(17.5F, 17.5F);
                                path.c(19.0F);
                                path.h(19.0F);
                                path.d(-1.5F);
                                path.h(17.5F);
                                path.b();
                                path.f(22.0F, 7.0F);
                                path.d(-2.0F);
                                path.h(4.0F);
                                path.d(-3.0F);
                                path.h(2.0F);
                                path.d(5.0F);
                                path.h(7.0F);
                                path.b();
                                path.f(22.0F, 22.0F);
                                path.i(-5.0F);
                                path.d(-2.0F);
                                path.i(3.0F);
                                path.d(-3.0F);
                                path.i(2.0F);
                                path.c(22.0F);
                                path.b();
                                path.f(2.0F, 22.0F);
                                path.d(5.0F);
                                path.i(-2.0F);
                                path.c(4.0F);
                                path.i(-3.0F);
                                path.c(2.0F);
                                path.h(22.0F);
                                path.b();
                                path.f(2.0F, 2.0F);
                                path.i(5.0F);
                                path.d(2.0F);
                                path.h(4.0F);
                                path.d(3.0F);
                                path.h(2.0F);
                                path.c(2.0F);
                                path.b();
                                // The collected path.d list is added to the builder with the fill.
                                // builder.b() then yields the icon that is cached in the static
                                // field.
                                i0.e_2.a(builder, path.d, fill, null, 1.0F, 0, 2, 14336);
                                qrIcon = builder.b();
                                B1.A_2.a_3 = qrIcon;
                            }
                            app.util.compose.MiscHelpers.NavigationRow(qrIcon, ru.zenlevex.lumevpn.R.string.onboarding_scan_title, ru.zenlevex.lumevpn.R.string.onboarding_scan_text, onScan);
                            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            // Cached Outlined.Link icon
                            i0.f_2 linkIcon = app.vpn.ui.VpnUiUtils.sharedInstance;
                            // Same caching as the QR icon, kept in VpnUiUtils.sharedInstance.
                            if (linkIcon == null) {
                                i0.e_2 builder = new i0.e_2("Outlined.Link", 24.0F, 24.0F, false, 96);
                                int fillType = i0.G_2.a;
                                c0.U_2 fill = new c0.U_2(c0.u_2.b);
                                J.n0_2 path = new J.n0_2(3);
                                path.f(17.0F, 7.0F);
                                path.d(-4.0F);
                                path.i(2.0F);
                                path.d(4.0F);
                                // nodes is the same list object as path.d. Entries added directly,
                                // i0.s_2 and i0.x_2, therefore interleave with the path calls in
                                // exact call order.
                                ArrayList nodes = path.d;
                                nodes.add(new i0.s_2(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F));
                                nodes.add(new i0.x_2(-1.35F, 3.0F, -3.0F, 3.0F));
                                path.d(-4.0F);
                                path.i(2.0F);
                                path.d(4.0F);
                                nodes.add(new i0.s_2(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F));
                                nodes.add(new i0.x_2(-2.24F, -5.0F, -5.0F, -5.0F));
                                path.b();
                                path.f(11.0F, 15.0F);
                                path.e(7.0F, 15.0F);
                                nodes.add(new i0.s_2(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F));
                                nodes.add(new i0.x_2(1.35F, -3.0F, 3.0F, -3.0F));
                                path.d(4.0F);
                                path.e(11.0F, 7.0F);
                                path.e(7.0F, 7.0F);
                                nodes.add(new i0.s_2(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F));
                                nodes.add(new i0.x_2(2.24F, 5.0F, 5.0F, 5.0F));
                                path.d(4.0F);
                                path.i(-2.0F);
                                path.b();
                                path.f(8.0F, 11.0F);
                                path.d(8.0F);
                                path.i(2.0F);
                                path.e(8.0F, 13.0F);
                                path.b();
                                // nodes is passed here instead of path.d; both name the same list.
                                i0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                                linkIcon = builder.b();
                                app.vpn.ui.VpnUiUtils.sharedInstance = linkIcon;
                            }
                            app.util.compose.MiscHelpers.NavigationRow(linkIcon, ru.zenlevex.lumevpn.R.string.onboarding_link_title, ru.zenlevex.lumevpn.R.string.onboarding_link_text, linkAction);
                            composer.p(false);
                        }
                        // p(true) closes the scrollable content node, and p(false) matches
                        // composer.V at the start of that block.
                        composer.p(true);
                        composer.p(false);
                        // Footer with divider and action buttons
                        G.w0_2.b(null, 0.0F, ((o3.AppColors) composer.k(colorsLocal)).divider, composer, 0, 3);
                        // The footer column is full width and padded with contentPadding (24) and
                        // 12. It reuses the content block's arrangement and start alignment.
                        V.p_2 footerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), contentPadding, 12);
                        s.u_2 footerPolicy = s.s_2.a(contentArrangement, startAlignment, composer, 0);
                        int footerHash = composer.P;
                        J.m0_2 footerLocals = composer.m();
                        V.p_2 footerMaterialized = V.a_2.c(composer, footerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(contentNodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.d_2.X(composer, setMeasurePolicy2, footerPolicy);
                        J.d_2.X(composer, setLocals2, footerLocals);
                        if (composer.O || !U2.i_2.a(composer.M(), footerHash)) {
                            B.e_2.p(footerHash, composer, footerHash, setCompositeHash2);
                        }
                        J.d_2.X(composer, setModifier2, footerMaterialized);
                        composer.X(-1024368943);
                        boolean showHint = this.showHint;
                        // Shown on variant 0, or on other variants when showHint is true. Variant
                        // 0 binds the next label to primaryAction, and otherwise the
                        // paste-from-clipboard label goes to linkAction, the link row's action.
                        if (screenVariant == 0 || showHint) {
                            app.util.compose.MiscHelpers.PrimaryButton(screenVariant == 0 ? ru.zenlevex.lumevpn.R.string.onboarding_next : ru.zenlevex.lumevpn.R.string.onboarding_paste_clipboard, screenVariant == 0 ? primaryAction : linkAction);
                        }
                        composer.p(false);
                        composer.X(-1024357739);
                        // Variant 1 with showHint true gives the paste button plus the text-form
                        // input button. With showHint false there is no primary button, only the
                        // outlined input button with a 1-wide border in the outline color and the
                        // shape from G.F0_2.a.
                        if (screenVariant == 1) {
                            T2.a_2 inputAction = input;
                            if (showHint) {
                                composer.X(-1690285200);
                                G.w0_2.e(inputAction,
                                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 48, 0.0F, 2), false, null, null, null, R.f_2.b(-1690285201, SettingsLambdas.TEXT_BUTTON_CONTENT, composer), composer, 805306416, 508);
                                composer.p(false);
                            } else {
                                composer.X(-1689997706);
                                V.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 48, 0.0F, 2);
                                x.d_2 buttonShape = ((G.E0_2) composer.k(G.F0_2.a)).c;
                                o.u_2 border = app.support.AppHelpers.borderStroke(1, ((o3.AppColors) composer.k(colorsLocal)).outline);
                                R.a_2 buttonContent = R.f_2.b(-1689997707, SettingsLambdas.OUTLINED_BUTTON_CONTENT, composer);
                                G.w0_2.d(inputAction, buttonModifier, false, buttonShape, null, border, buttonContent, composer, 805306416);
                                composer.p(false);
                            }
                        }
                        // p(false) matches X(-1024357739). The three p(true) calls then close the
                        // footer column, the outer column and the root box.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        // Back handling is only active on variant 1
                        app.widget.VpnWidgetUtils.backHandler(screenVariant != 1 ? false : backEnabled, backAction, composer, 0);
                        // The background color comes from the same contentColor local and is
                        // passed to G.i1_2.a together with the inner content.
                        long background = ((o3.AppColors) composer.k(o3.AppTheme.contentColor)).background;
                        T2.a_2 primary = primaryAction;
                        T2.a_2 inputAction = input;
                        int variantCopy = variant;
                        T2.a_2 backCopy = onBack;
                        boolean selectedCopy = selected;
                        T2.e_2 localeCallback = onLocaleChange;
                        String localeCopy = locale;
                        // The inner content is a new ConnectScreen with renderMode 0 and this
                        // instance's other field values. Passing 0 is what makes that instance
                        // take the content branch of i().
                        G.i1_2.a(null, null, background, 0.0F, 0.0F, null,
                                R.f_2.b(-1764601594, new ConnectScreen(variantCopy, 0, backCopy, onScan, this.onLink, primary, inputAction, localeCallback, localeCopy, selectedCopy, this.showHint), composer),
                                composer, 12582912, 123);
                    }
                    return unit;
                }
        }
    }
}
