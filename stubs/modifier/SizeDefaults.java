// Stand-in for SizeKt (instance).
package modifier;

public class SizeDefaults {
    public static modifier.SizeDefaults instance;
}
