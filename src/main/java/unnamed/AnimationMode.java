package unnamed;

/**
 * When a paper component's click fires: at once, or after the press's rebound animation (the
 * components' default). The components pass it through to their press handling and compare it
 * only by identity and in changed-flags. Other builds call it ClickTiming, PressFeedback,
 * ClickFeedback, ReboundMode, AnimationEndMode, PressMotion, HapticMode and TitleEditMode.
 */
public enum AnimationMode {
    Immediate,
    AfterRebound
}
