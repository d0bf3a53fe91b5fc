// Stand-in for animation-core AnimationResult (end state and end reason).
package app.flow;

public final class ConnectResult {
    public final ConnectState endState;
    public final int endReason;

    public ConnectResult(ConnectState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
