/*
 * Singleton that writes a ModelInfo into a ValueWriter as three described fields, modelType,
 * isDownloaded and modelName, tagged 1, 2 and 3 and written in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DownloadedModelEncoder implements Consumer2
{
    public static final DownloadedModelEncoder INSTANCE = new DownloadedModelEncoder();
    
    public static final FieldDescriptor MODEL_TYPE_FIELD;
    
    public static final FieldDescriptor IS_DOWNLOADED_FIELD;
    
    public static final FieldDescriptor MODEL_NAME_FIELD;
    
    static {
        // Each descriptor gets a property map built from Payload.class and its tag number; all
        // three are built once, when the class loads.
        final HashMap map = ClassRegistry.newFieldMap(Payload.class, new IntArgument(1));
        MODEL_TYPE_FIELD = new FieldDescriptor("modelType", ClassRegistry.toProperties(map));
        final HashMap map2 = ClassRegistry.newFieldMap(Payload.class, new IntArgument(2));
        IS_DOWNLOADED_FIELD = new FieldDescriptor("isDownloaded", ClassRegistry.toProperties(map2));
        final HashMap map3 = ClassRegistry.newFieldMap(Payload.class, new IntArgument(3));
        MODEL_NAME_FIELD = new FieldDescriptor("modelName", ClassRegistry.toProperties(map3));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException.
        final ModelInfo modelInfo = (ModelInfo)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeValue(MODEL_TYPE_FIELD, modelInfo.modelType);
        valueWriter.writeValue(IS_DOWNLOADED_FIELD, modelInfo.isDownloaded);
        // modelName is always written as null, whatever the ModelInfo holds; an IOException from
        // the writer propagates to the caller.
        valueWriter.writeValue(MODEL_NAME_FIELD, null);
    }
}
