/*
 * Immutable value describing an audio setting: codec, media type, bitrate, sample rate, channel
 * count and profile, all fixed at construction. Two instances are equal exactly when all six
 * fields match, and the hash mixes the same six fields, so instances can serve as map keys or set
 * members.
 */
package unnamed;

public final class AudioProfile {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfile(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // A null media type is reported through Logger2 and then rejected; `throw null` raises a
        // NullPointerException, so mediaType is never null afterwards, which equals and hashCode
        // rely on.
        if (mediaType == null) {
            Logger2.report("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfile) {
            AudioProfile other = (AudioProfile) obj;
            if (this.codec == other.codec && this.mediaType.equals(other.mediaType) && this.bitrate == other.bitrate && this.sampleRate == other.sampleRate && this.channels == other.channels && this.profile == other.profile) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs the next field into the running value and multiplies by 1000003, in the
        // order codec, mediaType, bitrate, sampleRate, channels, profile.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AudioProfileProxy{codec=");
        sb2.append(this.codec);
        sb2.append(", mediaType=");
        sb2.append(this.mediaType);
        sb2.append(", bitrate=");
        sb2.append(this.bitrate);
        sb2.append(", sampleRate=");
        sb2.append(this.sampleRate);
        sb2.append(", channels=");
        sb2.append(this.channels);
        sb2.append(", profile=");
        return Errors.describe(sb2, this.profile, "}");
    }
}
