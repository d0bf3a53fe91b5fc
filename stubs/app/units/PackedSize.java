// Stand-in for androidx.compose.ui.unit.IntSize, boxed (packedValue: width in the high 32 bits, height in the low).
package app.units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
