// Cut verbatim: ImportScreenContent's kinds 0 to 3 with their constructors, which no file creates
// (BackupDialogs builds kind 4 only, the backup import's Uri pick): kind 0 a screen-state update (UpdateEvent,
// ScreenStateUpdates: in no file), kind 1 an export request (ExportController, ExportTarget, ExportRequest,
// ExportActions), kind 2 a folder list's lazy items (PatternSummaryState, FolderEntry, DialogDefaults.unfiledHeader),
// kind 3 a loading job (Options, RecognitionReviewScreens.startLoadingJob).
package unnamed;

final class ImportScreenContentUncalledCut {
    public ImportScreenContent(MutableState firstState, MutableState secondState, MutableState thirdCapture, MutableState fourthCapture, MutableState fifthCapture, MutableState sixthCapture, MutableIntState eighthCapture, MutableIntState ninthCapture, MutableIntState tenthCapture, MutableState seventhCapture) {
        this.lambdaId = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.eighthCapture = eighthCapture;
        this.ninthCapture = ninthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.tenthCapture = tenthCapture;
    }

    public ImportScreenContent(android.content.Context fifthCapture, ActivityResultLauncher sixthCapture, MutableState firstState, CoroutineScope seventhCapture, MutableState secondState, unnamed.ExportController eighthCapture, MutableState thirdCapture, MutableState fourthCapture, unnamed.ExportTarget ninthCapture, unnamed.ComposeListState tenthCapture) {
        this.lambdaId = 1;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.firstState = firstState;
        this.seventhCapture = seventhCapture;
        this.secondState = secondState;
        this.eighthCapture = eighthCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
    }

    public ImportScreenContent(java.util.List thirdCapture, java.util.List fourthCapture, unnamed.PatternSummaryState fifthCapture, java.util.LinkedHashMap sixthCapture, ComposableLambda seventhCapture, unnamed.FolderTree eighthCapture, MutableState firstState, ComposableLambda ninthCapture, ComposableLambda tenthCapture, MutableState secondState) {
        this.lambdaId = 2;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.firstState = firstState;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.secondState = secondState;
    }

    public ImportScreenContent(java.util.concurrent.atomic.AtomicBoolean seventhCapture, CoroutineScope eighthCapture, MutableState firstState, MutableState secondState, unnamed.ComposeDialogState ninthCapture, unnamed.Options tenthCapture, MutableState thirdCapture, MutableState fourthCapture, MutableState fifthCapture, MutableState sixthCapture) {
        this.lambdaId = 3;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.firstState = firstState;
        this.secondState = secondState;
        this.ninthCapture = ninthCapture;
        this.tenthCapture = tenthCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }
            case 0: {
                // The arguments are passed in an order that differs from the field numbering. The
                // eighth, ninth and tenth captures are IntValueState and the rest are
                // MutableValue.
                unnamed.UpdateEvent event = (unnamed.UpdateEvent) param1;
                return unnamed.ScreenStateUpdates.apply(this.firstState, this.secondState,
                        (MutableState) this.thirdCapture,
                        (MutableState) this.fourthCapture,
                        (MutableState) this.fifthCapture,
                        (MutableIntState) this.eighthCapture,
                        (MutableIntState) this.ninthCapture,
                        (MutableState) this.sixthCapture,
                        (MutableState) this.seventhCapture,
                        (MutableIntState) this.tenthCapture,
                        event);
            }

            case 1: {
                Context context = (Context) this.fifthCapture;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.sixthCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.seventhCapture;
                unnamed.ExportController exportController = (unnamed.ExportController) this.eighthCapture;
                MutableState thirdState = (MutableState) this.thirdCapture;
                MutableState fourthState = (MutableState) this.fourthCapture;
                unnamed.ExportTarget exportTarget = (unnamed.ExportTarget) this.ninthCapture;
                unnamed.ComposeListState listState = (unnamed.ComposeListState) this.tenthCapture;
                unnamed.ExportRequest request = (unnamed.ExportRequest) param1;
                // Throws NullPointerException on a null request before any state is touched.
                request.getClass();
                // Non-PDF exports on API 28 and below need the legacy storage permission first.
                if (request.format != unnamed.ExportFormat.PDF && Build.VERSION.SDK_INT <= 28
                        && unnamed.PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // This branch only stores the pending request and asks for the permission. It
                    // never starts the export itself.
                    this.firstState.setValue(request);
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    unnamed.ExportActions.startExport(coroutineScope, this.secondState, exportController, thirdState, fourthState, exportTarget, listState, request);
                }
                return unit;
            }

