// Stand-in for kotlin Int.hashCode() as a static call.
package app.flow;

final class IntHashing {
    private IntHashing() {
    }

    static int hash(int value) {
        return Integer.hashCode(value);
    }
}
