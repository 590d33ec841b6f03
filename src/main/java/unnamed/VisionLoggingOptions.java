/*
 * Stateless marker value: all instances are equal, share one constant hash and print the same
 * fixed options string.
 */
package unnamed;

public final class VisionLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof VisionLoggingOptions);
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
