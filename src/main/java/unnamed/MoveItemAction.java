/*
 * Action that moves one layer of a DrawerHolder from one index to another.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class MoveItemAction implements Action {
public final DrawerHolder state;
public final int fromIndex;
public final int toIndex;

public MoveItemAction(DrawerHolder drawerHolder, int i, int i2) {
this.state = drawerHolder;
this.fromIndex = i;
this.toIndex = i2;
}
@Override
public final Object run() {
DrawerHolder drawerHolder = this.state;
drawerHolder.beginEdit();
ArrayList mutableList = ListUtil.toMutableList(drawerHolder.layers);
// toIndex counts positions after the removal: [a, b, c] moved from 0 to 2 gives [b, c, a]. An
// index out of range throws IndexOutOfBoundsException from ArrayList.
Object objRemove = mutableList.remove(this.fromIndex);
mutableList.add(this.toIndex, objRemove);
drawerHolder.layers = mutableList;
return Unit.INSTANCE;
}
}
