/*
 * Packs the captured arguments of five different calls into one two-argument callback, with kind
 * choosing which call h makes. Each constructor mirrors the parameter order of its target. The
 * first sets kind 4 for PaperComponents2.paperButton, the second kind 2 for LegendPanels.HintLabel
 * and the fourth kind 3 for PaperComponents2.paperDialog. The third takes kind from its caller,
 * for vt6.a (1) or vt6.b (0). The generic captured slots mean something different per kind, so a
 * slot written by one constructor must be read back by the matching switch case with the same
 * cast. Every call passes the composer from h's first argument, changedBits with bit 0x1 set
 * through gn7.c, and defaultBits unchanged.
 */
package unnamed;

public final class DispatchLambda3 implements xw1
{
    /**
     * Cases 0 to 3 are matched explicitly; any other value, including the 4 set by the first
     * constructor, runs the default case.
     */
    public final int kind;
    /**
     * Slot types depend on kind: captured0 is an hw1 for kinds 3 and 4, a String for kind 2 and a
     * jn2 for kinds 0 and 1.
     */
    public final Object captured0;
    public final w13 owner;
    public final Object captured1;
    public final Object captured5;
    public final Object captured6;
    public final Object captured2;
    public final Object captured3;
    public final boolean flag;
    public final tw1 captured4;
    /**
     * Gets bit 0x1 set and is passed through gn7.c before each call.
     */
    public final int changedBits;
    public final int defaultBits;
    
