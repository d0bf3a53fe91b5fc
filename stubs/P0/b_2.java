// Stand-in for FontScaleConverterFactory (a = forScale; only linear converters here).
package P0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return new O0.l_2(fontScale);
    }
}
