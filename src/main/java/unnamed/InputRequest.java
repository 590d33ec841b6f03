/*
 * Value pair of an image frame and its frame info, compared by image identity plus frameInfo
 * equality.
 */
package unnamed;

public final class InputRequest {
    public final ImageFrame image;
    public final FrameInfo frameInfo;

    public InputRequest(ImageFrame image, FrameInfo frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InputRequest)) {
            return false;
        }

        InputRequest other = (InputRequest) obj;
        // The image is compared by reference, not by equals; hashCode still agrees, since the same
        // object has one hash code.
        if (this.image != other.image) {
            return false;
        }

        // A null frameInfo throws NullPointerException here and in hashCode.
        return this.frameInfo.equals(other.frameInfo);
    }

    @Override
    public int hashCode() {
        return this.frameInfo.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
