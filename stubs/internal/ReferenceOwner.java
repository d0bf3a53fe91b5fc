// Stand-in for the owner class token of local-function references (odd alias of U2.h_2).
package internal;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
