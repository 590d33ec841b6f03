package unnamed.camera;

import unnamed.CameraLog;
import unnamed.CaptureNode;

/**
 * The capture-future callback that CaptureNode.processRequest adds (R8 merged it into a lambda class named
 * CameraXContext, kind 16 here; CaptureNode.kt imports this class, the name's other kinds are other classes):
 * when the capture of the node's current request fails, the node stops waiting for that request's images.
 */
public final class CameraXContext implements RequestFutureCallback {
    public final CaptureNode node;
    public final ProcessingRequest request;
    public final boolean flag;
    public final int kind;

    public CameraXContext(CaptureNode node, ProcessingRequest request, boolean flag, int kind) {
        this.node = node;
        this.request = request;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        BoardDao.checkThread();
        if (node.getRequest() == request) {
            CameraLog.warn("CaptureNode", "request aborted, id=" + request.requestId);
            node.setRequest(null);
        }
    }
}
