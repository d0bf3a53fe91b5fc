// Stand-in for snapshotFlow's producer block (odd name): emits the value its reader gives.
package state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the reader's value once; snapshotFlow re-emits after read states change.
 */
public final class ObservingProducer implements Function2<Object, Object, Object> {
    private final Function0<?> reader;

    public ObservingProducer(Function0<?> reader, Continuation<?> completion) {
        this.reader = reader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(reader.invoke(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
