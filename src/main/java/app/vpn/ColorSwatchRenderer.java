/*
 * Mode 0 turns an Integer byte index into the decimal text of that byte of the stored long. Any
 * other mode treats the argument as a drawing receiver and makes three e0.d_2.k0 calls with
 * shrinking radii.
 */
package app.vpn;

public final class ColorSwatchRenderer implements T2.c_2 {
    public final int mode;
    public final long color;

    public ColorSwatchRenderer(long j, int i) {
        this.mode = i;
        this.color = j;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        long j = this.color;
        switch (i) {
            case 0:
                // Extracts one byte of the packed value, indexed from the least significant end
                int intValue = ((Integer) obj).intValue() * 8;
                // Index 2 shifts by 16, so 0x11223344 gives 0x22, which is returned as "34".
                return String.valueOf((j >> intValue) & 255);
            default:
                e0.d_2 drawScope = (e0.d_2) obj;
                U2.i_2.e("$this$Canvas", drawScope);
                // The calls below use 1, 0.78 and 0.56 of this radius, so a c() result of 100
                // gives 50, 39 and 28.
                float radius = b0.f_2.c(drawScope.b()) / 2.0f;
                long j2 = this.color;
                e0.d_2.k0(drawScope, c0.u_2.b(0.05f, j2), radius, 0L, null, 124);
                e0.d_2.k0(drawScope, c0.u_2.b(0.1f, j2), 0.78f * radius, 0L, null, 124);
                e0.d_2.k0(drawScope, c0.u_2.b(0.16f, j2), 0.56f * radius, 0L, null, 124);
                return H2.n_2.a;
        }
    }
}
