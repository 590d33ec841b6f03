/*
 * Builds the account-settings screens as Compose functions written directly against the Composer
 * API. BindingRouter reads an AccountSection ordinal and calls one of the login-method, email,
 * password, contact-binding or account-deletion screens, re-packing its change flags into the
 * callee's layout. Each screen keeps its form fields, tickets and a countdown deadline in
 * remembered MutableStates, starts its loader and reset objects, and draws its parts inside
 * SectionCard and SectionHeader. InfoRow and ActionCard are smaller building blocks in the same
 * style. remainingSeconds and maskContact are shared helpers for code timers and contact display,
 * and addShareTargets lists text-processing activities into a TargetSink.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import unnamed.passwordsave.PasswordFormComposable;
import unnamed.loginmethods.LongBinaryOp;
import unnamed.accountcode.Predicate;
import unnamed.accountsession.SessionContent;
import unnamed.sectioncard.OverlayContent;
import unnamed.sectioncardrestart.ComposableLambda4;
import unnamed.passwordfields.PasswordFieldsContent;
import unnamed.accountsettings.ThumbnailCoroutine;
import unnamed.accountsections.SettingsScreenLambda;
import unnamed.accountcard.CraftCardContent;
import unnamed.accountcloud.PatternCloudLambda;
import unnamed.accountreset.MultiTaskRunner;
import unnamed.restart.ClearDataRetry;
import unnamed.restart.SectionRestartLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class AccountSettingsKt {
    /** AccountManagementSection under another build's name: ComposeLambdaWrapper's kind 0 restarts it under this one. */
    public static final void RepositoryRow(AccountManager accountManager, AccountRepository accountRepository, boolean busy, ObjectFunction objectFunction, Action action, Composer composer, int changed) { AccountManagementSection(accountManager, accountRepository, busy, objectFunction, action, composer, changed); }

    /** ContactBindingSection under another build's name: ComposeLambdaWrapper's kind 1 restarts it under this one. */
    public static final void ContactRow(AccountManager accountManager, ContactType contactType, boolean busy, ObjectFunction objectFunction, Action action, Composer composer, int changed) { ContactBindingSection(accountManager, contactType, busy, objectFunction, action, composer, changed); }

    /**
     * Binds a phone number or email address. The function keeps the lookup result, the chosen
     * contact type, two tickets, an error, both codes, the new contact and a send-to-current flag
     * in remembered states. It passes all of them, with the countdown, into one
     * AccountBindingContent inside a SectionCard. Every state is read back from the slot table by
     * position, so the remember blocks must stay in this order and must never become conditional.
     */
    public static final void ContactBindingSection(AccountManager accountManager, ContactType contactType, boolean busy, ObjectFunction objectFunction, Action action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(798413658);
        // Each parameter owns a 3-bit slot starting at bit 1: bits 1-3 hold accountManager and
        // bits 4-6 hold contactType. The values 4 and 32 mean changed, and 2 and 16 mean
        // unchanged. The enum is compared through its ordinal, so the Int overload of changed is
        // used.
        int dirty = (composerImpl.changedInstance(accountManager) ? 4 : 2) | changed | (composerImpl.changed(contactType.ordinal()) ? 32 : 16);
        // busy and objectFunction are checked only when the caller left their slots (0x180 and
        // 0xc00) at zero, that is, when it did not already know whether they changed. action is
        // always checked.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 2048 : 1024;
        }
        dirty |= composerImpl.changedInstance(action) ? 16384 : 8192;
        // The body is skipped only when all five slots report unchanged and bit 0 is clear. 9362
        // is 2 + 16 + 128 + 1024 + 8192, the "same" value of each slot. Example: if only busy
        // changed, its slot gives 256 instead of 128, so bit 7 is clear and the masked value no
        // longer equals 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each block stores a new state only when the slot read back is the empty marker. On
            // later passes the stored object is reused, so typed input and tickets survive
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState lookupState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // The local contact type always starts at EMAIL, whatever contactType was passed
                // in. The parameter itself goes straight to AccountBindingContent.
                remembered = MutableStateFactory.a(ContactType.EMAIL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState contactTypeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState ticketState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState newTicketState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState errorState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState codeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // sendToCurrentState starts true. Every other Boolean state in this file starts
                // false.
                remembered = MutableStateFactory.a(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sendToCurrentState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState newContactState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState newCodeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // The deadline starts at 0, which is earlier than any current time, so
                // remainingSeconds reports 0 until a real deadline is stored.
                remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableLongState expiryTimer = (MutableLongState) remembered;
            // This call must happen at the same point on every composition, because
            // remainingSeconds keeps its own remembered values in this group's slots.
            int remainingSeconds = remainingSeconds(expiryTimer.getLongValue(), composerImpl);
            // This is true only when the objectFunction slot (bits 10-12) holds 2048, its
            // "changed" value.
            boolean functionChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composerImpl.changedInstance(accountManager) | functionChanged;
            Object loader = composerImpl.rememberedValue();
            // The Pending loader is rebuilt when accountManager or objectFunction changes, so the
            // Function2 handed to EffectHelper.d always captures current references. Its last
            // argument is 0 here; PasswordChangeForm builds the same class with 1.
            if (invalid || loader == empty) {
                loader = new Pending(objectFunction, accountManager, lookupState, contactTypeState, null, 0);
                composerImpl.updateRememberedValue(loader);
            }
            Unit unit = Unit.INSTANCE;
            EffectHelper.d(composerImpl, (Function2) loader, unit);
            Object reset = composerImpl.rememberedValue();
            // The reset object is built once and never replaced. It holds the two ticket states,
            // the error, the new contact and the code state.
            if (reset == empty) {
                reset = new MultiTaskRunner((Object) ticketState, (Object) newTicketState, (Object) errorState, (Object) newContactState, (Object) codeState, 0);
                composerImpl.updateRememberedValue(reset);
            }
            EffectHelper.a(unit, (ObjectFunction) reset, composerImpl);
            TextStyle hintStyle = ((Typography) composerImpl.consume(LocalKeys.a)).getBodySmall();
            // The hint above the card says that a binding is refused when the contact belongs to
            // another account. In that case no profile, membership or import quota is merged.
            JavaOffset.b("若联系方式属于其他账号，本次绑定会被拒绝，不会合并资料、会员或导入额度。",
                    null, PaperComponents.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
            // All sixteen values, including every state and remainingSeconds, are captured by one
            // AccountBindingContent. It is passed to SectionCard with flags 6.
            SectionCard(ComposableLambdas2.d(-2005073540, new AccountBindingContent(busy, objectFunction, accountManager, remainingSeconds, contactType, action, errorState, sendToCurrentState, codeState, expiryTimer, lookupState, contactTypeState, ticketState, newContactState, newCodeState, newTicketState), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can be restarted, the registered lambda calls this function again with
        // the same arguments and the caller's original flags. The trailing 1 separates this case
        // from AccountManagementSection's 0 in the shared restart class.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSectionRestart(accountManager, contactType, busy, objectFunction, action, changed, 1));
        }
    }

    /**
     * Wraps one composable lambda, adapted by OverlayContent, in a full-width PaperComponents2.e
     * surface with a RoundedCornerShape of 20.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(366148761);
        // Only the content slot exists here. Callers pass flags 6, which sets the static value
        // 0b011 in bits 1-2. Since 6 & 3 equals 2, the body can be skipped on recomposition unless
        // bit 0 is set.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaperComponents2.e(SizeModifier.d(PassThroughModifier.a, 1.0F), null, null, DpHolder.b(20.0F), 3.0F, null, null, false, null, null, null, 0.0F,
                    ComposableLambdas2.d(458322673, new OverlayContent(content, 0), composerImpl), composerImpl, 24582, 384, 4070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(content, changed, 0));
        }
    }

    /**
     * Stacks a label above a value. The label is drawn in bodySmall with a palette colour; the
     * value is drawn in bodyMedium with FontWeight.e. Only value is compared here (mask 0x13
     * against 18 = 2 + 16), so label counts as unchanged only when the caller's flags say so.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-553390865);
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifier.d(PassThroughModifier.a, 1.0F);
            // The column layout node is emitted by hand. Between startReusableNode and endNode,
            // the measure policy, the current composition locals, the composite key hash and the
            // materialized modifier are set on the node.
            MeasurePolicy measurePolicy = RememberUtils.a(new ButtonStyle(4.0F, true, new ErrorReporter(1)), LayoutKeys.o, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.c(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.b;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
            ComposerKt.d(composerImpl, ComposeNodeKeys.e, compositionContext);
            Integer hashKey = hashCode;
            ComposerKt.d(composerImpl, ComposeNodeKeys.g, hashKey);
            ComposerKt.c(composerImpl, ComposeNodeKeys.h);
            ComposerKt.d(composerImpl, ComposeNodeKeys.d, materialized);
            CompositionLocal typography = LocalKeys.a;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typography)).getBodySmall();
            JavaOffset.b(label, null, PaperComponents.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typography)).getBodyMedium();
            // value's flags move from bits 4-6 down to bits 1-3, the slot of JavaOffset.b's first
            // parameter.
            JavaOffset.b(value, null, 0L, 0L, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    131006);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClearDataRetry(label, value, changed, 2));
        }
    }

    /**
     * Builds the account-deletion page. It shows four titled cards: data to be deleted, saving a
     * copy first, the Apple subscription, and second verification. It also shows a confirmation
     * dialog. The account info, subscription, lookup, ticket, code, confirm text, dialog flag and
     * deadline live here, so the cards and the dialog read the same state objects.
     */
    public static final void AccountManagementSection(AccountManager accountManager, AccountRepository accountRepository, boolean busy, ObjectFunction objectFunction, Action action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-941553217);
        int dirty = (composerImpl.changedInstance(accountManager) ? 4 : 2) | changed | (composerImpl.changedInstance(accountRepository) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        // This is the same 9362 test as in ContactBindingSection. Here all five slots honour flags
        // that the caller already supplied.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState accountInfoState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState subscriptionState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState lookupState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(ContactType.EMAIL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState contactTypeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState ticketState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState codeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState confirmTextState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState confirmDialogState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableLongState expiryTimer = (MutableLongState) remembered;
            int remainingSeconds = remainingSeconds(expiryTimer.getLongValue(), composerImpl);
            // DensityHolder is read once from the composition locals and handed only to the
            // subscription card.
            DensityHolder densityHolder = (DensityHolder) composerImpl.consume(LocalDensity.s);
            // ThumbnailCoroutine is rebuilt when objectFunction (slot value 2048),
            // accountRepository or accountManager changes. It captures both info states,
            // lookupState and contactTypeState.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(accountRepository) | composerImpl.changedInstance(accountManager);
            Object loader = composerImpl.rememberedValue();
            if (invalid || loader == empty) {
                loader = new ThumbnailCoroutine(objectFunction, accountRepository, accountManager, accountInfoState, subscriptionState, lookupState, contactTypeState, null);
                composerImpl.updateRememberedValue(loader);
            }
            Unit unit = Unit.INSTANCE;
            EffectHelper.d(composerImpl, (Function2) loader, unit);
            Object reset = composerImpl.rememberedValue();
            if (reset == empty) {
                // ContactStateReset is created once around the ticket, code and confirm-text
                // states. It is passed to EffectHelper.a with Unit as the key, and that key never
                // changes.
                reset = new ContactStateReset(ticketState, codeState, confirmTextState, 0);
                composerImpl.updateRememberedValue(reset);
            }
            EffectHelper.a(unit, (ObjectFunction) reset, composerImpl);
            CompositionLocal typography = LocalKeys.a;
            TextStyle headerStyle = ((Typography) composerImpl.consume(typography)).getTitleMedium();
            FontWeight headerWeight = FontWeight.f;
            // Each of the four titles uses titleMedium with FontWeight.f and is followed by its
            // SectionCard. Flags 1572870 match the other headers on this page.
            JavaOffset.b("待删除资料", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl,
                    1572870, 0, 131006);
            SectionCard(ComposableLambdas2.d(-674236959, new PatternCloudLambda(accountManager, accountRepository, objectFunction, accountInfoState, subscriptionState, lookupState, contactTypeState, busy), composerImpl), composerImpl, 6);
            JavaOffset.b("先保存副本", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typography)).getTitleMedium(), composerImpl, 1572870, 0, 131006);
            // BackupCardContent receives only action and busy; it does not receive the account
            // objects.
            SectionCard(ComposableLambdas2.d(-2096407848, new BackupCardContent(0, action, busy), composerImpl), composerImpl, 6);
            JavaOffset.b("Apple 订阅", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typography)).getTitleMedium(),
                    composerImpl, 1572870, 0, 131006);
            SectionCard(ComposableLambdas2.d(-1296833319, new SettingsScreenLambda(densityHolder, busy, subscriptionState, 1), composerImpl), composerImpl, 6);
            JavaOffset.b("二次验证", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typography)).getTitleMedium(), composerImpl, 1572870, 0, 131006);
            // TwoFactorContent receives the code, confirm-text and dialog states that the delete
            // dialog below also uses, together with the countdown and the timer state.
            SectionCard(ComposableLambdas2.d(-497258790, new TwoFactorContent(busy, objectFunction, accountManager, remainingSeconds, lookupState, contactTypeState, ticketState, codeState, expiryTimer, accountInfoState, subscriptionState, confirmTextState, confirmDialogState), composerImpl),
                    composerImpl, 6);
            // Both branches open a replace group with different keys. Showing or hiding the dialog
            // therefore changes only this group and leaves the slots of later groups where they
            // were.
            if ((Boolean) confirmDialogState.getValue()) {
                composerImpl.startReplaceGroup(623667262);
                boolean dialogEnabled = !busy;
                // The dismiss action is remembered once. DialogDismiss with kind 6 is bound to
                // confirmDialogState.
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogDismiss(confirmDialogState, 6);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // The dialog asks whether to permanently delete the account, and its enabled flag
                // is !busy. DeleteConfirmButton gets the manager, repository, code, confirm text,
                // ticket and dialog state.
                PaperComponents2.j((Action) dismiss, null, "永久删除账号？", null,
                        ComposableLambdas2.d(521766751, new DialogCancelButton(busy, confirmDialogState, 1), composerImpl),
                        ComposableLambdas2.d(87803070, new DeleteConfirmButton(accountManager, accountRepository, objectFunction, codeState, confirmTextState, ticketState, confirmDialogState, busy), composerImpl), null, dialogEnabled, StaticContent.o, composerImpl, 100884870,
                        74);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(624410115);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSectionRestart(accountManager, accountRepository, busy, objectFunction, action, changed, 0));
        }
    }

    /**
     * Draws the profile card. locked is true while busy or while the profile store reports
     * pending. ProfileContent receives locked with the profile, editing, error, draft,
     * contact-type and name states and the countdown.
     */
    public static final void ProfileSection(AccountManager accountManager, AccountRepository accountRepository, boolean busy, ObjectFunction objectFunction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(765748508);
        // All four slots are computed unconditionally, even if the caller already supplied them.
        // The skip test compares mask 0x493 with 1170 = 2 + 16 + 128 + 1024.
        int dirty = changed | (composerImpl.changedInstance(accountManager) ? 4 : 2) | (composerImpl.changedInstance(accountRepository) ? 32 : 16) | (composerImpl.changed(busy) ? 256 : 128) | (composerImpl.changedInstance(objectFunction) ? 2048 : 1024);
        boolean locked = false;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // collectAsState turns the profile store's flow into Compose state. A change to
            // pending therefore recomposes this function and recomputes locked.
            MutableState profileState = FlowStateKt.collectAsState(accountManager.profileStore.state, composerImpl);
            // Example: with busy false and pending true, locked is still true.
            if (busy || ((ProfileState) profileState.getValue()).pending) {
                locked = true;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.a(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState editingState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(ContactType.EMAIL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState contactTypeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState errorState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState draftState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableLongState expiryTimer = (MutableLongState) remembered;
            int remainingSeconds = remainingSeconds(expiryTimer.getLongValue(), composerImpl);
            Object reset = composerImpl.rememberedValue();
            if (reset == empty) {
                // ProfileFieldReset with kind 2 is created once around draftState and errorState,
                // then passed to EffectHelper.a keyed on Unit.
                reset = new ProfileFieldReset(draftState, errorState, 2);
                composerImpl.updateRememberedValue(reset);
            }
            ObjectFunction resetEffect = (ObjectFunction) reset;
            EffectHelper.a(Unit.INSTANCE, resetEffect, composerImpl);
            SectionCard(ComposableLambdas2.d(-440954178, new ProfileContent(objectFunction, accountManager, accountRepository, locked, remainingSeconds, profileState, editingState, errorState, draftState, contactTypeState, nameState, expiryTimer), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(accountManager, accountRepository, busy, objectFunction, changed, 2));
        }
    }

    /**
     * Draws an email card whose text field starts from the account's current email. The field
     * state, busy, both callbacks and the snapshot state go to EmailFieldContent.
     */
    public static final void EmailField(AccountManager accountManager, boolean busy, ObjectFunction objectFunction, Action action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(175722268);
        int dirty = (composerImpl.changedInstance(accountManager) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 256 : 128;
        }
        dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        // There are four slots, so the skip test compares mask 0x493 with 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableState snapshotState = FlowStateKt.collectAsState(accountManager.stateHolder, composerImpl);
            UserAccount userAccount = ((AccountSnapshot) snapshotState.getValue()).user;
            String email = null;
            // The email state is keyed on the stored user email. When that email changes upstream,
            // a new state seeded from it replaces the old one and any unsaved edit is dropped. A
            // missing user or email seeds an empty string.
            boolean emailChanged = composerImpl.changed(userAccount != null ? userAccount.email : null);
            Object remembered = composerImpl.rememberedValue();
            if (emailChanged || remembered == ComposerEmpty.a) {
                UserAccount currentAccount = ((AccountSnapshot) snapshotState.getValue()).user;
                if (currentAccount != null) {
                    email = currentAccount.email;
                }
                remembered = MutableStateFactory.a(email == null ? "" : email);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState emailState = (MutableState) remembered;
            SectionCard(ComposableLambdas2.d(-416362310, new EmailFieldContent(emailState, busy, objectFunction, accountManager, action, snapshotState), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailFieldRestart(accountManager, busy, objectFunction, action, changed));
        }
    }

    /**
     * Draws a full-width clickable card with an icon, title and subtitle. onClick and enabled go
     * to the surface, and highlighted is passed to CraftCardContent.
     */
    public static final void ActionCard(String title, String subtitle, ActionIcon icon, Action onClick, boolean enabled, boolean highlighted, String testTag, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2066577444);
        int dirty = (changed & 0x30) == 0 ? (composerImpl.changed(subtitle) ? 32 : 16) | changed : changed;
        dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        // Bit 5 of defaults (0x20) marks highlighted as not supplied. Its slot is then filled with
        // 0x30000, the static value, and inside the body highlighted is forced to false.
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 131072 : 65536;
        }
        // 599186 is 0x92492, the "same" value in all seven slots. title and testTag are never
        // compared here, so they count as unchanged only when the caller's flags already say so.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier tagged = AlignmentFix.e(SizeModifier.d(PassThroughModifier.a, 1.0F), testTag);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.a) {
                // SemanticsSetter with kind 5 is remembered once and passed, along with false, to
                // ClickableModifier.b.
                remembered = new SemanticsSetter(5);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier modifier = ClickableModifier.b(tagged, false, (ObjectFunction) remembered);
            RoundedCornerShape shape = DpHolder.b(20.0F);
            PaddingValues padding = new ff3(0.0F, 0.0F, 0.0F, 0.0F);
            ComposableLambda content = ComposableLambdas2.d(-359902516, new CraftCardContent(icon, highlighted, title, subtitle), composerImpl);
            // onClick's flags shift from bits 10-12 to bits 4-6 (parameter 1), and enabled's flags
            // shift from bits 13-15 to bits 22-24 (parameter 7). 0x1b6000 sets the static value
            // 0b011 in the slots of 3.0F, the padding and AnimationMode.AfterRebound.
            PaperComponents2.e(modifier, onClick, null, shape, 3.0F, padding, AnimationMode.AfterRebound, enabled, null, null, null, 0.0F, content, composerImpl,
                    dirty >> 6 & 0x70 | 0x1b6000 | dirty << 9 & 0x1c00000, 384, 3844);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps defaults, so a restart without highlighted takes the
            // defaulted path again.
            scope.updateScope(new ComposeLambda4Wrapper(title, subtitle, icon, onClick, enabled, highlighted, testTag, changed, defaults));
        }
    }

    /**
     * Changes the password on one page: a verification-code card, the new-password fields with a
     * hint, and a save button. Once savedState is true, the page is replaced by a confirmation
     * panel with an exit button.
     */
    public static final void PasswordChangeForm(AccountManager accountManager, boolean busy, ObjectFunction objectFunction, Action action, Action onExit, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1312836700);
        int dirty = (composerImpl.changedInstance(accountManager) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 256 : 128;
        }
        // onExit is the fifth slot (8192 or 16384). The skip mask 0x2093 against 8338 = 2 + 16 +
        // 128 + 8192 covers accountManager, busy, objectFunction and onExit.
        dirty |= composerImpl.changedInstance(onExit) ? 16384 : 8192;
        if (composerImpl.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState lookupState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(ContactType.EMAIL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState contactTypeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState ticketState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState codeState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState passwordState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState confirmPasswordState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState savedState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableLongState expiryTimer = (MutableLongState) remembered;
            int remainingSeconds = remainingSeconds(expiryTimer.getLongValue(), composerImpl);
            // functionBits is 256 only when objectFunction's slot reports a change. The loader and
            // the save action are rebuilt then, or when accountManager changes.
            int functionBits = dirty & 0x380;
            boolean invalid = functionBits == 256 | composerImpl.changedInstance(accountManager);
            Object loader = composerImpl.rememberedValue();
            if (invalid || loader == empty) {
                Pending pending = new Pending(objectFunction, accountManager, lookupState, contactTypeState, null, 1);
                composerImpl.updateRememberedValue(pending);
                loader = pending;
            }
            Unit unit = Unit.INSTANCE;
            EffectHelper.d(composerImpl, (Function2) loader, unit);
            Object reset = composerImpl.rememberedValue();
            if (reset == empty) {
                // PasswordFieldReset is built once over the code, both password fields and the
                // ticket.
                reset = new PasswordFieldReset((Object) codeState, (Object) passwordState, (Object) confirmPasswordState, (Object) ticketState, 0);
                composerImpl.updateRememberedValue(reset);
            }
            EffectHelper.a(unit, (ObjectFunction) reset, composerImpl);
            // When savedState is true, this branch closes the replace group and the restart group
            // itself and returns. The shared group end at the bottom of the method is not reached
            // on this path.
            if ((Boolean) savedState.getValue()) {
                composerImpl.startReplaceGroup(746880058);
                long borderColor = PaperComponents.currentPaperColors(composerImpl).j;
                RoundedCornerShape shape = DpHolder.b(20.0F);
                PaperComponents.e(null, PaperTexture.Sage, shape, borderColor, 2.0F, 0.0F, false, StaticContent.d, composerImpl, 12607536, 97);
                // onExit's flags move from bits 13-15 to bits 1-3. The exit button is enabled only
                // when not busy.
                PaperComponents2.c(onExit, null, !busy, null, null, null, null, AnimationMode.Immediate, StaticContent.e, composerImpl, dirty >> 12 & 0xe | 0x6c00000, 122);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PasswordFormRestart(accountManager, busy, objectFunction, action, onExit, changed, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(747445126);
            composerImpl.endReplaceGroup();
            CompositionLocal typography = LocalKeys.a;
            TextStyle headerStyle = ((Typography) composerImpl.consume(typography)).getTitleMedium();
            FontWeight headerWeight = FontWeight.f;
            JavaOffset.b("验证码", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1572870, 0,
                    131006);
            SectionCard(ComposableLambdas2.d(1082219774, new VerificationCodeContent(busy, remainingSeconds, objectFunction, accountManager, lookupState, contactTypeState, ticketState, codeState, expiryTimer), composerImpl), composerImpl, 6);
            JavaOffset.b("新密码", null, 0L, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typography)).getTitleMedium(),
                    composerImpl, 1572870, 0, 131006);
            SectionCard(ComposableLambdas2.d(2122965429, new PasswordFieldsContent(busy, passwordState, confirmPasswordState, 0), composerImpl), composerImpl, 6);
            TextStyle hintStyle = ((Typography) composerImpl.consume(typography)).getBodySmall();
            JavaOffset.b("8–64 位字母、数字或符号，无需混合使用",
                    null, PaperComponents.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
            // Save is enabled only when all of these hold: not busy, a ticket is present, the code
            // is exactly six characters, and both password fields are non-empty. Example: a
            // five-character code or an empty confirm field keeps canSave false.
            boolean canSave = !busy && (VerificationTicket) ticketState.getValue() != null && ((String) codeState.getValue()).length() == 6
                    && ((String) passwordState.getValue()).length() > 0 && ((String) confirmPasswordState.getValue()).length() > 0;
            Modifier saveModifier = AlignmentFix.e(SizeModifier.g(SizeModifier.d(PassThroughModifier.a, 1.0F), 50.0F, 0.0F, 2), "account-save-password");
            boolean saveInvalid = functionBits == 256 | composerImpl.changedInstance(accountManager);
            Object onSave = composerImpl.rememberedValue();
            if (saveInvalid || onSave == empty) {
                // The save action captures the state objects, not their current values, together
                // with accountManager and savedState. A press therefore sees the latest field
                // contents.
                PasswordFormComposable saveAction = new PasswordFormComposable(objectFunction, ticketState, codeState, passwordState, confirmPasswordState, accountManager, savedState);
                composerImpl.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            PaperComponents2.c((Action) onSave, saveModifier, canSave, null, null, null, null, null, ComposableLambdas2.d(-436312545, new SaveButtonLabel(1, busy), composerImpl), composerImpl, 100663344,
                    248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordFormRestart(accountManager, busy, objectFunction, action, onExit, changed, 0));
        }
    }

    /**
     * Draws the account overview as one column with four headed groups (profile, login methods,
     * current session, account deletion) and a logout confirmation dialog. The login-method lookup
     * is loaded by LongBinaryOp, which is rebuilt when its inputs change.
     */
    public static final void LoginMethodSection(AccountManager accountManager, ObjectFunction objectFunction, boolean busy, ObjectFunction objectFunction2, int requestKey, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-213843693);
        int dirty = (composerImpl.changedInstance(accountManager) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(requestKey) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MutableState snapshotState = FlowStateKt.collectAsState(accountManager.stateHolder, composerImpl);
            // lookupState is keyed on accountKey. Switching accounts replaces it with a fresh null
            // state, so a lookup from the previous account is dropped.
            boolean keyChanged = composerImpl.changed(((AccountSnapshot) snapshotState.getValue()).accountKey);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (keyChanged || remembered == empty) {
                remembered = MutableStateFactory.a(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState lookupState = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            // pendingIndex comes from TextHashUtils.f with -1 only when the slot is empty;
            // otherwise the stored object is reused.
            MutableIntValue pendingIndex = (MutableIntValue) (remembered == empty ? TextHashUtils.f(-1, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState logoutDialogState = (MutableState) remembered;
            ClipboardManager themeState = (ClipboardManager) composerImpl.consume(LocalDensity.e);
            Integer requestKeyValue = requestKey;
            Boolean busyValue = busy;
            // The load task is rebuilt when objectFunction2 (bits 10-12 equal 2048), busy (bits
            // 7-9 equal 256), requestKey (bits 13-15 equal 16384), the lookupState object or
            // accountManager changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | (0xe000 & dirty) == 16384) | composerImpl.changed(lookupState) | composerImpl.changedInstance(accountManager);
            Object loader = composerImpl.rememberedValue();
            if (invalid || loader == empty) {
                LongBinaryOp loadTask = new LongBinaryOp(busy, requestKey, objectFunction2, pendingIndex, accountManager, lookupState, null);
                composerImpl.updateRememberedValue(loadTask);
                loader = loadTask;
            }
            // requestKey and busy are passed as keys to EffectHelper.e together with the task.
            EffectHelper.e(requestKeyValue, busyValue, (Function2) loader, composerImpl);
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.a(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState profileDialogState = (MutableState) remembered;
            Modifier modifier = SizeModifier.d(PassThroughModifier.a, 1.0F);
            MeasurePolicy measurePolicy = RememberUtils.a(new ButtonStyle(20.0F, true, new ErrorReporter(1)), LayoutKeys.o, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.c(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
            ComposerKt.d(composerImpl, ComposeNodeKeys.e, compositionContext);
            Integer hashKey = hashCode;
            ComposerKt.d(composerImpl, ComposeNodeKeys.g, hashKey);
            ComposerKt.c(composerImpl, ComposeNodeKeys.h);
            ComposerKt.d(composerImpl, ComposeNodeKeys.d, materialized);
            // Flags 390 (0x186) set the static value in the title and content slots. Defaults 2
            // marks the subtitle as omitted, so this header and the session and deletion headers
            // show no subtitle.
            SectionHeader("账号资料", null, ComposableLambdas2.d(286976361, new ProfileSectionContent(objectFunction, busy, snapshotState, themeState, profileDialogState), composerImpl), composerImpl, 390, 2);
            // This is the only header with a subtitle, so it passes flags 438 (0x1b6), which also
            // sets the subtitle slot to static, and defaults 0. The subtitle explains that after
            // email-code verification a password can be set for login with the same email or phone
            // number, and that contacts belonging to other accounts are not merged automatically.
            SectionHeader("登录方式",
                    "邮箱验证码验证后可设置密码，以同一邮箱或手机号登录；属于其他账号的联系方式不会自动合并。",
                    ComposableLambdas2.d(-1314029038, new SettingsScreenLambda(objectFunction, busy, lookupState), composerImpl), composerImpl, 438, 0);
            SectionHeader("当前会话", null, ComposableLambdas2.d(396621809, new SessionContent(busy, logoutDialogState, 1), composerImpl), composerImpl, 390, 2);
            SectionHeader("账号删除", null, ComposableLambdas2.d(2107272656, new DeletionEntry(busy, objectFunction), composerImpl), composerImpl, 390, 2);
            composerImpl.endNode();
            // The logout dialog explains that only this device's credentials are cleared. It also
            // says that an unconfirmed remote cleanup is reported, and that the account stays
            // locked for retry if local credentials cannot be cleared.
            if ((Boolean) logoutDialogState.getValue()) {
                composerImpl.startReplaceGroup(-1175495931);
                boolean dialogEnabled = !busy;
                // DialogDismiss with kind 7 is remembered once for logoutDialogState.
                // LogoutConfirmButton gets objectFunction2, the manager, busy and the same dialog
                // state.
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogDismiss(logoutDialogState, 7);
                    composerImpl.updateRememberedValue(dismiss);
                }
                PaperComponents2.j((Action) dismiss, null, "退出登录？",
                        "只会清除这台设备的登录凭据。若远端清理未确认，应用会如实提示；若本机凭据无法安全清除，账号会保持锁定并等待重试。",
                        ComposableLambdas2.d(90259315, new DialogCancelButton(busy, logoutDialogState, 2), composerImpl), ComposableLambdas2.d(669025460, new LogoutConfirmButton(objectFunction2, accountManager, busy, logoutDialogState, 1), composerImpl), null, dialogEnabled,
                        StaticContent.c, composerImpl, 100887942, 66);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1174871281);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(accountManager, objectFunction, busy, objectFunction2, requestKey, changed, 0));
        }
    }

    /**
     * Picks one screen by the ordinal of accountSection and forwards its arguments, moving each
     * argument's 3-bit flag slot to where the callee expects it. The screens that need a back
     * action get a remembered SectionNavigation wrapping objectFunction.
     */
    public static final void BindingRouter(AccountManager accountManager, AccountRepository accountRepository, AccountSection accountSection, ObjectFunction objectFunction, boolean busy, ObjectFunction objectFunction2, int requestKey, Action action, Action action2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(986546521);
        int dirty = changed | (composerImpl.changedInstance(accountManager) ? 4 : 2) | (composerImpl.changedInstance(accountRepository) ? 32 : 16) | (composerImpl.changed(accountSection.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(objectFunction) ? 2048 : 1024) | (composerImpl.changed(busy) ? 16384 : 8192) | (composerImpl.changedInstance(objectFunction2) ? 131072 : 65536)
                | (composerImpl.changed(requestKey) ? 1048576 : 524288) | (composerImpl.changedInstance(action) ? 8388608 : 4194304);
        // 38347922 is 0x2492492, the "same" value in all nine slots. action2's slot is never
        // compared here, so it counts as unchanged only when the caller says so.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Ordinal 0 shows LoginMethodSection, 1 EmailField, 2 PasswordChangeForm, 3 and 4
            // ContactBindingSection, and 5 AccountManagementSection.
            int ordinal = accountSection.ordinal();
            if (ordinal != 0) {
                Object empty = ComposerEmpty.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                composerImpl.startReplaceGroup(-1116554152);
                                composerImpl.endReplaceGroup();
                                // Any other ordinal closes an empty replace group, calls
                                // ErrorReporter.t() and returns.
                                ErrorReporter.t();
                                return;
                            }
                            composerImpl.startReplaceGroup(-1116530815);
                            int shifted = dirty >> 6;
                            // dirty & 0x7e keeps the manager and repository slots. busy and
                            // objectFunction2 move down six bits into slots 2 and 3, and action
                            // moves from bits 22-24 down nine bits to bits 13-15, slot 4.
                            AccountManagementSection(accountManager, accountRepository, busy, objectFunction2, action, composerImpl, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0xe000);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1116538739);
                            // Ordinals 3 and 4 share this branch: BIND_PHONE selects PHONE, and
                            // any other value selects EMAIL.
                            ContactType contactType = accountSection == AccountSection.BIND_PHONE ? ContactType.PHONE : ContactType.EMAIL;
                            boolean navigationChanged = (dirty & 0x1c00) == 2048;
                            Object remembered = composerImpl.rememberedValue();
                            // The back action is rebuilt only when objectFunction's slot holds
                            // 2048. SectionNavigation's first argument differs per branch: 0 for
                            // email, 1 for password, 2 for contact binding.
                            if (navigationChanged || remembered == empty) {
                                remembered = new SectionNavigation(2, objectFunction);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Action onBack = (Action) remembered;
                            int shifted = dirty >> 6;
                            // busy moves from bits 13-15 to bits 7-9, and objectFunction2 moves
                            // from bits 16-18 to bits 10-12. contactType and onBack are compared
                            // inside ContactBindingSection itself.
                            ContactBindingSection(accountManager, contactType, busy, objectFunction2, onBack, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1116544453);
                        boolean navigationChanged = (dirty & 0x1c00) == 2048;
                        Object remembered = composerImpl.rememberedValue();
                        if (navigationChanged || remembered == empty) {
                            remembered = new SectionNavigation(1, objectFunction);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action onBack = (Action) remembered;
                        int shifted = dirty >> 9;
                        // busy moves nine bits down into slot 1 and objectFunction2 into slot 2.
                        // 0xc00 sets the static value in slot 3, where action2 is passed.
                        PasswordChangeForm(accountManager, busy, objectFunction2, action2, onBack, composerImpl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | 0xc00);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1116548592);
                    boolean navigationChanged = (dirty & 0x1c00) == 2048;
                    Object remembered = composerImpl.rememberedValue();
                    if (navigationChanged || remembered == empty) {
                        remembered = new SectionNavigation(0, objectFunction);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action onBack = (Action) remembered;
                    int shifted = dirty >> 9;
                    // Example: busy's flags at bits 13-15 shift right by 9 to bits 4-6, and
                    // objectFunction2's at bits 16-18 land at bits 7-9. Together with
                    // accountManager's bits 1-3, these are EmailField's first three slots.
                    EmailField(accountManager, busy, objectFunction2, onBack, composerImpl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1116553251);
                int shifted = dirty >> 6;
                // After a six-bit shift, objectFunction, busy, objectFunction2 and requestKey fill
                // the callee's slots 1 to 4 in that order.
                LoginMethodSection(accountManager, objectFunction, busy, objectFunction2, requestKey, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiTaskRunnerHolder(accountManager, accountRepository, accountSection, objectFunction, busy, objectFunction2, requestKey, action, action2, changed));
        }
    }

    /**
     * Draws a column with a title, the content lambda, and an optional subtitle below the content.
     * Bit 1 of defaults (value 2) marks subtitle as omitted, and it then becomes null.
     */
    public static final void SectionHeader(String title, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2026014437);
        int subtitleDefault = defaults & 2;
        int dirty;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty = changed | (composerImpl.changed(subtitle) ? 32 : 16);
        } else {
            shownSubtitle = subtitle;
            dirty = changed;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when title, subtitle and content all
        // report unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            Modifier base = PassThroughModifier.a;
            Modifier modifier = SizeModifier.d(base, 1.0F);
            MeasurePolicy measurePolicy = RememberUtils.a(new ButtonStyle(8.0F, true, new ErrorReporter(1)), LayoutKeys.o, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers2.c(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.d(composerImpl, ComposeNodeKeys.f, measurePolicy);
            ComposerKt.d(composerImpl, ComposeNodeKeys.e, compositionContext);
            Integer hashKey = hashCode;
            ComposerKt.d(composerImpl, ComposeNodeKeys.g, hashKey);
            ComposerKt.c(composerImpl, ComposeNodeKeys.h);
            ComposerKt.d(composerImpl, ComposeNodeKeys.d, materialized);
            // The title is also joined into the string "account-section-" + title for
            // AlignmentFix.e, so each header's string differs by title.
            TitleText.g(title, AlignmentFix.e(base, "account-section-".concat(title)), PaddingKt.b(4.0F, 0.0F, 2), null, composerImpl, 390, 8);
            Integer contentChanged = 54;
            // Flags 54 (0b110110) set the static value in the first two slots of the content call.
            content.invoke(ColumnContentScope.a, composerImpl, contentChanged);
            // A null subtitle still opens and closes an empty replace group, keeping the group
            // structure the same in both cases.
            if (shownSubtitle == null) {
                composerImpl.startReplaceGroup(57333482);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(57333483);
                Modifier subtitleModifier = PaddingKt.j(base, 6.0F, 0.0F, 2);
                TextStyle subtitleStyle = ((Typography) composerImpl.consume(LocalKeys.a)).getBodySmall();
                JavaOffset.b(shownSubtitle, subtitleModifier, PaperComponents.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores shownSubtitle, which is already null when defaulted,
            // together with the original defaults.
            scope.updateScope(new SectionHeaderLambda(title, shownSubtitle, content, changed, defaults, 0));
        }
    }

    /**
     * Draws a six-digit code field. onCodeChange is wrapped in Predicate with kind 0 and rebuilt
     * when the callback instance changes. It is passed with the label "6 位验证码", the constant 8,
     * busy and the modifier to InputFields.d.
     */
    public static final void CodeInputField(String code, ObjectFunction onCodeChange, boolean busy, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1401715796);
        int dirty = (composerImpl.changed(code) ? 4 : 2) | changed | (composerImpl.changed(busy) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier fieldModifier;
        // Bit 3 of defaults (value 8) marks modifier as not supplied. Its slot is set to static,
        // and the body uses PassThroughModifier.a instead.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                fieldModifier = PassThroughModifier.a;
            }
            boolean changeChanged = composerImpl.changedInstance(onCodeChange);
            Object remembered = composerImpl.rememberedValue();
            if (changeChanged || remembered == ComposerEmpty.a) {
                remembered = new Predicate(0, onCodeChange);
                composerImpl.updateRememberedValue(remembered);
            }
            InputFields.d(code, (ObjectFunction) remembered, "6 位验证码", busy, 8, false, fieldModifier, composerImpl,
                    dirty & 0xe | 0x6180 | dirty << 3 & 0x1c00 | dirty << 9 & 0x380000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same restart class serves LoginMethodSection; the last argument, 1 here and 0
            // there, picks the target.
            scope.updateScope(new LabelLambda(code, onCodeChange, busy, fieldModifier, changed, defaults, 1));
        }
    }

    /**
     * Shows a contact-type picker when the lookup offers more than one type, followed by the
     * masked contact of the current type. It also shows a placeholder text when that contact is
     * missing.
     */
    public static final void ContactPicker(AccountLookup accountLookup, ContactType contactType, boolean busy, ObjectFunction objectFunction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-573292098);
        int dirty = changed | (composerImpl.changedInstance(accountLookup) ? 4 : 2) | (composerImpl.changed(contactType.ordinal()) ? 32 : 16) | (composerImpl.changed(busy) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(objectFunction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List types;
            if (accountLookup != null) {
                types = accountLookup.contactTypes();
            } else {
                types = null;
            }
            // A null lookup or a null type list both fall back to EmptyLists.a, so the checks
            // below do not have to handle null.
            if (types == null) {
                types = EmptyLists.a;
            }
            // The segmented picker appears only with two or more types. With zero or one type,
            // only the text below is shown.
            if (types.size() > 1) {
                composerImpl.startReplaceGroup(-1177885114);
                ArrayList<String> labels = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    // Every type other than PHONE gets the email label, so labels line up
                    // one-to-one with types.
                    labels.add((ContactType) iterator.next() == ContactType.PHONE ? "手机号" : "邮箱");
                }
                // A contactType that is not in the list gives -1, which is turned into 0 so the
                // first segment shows as selected.
                int selectedIndex = types.indexOf(contactType);
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                boolean busyChanged = (dirty & 0x380) == 256;
                // ContactTypeSelect is rebuilt when the list instance, busy (slot value 256) or
                // objectFunction (slot value 2048) changes.
                boolean invalid = composerImpl.changedInstance(types) | busyChanged | (dirty & 0x1c00) == 2048;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerEmpty.a) {
                    remembered = new ContactTypeSelect(busy, objectFunction, types);
                    composerImpl.updateRememberedValue(remembered);
                }
                PaperComponents2.F(labels, selectedIndex, (ObjectFunction) remembered, null, null, null, 0.0F, 0.0F, composerImpl, 0, 248);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2140428580);
                composerImpl.endReplaceGroup();
            }
            // The displayed contact follows the contactType argument, not the picker index. A
            // missing contact shows a text saying no verifiable contact has been read yet.
            String contact = accountLookup != null ? accountLookup.contactFor(contactType) : null;
            JavaOffset.b(contact == null ? "尚未读取可验证的联系方式" : maskContact(contact, contactType),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(accountLookup, contactType, busy, objectFunction, changed, 1));
        }
    }

    /**
     * Adds one entry to the sink for each activity resolved by ProcessTextActivities.a.i, carrying
     * the text, the selection and the readOnly flag into ProcessTextAction.
     */
    public static final void addShareTargets(TargetSink targetSink, Context context, boolean readOnly, CharSequence text, long selection) {
        // Nothing is added when TextRanges.c(selection) is true or the text is empty.
        if (!TextRanges.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ProcessTextActivities.a.i(context);
            if (!activities.isEmpty()) {
                // targetSink.a() is called once before the first entry and once after the last. An
                // empty activity list skips both calls.
                targetSink.a();
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Each entry's id is its index in the resolved list, so ids run from 0 to size
                    // - 1 in list order. Its label comes from loadLabel with the package manager.
                    IntWrapper id = new IntWrapper(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction processTextAction = new ProcessTextAction(context, info, readOnly, text, selection);
                    TextAction textAction = new TextAction(id, label, 0, processTextAction);
                    targetSink.a.a(textAction);
                }
                targetSink.a();
            }
        }
    }

    /**
     * Formats a contact for display. Phone numbers are reduced to their digits first; emails are
     * split on '@'. Each branch has its own fallback text when the input does not fit.
     */
    public static final String maskContact(String contact, ContactType contactType) {
        ContactType phone = ContactType.PHONE;
        if (contactType == phone) {
            StringBuilder builder = new StringBuilder();
            int length = contact.length();
            for (int index = 0; index < length; index++) {
                char charAt = contact.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            // Example: "12-34" keeps the digits "1234", only 4, so the result is "已绑定". A number
            // with seven or more digits takes the formatted branch below instead.
            if (digits.length() < 7) {
                return "已绑定";
            }
            // The result is "+", StringUtils.M(2, digits), " ···· " and StringUtils.N(4, digits)
            // joined in that order.
            return TextHashUtils.p("+", StringUtils.M(2, digits), " ···· ", StringUtils.N(4, digits));
        }
        List parts = StringUtils.I(contact, new char[]{'@'}, 6);
        // Any split that does not give exactly two parts returns "未绑定". This differs from the
        // phone branch, whose fallback is "已绑定".
        if (parts.size() != 2) {
            return "未绑定";
        }
        // The result is StringUtils.M(1, first part), then "***@", then the second part unchanged.
        String head = StringUtils.M(1, (String) parts.get(0));
        Object domain = parts.get(1);
        return new StringBuilder(head).append("***@").append(domain).toString();
    }

    /**
     * Returns the whole seconds left until deadline, measured against a remembered clock value.
     * Reading that MutableLongState during composition makes the caller recompose whenever the
     * value changes.
     */
    public static final int remainingSeconds(long deadline, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.a;
        if (remembered == empty) {
            // now is set to the wall clock when it is first remembered; after that, this function
            // only reads it.
            long currentTimeMillis = System.currentTimeMillis();
            remembered = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableLongState now = (MutableLongState) remembered;
        Long deadlineKey = deadline;
        boolean deadlineChanged = composerImpl.changed(deadline);
        Object ticker = composerImpl.rememberedValue();
        // A new CountdownTicker is built for each distinct deadline. It is passed to
        // EffectHelper.d with the deadline as its key.
        if (deadlineChanged || ticker == empty) {
            ticker = new CountdownTicker(deadline, now, null, 0);
            composerImpl.updateRememberedValue(ticker);
        }
        EffectHelper.d(composerImpl, (Function2) ticker, deadlineKey);
        // Rounds up to whole seconds and never goes below zero.
        long seconds = (deadline - now.getLongValue() + 999L) / 1000L;
        // Examples: 1500 ms left gives (1500 + 999) / 1000 = 2. A remainder of -500 gives 499 /
        // 1000 = 0. A remainder of -2500 gives -1501 / 1000 = -1, which is raised to 0. The
        // initial deadline of 0 always falls on the clamped side.
        return (int) (seconds < 0L ? 0L : seconds);
    }
}
