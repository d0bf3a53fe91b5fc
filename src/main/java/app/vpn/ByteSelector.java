package app.vpn;

import ru.zenlevex.lumevpn.LumeVpnService;

import app.functions.OneArgFunction;

public final class ByteSelector implements OneArgFunction {
    public final int mask;

    public ByteSelector(int mask) {
        this.mask = mask;
    }

    // returns the byte at the given index, counted from the lowest one, as a decimal string
    @Override
    public final Object invoke(Object obj) {
        int byteIndex = (Integer) obj;
        MeasurementLog measurementLog = LumeVpnService.logger;
        // Mask 0x0A0B0C0D with index 1 gives "12". The unsigned shift keeps a high byte from
        // turning negative.
        return String.valueOf((this.mask >>> (byteIndex * 8)) & 255);
    }
}
