// Stand-in for kotlin.internal JDK7PlatformImplementations.ReflectSdkVersion (a = the Android SDK version).
package P2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
