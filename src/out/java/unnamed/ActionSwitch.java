/*
 * One-argument function object whose behaviour is picked by an opcode fixed at construction. i()
 * switches on that opcode, casts the argument to the type the branch expects, and mostly returns
 * the shared unit value sx5.a. Most branches call a method on the argument only after a guard such
 * as G(), H() or isAttachedToWindow() passes. Opcode 3 walks a hashed set of pending entries,
 * feeding each to the state's K0 and then calling a() on the set, or hands the adapter to s0 when
 * a notifier exists. Opcodes 17, 18, 23 and 24 return a computed value, and unmatched opcodes
 * return Boolean.TRUE.
 */
package unnamed;

import java.util.List;

public final class ActionSwitch extends xi2 implements jw1 {
    /**
     * Shared instances, one for each opcode from 0 to 22, all with arity 1; no constant uses
     * opcode 23 or 24.
     */
    public static final ActionSwitch FUNCTION_0 = new ActionSwitch(1, 0);
    public static final ActionSwitch FUNCTION_1 = new ActionSwitch(1, 1);
    public static final ActionSwitch FUNCTION_10 = new ActionSwitch(1, 10);
    public static final ActionSwitch FUNCTION_11 = new ActionSwitch(1, 11);
    public static final ActionSwitch FUNCTION_12 = new ActionSwitch(1, 12);
    public static final ActionSwitch FUNCTION_13 = new ActionSwitch(1, 13);
    public static final ActionSwitch FUNCTION_14 = new ActionSwitch(1, 14);
    public static final ActionSwitch FUNCTION_15 = new ActionSwitch(1, 15);
    public static final ActionSwitch FUNCTION_16 = new ActionSwitch(1, 16);
    public static final ActionSwitch FUNCTION_17 = new ActionSwitch(1, 17);
    public static final ActionSwitch FUNCTION_18 = new ActionSwitch(1, 18);
    public static final ActionSwitch FUNCTION_19 = new ActionSwitch(1, 19);
    public static final ActionSwitch FUNCTION_2 = new ActionSwitch(1, 2);
    public static final ActionSwitch FUNCTION_20 = new ActionSwitch(1, 20);
    public static final ActionSwitch FUNCTION_21 = new ActionSwitch(1, 21);
    public static final ActionSwitch FUNCTION_22 = new ActionSwitch(1, 22);
    public static final ActionSwitch FUNCTION_3 = new ActionSwitch(1, 3);
    public static final ActionSwitch FUNCTION_4 = new ActionSwitch(1, 4);
    public static final ActionSwitch FUNCTION_5 = new ActionSwitch(1, 5);
    public static final ActionSwitch FUNCTION_6 = new ActionSwitch(1, 6);
    public static final ActionSwitch FUNCTION_7 = new ActionSwitch(1, 7);
    public static final ActionSwitch FUNCTION_8 = new ActionSwitch(1, 8);
    public static final ActionSwitch FUNCTION_9 = new ActionSwitch(1, 9);
    /**
     * Selects the branch taken in i() and stays fixed for the object's lifetime.
     */
    public final int opcode;

    /**
     * The source argument is not read; opcode 25 has no case of its own, so i() takes the default
     * branch and returns Boolean.TRUE.
     */
    public ActionSwitch(hm4 source) {
        super(1);
        this.opcode = 25;
    }

    public ActionSwitch(int arity, int value) {
        super(arity);
        this.opcode = value;
    }

