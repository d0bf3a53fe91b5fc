/*
 * Builds the activity's root content for kind 0; for any other kind it invokes the R.a_2 held in
 * subject with the composer and 0. Kind 0 restores a saveable state seeded by MainScreenAction and
 * caches a Context localized to the activity's language. It hands that context and the activity to
 * J.d_2.b as two provided values and renders ComposeContent kind 0 with the activity and that
 * state, which leads on to AppTheme.render.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ru.zenlevex.lumevpn.MainActivity;

public final class MainContentHandler implements T2.e_2 {
    public final int kind;
    public final Object subject;

    public MainContentHandler(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object i(Object o, Object o1) {
        H2.n_2 unit = H2.n_2.a;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        Object[] inputs = new Object[0];
                        composer.X(-1558557840);
                        MainActivity mainActivity = (MainActivity) subject;
                        // MainScreenAction(activity, 1) is rebuilt only when composer.h(activity)
                        // returns true or M() yields J.l_2.a; it is the init passed to
                        // rememberSaveable together with an empty inputs array.
                        boolean changed = composer.h(mainActivity);
                        Object rememberedValue = composer.M();
                        J.V_2 empty = J.l_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MainScreenAction(mainActivity, 1);
                            composer.h0(rememberedValue);
                        }
                        T2.a_2 init = (T2.a_2) rememberedValue;
                        composer.p(false);
                        J.b0_2 mutableState = (J.b0_2) app.support.AppHelpers.rememberSaveable(inputs, null, init, composer, 0, 6);
                        int marker = MainActivity.initMarker;
                        String language = mainActivity.getLanguage();
                        composer.X(-1558555743);
                        // The localized Context is keyed on the language string: it is created
                        // again only when composer.f(language) reports a change or M() yields
                        // J.l_2.a, and getLanguage() is called a second time to build it.
                        boolean languageChanged = composer.f(language);
                        Object rememberedValue2 = composer.M();
                        if (languageChanged || rememberedValue2 == empty) {
                            rememberedValue2 = app.widget.VpnWidgetUtils.createLocalizedContext(mainActivity, mainActivity.getLanguage());
                            composer.h0(rememberedValue2);
                        }
                        J.q0[] providedValues = new J.q0[2];
                        Context localizedContext = (Context) rememberedValue2;
                        composer.p(false);
                        // Index 0 carries the localized Context and index 1 the activity itself;
                        // the array size of two matches these two entries.
                        providedValues[0] = AndroidCompositionLocals_androidKt.b.a(localizedContext);
                        providedValues[1] = d.f_2.a.a(mainActivity);
                        J.d_2.b(providedValues,
                                R.f_2.b(-1478150208, new ComposeContent(mainActivity, 0, mutableState), composer),
                                composer, 56);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        Integer integer = 0;
                        ((R.a_2) subject).i(composer, integer);
                    }
                    return unit;
                }
        }
    }
}
