/*
 * Contract for driving one camera capture session. Callers configure the session, template and
 * outputs, start repeating, burst or reprocessing captures with callbacks, and submit single
 * requests. They can also stop or abort captures and obtain request builders.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureController extends Transformer {
    boolean setSessionConfig(SessionConfigData sessionConfigData);

    /**
     * Declared to throw CameraAccessException, like submitRequest and both builder factories.
     */
    void setTemplate(int i) throws CameraAccessException;

    boolean setOutputs(List list, OutputConfigs outputConfigs);

    boolean startRepeating(ArrayList arrayList, CaptureCallbacks captureCallbacks);

    boolean startReprocess(InputConfig inputConfig, ArrayList arrayList, CaptureCallbacks captureCallbacks);

    /**
     * Reprocessing start that takes the platform InputConfiguration, alongside the variant above
     * that takes an InputConfig.
     */
    boolean startReprocessing(InputConfiguration inputConfiguration, ArrayList arrayList, CaptureCallbacks captureCallbacks);

    boolean startBurst(ArrayList arrayList, CaptureCallbacks captureCallbacks);

    boolean submitRequest(CaptureRequestConfig captureRequestConfig) throws CameraAccessException;

    void stopRepeating();

    void abortCaptures();

    CaptureRequest.Builder createRequestBuilder(int i) throws CameraAccessException;

    CaptureRequest.Builder createReprocessBuilder(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    /**
     * Id of the camera this controller drives.
     */
    String getId();
}