            // Builds the lazy list. Each folder gets a header keyed "folder-<id>". A folder whose
            // id appears in firstState's list gets only its header. Any other folder also gets its
            // patterns and, if allowed, a "folder-more-<id>" row.
            case 2: {
                java.util.List folderGroups = (java.util.List) this.thirdCapture;
                java.util.List unfiled = (java.util.List) this.fourthCapture;
                unnamed.PatternSummaryState summaryState = (unnamed.PatternSummaryState) this.fifthCapture;
                java.util.LinkedHashMap visiblePages = (java.util.LinkedHashMap) this.sixthCapture;
                ComposableLambda fileItemContent = (ComposableLambda) this.seventhCapture;
                unnamed.FolderTree patternIndex = (unnamed.FolderTree) this.eighthCapture;
                ComposableLambda itemContent = (ComposableLambda) this.ninthCapture;
                ComposableLambda moreButtonContent = (ComposableLambda) this.tenthCapture;
                androidx.compose.foundation.lazy.LazyListScope files = (androidx.compose.foundation.lazy.LazyListScope) param1;
                files.getClass();
                for (unnamed.FolderEntry folder : (java.util.List<unnamed.FolderEntry>) folderGroups) {
                    java.lang.String folderId = folder.folderId;
                    // The "folder-" and "folder-more-" prefixes keep header keys and more-row keys
                    // apart from each other and from the fixed "unfiled" and "more" keys.
                    java.lang.String folderKey = unnamed.StringFormat.concat("folder-", folderId);
                    unnamed.FolderPaneLambda folderHeaderContent = new unnamed.FolderPaneLambda(fileItemContent, folder, patternIndex, visiblePages, this.firstState, this.secondState);
                    unnamed.LazyScope.item(files, folderKey, ComposableLambdaKt.composableLambdaInstance(-1318986385, true, folderHeaderContent), 2);
                    if (!((java.util.List) this.firstState.getValue()).contains(folderId)) {
                        java.util.List folderPatterns = (java.util.List) visiblePages.get(folderId);
                        // A folder with no entry in visiblePages gets the shared empty list and
                        // adds no pattern rows.
                        if (folderPatterns == null) {
                            folderPatterns = unnamed.NullValue.EMPTY;
                        }
                        unnamed.PatternScreens.LazyItems(files, itemContent, folderPatterns);
                        if (unnamed.PatternScreens.canAddMore(summaryState, visiblePages, this.secondState, patternIndex, folderId)) {
                            java.lang.String moreKey = unnamed.StringFormat.concat("folder-more-", folderId);
                            unnamed.librarylist.OverlayContent moreButtonHeaderContent = new unnamed.librarylist.OverlayContent(moreButtonContent, 2);
                            unnamed.LazyScope.item(files, moreKey, ComposableLambdaKt.composableLambdaInstance(-475658055, true, moreButtonHeaderContent), 2);
                        }
                    }
                }
                // The "unfiled" header appears only when there are unfiled items and at least one
                // folder. The unfiled items are listed below either way.
                if (!unfiled.isEmpty()) {
                    if (!folderGroups.isEmpty()) {
                        unnamed.LazyScope.item(files, "unfiled", unnamed.DialogDefaults.unfiledHeader, 2);
                    }
                }
                unnamed.PatternScreens.LazyItems(files, itemContent, unfiled);
                // A single trailing "more" row comes after all folders and unfiled items.
                if (summaryState.hasMoreItems()) {
                    unnamed.librarylist.OverlayContent exportButtons = new unnamed.librarylist.OverlayContent(moreButtonContent, 3);
                    unnamed.LazyScope.item(files, "more", ComposableLambdaKt.composableLambdaInstance(2106391063, true, exportButtons), 2);
                }
                return unit;
            }

            case 3: {
                java.util.concurrent.atomic.AtomicBoolean activeFlag = (java.util.concurrent.atomic.AtomicBoolean) this.seventhCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.eighthCapture;
                unnamed.ComposeDialogState dialogState = (unnamed.ComposeDialogState) this.ninthCapture;
                unnamed.Options options = (unnamed.Options) this.tenthCapture;
                java.util.List folderIds = (java.util.List) param1;
                // Throws NullPointerException on a null list before the loading job starts.
                folderIds.getClass();
                java.util.List folders = unnamed.ListUtils.copyOf(folderIds);
                unnamed.Defaults2 savedForCompletion = unnamed.Defaults2.INSTANCE;
                // Always passes false and the shared Defaults2 instance, whatever folder ids
                // arrive.
                unnamed.RecognitionReviewScreens.startLoadingJob(activeFlag, coroutineScope, this.firstState, this.secondState, dialogState, options,
                        (MutableState) this.thirdCapture,
                        (MutableState) this.fourthCapture,
                        (MutableState) this.fifthCapture,
                        (MutableState) this.sixthCapture,
                        folders, false, savedForCompletion);
                return unit;
            }

}
