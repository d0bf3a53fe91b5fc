// Stand-in for MonotonicFrameClock key.
package platform;

public class FramePolicy {
    public static Object Key;
}
