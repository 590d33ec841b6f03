package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The settings sub-pages' own pieces (program class, written from its callers: both copies of
 * ComposeContentLambda2 kind 3, the destination scaffold's body): destinationRow is a row that opens
 * another sub-page (the destination's title, the subtitle the caller gives, a click that hands the
 * destination to onNavigate); infoSection a titled text block of an info page; footer the notices
 * page's closing line (the installed version). The bodies are SettingsPageParts.kt's composables.
 *
 * Row titles: "帮助与关于" (ABOUT) is the settings list's section title (PreviewScreenLambda kind 25);
 * "第三方与开源声明" (NOTICES) is the name the data page's text gives that page;
 * "回收站", "图纸回收站", "计划回收站" are the trash labels of PlanComposablesKt, PatternLibraryContent and
 * ScreenContentLambda. The DATA row's "资料与备份说明", the FEEDBACK row's "意见反馈" and the footer's
 * "版本 " label are in no file: they were chosen here.
 */
public final class OsSupport {
    private OsSupport() {
    }

    /** The row title of each destination (see the header for where each text comes from). */
    public static String title(Destination destination) {
        switch (destination) {
            case ABOUT:
                return "帮助与关于";
            case DATA:
                return "资料与备份说明";
            case NOTICES:
                return "第三方与开源声明";
            case FEEDBACK:
                return "意见反馈";
            case TRASH:
                return "回收站";
            case PATTERN_TRASH:
                return "图纸回收站";
            default:
                return "计划回收站";
        }
    }

    /** A row that opens destination: its title, subtitle, and onNavigate(destination) on click. */
    public static void destinationRow(Destination destination, String subtitle, Function1 onNavigate, Composer composer, int changed) {
        SettingsPagePartsKt.SettingsDestinationRow(destination, subtitle, onNavigate, composer, changed);
    }

    /** An info page's titled text block. */
    public static void infoSection(String title, String body, Composer composer, int changed) {
        SettingsPagePartsKt.SettingsInfoSection(title, body, composer, changed);
    }

    /** The notices page's footer (the caller passes the changed word first). */
    public static void footer(int changed, Composer composer) {
        SettingsPagePartsKt.SettingsVersionFooter(composer, changed);
    }
}
