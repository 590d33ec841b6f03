package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's ActivityResultContracts.CreateDocument(mimeType) under another build's name.
 */
public final class fb extends ActivityResultContracts.CreateDocument {
    public fb(String mimeType) {
        super(mimeType);
    }
}
