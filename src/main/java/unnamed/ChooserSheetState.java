package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The chooser's lazy list content (HomeComposablesKt.ChooserContent's remembered LazyListScope block; program
 * class written from that caller): the two creation actions ("添加图纸", "创建计划", measured to the
 * same width by the caller), then the catalog patterns by group, then the local patterns by folder group (each
 * group under its folder's name, unfiled ones under the tree's "未放入文件夹" and a folder no longer listed under its
 * "文件夹已移除", as the tree's folder group headers read them), and a load-more row while a page is pending. Each
 * pattern opens through actions.onOpenPattern. Groups are always shown expanded (expandedGroups is kept for the
 * caller's state; no build of the tree shows how a group folds).
 */
public final class ChooserSheetState implements ObjectFunction {
    public final FolderListState uiState;
    public final Map localGroups;
    public final Map cloudGroups;
    public final Workspace workspace;
    public final HomeActions actions;
    public final TextStyle labelStyle;

    public ChooserSheetState(FolderListState uiState, Map localGroups, Map cloudGroups, Workspace workspace,
            HomeActions actions, MutableState expandedGroups, float creationActionWidth, TextStyle labelStyle) {
        this.uiState = uiState;
        this.localGroups = localGroups;
        this.cloudGroups = cloudGroups;
        this.workspace = workspace;
        this.actions = actions;
        this.labelStyle = labelStyle;
    }

    @Override
    public Object apply(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("create-pattern", null, new HomeListItem(7, new Object[]{"\u6dfb\u52a0\u56fe\u7eb8", actions.onCreatePattern},
                labelStyle, workspace, actions, uiState).content(1151626705));
        scope.item("create-plan", null, new HomeListItem(7, new Object[]{"\u521b\u5efa\u8ba1\u5212", actions.onCreatePlan},
                labelStyle, workspace, actions, uiState).content(1151626706));
        for (Object groupObj : this.cloudGroups.entrySet()) {
            Map.Entry group = (Map.Entry) groupObj;
            for (Object pattern : (List) group.getValue()) {
                scope.item("cloud:" + ((CloudSyncPattern) pattern).metadata.id, null,
                        new HomeListItem(6, pattern, null, workspace, actions, uiState).content(1151626707));
            }
        }
        for (Object groupObj : this.localGroups.entrySet()) {
            Map.Entry group = (Map.Entry) groupObj;
            String folderName = folderName((String) group.getKey());
            scope.item("group:" + group.getKey(), null,
                    new HomeListItem(2, folderName, null, workspace, actions, uiState).content(1151626708));
            for (Object pattern : (List) group.getValue()) {
                scope.item("local:" + ((Pattern2) pattern).id, null,
                        new HomeListItem(5, pattern, null, workspace, actions, uiState).content(1151626709));
            }
        }
        if (this.uiState.hasPendingEntry) {
            scope.item("load-more", null, new HomeListItem(7, new Object[]{"\u52a0\u8f7d\u66f4\u591a", actions.onLoadChooser},
                    labelStyle, workspace, actions, uiState).content(1151626710));
        }
        return Unit.INSTANCE;
    }

    private String folderName(String folderId) {
        if (folderId == null) {
            return "\u672a\u653e\u5165\u6587\u4ef6\u5939";
        }
        for (Object folder : this.uiState.searchQuery.folders) {
            if (folderId.equals(((FolderItem) folder).id)) {
                return ((FolderItem) folder).name;
            }
        }
        return "\u6587\u4ef6\u5939\u5df2\u79fb\u9664";
    }
}
