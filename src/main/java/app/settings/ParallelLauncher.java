/*
 * Suspend lambda that takes a coroutine scope and hands two animation jobs to d3.x_2.r: one calls
 * start on a ProgressStartAnimation over firstState, the other calls rotate on a
 * ProgressRotateAnimation over secondState.
 */
package app.settings;

import kotlin.Unit;
import L2.Continuation;
import N2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParallelLauncher extends SuspendLambda implements Function2 {
   public Object scope;
   public final n.e_2 firstState;
   public final n.e_2 secondState;

   public ParallelLauncher(n.e_2 firstState, n.e_2 secondState, Continuation completion) {
      super(2, completion);
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Continuation a(Continuation completion, Object value) {
      ParallelLauncher launcher = new ParallelLauncher(firstState, secondState, completion);
      launcher.scope = value;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      a.a_2.O($result);
      // The scope must be a CoroutineScope, or this cast throws.
      CoroutineScope $this$coroutineScope = (CoroutineScope)scope;
      // both animations run side by side
      d3.x_2.r($this$coroutineScope, null, (T2.e_2) (s, c) -> new ProgressStartAnimation(firstState).start((L2.d_2) c), 3);
      d3.x_2.r($this$coroutineScope, null, (T2.e_2) (s, c) -> new ProgressRotateAnimation(secondState).rotate((L2.d_2) c), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ParallelLauncher launcher = (ParallelLauncher)a((Continuation)completion, value);
      Unit unit = Unit.INSTANCE;
      // The body runs once with Unit, and invoke returns Unit rather than the body's result.
      launcher.invokeSuspend(unit);
      return unit;
   }
}
