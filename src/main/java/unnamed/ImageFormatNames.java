package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/** The name of an image format constant, for ImageFrame's toString: e.g. JPEG, YUV_420_888; another value as UNKNOWN-<hex>. */
public final class ImageFormatNames {
    private ImageFormatNames() {
    }

    public static String describe(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.YUV_422_888:
                return "YUV_422_888";
            case ImageFormat.YUV_444_888:
                return "YUV_444_888";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.NV16:
                return "NV16";
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.RAW12:
                return "RAW12";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.DEPTH_POINT_CLOUD:
                return "DEPTH_POINT_CLOUD";
            case ImageFormat.HEIC:
                return "HEIC";
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            default:
                return "UNKNOWN-" + Integer.toHexString(format);
        }
    }
}
