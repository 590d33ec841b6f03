package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * protobuf's InvalidProtocolBufferException (datastore-preferences' own copy of protobuf-lite) as the preferences
 * file reader throws it: the stored bytes are not a valid preferences message.
 */
public final class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
