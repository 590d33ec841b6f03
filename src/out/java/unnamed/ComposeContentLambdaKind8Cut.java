// Verbatim cut of src/out ComposeContentLambda's kind 8: built only by the merged ComposeLambda2 (src/out, named by
// nothing), so no file builds it; its OpenState is in no file.
            case 8:
                {
                    OpenState openState = (OpenState) first;
                    Action retry = (Action) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        boolean failed = openState instanceof Failure;
                        // When the state is not a Failure, the panel shows Loading with a null
                        // button label and a null action, so there is no retry button.
                        PaperComponents2.statusPanel(failed ? ItemKind.Error : loading,
                                failed ? "无法打开本地数据"
                                : "正在打开本地数据",
                                failed ? ((Failure) openState).message
                                : "正在准备图纸、色卡和设置。",
                                InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxSize, InsetModifiers.systemBars), failed ? "重试" : null, failed ? retry : null, null, null, composerImpl, 0, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
