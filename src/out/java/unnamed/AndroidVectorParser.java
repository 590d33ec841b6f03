/*
 * Reads attribute values from an XML resource parser through a TypedArray and records, in
 * configFlags, the changing-configuration mask of every array it reads. loadFloat and
 * loadComplexColor read the value only when UriLoader.a returns true for the parser and attribute
 * name. Otherwise they return a default. Both merge the array's changing configurations into
 * configFlags, including on the fallback path. equals and hashCode use only the parser and
 * configFlags, so each load can change both.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final FloatDataBuffer floatBuffer;
    public final XmlPullParser xmlParser;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (!Equality.e(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        // floatBuffer takes no part in equality; only the parser and configFlags do.
        return this.configFlags == androidVectorParser.configFlags;
    }

    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidVectorParser(xmlParser=");
        stringBuilder.append(this.xmlParser);
        stringBuilder.append(", config=");
        return TextHashUtils.appendIntChar(stringBuilder, this.configFlags, ')');
    }

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        FloatDataBuffer buffer = new FloatDataBuffer();
        buffer.b = new float[64];
        this.floatBuffer = buffer;
    }

    public final FftBuffer loadComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int index) {
        FftBuffer result;
        if (UriLoader.a(this.xmlParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // TypedValue types 28 to 31 are Android's color-integer types. Any other type is taken
            // as a resource id and inflated through FftBuffer.d.
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int id = typedArray.getResourceId(index, 0);
                try {
                    result = FftBuffer.d(resources, id, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    result = null;
                }
                if (result != null) {
                    addConfig(typedArray.getChangingConfigurations());
                    return result;
                }
            } else {
                // Plain color values are wrapped directly.
                int data = typedValue.data;
                result = new FftBuffer(data, null);
                addConfig(typedArray.getChangingConfigurations());
                return result;
            }
        }
        // Reached when the attribute is absent, or when inflation failed or returned null. The
        // fallback wraps 0.
        result = new FftBuffer(0, null);
        addConfig(typedArray.getChangingConfigurations());
        return result;
    }

    public final void addConfig(int flags) {
        // OR only adds bits, so flags accumulate across every load and are never cleared here.
        this.configFlags = flags | this.configFlags;
    }

    public final float loadFloat(TypedArray typedArray, String attrName, int index, float f) {
        if (UriLoader.a(this.xmlParser, attrName)) {
            f = typedArray.getFloat(index, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public int configFlags = 0;
}
