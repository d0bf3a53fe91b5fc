// Stand-in for the bootstrap target a CallSiteTable entry is bound to.
package calls;

public interface CallTarget {
}
