package unnamed;

import android.content.Context;

/**
 * PreviewView (the CameraX stand-in) under the name the camera start effect in MultiStepFunction uses.
 */
public class PreviewTarget extends PreviewView {
    public PreviewTarget(Context context) {
        super(context);
    }
}
