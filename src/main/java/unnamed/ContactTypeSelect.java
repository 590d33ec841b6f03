package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * AccountSettingsKt.ContactPicker's segment choice: the chosen index picks a contact type from the offered ones and
 * hands it to the picker's callback, unless the screen is busy.
 */
public final class ContactTypeSelect implements ObjectFunction {
    public final boolean busy;
    public final ObjectFunction onSelect;
    public final List types;

    public ContactTypeSelect(boolean busy, ObjectFunction onSelect, List types) {
        this.busy = busy;
        this.onSelect = onSelect;
        this.types = types;
    }

    @Override
    public Object apply(Object input) {
        int index = ((Number) input).intValue();
        if (!busy && index >= 0 && index < types.size()) {
            onSelect.apply(types.get(index));
        }
        return Unit.INSTANCE;
    }
}