    /**
     * For kind 4, captured7 is stored in captured2 and captured8 in captured1, crosswise to their
     * parameter names; the default case reads them back from the same slots, as e10 and bf3.
     */
    public DispatchLambda3(final hw1 captured0, final w13 owner, final boolean flag, final ab5 captured5, final r30 captured6, final e10 captured7, final bf3 captured8, final ih3 captured9, final yw1 captured10, final int changedBits, final int defaultBits) {
        this.kind = 4;
        this.captured0 = captured0;
        this.owner = owner;
        this.flag = flag;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured7;
        this.captured1 = captured8;
        this.captured3 = captured9;
        this.captured4 = captured10;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    /**
     * Kind 2 stores the jw1 argument in captured4 and shifts captured5 through captured8 into
     * captured1, captured5, captured6 and captured2, matching the reads in case 2.
     */
    public DispatchLambda3(final String captured0, final jw1 captured4, final String captured5, final boolean flag, final ni2 captured6, final w13 owner, final String captured7, final w13 captured8, final li2 captured9, final int changedBits, final int defaultBits) {
        this.kind = 2;
        this.captured0 = captured0;
        this.captured4 = captured4;
        this.captured1 = captured5;
        this.flag = flag;
        this.captured5 = captured6;
        this.owner = owner;
        this.captured6 = captured7;
        this.captured2 = captured8;
        this.captured3 = captured9;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    /**
     * kind must be 0 or 1 here. Any other value sends these jn2-based slots into a case that casts
     * captured0 as a String or an hw1.
     */
    public DispatchLambda3(final w13 owner, final jn2 captured0, final bf3 captured1, final Object captured5, final Object captured6, final no1 captured7, final boolean flag, final mg captured8, final jw1 captured9, final int changedBits, final int defaultBits, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured7;
        this.flag = flag;
        this.captured3 = captured8;
        this.captured4 = captured9;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    /**
     * Kind 3 stores both xw1 arguments in captured6 and captured2 and the s81 in captured3, the
     * slots that case 3 reads them from.
     */
    public DispatchLambda3(final hw1 captured0, final w13 owner, final String captured1, final String captured5, final xw1 captured6, final xw1 captured7, final s81 captured8, final boolean flag, final yw1 captured9, final int changedBits, final int defaultBits) {
        this.kind = 3;
        this.captured0 = captured0;
        this.owner = owner;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured7;
        this.captured3 = captured8;
        this.flag = flag;
        this.captured4 = captured9;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    
    /**
     * Unpacks the slots for this kind, calls the matching target and returns sx5.a whichever kind
     * ran.
     */
    @Override
    public final Object h(Object o, Object o2) {
        final int kind = this.kind;
        final sx5 unit = sx5.a;
        switch (kind) {
            default: {
                final hw1 action = (hw1)this.captured0;
                final ab5 shape = (ab5)this.captured5;
                final r30 colors = (r30)this.captured6;
                final e10 elevation = (e10)this.captured2;
                final bf3 padding = (bf3)this.captured1;
                final ih3 interactionSource = (ih3)this.captured3;
                final yw1 content = (yw1)this.captured4;
                final vr0 composer = (vr0)o;
                ((Integer)o2).getClass();
                // The cast just before this only checks the second argument's type: a non-Integer
                // throws ClassCastException and null throws NullPointerException. Its value is
                // ignored; the call receives changedBits with bit 0x1 set, passed through gn7.c
                // and boxed.
                o = Integer.valueOf(gn7.c(this.changedBits | 0x1));
                final int defaultBits = this.defaultBits;
                final w13 owner = this.owner;
                final boolean flag = this.flag;
                // o and o2 are reused as locals. Here o2 takes the composer and o the boxed bits,
                // while the other cases swap them, and each call casts them back to match.
                o2 = composer;
                PaperComponents2.paperButton(action, owner, flag, shape, colors, elevation, padding, interactionSource, content, (vr0)o2, (Integer)o, defaultBits);
                break;
            }
            case 3: {
                final hw1 action2 = (hw1)this.captured0;
                final String firstText = (String)this.captured1;
                final String secondText = (String)this.captured5;
                final xw1 primarySlot = (xw1)this.captured6;
                final xw1 secondarySlot = (xw1)this.captured2;
                final s81 dialogStyle = (s81)this.captured3;
                final yw1 content2 = (yw1)this.captured4;
                final vr0 composer2 = (vr0)o;
                ((Integer)o2).getClass();
                o = Integer.valueOf(gn7.c(this.changedBits | 0x1));
                final int defaultBits2 = this.defaultBits;
                final w13 owner2 = this.owner;
                final boolean flag2 = this.flag;
                o2 = o;
                o = composer2;
                PaperComponents2.paperDialog(action2, owner2, firstText, secondText, primarySlot, secondarySlot, dialogStyle, flag2, content2, (vr0)o, (Integer)o2, defaultBits2);
                break;
            }
            case 2: {
                final String value = (String)this.captured0;
                final jw1 onChange = (jw1)this.captured4;
                final String label = (String)this.captured1;
                final ni2 keyboardOptions = (ni2)this.captured5;
                final String hint = (String)this.captured6;
                final w13 fieldModifier = (w13)this.captured2;
                final li2 keyboardActions = (li2)this.captured3;
                final vr0 composer3 = (vr0)o;
                ((Integer)o2).getClass();
                o = Integer.valueOf(gn7.c(this.changedBits | 0x1));
                final int defaultBits3 = this.defaultBits;
                final w13 owner3 = this.owner;
                final boolean flag3 = this.flag;
                o2 = o;
                o = composer3;
                // HintLabel receives flag before keyboardOptions and owner after them, the same
                // order as the second constructor.
                LegendPanels.HintLabel(value, onChange, label, flag3, keyboardOptions, owner3, hint, fieldModifier, keyboardActions, (vr0)o, (Integer)o2, defaultBits3);
                break;
            }
            case 1: {
                final jn2 listState = (jn2)this.captured0;
                final bf3 contentPadding = (bf3)this.captured1;
                final zo horizontalArrangement = (zo)this.captured5;
                final cc verticalAlignment = (cc)this.captured6;
                final no1 flingBehavior = (no1)this.captured2;
                final mg overscroll = (mg)this.captured3;
                final jw1 content3 = (jw1)this.captured4;
                final vr0 composer4 = (vr0)o;
                ((Integer)o2).getClass();
                o = Integer.valueOf(gn7.c(this.changedBits | 0x1));
                final int defaultBits4 = this.defaultBits;
                final w13 owner4 = this.owner;
                final boolean flag4 = this.flag;
                o2 = o;
                o = composer4;
                // The two list cases differ only in their target and in how captured5 and
                // captured6 are cast: as zo and cc here, as wo and sw in case 0.
                vt6.a(owner4, listState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, flag4, overscroll, content3, (vr0)o, (Integer)o2, defaultBits4);
                break;
            }
            case 0: {
                final jn2 listState2 = (jn2)this.captured0;
                final bf3 contentPadding2 = (bf3)this.captured1;
                final wo verticalArrangement = (wo)this.captured5;
                final sw horizontalAlignment = (sw)this.captured6;
                final no1 flingBehavior2 = (no1)this.captured2;
                final mg overscroll2 = (mg)this.captured3;
                final jw1 content4 = (jw1)this.captured4;
                final vr0 composer5 = (vr0)o;
                ((Integer)o2).getClass();
                o = Integer.valueOf(gn7.c(this.changedBits | 0x1));
                final int defaultBits5 = this.defaultBits;
                final w13 owner5 = this.owner;
                final boolean flag5 = this.flag;
                o2 = o;
                o = composer5;
                vt6.b(owner5, listState2, contentPadding2, verticalArrangement, horizontalAlignment, flingBehavior2, flag5, overscroll2, content4, (vr0)o, (Integer)o2, defaultBits5);
                break;
            }
        }
        return unit;
    }
}
