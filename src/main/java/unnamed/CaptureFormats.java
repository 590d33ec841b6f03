/*
 * Builds a list of two capture groups, each pairing a PRIV stream with a still stream: JPEG in the
 * first group and JPEG_R in the second, both with the default stream use case. combinationsFor
 * turns StreamSize values into ImageSpec values by enum name and then delegates here.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.camera.DocumentScanner;

public abstract class CaptureFormats {
  public static ArrayList buildCaptureGroups(ImageSpec privSpec, ImageSpec jpegSpec) {
    ArrayList list = new ArrayList<>();
    CaptureGroup group = new CaptureGroup();
    StreamUseCase useCase = StreamDefaults.DEFAULT_STREAM_USE_CASE;
    
    group.add(DocumentScanner.create(SurfaceFormat.PRIV, privSpec, useCase));
    group.add(DocumentScanner.create(SurfaceFormat.JPEG, jpegSpec, useCase));
    
    list.add(group);
    
    // A new group is needed because the first one is already in the list; adding to it would put
    // all four entries into that one group.
    group = new CaptureGroup();
    group.add(DocumentScanner.create(SurfaceFormat.PRIV, privSpec, useCase));
    group.add(DocumentScanner.create(SurfaceFormat.JPEG_R, jpegSpec, useCase));
    
    list.add(group);
    
    return list;
  }

  // buildCaptureGroups under DefaultValueProvider's name, whose build calls the same size classes StreamSize.
  public static ArrayList combinationsFor(StreamSize privSize, StreamSize stillSize) {
    return buildCaptureGroups(ImageSpec.valueOf(privSize.name()), ImageSpec.valueOf(stillSize.name()));
  }
}
