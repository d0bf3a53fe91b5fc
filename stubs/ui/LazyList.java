// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (odd name; column = LazyColumn(modifier, ..., userScrollEnabled, content)): every item is composed.
package ui;

public final class LazyList {
    private LazyList() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScrollEnabled,
            Object content, J.p_2 c, int changed) {
        t.e_2 scope = new t.e_2();
        runtime.Lambdas.invoke(content, scope);
        c.beginUi("list", V.a_2.c(c, modifier));
        scope.composeAll(c);
        c.endUi();
    }
}
