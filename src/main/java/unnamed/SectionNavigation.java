package unnamed;

/**
 * AccountSettingsKt.BindingRouter's back action of its sub-sections (kind 0 EmailField, 1 PasswordChangeForm, 2
 * ContactBindingSection), written from the caller (no body in the tree). It captures only the router's
 * section selector ("objectFunction only feeds the back action"); every sub-section is one step away from MAIN
 * (AccountUi.onBackNavigation: any deeper section steps back to MAIN), so back selects AccountSection.MAIN.
 */
public final class SectionNavigation implements Action {
    public final ObjectFunction selectSection;

    public SectionNavigation(int kind, ObjectFunction selectSection) {
        this.selectSection = selectSection;
    }

    @Override
    public Object run() {
        this.selectSection.apply(AccountSection.MAIN);
        return kotlin.Unit.INSTANCE;
    }
}
