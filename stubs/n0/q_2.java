// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (a = changedToDown, c = changedToUp).
package n0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return change.d && !change.h && !change.b();
    }

    public static boolean c(s_2 change) {
        return !change.d && change.h && !change.b();
    }
}
