/*
 * Holds a paper editor's state: the colour items, a DrawerHolder that does the drawing, an
 * observable title and selected name, and a revision counter. Readers touch the counter before
 * reading the drawer, so they pick up changes. Construction groups item indices by normalized name
 * and picks one display colour per group. Edits go through runAction, which applies an action to
 * the drawer, turns failures into an error message, bumps the revision and notifies changeListener
 * when the drawer's own revision moved.
 */
package unnamed;
import unnamed.paper.ReviewRecognitionHelpers;
import unnamed.patternactions.ActionDispatcher4;
import unnamed.editoractions.CanvasAction;
import unnamed.paper.ChangeListener2;
import kotlin.collections.IntIterator;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PaperEditorState {
    /**
     * Called at the end of runAction only when the drawer's revision changed during the action. It
     * may stay null.
     */
    public ChangeListener2 changeListener;
    public final List items;
    public final Action colorProvider;
    public final BooleanState titleState;
    public Rect2 viewport;
    public final DrawerHolder editor;
    /** The editor under the name DrawingPanelsKt and DispatchRunnable read. */
    public final DrawerHolder drawer;
    /**
     * Observable counter that bumpRevision raises. Getters call getRevision before reading drawer
     * fields, which registers them as readers of this counter.
     */
    public final GridRotation revisionState;
    /**
     * Maps each normalized name to the indices of the items carrying it, in first-seen order.
     * Every list holds at least one index.
     */
    public final LinkedHashMap itemsByName;
    /**
     * Maps each normalized name to the colour int chosen for its group; the constructor fills it
     * once.
     */
    public final LinkedHashMap colorByName;
    public final BooleanState selectedNameState;
    /**
     * Raised on every selectCurrent, so observers see a repeated selection even when the selected
     * name does not change.
     */
    public final GridRotation selectionRevision;
    public final GridRotation paletteRevision;

    public PaperEditorState(PageSize pageSize, List list, ColorCardSet colorCardSet, DrawingRect gridRect, Action action) {
        // getClass calls serve as null checks on the required arguments; colorCardSet and gridRect
        // may be null.
        pageSize.getClass();
        list.getClass();
        action.getClass();
        this.items = list;
        this.colorProvider = action;
        this.titleState = MutableStateFactory.createState(null);
        this.viewport = new Rect2(-25.5d, -25.5d, 52.0d, 52.0d);
        this.editor = new DrawerHolder(pageSize, list, gridRect, 4);
        this.drawer = this.editor;
        this.revisionState = new GridRotation(0);
        IndexRange fromInclusive = CollectionUtils.indicesOf(list);
        LinkedHashMap destination = new LinkedHashMap<>();
        Iterator iterator = fromInclusive.iterator();
        // Walks every index of the item list, reading the iterator's hasNext field directly.
        while (((HasNextIterator) iterator).hasNext) {
            Object element = ((IntIterator) iterator).next();
            // Items whose names normalize to the same key share one group. For example, indices 0
            // and 3 whose names both normalize to "A" give "A" → [0, 3].
            String key = ReviewRecognitionHelpers.normalizeName(((ColorItem) this.items.get(((Number) element).intValue())).name);
            Object m = destination.get(key);
            if (m == null) {
                m = TextHashUtils.putNewList(key, destination);
            }
            ((List) m).add(element);
        }
        this.itemsByName = destination;
        Iterable iterable = this.items;
        // Each item's material name is what colorCardSet.resolveOriginalName gives for its code.
        // Without a card set, or when that gives null, the code itself is used.
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ColorItem item : (Iterable<ColorItem>) iterable) {
            String materialName;
            if (colorCardSet == null || (materialName = colorCardSet.resolveOriginalName(item.code)) == null) {
                materialName = item.code;
            }
            names.add(materialName);
        }
        Set materialNames = ListUtil.toSet(names);
        Iterable colorCardEntry;
        // Picks the entries of the first palette slot whose entry slots contain every material
        // name. If no slot qualifies, there is no card set, or there are no material names,
        // colorCardEntry ends as null.
        label:
        {
            if (colorCardSet != null) {
                for (PaletteDefinition definition : (List<PaletteDefinition>) colorCardSet.slots) {
                    definition.getClass();
                    colorCardEntry = colorCardSet.getEntries(definition.profileId);
                    Collection requiredNames = (Collection) materialNames;
                    if (!requiredNames.isEmpty()) {
                        ArrayList profileKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(colorCardEntry, 10));
                        for (ColorIdentityEntry entry : (Iterable<ColorIdentityEntry>) colorCardEntry) {
                            profileKeys.add(entry.slot);
                        }
                        if (ListUtil.toSet(profileKeys).containsAll(requiredNames)) {
                            break label;
                        }
                    }
                }
            }
            colorCardEntry = null;
        }
        LinkedHashMap itemsByName = this.itemsByName;
        LinkedHashMap colorMap = new LinkedHashMap<>(MapUtils.capacityFor(itemsByName.size()));
        // Chooses one colour per group, in the order of itemsByName.
        for (Map.Entry entry_10 : (Set<Map.Entry>) itemsByName.entrySet()) {
            Object key = entry_10.getKey();
            String key_1 = (String) entry_10.getKey();
            List itemsInGroup = (List) entry_10.getValue();
            Iterator itemsIterator_1 = itemsInGroup.iterator();
            Object next;
            // Looks for the group's item whose name, normalized by CellCodes.normalizeCode, equals
            // the key followed by "5".
            do {
                if (!itemsIterator_1.hasNext()) {
                    next = null;
                    break;
                }
                next = itemsIterator_1.next();
            } while (!CellCodes.normalizeCode(((ColorItem) this.items.get(((Number) next).intValue())).name).equals(key_1 + "5"));
            Integer j = (Integer) next;
            int fromHex;
            if (j != null) {
                // When that item exists, its own colour is used and the colour card is not
                // consulted.
                fromHex = ((ColorItem) this.items.get(j)).toColorInt();
            } else {
                ColorIdentityEntry targetEntry;
                label2:
                {
                    // The colour card is searched first for an entry whose normalized code equals
                    // key + "5", then for one whose code normalizes by name to the key itself.
                    if (colorCardEntry != null) {
                        Iterator entriesIterator_1 = colorCardEntry.iterator();
                        Object entryObj;
                        do {
                            if (!entriesIterator_1.hasNext()) {
                                entryObj = null;
                                break;
                            }
                            entryObj = entriesIterator_1.next();
                        } while (!CellCodes.normalizeCode(((ColorIdentityEntry) entryObj).code).equals(key_1 + "5"));
                        targetEntry = (ColorIdentityEntry) entryObj;
                        if (targetEntry != null) {
                            break label2;
                        }
                    }
                    if (colorCardEntry != null) {
                        Iterator entriesIterator_2 = colorCardEntry.iterator();
                        Object entryObj;
                        do {
                            if (!entriesIterator_2.hasNext()) {
                                entryObj = null;
                                break;
                            }
                            entryObj = entriesIterator_2.next();
                        } while (!ReviewRecognitionHelpers.normalizeName(((ColorIdentityEntry) entryObj).code).equals(key_1));
                        targetEntry = (ColorIdentityEntry) entryObj;
                    } else {
                        targetEntry = null;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for a hex it cannot parse.
                // Without a card entry, the colour of the group's first item is used; the group is
                // never empty because an index is added when it is created.
                fromHex = targetEntry != null
                        ? Color.parseColor(targetEntry.hex)
                        : ((ColorItem) this.items.get(((Number) ListUtil.firstElement(itemsInGroup)).intValue())).toColorInt();
            }
            colorMap.put(key, fromHex);
        }
        this.colorByName = colorMap;
        this.selectedNameState = MutableStateFactory.createState(null);
        this.selectionRevision = new GridRotation(0);
        this.paletteRevision = new GridRotation(0);
    }

    public PaperEditorState(PageSize pageSize, List list, ColorCardSet colorCardSet, Action action) {
        // Builds the editor without a grid rectangle.
        this(pageSize, list, colorCardSet, null, action);
    }

    /**
     * The editor over a grid under its other build's name, CanvasImage (PatternCreateCoroutine: the blank
     * canvas a new draft opens on): the same cells as a PageSize.
     */
    public PaperEditorState(CanvasImage image, List list, ColorCardSet colorCardSet, Action action) {
        // Reuses the image when it is already a PageSize; otherwise it copies the width, height
        // and cells into a new one.
        this(image instanceof PageSize ? (PageSize) image : new PageSize(image.width, image.height, image.cells), list, colorCardSet, null, action);
    }

    /**
     * The editor in the form PatternScreens.patternDetailScreen makes it: the pattern's grid (its cells the first
     * layer when the pattern has no stored drawing), its palette, the colour card catalogue and the stored drawing
     * (metadata "drawingDocumentV1", null when none), whose layers and reference image the editor opens.
     */
    public PaperEditorState(PatternGrid grid, List list, ColorCardSet colorCardSet, DrawingDocument document, Action action) {
        this(new PageSize(grid.width, grid.height, grid.cells()), list, colorCardSet, null, action);
        // The document loads only after the delegated constructor has built the drawer and the
        // colour groups.
        this.editor.loadDocument(document);
    }

    /** Ends the gesture in progress so that its cells count (PatternScreens: before a save or an exit check). */
    public final void commit() {
        this.editor.commit();
    }

    public final void setFillMode(FillMode fillMode) {
        fillMode.getClass();
        // The mode change runs through runAction with a revision bump.
        this.runAction(new ActionDispatcher4(22, fillMode), true);
        FillMode[] modes = new FillMode[]{FillMode.BRUSH, FillMode.FILL, FillMode.REPLACE};
        // Switching to BRUSH, FILL or REPLACE clears the selected name; any other mode keeps it.
        if (fileOps.toList(modes).contains(fillMode)) {
            this.selectedNameState.setValue(null);
        }
    }

    public final void runCanvasAction() {
        this.runAction(new CanvasAction(10), true);
    }

    public final PageSize currentPageSize() {
        // Reading the revision first registers this caller, so it re-reads the page size after any
        // action.
        this.getRevision();
        return DrawerHolder.toPageSize(this.editor);
    }

    public final void runProAction(ObjectFunction action) {
        // colorProvider.load() must return a Boolean, which decides whether the action may run.
        if ((Boolean) this.colorProvider.load()) {
            this.runAction(action, true);
            return;
        }
        // When the check fails, the action is not run. errorMessage gets a fixed notice, and the
        // revision is bumped so readers of the drawer re-read it.
        this.editor.errorMessage = "此功能为 Pro 会员专属";
        this.bumpRevision();
    }

    /** The open side panel's key ("reference", "layers"...; null when none), under the name DrawingPanelsKt reads: the value getTitle gives. */
    public final String getOpenPanel() {
        return getTitle();
    }

    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    public final String sizeLabel() {
        this.getRevision();
        CanvasSize size = this.editor.canvasSize;
        if (size != null) {
            // Shows "width × height" when the drawer has a canvas size; otherwise a fixed label is
            // returned.
            return size.width + " × " + size.height;
        }
        return "自由绘制";
    }

    public final String getSelectedName() {
        return (String) this.selectedNameState.getValue();
    }

    public final int getRevision() {
        return this.revisionState.get();
    }

    // getRevision under another build's name (PatternScreens): read before the editor's fields so the caller follows
    // revision changes.
    public final int sync() {
        return this.getRevision();
    }

    /**
     * Runs action against the drawer. Cancellation propagates untouched. Any other Exception is
     * absorbed: transient state and the pending selection are reset, and errorMessage gets the
     * exception's message, or a fallback when that message is blank.
     */
    public final void runAction(ObjectFunction action, boolean requires_revision_bump) {
        DrawerHolder editor = this.editor;
        // The drawer's own revision is captured before the action, so afterwards the code can tell
        // whether the action changed it.
        long oldRevision = editor.revision;
        try {
            action.apply(editor);
        } catch (Exception exception) {
            if (exception instanceof CancellationException) {
                // The CancellationException is rethrown before any reset. The finally block still
                // bumps the revision when requested, but the listener is not called.
                throw exception;
            }
            editor.resetTransient();
            editor.pendingSelection = null;
            String message = exception.getMessage();
            editor.errorMessage = (message != null && !StringUtils.isBlank(message)) ? message : "这次操作未能完成，绘制内容仍保留。";
            // Exactly one bump happens per failed call: when the flag is true the finally block
            // does it, and when false this line does it only on failure.
            if (!requires_revision_bump) this.bumpRevision();
        } finally {
            if (requires_revision_bump) this.bumpRevision();
        }
        // The listener fires only when the action moved the drawer's revision. A failing action
        // that left the revision unchanged does not fire it.
        if (editor.revision != oldRevision) {
            ChangeListener2 listener = this.changeListener;
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    public final void bumpRevision() {
        GridRotation revisionState = this.revisionState;
        revisionState.set(revisionState.get() + 1);
    }

    public final void selectCurrent() {
        List items = this.items;
        int itemsCount = items.size();
        this.getRevision();
        DrawerHolder drawer = this.editor;
        int selectedIndex = drawer.colorIndex;
        // A colour index outside the item list, negative or too large, leaves the selection
        // unchanged.
        if (selectedIndex < 0 || selectedIndex >= itemsCount) return;

        this.getRevision();
        // The selection is stored as the normalized name, the same key used by itemsByName and
        // colorByName.
        String normalName = ReviewRecognitionHelpers.normalizeName(((ColorItem) items.get(drawer.colorIndex)).name);
        BooleanState state = this.selectedNameState;
        state.setValue(normalName);
        GridRotation counter = this.selectionRevision;
        counter.set(counter.get() + 1);
    }

    public final void setTitle(String string2) {
        this.titleState.setValue(string2);
    }
}
