// Stand-in for produceState scope.
package state;

public class ObservingProducer {
    public ObservingProducer(Object a0, Object a1) {
    }
}
