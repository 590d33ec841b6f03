package unnamed;

/**
 * The settings sub-pages' own pieces (program class, written from its callers: both copies of
 * ComposeContentLambda2 kind 3, the destination scaffold's body).
 *
 * Row titles: "帮助与关于" (ABOUT) is the settings list's section title (PreviewScreenLambda kind 25);
 * "第三方与开源声明" (NOTICES) is the name the data page's text gives that page;
 * "回收站", "图纸回收站", "计划回收站" are the trash labels of PlanComposablesKt, PatternLibraryContent and
 * ScreenContentLambda; "联系开发者" (FEEDBACK) is the feedback page's heading (ComposeContentLambda2 kind 3). No file
 * names the DATA page, so its title is empty (its row's subtitle, "本机资料、图纸云备份与完整备份", names it).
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
}
