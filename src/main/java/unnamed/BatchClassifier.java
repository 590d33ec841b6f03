package unnamed;

/**
 * The cell-colour classifier as the recognition code holds it (CellColorClassifier implements it;
 * StrokeRecognitionSession and ImageCropLambda keep one and close it when the session ends). Closing releases
 * the model's session.
 */
public interface BatchClassifier extends AutoCloseable {

    @Override
    void close();
}
