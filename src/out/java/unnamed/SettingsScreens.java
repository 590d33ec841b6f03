/*
 * Builds the account settings screens on a composer-driven UI. accountSettingsScreen picks one
 * section by page ordinal: account info, password, contact binding or deletion. Each section keeps
 * its form data in remembered mutable states, starts a loading effect, registers a disposable
 * effect on some of those states, and lays out its controls in settingsCard panels. Every
 * composable opens a restart group and folds per-parameter change bits into a dirty mask to decide
 * whether it may skip. On exit it stores a lambda that reruns it with the same arguments.
 * Remembered slots are read by position, so the order of rememberedValue and changed calls in each
 * function, including the two inside secondsUntil, must be the same on every composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreens {
    /**
     * Shows the flow for binding one contact kind. Remembered states hold the loaded options, the
     * chosen method, the challenge, an error, a pending value, the code and target text, plus the
     * resend deadline. All of them go to AccountBindingContent inside a single card, after a
     * warning caption. contactType and onBack are always compared here, because
     * accountSettingsScreen passes their change slots as zero.
     */
    public static final void bindContactSection(AccountInfo account, ContactType contactType, boolean busy, ActionCallback onAction, Action onBack, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(798413658);
        // Each parameter owns a three-bit slot in changed, and in each slot 4 means changed and 2
        // means same. account uses bits 1–3 (4/2), contactType bits 4–6 (32/16, compared by
        // ordinal), busy bits 7–9, onAction bits 10–12 and onBack bits 13–15.
        int flags = (composer.changedInstance(account) ? 4 : 2) | changed | (composer.changedInt(contactType.ordinal()) ? 32 : 16);
        // A nonzero busy slot from the caller is kept as given; only a zero slot makes the
        // composer compare busy itself. onAction follows the same rule below, while onBack is
        // compared every time.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(busy) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onAction) ? 2048 : 1024) : flags) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Skipping needs bit 0 clear and dirty & 0x2493 equal to 9362 (0x2492), that is bits 1, 4,
        // 7, 10 and 13 set, so every one of the five slots must report same. For example, busy
        // yielding 256 instead of 128 breaks the equality and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedOptions = composer.rememberedValue();
            // empty is the composer's marker for a slot that has never been filled; each remember
            // step below compares against it by identity and stores a fresh value only then.
            Alignments empty = ComposerCompanion.empty;
            if (cachedOptions == empty) {
                cachedOptions = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedOptions);
            }
            // The eight remembered values in this body are positional: inserting, removing or
            // reordering one would make every later rememberedValue call return another step's
            // object and fail the casts.
            MutableState optionsState = (MutableState) cachedOptions;
            Object cachedMethod = composer.rememberedValue();
            if (cachedMethod == empty) {
                // The selected method starts on EMAIL.
                cachedMethod = DeltaWrapper.mutableStateOf(ContactType.EMAIL);
                composer.updateRememberedValue(cachedMethod);
            }
            MutableState methodState = (MutableState) cachedMethod;
            Object cachedChallenge = composer.rememberedValue();
            if (cachedChallenge == empty) {
                cachedChallenge = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedChallenge);
            }
            MutableState challengeState = (MutableState) cachedChallenge;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingState = (MutableState) cachedPending;
            Object cachedCode = composer.rememberedValue();
            if (cachedCode == empty) {
                cachedCode = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeState = (MutableState) cachedCode;
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState targetState = (MutableState) cachedTarget;
            Object cachedTime = composer.rememberedValue();
            if (cachedTime == empty) {
                // A deadline of 0 lies in the past, so secondsUntil yields 0 and no countdown runs
                // before a code has been requested.
                cachedTime = new TimeHolder(0L);
                composer.updateRememberedValue(cachedTime);
            }
            TimeHolder resendAt = (TimeHolder) cachedTime;
            // secondsUntil reads two remembered slots of its own, so it has to stay after the
            // states above and before the effect slot below.
            int secondsLeft = secondsUntil(resendAt.get(), composer);
            // 0x1c00 masks onAction's slot, and 2048 is that slot's changed value.
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            boolean effectChanged = composer.changedInstance(account) | actionChanged;
            Object cachedEffect = composer.rememberedValue();
            // The effect block is rebuilt when account or onAction changed, so the remembered
            // block always captures the current ones; it is launched with Unit as its key.
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ContactLambda(onAction, account, optionsState, methodState, null, 0);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction2) cachedEffect, Unit.INSTANCE);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The disposable effect gets the challenge, error, pending and code states; since
                // those state objects keep their identity, one instance is remembered for good.
                cachedReset = new ActionLambda(challengeState, errorState, pendingState, codeState, 1);
                composer.updateRememberedValue(cachedReset);
            }
            EffectsKt.disposableEffect(Unit.INSTANCE, (ActionCallback) cachedReset, composer);
            TextStyle caption = ((Typography) composer.consume(LocalThemeColors.typography)).caption;
            // 390 (0x186) sets both low bits in the text and color slots, so the fixed caption and
            // color never count as changed.
            ComposeTextKt.text("若联系方式属于其他账号，本次绑定会被拒绝，不会合并资料、会员或导入额度。", null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 390, 0, 131066);
            // The card content captures busy, onAction, onBack, the countdown, contactType and
            // every state above, including resendAt. Passing 6 sets both low bits of
            // settingsCard's content slot.
            settingsCard(ComposableLambdaKt.composableLambda(-2005073540, new AccountBindingContent(busy, onAction, account, secondsLeft, contactType, onBack, pendingState, optionsState, methodState, challengeState, codeState, resendAt, targetState, errorState), composer), composer, 6);
        } else {
            // Skipping leaves every remembered state and child exactly as the last composition
            // left them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, its block reruns this function
        // with the caller's original changed bits, so this section can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(account, contactType, busy, onAction, onBack, changed, 1);
        }
    }

    /**
     * Wraps content in a card with 20-unit rounded corners whose width fills the parent but stops
     * at 560. Every section here lays out its groups through it.
     */
    public static final void settingsCard(ComposableContent content, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(366148761);
        // (changed & 3) == 2 means bit 0 is clear and the single content slot is marked same.
        // Callers here pass 6, so the check reports unchanged and the card body may be skipped on
        // recomposition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // widthIn is applied first and fillMaxWidth after it, so the card fills the available
            // width only up to 560.
            PaperComponents.card(ComposeFillKt.fillMaxWidth(ComposeFillKt.widthIn(Modifiers.EMPTY, 0.0F, 560.0F, 1), 1.0F), null, ShapeStyle.rounded(20.0F), 0L, 3.0F, 0.0F, false,
                    ComposableLambdaKt.composableLambda(-371308499, new CardContentLambda(content, 0), composer), composer, 12607494, 106);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(content, changed, 0);
        }
    }

    /**
     * Draws a full-width row with the title in medium weight and the subtitle in the secondary
     * color, spaced apart. Only subtitle is compared here; title's slot comes from the caller's
     * changed bits alone.
     */
    public static final void labeledRow(String title, String subtitle, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-553390865);
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        // 0x13 covers bit 0 plus the same bit of both slots; the row skips only when those give
        // 18, meaning bits 1 and 4 set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ComposeFillKt.fillMaxWidth(Modifiers.EMPTY, 1.0F);
            VerticalAlignment alignment = Alignments.rowAlignment;
            LayoutBuilder layoutBuilder = ButtonLayout.rowMeasurePolicy(ButtonDefaults.spaceBetween, alignment, composer, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, so they belong to this call site.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeAlignKt.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Opens a layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. The setters then push measure policy, locals,
            // key hash and modifier into it, and endGroup(true) closes the node after both texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, ComposeNodeKeys.setMeasurePolicy, layoutBuilder);
            ComposeNodeKt.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(composer, ComposeNodeKeys.setKeyHash, keyHash);
            ComposeNodeKt.apply(composer, ComposeNodeKeys.reuseHook);
            ComposeNodeKt.set(composer, ComposeNodeKeys.setModifier, materialized);
            CompositionLocal typographyLocal = LocalThemeColors.typography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).body;
            ComposeTextKt.text(title, null, 0L, 0L, TextWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).body;
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4–6 into the text call's first
            // slot, and 0x180 marks its color slot as fixed.
            ComposeTextKt.text(subtitle, null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, dirty >> 3 & 0xe | 0x180, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores changed, not dirty, so a rerun compares subtitle again.
            scope.block = new DispatchLambda(title, subtitle, changed, 2);
        }
    }

    /**
     * Builds the account-deletion page. It keeps summary, subscription, contact options, method,
     * challenge, code, confirmation text and dialog visibility in remembered states, and starts
     * one loading effect with the loader. It then shows four titled cards and, while
     * confirmVisibleState is true, a confirmation dialog. The cards cover data to delete, saving a
     * copy, the subscription and a second verification.
     */
    public static final void deleteAccountSection(AccountInfo account, AccountLoader loader, boolean busy, ActionCallback onAction, Action onExport, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-941553217);
        // Slots: account 0xe, loader 0x70, busy 0x380, onAction 0x1c00, onExport 0xe000. account
        // and loader are compared every time, and the other three only when the caller left their
        // slot at zero. accountSettingsScreen fills all three, so these compares do not run for
        // that caller.
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed | (composer.changedInstance(loader) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExport) ? 16384 : 8192;
        }
        // Same five-slot skip test as bindContactSection: the body may skip only when dirty &
        // 0x2493 equals 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedSummary = composer.rememberedValue();
            Alignments empty = ComposerCompanion.empty;
            if (cachedSummary == empty) {
                cachedSummary = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedSummary);
            }
            MutableState summaryState = (MutableState) cachedSummary;
            Object cachedSubscription = composer.rememberedValue();
            if (cachedSubscription == empty) {
                cachedSubscription = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedSubscription);
            }
            MutableState subscriptionState = (MutableState) cachedSubscription;
            Object cachedOptions = composer.rememberedValue();
            if (cachedOptions == empty) {
                cachedOptions = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedOptions);
            }
            MutableState optionsState = (MutableState) cachedOptions;
            Object cachedMethod = composer.rememberedValue();
            if (cachedMethod == empty) {
                cachedMethod = DeltaWrapper.mutableStateOf(ContactType.EMAIL);
                composer.updateRememberedValue(cachedMethod);
            }
            MutableState methodState = (MutableState) cachedMethod;
            Object cachedChallenge = composer.rememberedValue();
            if (cachedChallenge == empty) {
                cachedChallenge = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedChallenge);
            }
            MutableState challengeState = (MutableState) cachedChallenge;
            Object cachedCode = composer.rememberedValue();
            if (cachedCode == empty) {
                cachedCode = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeState = (MutableState) cachedCode;
            Object cachedConfirmText = composer.rememberedValue();
            if (cachedConfirmText == empty) {
                cachedConfirmText = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedConfirmText);
            }
            MutableState confirmTextState = (MutableState) cachedConfirmText;
            Object cachedConfirmVisible = composer.rememberedValue();
            if (cachedConfirmVisible == empty) {
                cachedConfirmVisible = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirmVisible);
            }
            MutableState confirmVisibleState = (MutableState) cachedConfirmVisible;
            Object cachedTime = composer.rememberedValue();
            if (cachedTime == empty) {
                cachedTime = new TimeHolder(0L);
                composer.updateRememberedValue(cachedTime);
            }
            TimeHolder resendAt = (TimeHolder) cachedTime;
            // Called after the nine remembered values above, which gives its two internal slots a
            // fixed position.
            int secondsLeft = secondsUntil(resendAt.get(), composer);
            // The nav host from the composition local is only passed on to the subscription card.
            NavHost navHost = (NavHost) composer.consume(LocalProvider2.navHost);
            // The effect block is rebuilt when onAction's slot reports changed, or when loader or
            // account is a different instance.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(loader) | composer.changedInstance(account);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new AuthLambda(onAction, loader, account, summaryState, subscriptionState, optionsState, methodState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction2) cachedEffect, Unit.INSTANCE);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The disposable effect gets the challenge, code and confirmation-text states, and
                // is remembered once.
                cachedReset = new SettingsLambda(challengeState, codeState, confirmTextState, 0);
                composer.updateRememberedValue(cachedReset);
            }
            EffectsKt.disposableEffect(Unit.INSTANCE, (ActionCallback) cachedReset, composer);
            CompositionLocal typographyLocal = LocalThemeColors.typography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).title;
            TextWeights weight = TextWeights.semiBold;
            ComposeTextKt.text("待删除资料", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            // The summary card reads summaryState and subscriptionState, the same two states the
            // loading effect was given.
            settingsCard(ComposableLambdaKt.composableLambda(-674236959, new DeleteLambda(account, loader, onAction, summaryState, subscriptionState, optionsState, methodState, busy), composer), composer, 6);
            ComposeTextKt.text("先保存副本", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            // The export card receives only onExport and busy.
            settingsCard(ComposableLambdaKt.composableLambda(-2096407848, new AppleSubscriptionLambda(0, onExport, busy), composer), composer, 6);
            ComposeTextKt.text("Apple 订阅", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            // The subscription card shares subscriptionState with the loading effect and the
            // summary card.
            settingsCard(ComposableLambdaKt.composableLambda(-1296833319, new SettingsPanelLambda(navHost, busy, subscriptionState, 2), composer), composer, 6);
            ComposeTextKt.text("二次验证", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            // The verification card gets the most wiring: countdown, resend deadline, options,
            // method, challenge, code, summary, subscription, confirmation text and
            // confirmVisibleState, the flag the dialog below depends on.
            settingsCard(ComposableLambdaKt.composableLambda(-497258790, new AccountSectionLambda(busy, onAction, account, secondsLeft, optionsState, methodState, challengeState, codeState, resendAt, summaryState, subscriptionState, confirmTextState, confirmVisibleState), composer), composer, 6);
            // Both branches open a replace group with different keys, and the hidden case opens an
            // empty one, so the composer can tell the shown and hidden dialog apart.
            if ((Boolean) confirmVisibleState.getValue()) {
                composer.startReplaceGroup(623664286);
                boolean enabled = !busy;
                // The dismiss callback depends only on confirmVisibleState, so one instance is
                // remembered for good.
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueCallback(confirmVisibleState, 5);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The confirm content receives account, loader, onAction, the code, confirmation
                // text and challenge states, and the visibility flag. enabled is !busy.
                PaperComponentsKt.confirmDialog((Action) cachedDismiss, null, "永久删除账号？", null,
                        ComposableLambdaKt.composableLambda(521766751, new ConfirmLambda(busy, confirmVisibleState, 1), composer),
                        ComposableLambdaKt.composableLambda(87803070, new DeleteConfirmLambda(account, loader, onAction, codeState, confirmTextState, challengeState, confirmVisibleState, busy), composer), null, enabled, LocalStyles.deleteDialogIcon, composer,
                        100884870, 74);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(624407139);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(account, loader, busy, onAction, onExport, changed, 0);
        }
    }

    /**
     * Lays out an identity-check card. It follows the verification login state of account and
     * treats the card as locked when busy is true or that state reports busy. It keeps a sent
     * flag, method, code, challenge and target text in remembered states and passes them all, with
     * the countdown, to BindingSectionLambda. It starts no loading effect, only a disposable one.
     */
    public static final void verifyIdentitySection(AccountInfo account, AccountLoader loader, boolean busy, ActionCallback onAction, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(765748508);
        // All four parameters are compared unconditionally: account 0xe, loader 0x70, busy 0x380,
        // onAction 0x1c00; the skip test then needs dirty & 0x493 equal to 1170 (bits 1, 4, 7,
        // 10).
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(loader) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // Declared outside the branch but only read inside it.
        boolean locked = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // collectAsState subscribes to the verification state flow, so a change of its busy
            // flag recomposes this section and can flip locked.
            MutableState loginState = StateUtils.collectAsState(account.verification.state, composer);
            if (busy || ((LoginState) loginState.getValue()).busy) {
                locked = true;
            }
            Object cachedSent = composer.rememberedValue();
            Alignments empty = ComposerCompanion.empty;
            if (cachedSent == empty) {
                cachedSent = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSent);
            }
            MutableState sentState = (MutableState) cachedSent;
            Object cachedMethod = composer.rememberedValue();
            if (cachedMethod == empty) {
                cachedMethod = DeltaWrapper.mutableStateOf(ContactType.EMAIL);
                composer.updateRememberedValue(cachedMethod);
            }
            MutableState methodState = (MutableState) cachedMethod;
            Object cachedCode = composer.rememberedValue();
            if (cachedCode == empty) {
                cachedCode = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeState = (MutableState) cachedCode;
            Object cachedChallenge = composer.rememberedValue();
            if (cachedChallenge == empty) {
                cachedChallenge = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedChallenge);
            }
            MutableState challengeState = (MutableState) cachedChallenge;
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState targetState = (MutableState) cachedTarget;
            Object cachedTime = composer.rememberedValue();
            if (cachedTime == empty) {
                cachedTime = new TimeHolder(0L);
                composer.updateRememberedValue(cachedTime);
            }
            TimeHolder resendAt = (TimeHolder) cachedTime;
            int secondsLeft = secondsUntil(resendAt.get(), composer);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The disposable effect receives only the target and challenge states.
                cachedReset = new FieldLambda(targetState, challengeState, 2);
                composer.updateRememberedValue(cachedReset);
            }
            ActionCallback onDispose = (ActionCallback) cachedReset;
            EffectsKt.disposableEffect(Unit.INSTANCE, onDispose, composer);
            settingsCard(ComposableLambdaKt.composableLambda(-440954178, new BindingSectionLambda(onAction, account, loader, locked, secondsLeft, loginState, sentState, challengeState, targetState, methodState, codeState, resendAt), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionNodeLambda(account, loader, busy, onAction, changed, 1);
        }
    }

    /**
     * Renders a full-width clickable card with icon, title, subtitle and a destructive flag,
     * tagged with testTag so UI tests can find it.
     */
    public static final void settingsEntry(String title, String subtitle, ImageVector icon, Action onClick, boolean enabled, boolean destructive, String testTag, Composer composerIn, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1205068592);
        // Only icon (0x380), onClick (0x1c00), enabled (0xe000) and destructive (0x70000) are
        // compared here. title, subtitle and testTag rely on the caller's bits; the callers pass
        // 1572918 (0x180036), which sets both low bits in the title, subtitle and testTag slots.
        int flags = (composer.changed(icon) ? 256 : 128) | changed;
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onClick) ? 2048 : 1024) : flags) | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // Bit 5 of defaults (0x20) means destructive was omitted. Its slot is then forced to
        // 0x30000, so it never counts as changed, and the body sets destructive to false.
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 131072 : 65536;
        }
        boolean destructiveUsed;
        // 599186 is 0x92492: the body skips only with bit 0 clear and the same bit set in all
        // seven slots, bits 1, 4, 7, 10, 13, 16 and 19.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            RoundedShape shape = ShapeStyle.rounded(20.0F);
            Modifier tagged = ModifierFactory.testTag(ComposeFillKt.fillMaxWidth(Modifiers.EMPTY, 1.0F), testTag);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == ComposerCompanion.empty) {
                // The semantics block captures nothing, so one instance serves this call site for
                // good.
                cachedSemantics = new SemanticsConfigLambda(5);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier modifier = SemanticsKt.semantics(tagged, false, (ActionCallback) cachedSemantics);
            long border = Color3.border;
            // destructiveUsed carries the possibly defaulted value into the restart lambda, so a
            // rerun passes the same flag.
            destructiveUsed = destructive;
            ComposableContent content = ComposableLambdaKt.composableLambda(-236184211, new EntryContentLambda(2, icon, title, subtitle, destructiveUsed), composer);
            // dirty >> 9 & 0xe moves onClick's slot into clickableCard's first slot, and dirty >>
            // 6 & 0x380 moves enabled's slot into its third, matching the argument order.
            PaperComponents.clickableCard(onClick, modifier, enabled, shape, PaperColor.Ivory, 0.72F, border, 3.0F, 1.0F, 0.0F, null, false, false, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x6db6000 | dirty >> 6 & 0x380, 196608, 32256);
        } else {
            composer.skipToGroupEnd();
            destructiveUsed = destructive;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is handed back unchanged, so a rerun applies the same defaulting.
            scope.block = new EntryRestartLambda(title, subtitle, icon, onClick, enabled, destructiveUsed, testTag, changed, defaults);
        }
    }

    /**
     * Sets or resets the password in two phases. Until savedState turns true it shows a code card,
     * a new-password card, a rules caption and a save button. Once saved it shows only a
     * confirmation card and a done button that calls onDone.
     */
    public static final void passwordSection(AccountInfo account, boolean busy, ActionCallback onAction, Action onCodeAction, Action onDone, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1312836700);
        // Slots: account 0xe, busy 0x70, onAction 0x380, onCodeAction 0x1c00, onDone 0xe000.
        // account and onDone are compared every time, and the middle three only when the caller
        // left them at zero; accountSettingsScreen fills busy and onAction and leaves onCodeAction
        // at zero.
        int flags = (composer.changedInstance(account) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onCodeAction) ? 2048 : 1024) : flags) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedOptions = composer.rememberedValue();
            Alignments empty = ComposerCompanion.empty;
            if (cachedOptions == empty) {
                cachedOptions = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedOptions);
            }
            MutableState optionsState = (MutableState) cachedOptions;
            Object cachedMethod = composer.rememberedValue();
            if (cachedMethod == empty) {
                cachedMethod = DeltaWrapper.mutableStateOf(ContactType.EMAIL);
                composer.updateRememberedValue(cachedMethod);
            }
            MutableState methodState = (MutableState) cachedMethod;
            Object cachedChallenge = composer.rememberedValue();
            if (cachedChallenge == empty) {
                cachedChallenge = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedChallenge);
            }
            MutableState challengeState = (MutableState) cachedChallenge;
            Object cachedCode = composer.rememberedValue();
            if (cachedCode == empty) {
                cachedCode = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedCode);
            }
            MutableState codeState = (MutableState) cachedCode;
            Object cachedPassword = composer.rememberedValue();
            if (cachedPassword == empty) {
                cachedPassword = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedPassword);
            }
            MutableState passwordState = (MutableState) cachedPassword;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = DeltaWrapper.mutableStateOf("");
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmState = (MutableState) cachedConfirm;
            Object cachedSaved = composer.rememberedValue();
            if (cachedSaved == empty) {
                cachedSaved = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSaved);
            }
            MutableState savedState = (MutableState) cachedSaved;
            Object cachedTime = composer.rememberedValue();
            if (cachedTime == empty) {
                cachedTime = new TimeHolder(0L);
                composer.updateRememberedValue(cachedTime);
            }
            TimeHolder resendAt = (TimeHolder) cachedTime;
            int secondsLeft = secondsUntil(resendAt.get(), composer);
            // 0x380 is onAction's slot and 256 its changed value; the same test decides both the
            // effect block and the save callback below.
            int actionBits = dirty & 0x380;
            boolean effectChanged = actionBits == 256 | composer.changedInstance(account);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                // Same effect class as in bindContactSection, with 1 as its last argument where
                // that section passes 0.
                cachedEffect = new ContactLambda(onAction, account, optionsState, methodState, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction2) cachedEffect, Unit.INSTANCE);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The disposable effect gets the code, password, confirmation and challenge
                // states.
                cachedReset = new ActionLambda(codeState, passwordState, confirmState, challengeState, 0);
                composer.updateRememberedValue(cachedReset);
            }
            EffectsKt.disposableEffect(Unit.INSTANCE, (ActionCallback) cachedReset, composer);
            // Checked before any form layout; the saved phase draws its two elements and returns
            // early.
            if ((Boolean) savedState.getValue()) {
                composer.startReplaceGroup(746878973);
                long accent = Color3.accent;
                RoundedShape shape = ShapeStyle.rounded(20.0F);
                PaperComponents.card(null, PaperColor.Sage, shape, accent, 2.0F, 0.0F, false, LocalStyles.passwordSavedContent, composer, 12610608, 97);
                // dirty >> 12 & 0xe moves onDone's slot (0xe000) into primaryButton's first slot;
                // the button is disabled while busy.
                PaperComponentsKt.primaryButton(onDone, null, !busy, null, null, null, null, AnimationMode.Immediate, LocalStyles.doneButtonContent, composer, dirty >> 12 & 0xe | 0x6c00000, 122);
                composer.endGroup(false);
                // The early return skips the shared epilogue at the bottom, so this branch has to
                // close the restart group and install the restart lambda itself. Dropping either
                // step would leave the group unbalanced or the scope without a block.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccountSettingsLambda(account, busy, onAction, onCodeAction, onDone, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group here mirrors the group the saved branch opens, so the two
            // phases have distinct group keys.
            composer.startReplaceGroup(747441158);
            composer.endGroup(false);
            CompositionLocal typographyLocal = LocalThemeColors.typography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).title;
            TextWeights weight = TextWeights.semiBold;
            ComposeTextKt.text("验证码", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0,
                    131006);
            settingsCard(ComposableLambdaKt.composableLambda(1082219774, new CodeEntryLambda(busy, onCodeAction, secondsLeft, onAction, account, optionsState, methodState, challengeState, codeState, resendAt), composer), composer, 6);
            ComposeTextKt.text("新密码", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).title,
                    composer, 1572870, 0, 131006);
            settingsCard(ComposableLambdaKt.composableLambda(2122965429, new PasswordFieldsContent(busy, passwordState, confirmState, 0), composer), composer, 6);
            TextStyle caption = ((Typography) composer.consume(typographyLocal)).caption;
            ComposeTextKt.text("8–64 位，包含大写字母、小写字母、数字和符号",
                    null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 390, 0, 131066);
            // The save button is enabled only if not busy, a challenge exists, the code has
            // exactly 6 characters, and both password fields are non-empty. For example, code
            // "12345" with both fields filled keeps it disabled.
            boolean canSave = !busy && challengeState.getValue() != null && ((String) codeState.getValue()).length() == 6
                    && ((String) passwordState.getValue()).length() > 0 && ((String) confirmState.getValue()).length() > 0;
            Modifier saveModifier = ModifierFactory.testTag(ComposeFillKt.heightIn(ComposeFillKt.fillMaxWidth(Modifiers.EMPTY, 1.0F), 50.0F, 0.0F, 2), "account-save-password");
            boolean actionChanged = actionBits == 256;
            boolean saveChanged = composer.changedInstance(account) | actionChanged;
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                // The save callback captures onAction, account, the challenge, code, password and
                // confirmation states, and savedState. It is rebuilt only when account or onAction
                // changed.
                PasswordSaveLambda saveLambda = new PasswordSaveLambda(onAction, challengeState, codeState, passwordState, confirmState, account, savedState);
                composer.updateRememberedValue(saveLambda);
                cachedSave = saveLambda;
            }
            PaperComponentsKt.primaryButton((Action) cachedSave, saveModifier, canSave, null, null, null, null, null, ComposableLambdaKt.composableLambda(-436312545, new ContentRenderer(4, busy), composer), composer, 100663344,
                    248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSettingsLambda(account, busy, onAction, onCodeAction, onDone, changed, 1);
        }
    }

    /**
     * Main account page. It collects the account state flow and keeps an editable name, the loaded
     * contact options, a list state and the logout-dialog flag. Contacts load through an effect
     * keyed on reloadKey and busy. It then shows the profile card, the login-method area, a
     * session card, the delete entry and, when its flag is set, a logout confirmation.
     */
    public static final void accountInfoSection(AccountInfo account, ActionCallback onNavigate, boolean busy, ActionCallback onAction, int reloadKey, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-213843693);
        // Slots: account 0xe, onNavigate 0x70, busy 0x380, onAction 0x1c00, reloadKey 0xe000.
        // account is always compared; the others only when the caller left their slot at zero.
        int flags = (composer.changedInstance(account) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInt(reloadKey) ? 16384 : 8192) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState accountState = StateUtils.collectAsState(account.accountState, composer);
            Profile profile = ((AccountState) accountState.getValue()).profile;
            // composer.changed takes a slot of its own, so this compare must keep its place before
            // the name slot. When the profile name in the account state changes, the editable name
            // is replaced by it; a missing profile or name gives "".
            boolean nameChanged = composer.changed(profile != null ? profile.name : null);
            Object cachedName = composer.rememberedValue();
            Alignments empty = ComposerCompanion.empty;
            if (nameChanged || cachedName == empty) {
                Profile currentProfile = ((AccountState) accountState.getValue()).profile;
                String name;
                if (currentProfile != null) {
                    name = currentProfile.name;
                } else {
                    name = null;
                }
                cachedName = DeltaWrapper.mutableStateOf(name == null ? "" : name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            // Keyed on accountKey: switching account replaces contactsState with a fresh null
            // state, so the previous account's options are not shown for the new one.
            boolean keyChanged = composer.changed(((AccountState) accountState.getValue()).accountKey);
            Object cachedContacts = composer.rememberedValue();
            if (keyChanged || cachedContacts == empty) {
                cachedContacts = DeltaWrapper.mutableStateOf(null);
                composer.updateRememberedValue(cachedContacts);
            }
            MutableState contactsState = (MutableState) cachedContacts;
            Object cachedList = composer.rememberedValue();
            if (cachedList == empty) {
                cachedList = ListStates.remember(-1, composer);
                composer.updateRememberedValue(cachedList);
            }
            ListState listState = (ListState) cachedList;
            Object cachedLogout = composer.rememberedValue();
            if (cachedLogout == empty) {
                cachedLogout = DeltaWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLogout);
            }
            MutableState logoutVisibleState = (MutableState) cachedLogout;
            // The clipboard local is only passed on to the profile card.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(LocalProvider2.clipboard);
            Integer reloadKeyBoxed = reloadKey;
            Boolean busyBoxed = busy;
            // The block is rebuilt when reloadKey (16384), busy (256) or onAction (2048) reports
            // changed, when contactsState is a new object, or when account changed.
            boolean effectChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(contactsState) | composer.changedInstance(account);
            Object cachedEffect = composer.rememberedValue();
            StateReader contactsReader;
            if (!effectChanged && cachedEffect != empty) {
                contactsReader = contactsState;
            } else {
                BindingStateLambda loadLambda = new BindingStateLambda(busy, reloadKey, onAction, listState, account, contactsState, null);
                contactsReader = contactsState;
                composer.updateRememberedValue(loadLambda);
                cachedEffect = loadLambda;
            }
            // Changing reloadKey or busy relaunches the load with the current block.
            EffectsKt.launchedEffectKeys(reloadKeyBoxed, busyBoxed, (SuspendFunction2) cachedEffect, composer);
            CompositionLocal typographyLocal = LocalThemeColors.typography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).title;
            TextWeights weight = TextWeights.semiBold;
            ComposeTextKt.text("账号资料", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870,
                    0, 131006);
            settingsCard(ComposableLambdaKt.composableLambda(-1879014479, new ProfileLambda(nameState, busy, onAction, account, accountState, clipboard), composer), composer, 6);
            ComposeTextKt.text("登录方式", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            // null means the contacts have not been loaded yet: a placeholder card replaces the
            // list and the password and bind entries.
            ContactOptions info = (ContactOptions) contactsReader.getValue();
            if (info == null) {
                composer.startReplaceGroup(-1178544254);
                settingsCard(ComposableLambdaKt.composableLambda(32596662, new ContentRenderer(1, busy), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1178286179);
                settingsCard(ComposableLambdaKt.composableLambda(2102650765, new ContactListLambda(3, info), composer), composer, 6);
                // The password entry appears only when at least one verifiable contact type is
                // offered.
                if (!info.types().isEmpty()) {
                    composer.startReplaceGroup(-1177858658);
                    ImageVector passwordIcon = ThemeHolder.passwordIcon();
                    // 0x70 is onNavigate's slot and 32 its changed value, so each click callback
                    // here is rebuilt only for a new onNavigate.
                    int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cachedPasswordClick = composer.rememberedValue();
                    if (navigateChanged != 0 || cachedPasswordClick == empty) {
                        cachedPasswordClick = new AccountActionLambda(0, onNavigate);
                        composer.updateRememberedValue(cachedPasswordClick);
                    }
                    // 1572918 with defaults 32 leaves destructive at its default; the false passed
                    // here is replaced by false anyway.
                    settingsEntry("设置或重置密码",
                            "先验证已绑定的邮箱或手机号", passwordIcon,
                            (Action) cachedPasswordClick, !busy, false, "account-password-settings", composer, 1572918, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1177534801);
                    composer.endGroup(false);
                }
                String phone = info.phone;
                ContactType emailType = ContactType.EMAIL;
                ContactType phoneType = ContactType.PHONE;
                // Suggest binding the first contact kind that is still missing.
                ContactType missingType;
                // Phone is checked first: with both phone and email null only the phone entry
                // shows, and the email entry appears once a phone is bound.
                if (phone == null) {
                    missingType = phoneType;
                } else if (info.email == null) {
                    missingType = emailType;
                } else {
                    missingType = null;
                }
                if (missingType == phoneType) {
                    composer.startReplaceGroup(-1177282368);
                    ImageVector phoneIcon = PhoneIcons.localPhone;
                    // The icon is built only the first time and stored in a static field, so every
                    // later composition reuses that object.
                    if (phoneIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.LocalPhone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = new SolidColor(ComposeUtils.black);
                        PathBuilder path = PathBuilders.startAt(6.54F, 5.0F);
                        path.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                        path.lineToRelative(-1.2F, 1.2F);
                        path.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                        path.horizontalLineToRelative(1.51F);
                        path.moveToRelative(9.86F, 12.02F);
                        path.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                        path.verticalLineToRelative(1.49F);
                        path.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                        path.lineToRelative(1.2F, -1.19F);
                        path.moveTo(7.5F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.49F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        path.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                        path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        phoneIcon = builder.build();
                        PhoneIcons.localPhone = phoneIcon;
                    }
                    int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cachedPhoneClick = composer.rememberedValue();
                    if (navigateChanged != 0 || cachedPhoneClick == empty) {
                        cachedPhoneClick = new AccountActionLambda(1, onNavigate);
                        composer.updateRememberedValue(cachedPhoneClick);
                    }
                    settingsEntry("绑定手机号",
                            "绑定后可用手机验证码登录", phoneIcon, (Action) cachedPhoneClick,
                            !busy, false, "account-bind-phone", composer, 1572918, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1176960433);
                    composer.endGroup(false);
                }
                if (missingType == emailType) {
                    composer.startReplaceGroup(-1176898681);
                    ImageVector mailIcon = MailIcons.mail;
                    // Same lazy build-and-store as the phone icon above.
                    if (mailIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = new SolidColor(ComposeUtils.black);
                        PathBuilder path = PathBuilders.startAt(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.close();
                        path.moveTo(20.0F, 6.0F);
                        path.lineToRelative(-8.0F, 4.99F);
                        path.lineTo(4.0F, 6.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        mailIcon = builder.build();
                        MailIcons.mail = mailIcon;
                    }
                    int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cachedMailClick = composer.rememberedValue();
                    if (navigateChanged != 0 || cachedMailClick == empty) {
                        cachedMailClick = new AccountActionLambda(2, onNavigate);
                        composer.updateRememberedValue(cachedMailClick);
                    }
                    settingsEntry("绑定邮箱",
                            "绑定后可用邮箱验证码登录", mailIcon, (Action) cachedMailClick,
                            !busy, false, "account-bind-email", composer, 1572918, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1176583473);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            TextStyle caption = ((Typography) composer.consume(typographyLocal)).caption;
            ComposeTextKt.text("验证码验证后可设置密码，以同一邮箱或手机号登录；属于其他账号的联系方式不会自动合并。",
                    null, Color3.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 390, 0, 131066);
            ComposeTextKt.text("当前会话", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            settingsCard(ComposableLambdaKt.composableLambda(959582810, new SessionLambda(busy, logoutVisibleState, 1), composer), composer, 6);
            ComposeTextKt.text("账号删除", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).title, composer, 1572870, 0, 131006);
            ImageVector deleteIcon = AccountPolicy.deleteIcon();
            boolean enabled = !busy;
            int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDeleteClick = composer.rememberedValue();
            if (navigateChanged != 0 || cachedDeleteClick == empty) {
                cachedDeleteClick = new AccountActionLambda(3, onNavigate);
                composer.updateRememberedValue(cachedDeleteClick);
            }
            // 1769526 is 0x1B0036: it adds both low bits in the destructive slot (0x30000), and
            // with defaults 0 the true argument is used as passed.
            settingsEntry("永久删除账号",
                    "请先确认资料与订阅影响", deleteIcon, (Action) cachedDeleteClick, enabled, true,
                    "account-delete-entry", composer, 1769526, 0);
            // logoutVisibleState is also handed to the session card; the dialog exists only while
            // it is true.
            if ((Boolean) logoutVisibleState.getValue()) {
                composer.startReplaceGroup(-1175578267);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueCallback(logoutVisibleState, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The dismiss callback is remembered once; the confirm content receives onAction,
                // account, busy and the visibility flag.
                PaperComponentsKt.confirmDialog((Action) cachedDismiss, null, "退出登录？",
                        "只会清除这台设备的登录凭据。若远端清理未确认，应用会如实提示；若本机凭据无法安全清除，账号会保持锁定并等待重试。",
                        ComposableLambdaKt.composableLambda(-648878692, new ConfirmLambda(busy, logoutVisibleState, 2), composer), ComposableLambdaKt.composableLambda(1494605469, new LogoutLambda(onAction, account, busy, logoutVisibleState, 1), composer),
                        null, enabled, LocalStyles.logoutDialogIcon, composer, 100887942, 66);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1174953617);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(account, onNavigate, busy, onAction, reloadKey, changed, 0);
        }
    }

    /**
     * Routes by page ordinal: 0 account info, 1 password, 2 and 3 contact binding, 4 deletion; any
     * other ordinal reaches WhenErrors.unreachable. Each branch sits in its own replace group and
     * passes a remapped change mask, so the child reuses comparisons already made here.
     */
    public static final void accountSettingsScreen(AccountInfo account, AccountLoader loader, AccountPage page, ActionCallback onNavigate, boolean busy, ActionCallback onAction, int reloadKey, Action onExport, Action onCodeAction, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(986546521);
        // Eight slots: account 0xe, loader 0x70, page 0x380 (by ordinal), onNavigate 0x1c00, busy
        // 0xe000, onAction 0x70000, reloadKey 0x380000, onExport 0x1c00000.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(loader) ? 32 : 16) | (composer.changedInt(page.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024) | (composer.changedBoolean(busy) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInt(reloadKey) ? 1048576 : 524288) | (composer.changedInstance(onExport) ? 8388608 : 4194304);
        // 38347922 is 0x2492492: the screen skips only with bit 0 clear and the same bit set in
        // all eight slots, bits 1, 4, 7, 10, 13, 16, 19 and 22.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int ordinal = page.ordinal();
            if (ordinal != 0) {
                Alignments empty = ComposerCompanion.empty;
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-1116554285);
                            composer.endGroup(false);
                            WhenErrors.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1116535071);
                        int shifted = dirty >> 6;
                        // Remaps slots for deleteAccountSection: account and loader keep bits 1–6
                        // (dirty & 0x7e); busy 0xe000 >> 6 gives 0x380, onAction 0x70000 >> 6
                        // gives 0x1c00, and onExport 0x1c00000 >> 9 gives 0xe000.
                        deleteAccountSection(account, loader, busy, onAction, onExport, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0xe000);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1116542995);
                        // Ordinals 2 and 3 share this branch; only equality with BIND_PHONE
                        // selects PHONE, and every other page here binds EMAIL.
                        ContactType contactType = page == AccountPage.BIND_PHONE ? ContactType.PHONE : ContactType.EMAIL;
                        // onNavigate counts as changed when its slot (0x1c00) equals 2048; the
                        // back callback is rebuilt only then.
                        int navigateChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                        Object cachedBack = composer.rememberedValue();
                        if (navigateChanged != 0 || cachedBack == empty) {
                            cachedBack = new AccountActionLambda(5, onNavigate);
                            composer.updateRememberedValue(cachedBack);
                        }
                        Action onBack = (Action) cachedBack;
                        int shifted = dirty >> 6;
                        // Only account, busy (0xe000 >> 6) and onAction (0x70000 >> 6) are
                        // forwarded; the contactType and onBack slots stay zero, and
                        // bindContactSection compares them itself.
                        bindContactSection(account, contactType, busy, onAction, onBack, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1116548709);
                    int navigateChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                    Object cachedDone = composer.rememberedValue();
                    if (navigateChanged != 0 || cachedDone == empty) {
                        cachedDone = new AccountActionLambda(4, onNavigate);
                        composer.updateRememberedValue(cachedDone);
                    }
                    Action onDone = (Action) cachedDone;
                    int shifted = dirty >> 9;
                    // busy 0xe000 >> 9 gives 0x70 and onAction 0x70000 >> 9 gives 0x380; the
                    // onCodeAction and onDone slots stay zero, so passwordSection compares them.
                    passwordSection(account, busy, onAction, onCodeAction, onDone, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1116553251);
                int shifted = dirty >> 6;
                // All forwarded slots shift by 6: onNavigate 0x1c00 to 0x70, busy 0xe000 to 0x380,
                // onAction 0x70000 to 0x1c00, reloadKey 0x380000 to 0xe000.
                accountInfoSection(account, onNavigate, busy, onAction, reloadKey, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(account, loader, page, onNavigate, busy, onAction, reloadKey, onExport, onCodeAction, changed);
        }
    }

    /**
     * Text field for the verification code. It shows str, sends edits through a CodeSendLambda
     * that wraps actionCallback, and passes z and a fixed hint string to the field. When bit 3 of
     * defaults is set, modifier falls back to Modifiers.EMPTY.
     */
    public static final void codeInputButton(String str, ActionCallback actionCallback, boolean z, Modifier modifier, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1401715796);
        // str (0xe) and z (0x380) are always compared; actionCallback's slot comes only from the
        // caller, and its wrapper is rebuilt through changedInstance below.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedBoolean(z) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        // Bit 3 of defaults means modifier was omitted: its slot is forced to 0xc00 (both low bits
        // set) and the body substitutes Modifiers.EMPTY.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = Modifiers.EMPTY;
            }
            boolean changeChanged = composer.changedInstance(actionCallback);
            Object cachedChange = composer.rememberedValue();
            if (changeChanged || cachedChange == ComposerCompanion.empty) {
                cachedChange = new CodeSendLambda(0, actionCallback);
                composer.updateRememberedValue(cachedChange);
            }
            LoginScreenKt.textField(str, (ActionCallback) cachedChange, "6 位验证码", z, 8, false, usedModifier, composer,
                    dirty & 0xe | 0x6180 | dirty << 3 & 0x1c00 | dirty << 9 & 0x380000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier may already be Modifiers.EMPTY here while defaults still has bit 3 set,
            // so a rerun substitutes it again.
            scope.block = new SectionRestartLambda(str, actionCallback, z, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows a segmented picker when the options offer more than one contact type, then the value
     * for the chosen type, masked, or a fixed notice when there is none.
     */
    public static final void contactMethodPicker(ContactOptions contactOptions, ContactType contactType, boolean z, ActionCallback actionCallback, Composer composerIn, int i) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-573292098);
        int i1 = (composer.changedInstance(contactOptions) ? 4 : 2) | i | (composer.changedInt(contactType.ordinal()) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            List list;
            // Null options and null types both end up as the empty list, so the size check never
            // sees null.
            if (contactOptions != null) {
                list = contactOptions.types();
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            // With zero or one type no picker is drawn, and an empty replace group stands in its
            // place.
            if (list.size() > 1) {
                composer.startReplaceGroup(-1177885114);
                ArrayList labels = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Every type other than PHONE is labelled as email.
                    labels.add((ContactType) iterator.next() == ContactType.PHONE ? "手机号" : "邮箱");
                }
                // If contactType is not among the offered types, index 0 is passed. For example,
                // types [EMAIL, PHONE] with PHONE selected give 1, and a type that is absent gives
                // 0.
                int indexOf = list.indexOf(contactType);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The select callback is rebuilt when z (0x380 at 256) or actionCallback (0x1c00
                // at 2048) changed, or when the list is a new instance.
                boolean selectChanged = (i1 & 0x380) == 256 | (i1 & 0x1c00) == 2048 | composer.changedInstance(list);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == ComposerCompanion.empty) {
                    cachedSelect = new SelectLambda(z, actionCallback, list);
                    composer.updateRememberedValue(cachedSelect);
                }
                PaperComponentsKt.segmentedPicker(labels, indexOf, (ActionCallback) cachedSelect, null, null, null, 0.0F, 0.0F, composer, 0, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2140428580);
                composer.endGroup(false);
            }
            // valueFor may return null; that and null options both lead to the fixed notice
            // instead of a masked value.
            String value = contactOptions != null ? contactOptions.valueFor(contactType) : null;
            ComposeTextKt.text(value == null ? "尚未读取可验证的联系方式" : maskContact(value, contactType),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactPickerLambda(contactOptions, contactType, z, actionCallback, i, 0);
        }
    }

    // Each long packs two floats: x/width in the high 32 bits, y/height in the low 32 bits.
    public static final PackedRect packedToRect(long pr, long size) {
        // The origin is added to the size, so origin (10, 20) with size (5, 6) yields 10, 20, 15,
        // 26. The (int) casts keep 32 bits each and intBitsToFloat reads them back as floats.
        return new PackedRect(
            Float.intBitsToFloat((int) (pr >> 32)),
            Float.intBitsToFloat((int) (pr & 0xFFFFFFFFL)),
            Float.intBitsToFloat((int) (pr >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (pr & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
        );
    }

    /**
     * For a phone, only digits are kept. Under 7 digits a fixed label is returned; otherwise the
     * result is "+", the first two digits, a fixed separator and the last four. For example, "+12
     * (345) 678-9012" gives digits "123456789012", shown as "+12", separator, "9012". At 7 digits
     * at least one digit stays hidden.
     */
    public static final String maskContact(String s, ContactType contactType) {
        if (contactType == ContactType.PHONE) {
            StringBuilder sb = new StringBuilder();
            int length = s.length();
            for (int i = 0; i < length; i++) {
                char c = s.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            if (digits.length() < 7) {
                return "\u5df2\u7ed1\u5b9a";
            }
            return TextJoin.concat("+", StringUtilsKt.take(2, digits), " \u00b7\u00b7\u00b7\u00b7 ", StringUtilsKt.takeLast(4, digits));
        }
        List parts = StringUtilsKt.split(s, new char[]{'@'}, 6);
        if (parts.size() != 2) {
            return "\u672a\u7ed1\u5b9a";
        }
        String local = StringUtilsKt.take(1, (String) parts.get(0));
        Object domain = parts.get(1);
        return new StringBuilder(local).append("***@").append(domain).toString();
    }

    /**
     * Returns the whole seconds left until targetAtMillis, used for the resend countdowns. It
     * remembers a time holder seeded with the current time and launches a TickLambda keyed on the
     * target with that holder. The result uses whatever time the holder holds at this composition.
     */
    public static final int secondsUntil(long targetAtMillis, Composer composerIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        Object cachedNow = composer.rememberedValue();
        Alignments empty = ComposerCompanion.empty;
        if (cachedNow == empty) {
            // The wall clock is read only on first composition; after that the time comes from the
            // holder.
            long currentTimeMillis = System.currentTimeMillis();
            cachedNow = new TimeHolder(currentTimeMillis);
            composer.updateRememberedValue(cachedNow);
        }
        TimeHolder state = (TimeHolder) cachedNow;
        Long key = targetAtMillis;
        // changedLong takes a slot before the tick slot, so the comparison and the remember must
        // keep this order.
        boolean targetChanged = composer.changedLong(targetAtMillis);
        Object cachedTick = composer.rememberedValue();
        if (targetChanged || cachedTick == empty) {
            // A new target rebuilds the tick block, and since the target is the effect key, the
            // effect is launched again for it.
            cachedTick = new TickLambda(targetAtMillis, state, null, 0);
            composer.updateRememberedValue(cachedTick);
        }
        EffectsKt.launchedEffect(composer, (SuspendFunction2) cachedTick, key);
        // Remaining time rounded up to whole seconds, never below zero.
        long seconds = (targetAtMillis - state.get() + 999L) / 1000L;
        // For example, 1001 ms left gives (1001 + 999) / 1000 = 2, exactly 1000 gives 1, and 0
        // gives 0. A past target 2500 ms ago gives -1501 / 1000 = -1, which is raised to 0.
        return (int) (seconds < 0L ? 0L : seconds);
    }
}
