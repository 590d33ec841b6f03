package unnamed;
import unnamed.listcopy.ComposeHelpers3;

import java.util.List;

public final class ListItemConfig {

public final String name;

public final PegboardSpec style;
public final int columns;
public final int rows;
public final int spacing;
public final int margin;

public final PlanStatus2 alignment;
public final String label;
public final Integer badge;
public final List items;
public final List extras;
public final boolean enabled;
/**
 * enabled under PlanBoardContent2's spelling: the board has copies past PENDING (the assembler,
 * planboards.CameraManager2.buildTemplate, passes that as the last argument), which shows the board card's
 * "已有制作进度" reset hint.
 */
public final boolean hasHint;

/**
 * badge may be null. items and extras go through ComposeHelpers3.unmodifiableCopy, and every other
 * argument is stored as given.
 */
public ListItemConfig(String str, PegboardSpec pegboardSpec, int i, int i2, int i3, int i4, PlanStatus2 planStatus2, String str2, Integer num, List list, List list2, boolean z) {
this.name = str;
this.style = pegboardSpec;
this.columns = i;
this.rows = i2;
this.spacing = i3;
this.margin = i4;
this.alignment = planStatus2;
this.label = str2;
this.badge = num;
this.enabled = z;
this.hasHint = z;
this.items = ComposeHelpers3.unmodifiableCopy(list);
this.extras = ComposeHelpers3.unmodifiableCopy(list2);
}
}
