/*
 * Static helpers, all but the last passing straight through to one newer Android platform member
 * on accessibility events and nodes, contexts, bitmaps or the accessibility manager, with the
 * receiver as the first argument. findRangeForRect holds the only logic: it picks a word or
 * grapheme segment finder and asks the text layout for the character range inside a rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The event and node versions share the platform method name but act on different types.
     */
    public static void setEventDataSensitive(AccessibilityEvent $this$setAccessibilityDataSensitive, boolean dataSensitive) {
        $this$setAccessibilityDataSensitive.setAccessibilityDataSensitive(dataSensitive);
    }

    public static Context createDeviceContext(Context $this$createDeviceContext, int deviceId) {
        return $this$createDeviceContext.createDeviceContext(deviceId);
    }

    public static boolean hasGainmap(Bitmap $this$hasGainmap) {
        return $this$hasGainmap.hasGainmap();
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo $this$setAccessibilityDataSensitive, boolean dataSensitive) {
        $this$setAccessibilityDataSensitive.setAccessibilityDataSensitive(dataSensitive);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo $this$isAccessibilityDataSensitive) {
        return $this$isAccessibilityDataSensitive.isAccessibilityDataSensitive();
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo $this$containerTitle) {
        return $this$containerTitle.getContainerTitle();
    }

    public static int getDeviceId(Context $this$deviceId) {
        return $this$deviceId.getDeviceId();
    }

    /**
     * The bounds are written into the caller's outBounds instead of being returned.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo $this$getBoundsInWindow, Rect outBounds) {
        $this$getBoundsInWindow.getBoundsInWindow(outBounds);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager $this$isRequestFromAccessibilityTool) {
        return $this$isRequestFromAccessibilityTool.isRequestFromAccessibilityTool();
    }

    public static int[] findRangeForRect(TextLayoutHolder layoutHolder, RectF area, int cursorPosition, DispatchFunction4 cursorAnchor) {
        SegmentFinder finder;

        // A cursorPosition of 1 segments by words through WordSegmentFinder over the layout text
        // and its preview cache; every other value segments by grapheme clusters measured with the
        // layout's paint.
        if (cursorPosition == 1) {
            CharSequence text = layoutHolder.layout.getText();
            MultiTypeHolder previewCache = layoutHolder.getPreviewCache();
            finder = new WordSegmentFinder(
                new TaggedHolder(text, previewCache, false, 12)
            );
        } else {
            CharSequence text = layoutHolder.layout.getText();
            TextPaint paint = layoutHolder.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }

        // The lambda serves as the platform's text inclusion strategy: it receives a segment's
        // bounds and the area, and cursorAnchor decides whether that segment counts. The platform
        // returns the start and end offsets of the matching text, or null when no segment is
        // included.
        return layoutHolder.layout.getRangeForRect(area, finder, (first, second) ->
            cursorAnchor.invoke(first, second)
        );
    }
}