    @Override
    public final Object i(Object object) {
        // Returned by every branch except 17, 18, 23, 24 and the default.
        sx5 unit = sx5.a;
        switch (this.opcode) {
            case 0: {
                // Branches 0, 1, 14, 16 and 19 to 22 do no work beyond the cast (and a field read
                // in 20 and 22), which still throws ClassCastException if the argument has another
                // type.
                dc0 drawScope = (dc0) object;
                return unit;
            }
            case 1: {
                gf1 drawScope = (gf1) object;
                return unit;
            }
            case 2: {
                gf1.h0((gf1) object, hm0.h, 0L, 0L, 0.0F, null, 126);
                return unit;
            }
            case 3: {
                j64 adapter = (j64) object;
                // Nothing happens unless G() holds and the state's k flag is clear.
                if (adapter.G()) {
                    ow2 state = adapter.b;
                    if (!state.k) {
                        jw1 notifier = adapter.a.e();
                        t43 invalidations = state.n;
                        // Without a notifier, the pending set is drained into K0; with one, the
                        // adapter goes to s0 and the notifier is then kept in state.g.
                        if (notifier == null) {
                            if (invalidations != null) {
                                long[] metadata = invalidations.a;
                                // lastIndex is the last metadata word to scan; a table with fewer
                                // than two words skips the loop but still calls a() on the set.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                                    while (true) {
                                        long word = metadata[index];
                                        long mask = -9187201950435737472L;
                                        // A group whose test equals the mask holds no byte below
                                        // 0x80, so it is skipped without a per-byte scan.
                                        if ((word & ((~word << 7) & mask)) != mask) {
                                            // count is 8 for every group before the last and 7 for
                                            // the last. With index 0 and lastIndex 2, ~(-2) is 1
                                            // and its top bit is 0, giving 8; at index ==
                                            // lastIndex, ~0 is -1 and its top bit is 1, giving 7.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            int slot = 0;
                                            while (slot < count) {
                                                if ((0xFF & word) < 128) {
                                                    // The entry index is the group index times 8 plus
                                                    // the byte position, so byte 3 of group 2 reads
                                                    // entry 19 of c.
                                                    state.K0((u43) invalidations.c[(index << 3) + slot]);
                                                }
                                                // Moves the next slot's byte into the low eight
                                                // bits.
                                                word >>= 8;
                                                slot = slot + 1;
                                            }
                                            // A short count means the last group has just been
                                            // scanned, so the walk ends.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index = index + 1;
                                    }
                                }
                                invalidations.a();
                            }
                        }
                        else {
                            state.s0(adapter, 9223372034707292159L, 0L);
                            state.g = notifier;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // Calls c() only when the coordinator's Z layer is set; a null layer is a no-op.
                ue3 layer = ((n83) object).Z;
                if (layer != null) {
                    ((j02) layer).c();
                }
                return unit;
            }
            case 5: {
                n83 coordinator = (n83) object;
                uj2 node = coordinator.o;
                try {
                    // x1(true) runs only while G() holds; a throwable from either call is first
                    // passed to the node's Y.
                    if (coordinator.G()) {
                        coordinator.x1(true);
                    }
                    return unit;
                }
                catch (Throwable error) {
                    node.Y(error);
                    throw null;
                }
            }
            case 6: {
                aa3 adapter = (aa3) object;
                if (adapter.G()) {
                    adapter.a.Q();
                }
                return unit;
            }
            case 7: {
                uj2 node = (uj2) object;
                // Branches 7 and 8 are identical, as are 9 and 10; each acts only when H() holds.
                if (node.H()) {
                    node.U(false);
                }
                return unit;
            }
            case 8: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    node.U(false);
                }
                return unit;
            }
            case 9: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    node.S(false);
                }
                return unit;
            }
            case 10: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    node.S(false);
                }
                return unit;
            }
            case 11: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    uj2.T(node, false, 7);
                }
                return unit;
            }
            case 12: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    uj2.V(node, false, 7);
                }
                return unit;
            }
            case 13: {
                uj2 node = (uj2) object;
                if (node.H()) {
                    node.E();
                }
                return unit;
            }
            case 14: {
                ip4 layerState = (ip4) object;
                return unit;
            }
            case 15: {
                xb4 view = (xb4) object;
                // r() runs only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            }
            case 16: {
                g64 task = (g64) object;
                return unit;
            }
            case 17: {
                // Branch 17 returns the v25's b field and branch 18 returns c.b(), rather than the
                // unit value.
                return ((v25) object).b;
            }
            case 18: {
                return ((v25) object).c.b();
            }
            case 19: {
                List list = (List) object;
                return unit;
            }
            case 20: {
                int value = ((i72) object).a;
                return unit;
            }
            case 21: {
                List list1 = (List) object;
                return unit;
            }
            case 22: {
                int value = ((i72) object).a;
                return unit;
            }
            case 23: {
                // Keeps the low 32 bits and clears the high half.
                return new ib2((((long) 0) << 32) | ((((ib2) object).a) & 0xFFFFFFFFL));
            }
            case 24: {
                // Same result as opcode 23: an a of 4294967303 (2^32 + 7) yields 7.
                return new ib2((((long) 0) << 32) | ((((ib2) object).a) & 0xFFFFFFFFL));
            }
            // Covers opcode 25 and any other unmatched value; the getClass() call throws
            // NullPointerException on a null argument before Boolean.TRUE is returned.
            default: {
                ((n52) object).getClass();
                return Boolean.TRUE;
            }
        }
    }
}
