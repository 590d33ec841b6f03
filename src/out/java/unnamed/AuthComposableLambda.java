/*
 * One TriFunction class serves five composable bodies chosen by kind: a label with an optional
 * spinner, a sign-out settings entry, a two-way text label, a delegated editor panel, and a
 * modified-count notice. The constructor stores a flag and a MutableState that the bodies read,
 * and what the state must hold depends on kind. Each inline body follows one shape: it null-checks
 * the receiver scope, works out from the changed bits whether to run, and either emits UI or skips
 * to the group end. Every body returns Unit except kind 3, which returns whatever its delegate
 * returns.
 */
package unnamed;

public final class AuthComposableLambda implements TriFunction {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * through to the default notice body.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The held value's type must match kind: Boolean for 0, AppUpdateState for 2 and PageList for
     * the default case, since getValue is cast to that type and a mismatch throws
     * ClassCastException. Kind 1 only hands it to a StateAction, and kind 3 passes it to the
     * delegate.
     */
    public final MutableState state;

    /**
     * The argument order (flag, state, kind) differs from the field order.
     */
    public AuthComposableLambda(boolean flag, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        boolean parametersChanged = false;
        boolean flag = this.flag;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass throws NullPointerException on a null receiver; the scope is not used
                // otherwise.
                rowScope.getClass();
                // Worked example: changed = 16 gives 16 & 17 = 16, so parametersChanged stays
                // false and shouldExecute may skip; changed = 0 or 17 gives 0 or 17, so it becomes
                // true. forceMask keeps only bit 0.
                if ((changed & 17) != 16) {
                    parametersChanged = true;
                }
                int forceMask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceMask, parametersChanged)) {
                    if (flag) {
                        // Both branches open and close a replaceable group under their own key, so
                        // start and end stay balanced whichever way flag goes.
                        composerImpl.startReplaceableGroup(-1546109621);
                        PaperComponentsKt.CircularProgressSpinner(null, Color3.progressColor, 20.0f, 0.0f, composerImpl, 432, 9);
                        SpacerLayout.spacer(composerImpl, ComposeFillKt.padding(EmptyModifier.INSTANCE, 8.0f));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1545943368);
                        composerImpl.end(false);
                    }
                    // A true Boolean picks "密码登录" (password login), and false picks "发送验证码" (send
                    // verification code).
                    ComposeTextKt.Text(((Boolean) state.getValue()).booleanValue() ? "密码登录" : "发送验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted for this call.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                sectionScope.getClass();
                if ((changed & 17) != 16) {
                    parametersChanged = true;
                }
                int forceMask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceMask, parametersChanged)) {
                    // The sign-out icon is built once and cached.
                    ImageVector icon = IconCache.logout;
                    if (icon == null) {
                        // The two path blocks below are closed subpaths combined into one path,
                        // which is added with a solid black fill before build.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidPaint fill = new SolidPaint(ColorValues.black);
                        IconPathBuilder path = new IconPathBuilder(4);
                        path.moveTo(17.0f, 8.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(17.17f, 11.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.17f);
                        path.lineToRelative(-1.58f, 1.58f);
                        path.lineTo(17.0f, 16.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineTo(17.0f, 8.0f);
                        path.close();
                        path.moveTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.logout = icon;
                    }
                    // The entry is disabled while flag is true.
                    boolean enabled = !flag;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The first composition at this slot finds Empty, so the StateAction is
                    // created once and stored. Later recompositions get the same Action object
                    // back instead of a new one.
                    if (rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new StateAction(state, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreens.settingsEntry("退出登录", "清除当前设备的登录凭据并关闭账号工作副本", icon, (Action) rememberedValue, enabled, true, "account-sign-out", composerImpl, 1772598, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                rowScope.getClass();
                if ((changed & 17) != 16) {
                    parametersChanged = true;
                }
                int forceMask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceMask, parametersChanged)) {
                    // "取消" (cancel) is shown when flag is set or the update status is CHECKING,
                    // and "稍后" (later) is shown otherwise.
                    ComposeTextKt.Text((flag || ((AppUpdateState) state.getValue()).status == LoadStatus.CHECKING) ? "取消" : "稍后", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // The receiver, composer and changed value are passed through uncast beyond their
                // types, and the delegate's return value is returned instead of Unit.
                return CalibrationActions.showEditorPanel(flag, state, (RowScope) receiver, (Composer) composerObject, (Integer) changedObject);
            // Reached for kind 4 and for any other value not listed above.
            default: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                sectionScope.getClass();
                if ((changed & 17) != 16) {
                    parametersChanged = true;
                }
                int forceMask = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceMask, parametersChanged)) {
                    // flag chooses between two suffix texts. The item count, the "已修改 " (modified)
                    // prefix and the suffix all go to StringFormat.format.
                    String suffix = flag ? " 格。保存后返回图纸，或放弃本次复核。" : " 格。应用修改后可在本次创建中继续；退出创建后不会保留。";
                    ComposeTextKt.Text(StringFormat.format(((PageList) state.getValue()).items.size(), "已修改 ", suffix), null, Color3.noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
