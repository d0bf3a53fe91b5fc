// Stand-in for kotlinx.coroutines.CoroutineScope (minified). of() gives a real scope this type.
package d3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope not yet of this type becomes an i3.e_2 over its context; anything else (a producer's scope too) is left as it is. */
    static Object of(Object value) {
        if (value instanceof w_2 || !(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof kotlinx.coroutines.channels.ProducerScope) {
            return value;
        }
        return new i3.e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
    }
}
