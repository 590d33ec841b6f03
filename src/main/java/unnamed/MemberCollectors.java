package unnamed;

import android.util.JsonReader;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review draft tree reader's member collector (R8's merged two-argument lambda under the name ReviewDraftCodec
 * uses; program class, written from its caller): JsonParsingKt.readObject hands it each member name of an object
 * with the reader placed on the member's value; kind 2 reads that value as a draft tree node
 * (ReviewDraftCodec.readJsonValue) into the object's member map, in the order read.
 */
public final class MemberCollectors implements Function2 {
    public final Map members;
    public final int kind;

    public MemberCollectors(Map members, int kind) {
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reader, Object name) {
        if (this.kind != 2) {
            throw new IllegalStateException("MemberCollectors kind " + this.kind + " is not in this build");
        }
        this.members.put((String) name, ReviewDraftCodec.readJsonValue((JsonReader) reader));
        return Unit.INSTANCE;
    }
}
