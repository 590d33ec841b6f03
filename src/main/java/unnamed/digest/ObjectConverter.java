package unnamed.digest;

import java.util.Arrays;
import unnamed.SuspendFunction;
import unnamed.TextCharsets;

/**
 * ObjectConverter in RecognitionPlan's meaning: the element transforms of the recognition schedule key
 * (kind 3: a part prefixed with its UTF-8 byte length, for bm0.N) and of the digest texts (kinds 4 and 5:
 * one byte, unsigned, through the format the first commit gives, for ArrayOps.joinToString). Imported by
 * RecognitionPlan only; the other kinds of the merged unnamed.ObjectConverter (regex matches, colour
 * headers, span styles) stay there.
 */
public final class ObjectConverter implements SuspendFunction {
    public final int kind;

    public ObjectConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 3:
                String value = (String) input;
                value.getClass();
                byte[] encodedBytes = value.getBytes(TextCharsets.UTF_8);
                encodedBytes.getClass();
                int byteCount = encodedBytes.length;
                return byteCount + "" + value;
            case 4:
                Object[] args1 = new Object[1];
                int intValue = ((Byte) input).byteValue() & 255;
                args1[0] = Integer.valueOf(intValue);
                String formattedByte = String.format("", Arrays.copyOf(args1, 1));
                return formattedByte;
            default:
                Object[] args2 = new Object[1];
                int intValue2 = ((Byte) input).byteValue() & 255;
                args2[0] = Integer.valueOf(intValue2);
                String formattedByte2 = String.format("", Arrays.copyOf(args2, 1));
                return formattedByte2;
        }
    }
}
