package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The program's description of the CNN cell classifier's pinned ONNX artifact (CellColorClassifier,
 * LoadedAssets): the digest of the class order the logits follow, the names of the image and statistics
 * inputs, and the expected shapes of both inputs and of the logits output. Value type.
 */
public final class ModelSpec {
    public final String digest;
    public final String imageName;
    public final String statisticsName;
    public final ArrayList<Integer> imageShape;
    public final ArrayList<Integer> statisticsShape;
    public final ArrayList<Integer> outputShape;

    public ModelSpec(String digest, String imageName, String statisticsName, ArrayList<Integer> imageShape,
            ArrayList<Integer> statisticsShape, ArrayList<Integer> outputShape) {
        this.digest = digest;
        this.imageName = imageName;
        this.statisticsName = statisticsName;
        this.imageShape = imageShape;
        this.statisticsShape = statisticsShape;
        this.outputShape = outputShape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelSpec)) {
            return false;
        }
        ModelSpec that = (ModelSpec) other;
        return digest.equals(that.digest) && imageName.equals(that.imageName)
                && statisticsName.equals(that.statisticsName) && imageShape.equals(that.imageShape)
                && statisticsShape.equals(that.statisticsShape) && outputShape.equals(that.outputShape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(digest, imageName, statisticsName, imageShape, statisticsShape, outputShape);
    }
}
