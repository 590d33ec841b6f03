/*
 * Encoder that writes a client-info record as two named fields. clientType is always the fixed
 * ANDROID_FIREBASE kind, followed by the record's androidClientInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder
implements Consumer2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void accept(Object object, Object object2) throws IOException {
        ClientInfoHolder clientInfoHolder = (ClientInfoHolder) object;
        ValueWriter valueWriter = (ValueWriter) object2;
        ((ClientInfoRecord) clientInfoHolder).getClass();
        // The client type is the same constant for every record, whatever the record holds.
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        valueWriter.writeValue(CLIENT_TYPE, clientType);
        AndroidClientDetails androidClientInfo = ((ClientInfoRecord) clientInfoHolder).androidClientInfo;
        valueWriter.writeValue(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}
