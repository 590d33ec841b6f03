// Verbatim cut of src/out ComposeContentLambda's kind 5: built only by ComposableBlock (src/out, named by nothing),
// so no file builds it; it alone named the merged ContinuationWrapper3 (kind 17, now in src/out).
            case 5:
                {
                    List list = (List) first;
                    Query query = (Query) second;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(skipFlag, changed)) {
                        Modifier fill = SizeModifiers.fillMaxWidth(modifier2, 1.0f).then(SizeModifiers.fillMaxHeight);
                        PaddingValues contentPadding = PaddingKt.c(7, 24.0f);
                        ButtonConfig spacing = new ButtonConfig(10.0f, true, new Errors(1));
                        // Both checks always run. The item content built from list and query is
                        // replaced when either one is flagged or the slot is empty.
                        boolean invalid = composerImpl.i(list) | composerImpl.i(query);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContinuationWrapper3(list, query, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TextFieldHelper.lazyList(fill, null, contentPadding, spacing, null, null, false, null, (ObjectFunction) remembered, composerImpl, 24966, 490);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
