// Stand-in for an R8 lambda group (odd name; kind 20 = read the scope's duration scale: the stand-in's contexts carry no MotionDurationScale, so 1).
package callbacks;

import kotlin.jvm.functions.Function0;

public final class ScopeReader implements Function0<Object> {
    public ScopeReader(int kind, kotlinx.coroutines.CoroutineScope scope) {
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
