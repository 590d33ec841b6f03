package unnamed.destinationscaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.*;
import unnamed.testtags.PlanBoardKt;

/**
 * ComposeContentLambda2 kind 3 of the R8-merged unnamed.ComposeContentLambda2 as its own class: a settings sub-page's
 * body (the content of the destination scaffold, ComposeContentLambda3 branch 1, here beside it), chosen by the
 * destination's ordinal: 0 the help list, 1 the data page's info sections, 2 the notices, 3 the feedback page with its
 * copy rows, 4 the trash page's rows. The case's lines moved here; the merged case's forwarder is in src/out
 * ComposeContentLambda2UncalledCut. Its one constructor puts the captures in the slots the case reads.
 */
public final class ComposeContentLambda2 implements TriFunction {
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureB;
    public final Object captureC;

    public ComposeContentLambda2(Object capturedD, Object capturedE, Function2 capturedF, MutableState capturedB, MutableState capturedC, int caseId) {
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        VerticalArrangement topArrangement = ArrangementHelper.TOP;
        Object empty = EmptyMarker.EMPTY;
        Modifier root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        int caseId = 3;
        switch (caseId) {
            case 3: {
                Destination destination = (Destination) capturedD;
                SuspendFunction onNavigate = (SuspendFunction) capturedE;
                Function2 onCopy = (Function2) capturedF;
                MutableState zChecked = (MutableState) capturedB;
                State zInitial = (MutableState) capturedC;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                padding.getClass();
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    Modifier w = Paddings.paddingAll(PaddingHelper.verticalScroll(InsetModifiers.consumeInsets(Paddings.padding(root, padding), padding).then(SizeModifiers.FILL_SIZE), PaddingHelper.rememberScroll(composer), true), 16.0F);
                    MeasurePolicy resultHolder = ColumnLayout.measurePolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, w);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, setPolicy, resultHolder);
                    Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.set(composer, setKeyHash, boxedKeyHash);
                    Function1 applyDeferred = UiNodeOps.APPLY_DEFERRED;
                    NodeUpdates.run(composer, applyDeferred);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, materialized);
                    Modifier spec = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0F, 720.0F, 1), 1.0F);
                    MeasurePolicy resultHolder2 = ColumnLayout.measurePolicy(new ButtonConfig(12.0F, true, new ErrorReporter2(1)), Alignments.START, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, spec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, resultHolder2);
                    NodeUpdates.set(composer, setLocalMap, innerLocalMap);
                    CompositeKeyHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdates.set(composer, setModifier, innerMaterialized);
                    // The body is chosen by destination ordinal 0..4, and each branch is its own
                    // replace group with a distinct key.
                    int ordinal = destination.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(1967755914);
                        PaperComponents.paperSelectField(SizeModifiers.fillMaxWidth(root, 1.0F), null, null, null, 0.0F, null, null, false, null, null, null, 0.0F, PresetTables.tableA, composer, 6, 384, 4094);
                        OsSupport.destinationRow(Destination.DATA, "本机资料、图纸云备份与完整备份", onNavigate, composer, 54);
                        composer.startReplaceGroup(-1183417424);
                        for (CommandSet group : (Iterable<CommandSet>) CommandSet.ENTRIES) {
                            String rawReference = group.title;
                            int groupOrdinal = group.ordinal();
                            String prefix;
                            // Only the first two CommandSet ordinals have a subtitle. Any other
                            // ordinal reaches noBranchMatched, and invoke then returns null
                            // instead of the unit value.
                            if (groupOrdinal != 0) {
                                if (groupOrdinal != 1) {
                                    ErrorReporter2.noBranchMatched();
                                    return null;
                                }
                                prefix = "查看账号、本地资料、购买和服务使用规则";
                            } else {
                                prefix = "了解个人信息、云备份、会员和账号删除规则";
                            }
                            ImageVector bIcon = IconHelper2.get();
                            Modifier w4 = PlanBoardKt.withTestTag(root, "settings-".concat(group.key));
                            // Each row's handler is keyed on its entry's ordinal, so the loop's
                            // remembered slots stay tied to the entry they belong to.
                            boolean ordinalChanged = composer.changed(group.ordinal());
                            Object rowAction = composer.rememberedValue();
                            if (ordinalChanged || rowAction == empty) {
                                rowAction = new SettingsAction(group, zChecked, 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            BackupDialogs.settingsRow(rawReference, prefix, bIcon, w4, false, (Action) rowAction, PresetTables.tableB, composer, 12582912, 36);
                        }
                        composer.endReplaceGroup();
                        OsSupport.destinationRow(Destination.NOTICES, "色卡来源、第三方服务与许可", onNavigate, composer, 54);
                        OsSupport.destinationRow(Destination.FEEDBACK, "联系开发者、复制版本与设备信息", onNavigate, composer, 54);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(1969593036);
                        OsSupport.infoSection("资料保存在本机", "未登录时可使用本机资料；登录后，每个账号有独立的本机资料，不会自动合并。首次进入空账号时，可明确选择复制本机资料，原资料不会因此删除。识别图片、文字与结果在设备上处理，不发送到远程识别服务。", composer, 54);
                        OsSupport.infoSection("图纸云备份不等于完整备份", "有效会员登录后，账号内图纸及文件夹会自动同步，云端最多保留最近100张图纸；包含格子色号、可编辑图层和目录信息，不包含原图、垫图、识别记录、库存、计划、制作进度或完成照片。非会员可查看、下载和删除已有云端副本。", composer, 54);
                        OsSupport.infoSection("换机前导出完整备份", "在设置的“数据与记录”中导出图纸、计划、库存、进度及照片。显示偏好和默认设置不在备份中。恢复会替换当前工作区的产品资料，保留本机显示与默认设置；含计划的备份需要登录并具备对应权限。", composer, 54);
                        OsSupport.infoSection("哪些功能需要联网", "账号登录、会员验证、登录后的导入额度和图纸云同步需要联网。App 不含广告。具体第三方服务与诊断行为见“第三方与开源声明”和隐私政策。", composer, 54);
                        OsSupport.infoSection("删除与退出", "退出账号不会把账号资料合并到未登录时的本机资料。删除账号会删除该账号的服务器资料及本机工作副本，但不会清除未登录时的本机资料。", composer, 54);
                        composer.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(1972084630);
                        OsSupport.infoSection("色卡数据", "MARD 221、MARD 291 与 COCO 291 社区近似数据来自 HansBug/pindou-color-data（MIT）。色值并非品牌官方，实物颜色与不同批次可能有差异。", composer, 54);
                        OsSupport.infoSection("账号与购买", "CloudBase 用于验证码登录和账号服务；支付宝用于购买与会员验证。具体个人信息处理规则见隐私政策。", composer, 54);
                        OsSupport.infoSection("本机图像处理与界面", "OpenCV、ONNX Runtime、Google ML Kit Text Recognition 用于本机图像处理与识别；AndroidX、Jetpack Compose、Room、CameraX 用于界面、本机数据和相机功能，按各自许可使用。", composer, 54);
                        OsSupport.infoSection("Google ML Kit", "Google ML Kit 可能按其披露发送性能和使用情况诊断，并为问题修复、模型更新或硬件加速兼容性与 Google 联系；这些联系不上传识别图片、文字或结果，也不是产品功能的必要条件。", composer, 54);
                        OsSupport.footer(0, composer);
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(1970491075);
                        OsSupport.infoSection("联系开发者", "developer@feedback.example\n请描述操作步骤、预期结果和实际情况；截图或图纸由你自行选择是否提供。", composer, 54);
                        ImageVector bImageVector = CopyIcons.get();
                        Modifier copyLabelModifier = PlanBoardKt.withTestTag(root, "settings-copy-email");
                        boolean copyChanged = composer.changed(onCopy);
                        Object codeBlockCoordinator = composer.rememberedValue();
                        if (copyChanged || codeBlockCoordinator == empty) {
                            codeBlockCoordinator = new SupportInfoTask(0, onCopy);
                            composer.updateRememberedValue(codeBlockCoordinator);
                        }
                        BackupDialogs.settingsRow("复制联系邮箱", "developer@feedback.example", bImageVector, copyLabelModifier, false, (Action) codeBlockCoordinator, PresetTables.tableC, composer, 12607542, 36);
                        ImageVector palette = PhoneIconCache.phoneAndroid;
                        // The phone icon is built on first use and stored in a static field. Later
                        // compositions reuse the cached vector instead of rebuilding the path.
                        if (palette == null) {
                            ImageVectorBuilder paletteBuilder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = SolidColors.of(BlackColor.value);
                            PathBuilder2 path = new PathBuilder2(4);
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.lineTo(7.0F, 18.0F);
                            path.lineTo(7.0F, 4.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            PathHelpers.appendSegment(path, 14.0F, 21.0F, -4.0F, -1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(paletteBuilder, path.nodes, 0, fill);
                            palette = paletteBuilder.build();
                            PhoneIconCache.phoneAndroid = palette;
                        }
                        Modifier w2 = PlanBoardKt.withTestTag(root, "settings-copy-diagnostics");
                        boolean diagnosticsChanged = composer.changed(onCopy);
                        Object supportInfoHandler = composer.rememberedValue();
                        if (diagnosticsChanged || supportInfoHandler == empty) {
                            supportInfoHandler = new SupportInfoTask(1, onCopy);
                            composer.updateRememberedValue(supportInfoHandler);
                        }
                        BackupDialogs.settingsRow("复制版本与设备信息", "仅包含 App 版本、系统与设备型号", palette, w2, false, (Action) supportInfoHandler, PresetTables.tableD, composer, 12607542, 36);
                        // The feedback text is shown only when zInitial holds a string. The null
                        // and non-null branches use neighbouring keys so each has its own group.
                        String str = (String) zInitial.getValue();
                        if (str == null) {
                            composer.startReplaceGroup(1971516244);
                        } else {
                            composer.startReplaceGroup(1971516245);
                            ActionButton.render(str, PlanBoardKt.withTestTag(root, "settings-copy-feedback"), PaperTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        }
                        // Closes the feedback-text group; the next endGroup closes the ordinal-3
                        // group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Ordinals above 4 still open and close an empty group before reaching
                        // noBranchMatched.
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-1183449264);
                            composer.endReplaceGroup();
                            ErrorReporter2.noBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(1971734516);
                        OsSupport.destinationRow(Destination.PATTERN_TRASH, "恢复或永久删除已删除的图纸", onNavigate, composer, 54);
                        OsSupport.destinationRow(Destination.PLAN_TRASH, "恢复或永久删除已删除的计划", onNavigate, composer, 54);
                        composer.endReplaceGroup();
                    }
                    // The first call closes the inner 720-capped column and the second closes the
                    // scrolling outer column, in reverse of how they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
