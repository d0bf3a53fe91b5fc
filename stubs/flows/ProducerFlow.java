// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { block }): a cold flow running block for each collector.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ProducerFlow implements Flow {
    private final Flow real;

    public ProducerFlow(Function2 block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
