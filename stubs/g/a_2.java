// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
