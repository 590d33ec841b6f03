package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The settings sub-pages' own pieces (program class, written from its callers: ComposeContentLambda2 kind 3, the
 * destination scaffold's body, destinationscaffold.ComposeContentLambda2): destinationRow is a row that opens
 * another sub-page (the destination's title, the subtitle the caller gives, a click that hands the
 * destination to onNavigate); infoSection a titled text block of an info page; footer the notices
 * page's closing line (the installed version). The bodies are SettingsPageParts.kt's composables.
 *
 * Row titles: "帮助与关于" (ABOUT) is the settings list's section title (PreviewScreenLambda kind 25);
 * "第三方与开源声明" (NOTICES) is the name the data page's text gives that page;
 * "回收站", "图纸回收站", "计划回收站" are the trash labels of PlanComposablesKt, PatternLibraryContent and
 * ScreenContentLambda; "联系开发者" (FEEDBACK) is the feedback page's heading (ComposeContentLambda2 kind 3). No file
 * names the DATA page, so its title is empty (its row's subtitle, "本机资料、图纸云备份与完整备份", names it). The footer's
 * "版本 " is the about card's (PreviewScreenLambda kind 10).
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
                return "";
            case NOTICES:
                return "第三方与开源声明";
            case FEEDBACK:
                return "联系开发者";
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
