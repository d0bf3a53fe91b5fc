// Stand-in for androidx.lifecycle.ViewModel as the app's view models extend it.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
