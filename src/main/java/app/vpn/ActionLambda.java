/*
 * Runs one of three UI actions, picked by variant, using untyped fields that each constructor
 * fills differently. Variant 0 decides whether a dragged offset passed a close threshold and hands
 * an ActivityCloseAnimation task to the scope in third. Variant 1 opens the settings page for the
 * entry that I2.m_2.b0 picks from the list. Any other variant wraps a RemoteDeleteTask for a
 * subscription in SubscriptionUi.launchGuarded. The first constructor takes the variant as its
 * last argument, and the second always sets 1.
 */
package app.vpn;

import H2.Unit;
import T2.Function0;
import app.subscriptions.SubscriptionUi;
import app.settings.FormStateHolder;
import app.settings.RemoteDeleteTask;
import app.settings.SettingsScreen;
import app.settings.SettingsSearchEntry;
import d3.CoroutineScope;
import ru.zenlevex.lumevpn.QrScannerActivity;
import android.content.Context;

import java.util.List;

public final class ActionLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 and 1 are explicit cases, and every other value falls to the
     * delete branch.
     */
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final J.b0_2 flow;
    public final Object second;
    public final Object third;
    public final Object context;

    /**
     * For variant 0, first is the offset holder, second the density, third the scope, fourth the
     * animation target and context the activity. For the delete branch, first and second are the
     * store and entry, and fourth is a second state.
     */
    public ActionLambda(Object obj, Object obj2, CoroutineScope coroutineScope, J.b0_2 state, Object obj3, Context context, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = coroutineScope;
        this.flow = state;
        this.fourth = obj3;
        this.context = context;
    }

    public ActionLambda(List list, a0.h_2 second, u0.M0_2 third, FormStateHolder formStateHolder, J.b0_2 state, J.b0_2 state2) {
        this.variant = 1;
        this.first = list;
        this.second = second;
        this.third = third;
        this.fourth = formStateHolder;
        this.flow = state;
        this.context = state2;
    }

    @Override // T2.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                float f = ((U2.q_2) this.first).d;
                J.b0_2 mutableState = this.flow;
                float floatValue = ((Number) mutableState.getValue()).floatValue() * 0.25f;
                n0.D density = (n0.D) this.second;
                // The close threshold is the smaller of a quarter of the state's value and
                // density.a() times 96. For example, a value of 800 and a() of 2.0 give min(200,
                // 192) = 192, so an offset of 195 makes z true.
                boolean z = f >= Math.min(floatValue, density.a() * 96);
                QrScannerActivity qrScannerActivity = (QrScannerActivity) this.context;
                // z is fixed here and captured, so the task built here uses this decision even if
                // the offset changes afterwards.
                T2.e_2 activityCloseAnimation = (s, c) -> ActivityCloseAnimationKt.ActivityCloseAnimation((n.e_2) this.fourth, z, qrScannerActivity, mutableState, (L2.d_2) c);
                d3.x_2.r((i3.e_2) this.third, null, activityCloseAnimation, 3);
                return Unit.INSTANCE;
            case 1:
                SettingsSearchEntry settingsSearchEntry = (SettingsSearchEntry) I2.m_2.b0((List) this.first);
                // When b0 yields null, no page is selected and invoke still returns Unit.
                if (settingsSearchEntry != null) {
                    String str = settingsSearchEntry.route;
                    Object obj5 = this.third;
                    Object obj6 = this.fourth;
                    SettingsScreen.selectPage((a0.h_2) this.second, (u0.M0_2) obj5, (FormStateHolder) obj6, this.flow, (J.b0_2) this.context, str);
                }
                return Unit.INSTANCE;
            default:
                SubscriptionStore subscriptionStore = (SubscriptionStore) this.first;
                SubscriptionEntry subscriptionEntry = (SubscriptionEntry) this.second;
                T2.e_2 remoteDeleteTask = (s, c) -> app.settings.RemoteDeleteTaskKt.delete(new RemoteDeleteTask(subscriptionStore, subscriptionEntry), (L2.d_2) c);
                // The delete task is only built here; running it, and how its outcome reaches the
                // two states and the context, is left to SubscriptionUi.launchGuarded.
                SubscriptionUi.launchGuarded((CoroutineScope) this.third, this.flow, (J.b0_2) this.fourth, (Context) this.context, remoteDeleteTask);
                return Unit.INSTANCE;
        }
    }
}
