/*
 * Walks a doubly linked chain of LinkedMapEntry nodes from a start node to an end node inclusive,
 * forward when kind is 0 and backward otherwise. The owner calls onNodeRemoved when a node is
 * unlinked, and the iterator shifts end and next so it never hands out a removed node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeListBase implements Iterator {
public final int kind;
public LinkedMapEntry end;
public LinkedMapEntry next;

public LinkedNodeIterator(LinkedMapEntry linkedMapEntry, LinkedMapEntry linkedMapEntry2, int i) {
super();
this.kind = i;
this.end = linkedMapEntry2;
this.next = linkedMapEntry;
}

@Override
public final void onNodeRemoved(LinkedMapEntry linkedMapEntry) {
LinkedMapEntry linkedMapEntry2 = this.end;
// Removing the only node left clears both cursors, which ends the walk.
if (linkedMapEntry2 == linkedMapEntry && linkedMapEntry == this.next) {
this.next = null;
this.end = null;
linkedMapEntry2 = null;
}
if (linkedMapEntry2 == linkedMapEntry) {
// The end moves against the iteration direction.
switch (this.kind) {
case 0:
linkedMapEntry2 = linkedMapEntry2.previous;
break;
default:
linkedMapEntry2 = linkedMapEntry2.next;
break;
}
this.end = linkedMapEntry2;
}
LinkedMapEntry linkedMapEntry3 = this.next;
if (linkedMapEntry3 == linkedMapEntry) {
// If the removed next node was also the end, or no end remains, the walk stops.
if (linkedMapEntry3 == linkedMapEntry2 || linkedMapEntry2 == null) {
linkedMapEntry3 = null;
} else {
linkedMapEntry3 = step(linkedMapEntry3);
}
this.next = linkedMapEntry3;
}
}

public final LinkedMapEntry step(LinkedMapEntry linkedMapEntry) {
switch (this.kind) {
case 0:
return linkedMapEntry.next;
default:
return linkedMapEntry.previous;
}
}

@Override
public final boolean hasNext() {
return this.next != null;
}

@Override
public final Object next() {
LinkedMapEntry linkedMapEntry = this.next;
LinkedMapEntry linkedMapEntry2 = this.end;
if (linkedMapEntry == linkedMapEntry2 || linkedMapEntry2 == null) {
this.next = null;
} else {
this.next = step(linkedMapEntry);
}
return linkedMapEntry;
}
}
