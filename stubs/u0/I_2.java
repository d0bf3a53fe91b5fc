// Stand-in for an InlineClassHelper message builder (a = "<start> <index> <end> message" text for range errors).
package u0;

public final class I_2 {
    private I_2() {
    }

    public static String a(int index, int size, String prefix, String suffix) {
        return prefix + index + suffix + size;
    }
}
