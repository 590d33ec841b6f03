/*
 * Two-argument callback that runs one composable, chosen by kind, with the values stored at
 * construction. The first, second and third fields are untyped and are cast in invoke according to
 * kind. The first argument is the composer. The second argument is an Integer that is unboxed but
 * not used. In kinds 0 to 3, number with its lowest bit set goes through Bits.changedFlags. In the
 * default kind, number is passed as an argument and the flags come from 1 alone. Every branch
 * returns unit.
 */
package unnamed;

import java.util.List;

public final class SwitchingTask implements TwoArgFunction {
    /**
     * kind selects the composable that is called:
     * 0 - ItemRow, 1 - ContentSection, 2 - TextFieldRow, 3 - ActionRow, other - CreationCandidateList
     */
    public final int kind;
    /**
     * first, second and third must hold the types their kind's branch casts them to; otherwise
     * invoke fails with ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object second;
    /**
     * For kinds 0 to 3 this seeds the flags; for the default kind it is passed to
     * CreationCandidateList as a value.
     */
    public final int number;

    /**
     * Builds kind 3: first is the text, second the Stage and third the action; the parameter order
     * differs from the field order.
     */
    public SwitchingTask(final int number, final ZeroArgFunction third, final Stage second, final String first, final boolean flag) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final int kind = this.kind;
        final int number = this.number;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final ItemData item = (ItemData) first;
                final OneArgFunction onChange = (OneArgFunction) second;
                final ZeroArgFunction action = (ZeroArgFunction) third;
                final ComposerHandle composer = (ComposerHandle) arg1;
                ((Integer) arg2).intValue();
                // Setting the lowest bit means that, for example, a number of 6 is passed to
                // changedFlags as 7.
                final int flags = Bits.changedFlags(number | 1);
                ItemRowKt.ItemRow(item, flag, onChange, action, composer, flags);
                return unit;
            }
            case 1: {
                final ContentData content = (ContentData) first;
                final ContentState state = (ContentState) second;
                final Stage stage = (Stage) third;
                final ComposerHandle composer = (ComposerHandle) arg1;
                ((Integer) arg2).intValue();
                final int flags = Bits.changedFlags(number | 1);
                ContentSectionKt.ContentSection(content, state, flag, stage, composer, flags);
                return unit;
            }
            case 2: {
                // Kind 2 reads second as the text and third as the label, both Strings.
                final FieldData field = (FieldData) first;
                final String text = (String) second;
                final String label = (String) third;
                final ComposerHandle composer = (ComposerHandle) arg1;
                ((Integer) arg2).intValue();
                final int flags = Bits.changedFlags(number | 1);
                TextFieldRowKt.TextFieldRow(field, text, flag, label, composer, flags);
                return unit;
            }
            case 3: {
                final String text = (String) first;
                final ZeroArgFunction action = (ZeroArgFunction) third;
                // Kind 3 keeps the Stage in second and the action in third, the reverse of where
                // kind 0 keeps its action.
                final Stage stage = (Stage) second;
                final ComposerHandle composer = (ComposerHandle) arg1;
                ((Integer) arg2).intValue();
                final int flags = Bits.changedFlags(number | 1);
                PhotoControlsKt.ActionRow(text, flag, action, stage, composer, flags);
                return unit;
            }
            // Covers kind 4 and any other value the generic constructor was given.
            default: {
                final List list = (List) first;
                final TwoArgFunction itemContent = (TwoArgFunction) second;
                final Stage stage = (Stage) third;
                final ComposerHandle composer = (ComposerHandle) arg1;
                ((Integer) arg2).intValue();
                // Flags here come from the constant 1 alone, since number is passed to the
                // composable separately.
                final int flags = Bits.changedFlags(1);
                PhotoControlsKt.CreationCandidateList(list, this.number, itemContent, stage, flag, composer, flags);
                return unit;
            }
        }
    }

    public SwitchingTask(final ItemData first, final boolean flag, final OneArgFunction second, final ZeroArgFunction third, final int number) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Generic constructor that takes any kind, used for kinds 1 and 2, whose field types are
     * checked only when invoke casts them.
     */
    public SwitchingTask(final Object first, final Object second, final boolean flag, final Object third, final int number, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Builds kind 4; the extra parameter is not stored.
     */
    public SwitchingTask(final List first, final int number, final TwoArgFunction second, final Stage third, final boolean flag, final int extra) {
        this.kind = 4;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
