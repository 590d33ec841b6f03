/*
 * Makes a window draw behind transparent status and navigation bars, then sets bar appearance
 * through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 系统栏样式。
 * <p>
 * 将状态栏和导航栏设为透明，并设置其外观。
 */
public class EdgeToEdgeStyle extends WindowAttributesApplier {

    /**
     * 将系统栏样式应用到指定窗口。
     *
     * @param statusBarStyle 状态栏样式配置
     * @param navigationBarStyle 导航栏样式配置
     * @param window 目标窗口
     * @param view 视图
     * @param isSystemUnderwindow 控制状态栏外观的标志
     * @param hasSystemUnderwindow 控制导航栏外观的标志
     */
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isSystemUnderwindow, boolean hasSystemUnderwindow) {
        // Content is laid out under the system bars rather than inset by them, so the zero colors
        // set next show the content behind the bars.
        WindowDecor.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowTweaks.configureStatusBar(window);
        WindowTweaks.configureNavigationBar(window);

        InsetsAppearance windowFlagController;
        // API 35 and up, 30 to 34, and below 30 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            windowFlagController = new WindowFlagController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowFlagController = new InsetsAppearanceApi30(window);
        } else {
            windowFlagController = new InsetsAppearanceLegacy(window);
        }

        // Each flag is inverted before it is passed, so true yields false in the setter.
        windowFlagController.setStatusBarAppearance(!isSystemUnderwindow);
        windowFlagController.setNavigationBarAppearance(!hasSystemUnderwindow);

    }
}
