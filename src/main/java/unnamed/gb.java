package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract class of another build into which R8 merged several of activity's
 * ActivityResultContracts, the constructor's int telling which. FocusPaperUiKt creates it with kind 1 for the
 * completion dialog's photo: its answer callback (FocusPaperScreenLambda) captures the photo-reading job, its
 * token, the loading flag ("正在读取照片…") and the photo state that the confirm reads as NamedBytes, so kind 1 is
 * ActivityResultContracts.GetContent (a picture picked by MIME type; FocusStateCallback asks for "image/*";
 * read earlier as RequestPermission). That library class is not final, but the merged class is one type for all
 * kinds, so this one hands each member on to an instance of it.
 */
public final class gb extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.GetContent contract;

    public gb(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
