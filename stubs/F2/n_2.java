// Stand-in for com.journeyapps.barcodescanner.DefaultDecoderFactory (a = decode formats).
package F2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import java.util.Collection;
import java.util.Map;

public final class n_2 implements DecoderFactory {
    public Collection<BarcodeFormat> a;

    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> baseHints) {
        // Only the formats are passed on; hints, character set and scan type aren't.
        return new DefaultDecoderFactory(a).createDecoder(baseHints);
    }
}
