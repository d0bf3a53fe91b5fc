// Stand-in for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)), backed by a real MutableStateFlow.
package g3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class A_2 {
    private A_2() {
    }

    /**
     * Returns a forwarding wrapper, not the library's state flow object itself, so the result is a
     * separate instance around a real MutableStateFlow.
     */
    public static <T> K_2<T> b(T value) {
        return new Flow(StateFlowKt.MutableStateFlow(value));
    }

    private static final class Flow implements K_2 {
        private final MutableStateFlow real;

        Flow(MutableStateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
