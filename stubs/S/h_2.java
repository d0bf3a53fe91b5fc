// Stand-in for rememberSaveable / Saver-related holder (c field S.k_2, static d).
package S;

public class h_2 extends saveable.SaveableStateHolder {
    public Object c;

    public static Object d;
}
