/*
 * Does two unrelated jobs. createConfig finds an emoji font content provider that ships in a
 * system app and wraps it in an EmojiConfig. Instances convert UTF-8 between byte arrays and
 * Strings, and the kind given at construction picks the path. Kind 0 walks the bytes by hand,
 * checking each sequence. Any other kind decodes with the platform charset and encodes through
 * Errors2Put.putByte at long positions. In both directions a tight loop first copies a leading
 * ASCII run, then a general loop handles sequences of one to four bytes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class Utf8Codec {
    /**
     * Returns null when no system-app provider answers the intent, or when its package's
     * signatures can't be read.
     */
    public static EmojiConfig createConfig(Context context) {
        MultiModeHolder holder;
        // The helper that reads package signatures is chosen by API level, 28 or higher versus
        // lower.
        if (Build.VERSION.SDK_INT >= 28) {
            holder = new SignatureResolverApi28(28);
        } else {
            holder = new MultiModeHolder(28);
        }
        PackageManager packageManager = context.getPackageManager();
        Preconditions2.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo systemProvider;
        while (true) {
            if (it.hasNext()) {
                ResolveInfo resolveInfo = it.next();
                ProviderInfo providerInfo = resolveInfo.providerInfo;
                // only a provider shipped in a system app is accepted
                if (providerInfo != null && providerInfo.applicationInfo != null && (providerInfo.applicationInfo.flags & 1) == 1) {
                    systemProvider = providerInfo;
                    break;
                }
            } else {
                systemProvider = null;
                break;
            }
        }
        FontRequest fontRequest;
        if (systemProvider != null) {
            try {
                String authority = systemProvider.authority;
                String packageName = systemProvider.packageName;
                // Each signature becomes a byte array, and the list is wrapped as the single
                // certificate set handed to FontRequest.
                Signature[] signatures = holder.getSignatures(packageManager, packageName);
                ArrayList<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", null, null, Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontRequestLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * 0 selects the hand-written codec. Any other value selects the platform-backed one.
     */
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes length bytes starting at offset and throws MalformedInputException on any invalid,
     * overlong, surrogate-range or truncated sequence.
     */
    public final String decodeUtf8(int offset, int length, byte[] buffer) throws MalformedInputException {
        switch (this.kind) {
            case 0: {
                // ORing the three values sets the sign bit if any of them is negative. Example:
                // buffer length 10, offset 4 and length 8 give 10 - 4 - 8 = -2, so this throws.
                if ((offset | length | buffer.length - offset - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(buffer.length), Integer.valueOf(offset), Integer.valueOf(length)));
                }
                int bound = offset + length;
                // length chars always suffice. Each byte yields at most one char, and a four-byte
                // sequence yields only two.
                char[] result = new char[length];
                int c = 0;
                // leading ASCII run
                while (offset < bound) {
                    byte value = buffer[offset];
                    if (value < 0) {
                        break;
                    }
                    offset++;
                    result[c] = (char) value;
                    c++;
                }
                int position = offset;
                while (position < bound) {
                    int next = position + 1;
                    byte byte0 = buffer[position];
                    // An ASCII byte inside the general loop starts another inline copy of the
                    // ASCII run that follows it.
                    if (byte0 >= 0) {
                        result[c] = (char) byte0;
                        int count = c + 1;
                        while (next < bound) {
                            byte byte1 = buffer[next];
                            if (byte1 < 0) {
                                break;
                            }
                            next++;
                            result[count] = (char) byte1;
                            count++;
                        }
                        c = count;
                        position = next;
                    } else if (byte0 < -32) {
                        // two-byte sequence
                        if (next >= bound) {
                            throw MalformedInputException.create();
                        }
                        position += 2;
                        byte byte1 = buffer[next];
                        // Lead bytes C0 and C1 would encode overlong ASCII and are rejected, as is
                        // a second byte that DelegatingRenderer.isNotTrailingByte flags.
                        if (byte0 < -62 || DelegatingRenderer.isNotTrailingByte(byte1)) {
                            throw MalformedInputException.create();
                        }
                        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9, which is é.
                        result[c] = (char) (byte1 & 0x3f | (byte0 & 0x1f) << 6);
                        c++;
                    } else if (byte0 < -16) {
                        // three-byte sequence
                        if (next >= bound - 1) {
                            // A three-byte lead needs two more bytes inside bound.
                            throw MalformedInputException.create();
                        }
                        byte byte1 = buffer[next];
                        byte byte2 = buffer[position + 2];
                        position += 3;
                        // E0 with a second byte below A0 is overlong. ED with a second byte of A0
                        // or more would encode a surrogate. Both are rejected.
                        if (DelegatingRenderer.isNotTrailingByte(byte1) || byte0 == -32 && byte1 < -96 || byte0 == -19 && byte1 >= -96 || DelegatingRenderer.isNotTrailingByte(byte2)) {
                            throw MalformedInputException.create();
                        }
                        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC, which is €.
                        result[c] = (char) ((byte1 & 0x3f) << 6 | (byte0 & 0xf) << 12 | byte2 & 0x3f);
                        c++;
                    } else if (next >= bound - 2) {
                        // A four-byte lead needs three more bytes inside bound.
                        throw MalformedInputException.create();
                    } else {
                        // four-byte sequence, written as a surrogate pair
                        byte byte1 = buffer[next];
                        byte byte2 = buffer[position + 2];
                        byte byte3 = buffer[position + 3];
                        position += 4;
                        // The shift test accepts only lead and second byte pairs whose code point
                        // falls in U+10000 to U+10FFFF. This also rejects lead bytes F5 and up.
                        if (DelegatingRenderer.isNotTrailingByte(byte1) || byte1 + 112 + (byte0 << 28) >> 30 != 0 || DelegatingRenderer.isNotTrailingByte(byte2) || DelegatingRenderer.isNotTrailingByte(byte3)) {
                            throw MalformedInputException.create();
                        }
                        int codePoint = (byte1 & 0x3f) << 12 | (byte0 & 7) << 18 | (byte2 & 0x3f) << 6 | byte3 & 0x3f;
                        // Example U+1F600: 0x7D + 0xD7C0 = 0xD83D for the high half, and 0x200 +
                        // 0xDC00 = 0xDE00 for the low half.
                        result[c] = (char) ((codePoint >>> 10) + 55232);
                        result[c + 1] = (char) ((codePoint & 0x3ff) + 56320);
                        c += 2;
                    }
                }
                return new String(result, 0, c);
            }
            default: {
                // The platform decoder puts U+FFFD in place of bad input. The string is re-encoded
                // only when U+FFFD appears. If it then differs from the source bytes, the U+FFFD
                // was a substitution, not real input, so the decode fails.
                String str = new String(buffer, offset, length, Charsets2.UTF_8);
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(Charsets2.UTF_8), Arrays.copyOfRange(buffer, offset, length + offset))) {
                    throw MalformedInputException.create();
                }
                return str;
            }
        }
    }

    /**
     * Writes into output between offset and offset + length and returns the position just past the
     * last byte written, which is not a byte count. A char that doesn't fit throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(final String input, byte[] output, int offset, int length) {
        switch (this.kind) {
            case 0: {
                int inputLength = input.length();
                int limit = length + offset;
                int index;
                // leading ASCII run
                for (index = 0; index < inputLength; index++) {
                    // The ASCII run stops at limit or at the first char of 128 or more. The
                    // general loop then picks up that same char.
                    int target = index + offset;
                    if (target >= limit) {
                        break;
                    }
                    char c = input.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    output[target] = (byte) c;
                }
                int position;
                // Position is only derived directly when the whole input was ASCII and fit.
                if (index == inputLength) {
                    position = offset + inputLength;
                } else {
                    position = offset + index;
                    for (; index < inputLength; index++) {
                        char c2 = input.charAt(index);
                        if (c2 < 128 && position < limit) {
                            output[position] = (byte) c2;
                            position++;
                        } else if (c2 < 2048 && position <= limit - 2) {
                            // Example é (0xE9): 0xE9 >>> 6 = 3 ORed with 960 gives byte C3 once
                            // truncated, and 0x29 | 0x80 gives A9.
                            output[position] = (byte) ((c2 >>> 6) | 960);
                            output[position + 1] = (byte) ((c2 & 63) | 128);
                            position += 2;
                        } else {
                            // This branch takes a surrogate, or a char needing three bytes when
                            // fewer than three remain.
                            if (c2 >= 55296 && c2 <= 57343 || position > limit - 3) {
                                // With four bytes of room, a valid high and low pair is written as
                                // one four-byte sequence. index moves onto the low surrogate so
                                // the loop's increment skips past it.
                                if (position <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != input.length()) {
                                        char nextChar = input.charAt(lowIndex);
                                        if (Character.isSurrogatePair(c2, nextChar)) {
                                            int codePoint = Character.toCodePoint(c2, nextChar);
                                            output[position] = (byte) ((codePoint >>> 18) | 240);
                                            output[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            output[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            output[position + 3] = (byte) ((codePoint & 63) | 128);
                                            position += 4;
                                            index = lowIndex;
                                            continue;
                                        }
                                        index = lowIndex;
                                    }
                                    throw new UnpairedSurrogateException(--index, inputLength);
                                }
                                // Without room, a lone surrogate is still reported as unpaired
                                // before the out-of-space error.
                                if (55296 <= c2 && c2 <= 57343) {
                                    int lowIndex = index + 1;
                                    if (lowIndex == input.length() || !Character.isSurrogatePair(c2, input.charAt(lowIndex))) {
                                        throw new UnpairedSurrogateException(index, inputLength);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + position);
                            }
                            // Example € (0x20AC): 0x2 | 480 gives E2, then 0x82 and 0xAC.
                            output[position] = (byte) ((c2 >>> 12) | 480);
                            output[position + 1] = (byte) (((c2 >>> 6) & 63) | 128);
                            output[position + 2] = (byte) ((c2 & 63) | 128);
                            position += 3;
                        }
                    }
                }
                return position;
            }
            default: {
                // Positions are kept as long because Errors2Put.putByte takes a long offset.
                long position = offset;
                long limit = length + position;
                int inputLength = input.length();
                // Every char needs at least one byte, so more chars than length bytes can never
                // fit. The window must also end inside output. Both are checked before any write.
                if (inputLength > length || output.length - length < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + input.charAt(--inputLength) + " at index " + (offset + length));
                }
                int index = 0;
                // leading ASCII run
                while (index < inputLength) {
                    char c3 = input.charAt(index);
                    if (c3 >= 128) {
                        break;
                    }
                    Errors2Put.putByte(output, position, (byte) c3);
                    index++;
                    position += 1L;
                }
                if (index != inputLength) {
                    for (; index < inputLength; index++) {
                        char c4 = input.charAt(index);
                        if (c4 < 128 && position < limit) {
                            Errors2Put.putByte(output, position, (byte) c4);
                            position += 1L;
                        } else if (c4 < 2048 && position <= limit - 2L) {
                            Errors2Put.putByte(output, position, (byte) ((c4 >>> 6) | 960));
                            Errors2Put.putByte(output, position + 1L, (byte) ((c4 & 63) | 128));
                            position += 2L;
                        } else {
                            // Same surrogate and space rules as kind 0, with positions compared as
                            // longs.
                            if (c4 >= 55296 && c4 <= 57343 || position > limit - 3L) {
                                int highIndex = index;
                                if (position <= limit - 4L) {
                                    index = highIndex + 1;
                                    if (index != inputLength) {
                                        char nextChar2 = input.charAt(index);
                                        if (Character.isSurrogatePair(c4, nextChar2)) {
                                            int codePoint2 = Character.toCodePoint(c4, nextChar2);
                                            Errors2Put.putByte(output, position, (byte) ((codePoint2 >>> 18) | 240));
                                            Errors2Put.putByte(output, position + 1L, (byte) (((codePoint2 >>> 12) & 63) | 128));
                                            Errors2Put.putByte(output, position + 2L, (byte) (((codePoint2 >>> 6) & 63) | 128));
                                            Errors2Put.putByte(output, position + 3L, (byte) ((codePoint2 & 63) | 128));
                                            position += 4L;
                                            continue;
                                        }
                                    } else {
                                        index = highIndex;
                                    }
                                    throw new UnpairedSurrogateException(--index, inputLength);
                                }
                                if (55296 <= c4 && c4 <= 57343) {
                                    int lowIndex = highIndex + 1;
                                    if (lowIndex == inputLength || !Character.isSurrogatePair(c4, input.charAt(lowIndex))) {
                                        throw new UnpairedSurrogateException(highIndex, inputLength);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c4 + " at index " + position);
                            }
                            Errors2Put.putByte(output, position, (byte) ((c4 >>> 12) | 480));
                            Errors2Put.putByte(output, position + 1L, (byte) (((c4 >>> 6) & 63) | 128));
                            Errors2Put.putByte(output, position + 2L, (byte) ((c4 & 63) | 128));
                            position += 3L;
                        }
                    }
                }
                // The final position is narrowed back to int. It stays within offset + length
                // because every write was checked against limit.
                return (int) position;
            }
        }
    }
}
