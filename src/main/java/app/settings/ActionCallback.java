/*
 * Bundles one of several click actions into a single callback whose kind field picks the branch
 * run by c(). Each constructor fixes kind and places its captured values into the shared generic
 * fields target, extra, argument, firstState and secondState. The same field therefore holds
 * different types per kind, so each branch casts them back. A field written by the wrong
 * constructor for a kind would fail with a ClassCastException. Every branch returns H2.n_2.a.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.subscriptions.SubscriptionUi;
import app.support.UiUtils;
import app.vpn.LumeConfig;
import app.vpn.SourceChoice;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

public final class ActionCallback implements T2.a_2 {
  public final int kind;
  public final Object extra;
  public final Object target;
  public final J.b0_2 firstState;
  public final Object argument;
  public final J.b0_2 secondState;

  public ActionCallback(g3.v_2 stateFlow, i3.e_2 coroutineScope, J.b0_2 mutableState, Context context, J.b0_2 mutableState2) {
    this.kind = 1;
    this.extra = stateFlow;
    this.target = coroutineScope;
    this.firstState = mutableState;
    this.argument = context;
    this.secondState = mutableState2;
  }

  /**
   * Generic constructor: kind comes from the last argument, and extra receives the third state
   * object. Kinds 0 and 3 are reachable only through this constructor.
   */
  public ActionCallback(Object obj, J.b0_2 mutableState, J.b0_2 mutableState2, Object obj2, J.b0_2 mutableState3, int i) {
    this.kind = i;
    this.target = obj;
    this.firstState = mutableState;
    this.secondState = mutableState2;
    this.argument = obj2;
    this.extra = mutableState3;
  }

  public ActionCallback(SubscriptionEntry subscriptionEntry, J.b0_2 mutableState, Context context, J.b0_2 mutableState2, J.b0_2 mutableState3) {
    this.kind = 2;
    this.target = subscriptionEntry;
    this.firstState = mutableState;
    this.argument = context;
    this.secondState = mutableState2;
    this.extra = mutableState3;
  }

  public ActionCallback(SubscriptionStore subscriptionStore, d3.w_2 coroutineScope, J.b0_2 mutableState, J.b0_2 mutableState2, Context context) {
    this.kind = 4;
    this.target = subscriptionStore;
    this.extra = coroutineScope;
    this.firstState = mutableState;
    this.secondState = mutableState2;
    this.argument = context;
  }

  @Override
  public final Object c() {
    // Kind 4 and any value without its own case fall to the default branch.
    switch (this.kind) {
      case 0:
        // Both flags are written before the refresh lambda is handed off, so the UI sees the new
        // values before any work runs.
        Boolean boolean0 = Boolean.TRUE;
        this.firstState.setValue(boolean0);
        Boolean boolean1 = Boolean.FALSE;
        this.secondState.setValue(boolean1);
        // The list, the extra state and both flag states are passed to refreshList, so the refresh
        // itself can update them later.
        T2.e_2 listRefresher = (s, c) -> ListRefresherKt.refreshList((List) this.argument, (J.b0_2) this.extra, this.secondState, this.firstState, (L2.d_2) c);
        d3.x_2.r((i3.e_2) this.target, null, listRefresher, 3);
        return H2.n_2.a;
      case 1:
        this.firstState.setValue(Boolean.TRUE);
        // The holder in extra receives an empty pair through k before the task starts, so stale
        // contents from an earlier run are not shown.
        H2.h_2 pair = new H2.h_2(null, null);
        g3.v_2 stateHolder = (g3.v_2) this.extra;
        ((g3.K_2) stateHolder).k(null, pair);
        T2.e_2 scopeLaunchTask = (s, c) -> ScopedLaunchTaskKt.execute(new ScopedLaunchTask((Context) this.argument, stateHolder), (L2.d_2) c);
        d3.n0_2 job = d3.x_2.r((i3.e_2) this.target, null, scopeLaunchTask, 3);
        // The object returned by d3.x_2.r is kept in secondState so other code can reach it after
        // the click.
        this.secondState.setValue(job);
        return H2.n_2.a;
      case 2:
        J.b0_2 af = this.firstState;
        // Builds a new SourceChoice from the one held in firstState, carrying the clicked entry's
        // id.
        SourceChoice sourceChoiceA = SourceChoice.copy$default((SourceChoice) af.getValue(), false, ((SubscriptionEntry) this.target).id, 1);
        // Saves the choice under the "large" key together with both state objects; only after that
        // is the extra flag cleared.
        UiUtils.saveQuickWidgetSettings((Context) this.argument, af, this.secondState, "large", sourceChoiceA);
        ((J.b0_2) this.extra).setValue(Boolean.FALSE);
        return H2.n_2.a;
      case 3:
        // The config in firstState is copied into secondState first, so the five numbers below are
        // read from the value just stored.
        LumeConfig af2 = (LumeConfig) this.firstState.getValue();
        Integer[] numArray0 = new Integer[5];
        J.b0_2 af3 = this.secondState;
        af3.setValue(af2);
        ((J.i0_2) this.argument).setValue(null);
        // Fixed order: mtu, batch, padding, pipeline, connections. For example, an mtu of 1400
        // becomes the string "1400" at index 0 of the list.
        numArray0[0] = ((LumeConfig) af3.getValue()).mtu;
        numArray0[1] = ((LumeConfig) af3.getValue()).batch;
        numArray0[2] = ((LumeConfig) af3.getValue()).padding;
        numArray0[3] = ((LumeConfig) af3.getValue()).pipeline;
        numArray0[4] = ((LumeConfig) af3.getValue()).connections;
        Iterable iterableR = I2.l_2.R(numArray0);
        ArrayList arrayList = new ArrayList(I2.o_2.T(iterableR));
        Iterator it = iterableR.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
        }
        ((J.b0_2) this.extra).setValue(arrayList);
        ((FormStateHolder) this.target).setEnabled(false);
        return H2.n_2.a;
      default:
        // The cleanup wraps the SubscriptionStore held in target and goes through launchGuarded
        // with the scope, both states and the context.
        T2.e_2 cleanup = (s, c) -> RepositoryCleanupKt.clean(new RepositoryCleanup((SubscriptionStore) this.target), (L2.d_2) c);
        SubscriptionUi.launchGuarded((d3.w_2) this.extra, this.firstState, this.secondState, (Context) this.argument, cleanup);
        return H2.n_2.a;
    }
  }
}
