// Stand-in for a DecayAnimationSpec over a density-based decay.
package n;

public final class z_2 {
    public final A.E decay;

    public z_2(A.E decay) {
        this.decay = decay;
    }
}
