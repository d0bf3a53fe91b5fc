// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (J = rememberSaveable(inputs, saver, key, init, composer, changed, defaults); minified class inside app.support): remembered under inputs (no process death here).
package app.support;

public final class a_2 {
    private a_2() {
    }

    public static Object J(Object[] inputs, Object saver, Object init, J.p_2 c, int changed, int defaults) {
        c.startReplaceGroup(0x5253);
        boolean ch = false;
        for (Object o : inputs) ch |= c.changed(o);
        Object v = c.rememberedValue();
        if (ch || v == runtime.ComposerDefaults.EMPTY) {
            v = runtime.Lambdas.invoke(init);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }
}
