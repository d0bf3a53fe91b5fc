/*
 * Holds ten two-argument bodies in one class and picks one by the kind fixed at construction.
 * Kinds 0 to 6, and any value the switch does not list, cast the first argument to J.p_2 and call
 * one UI function with J.d_2.a0(1) and that object, then return Unit. Kinds 7 and 8 instead turn a
 * RoutingPolicy or a LumeConfig into a list of values for a list saver.
 */
package app.settings;

import app.about.AboutScreen;
import app.vpn.LumeConfig;
import app.vpn.RoutingPolicy;
import app.widget.VpnWidgetUtils;
import app.vpn.ui.VpnUiUtils;
import app.subscriptions.SubscriptionUi;
import app.support.AppHelpers;
import app.support.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Works like the one-argument constructor: the first int is discarded and only the second
     * becomes kind.
     */
    public DispatchFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is final, so an instance always runs the same branch. Any value other than 0 to 8
        // falls to the branch that calls appUpdateSection.
        switch (this.kind) {
            case 0: {
                // Casting p2 to Integer and then calling getClass throws if p2 is null or is not
                // an Integer, even though its value is never used.
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                AboutScreen.AboutContent(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                UiUtils.GuideScreen(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                VpnUiUtils.SettingsPreviewScreen(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                SubscriptionUi.SubscriptionContent(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                VpnWidgetUtils.logsScreen(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                AboutScreen.AboutHeader(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                UiUtils.WidgetsScreen(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                S.b_2 $this$listSaver = (S.b_2) p1;
                RoutingPolicy it = (RoutingPolicy) p2;
                U2.i_2.e("$this$listSaver", $this$listSaver);
                U2.i_2.e("it", it);
                // The bypassRu flag becomes "1" or "0" in a one-element list. That list is passed
                // to I2.m_2.i0 ahead of directApps converted by I2.m_2.k0.
                return I2.m_2.i0(AppHelpers.singletonList(it.bypassRu ? "1" : "0"), I2.m_2.k0((Iterable) it.directApps));
            }
            case 8: {
                S.b_2 $this$listSaver = (S.b_2) p1;
                LumeConfig it = (LumeConfig) p2;
                U2.i_2.e("$this$listSaver", $this$listSaver);
                U2.i_2.e("it", it);
                // The thirteen LumeConfig fields go into the array in this fixed order, from
                // server to tlsName. Reordering them changes which position each value takes in
                // what I2.n_2.P receives.
                Object[] values = {it.server, it.profile, it.fullTunnel, it.dns, it.mtu, it.batch, it.padding, it.shape, it.pipeline, it.connections, it.device, it.tls, it.tlsName};
                return I2.n_2.P(values);
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                ((Integer) p2).getClass();
                VpnWidgetUtils.appUpdateSection(J.d_2.a0(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
