/*
 * Builds a scrollable difficulty-settings panel in a composer-driven UI tree, reading and editing
 * a shared DifficultySettings held in a MutableState. invoke emits an outer column holding
 * steppers for group size and colors, a row of color dots, a block-size chooser with a summary of
 * the screen's block count, a tilts stepper in MOVES mode only, an optional warning and a hint.
 * Each callback is built once and cached in the composer's remembered slots, so the slots must be
 * read in the same order on every pass. Every startNode or startReplaceGroup is paired with an
 * endGroup so the tree stays balanced.
 */
package unnamed;

import java.util.ArrayList;

public final class DifficultyScreen implements BinaryFunction {
    public final BoardClearMode mode;
    /**
     * Shared settings state; the code calls getValue again at each use, so every label and bound
     * reflects the current value.
     */
    public final MutableState settings;
    public final GameViewModel viewModel;
    /**
     * columns and rows are used only to build the block-count summary text.
     */
    public final int columns;
    public final int rows;

    public DifficultyScreen(BoardClearMode boardClearMode, MutableState state,
            GameViewModel gameViewModel, int columns, int rows) {
        this.mode = boardClearMode;
        this.settings = state;
        this.viewModel = gameViewModel;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int i = (Integer) p1;
        // Computed once and used for the tilts stepper and the hint suffix; the warning checks
        // compare this.mode directly.
        boolean moves = this.mode == BoardClearMode.MOVES;
        // Only skip when nothing changed and the composer allows skipping.
        if ((i & 3) != 2 || !composer.skipping()) {
            // Remembered so the scroll position survives recomposition.
            ScrollState scopeInstance = ScrollState.remember(composer);
            WindowInsets windowInsets = WindowInsets.EMPTY;
            UiModifier scrollModifier = Modifiers.verticalScroll(windowInsets, scopeInstance, true);
            // Outer column policy with 12 units of spacing between children.
            ColumnPolicy arrangement = ColumnLayout.measurePolicy(new Spacing(12.0f), PolicyType.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materializerModifier = Modifiers.materialize(composer, scrollModifier);
            NodeConstructor applier = UiNodeOps.CONSTRUCTOR;
            // When inserting, a new node is created with CONSTRUCTOR; otherwise the node already
            // at this position is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, arrangement);
            Updater.set(composer, UiNodeOps.SET_LOCALS, compositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored one differs, which avoids
            // a redundant write on each pass.
            if (composer.inserting || !UiHelpers.matchesKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materializerModifier);
            MutableState mutableState = this.settings;
            String blocksLabel = ((DifficultySettings) mutableState.getValue()).groupSize + " blocks must touch";
            int groupSize = ((DifficultySettings) mutableState.getValue()).groupSize;
            ValueRange groupRange = DifficultySettings.GROUP_SIZE_RANGE;
            // The bounds gate the stepper's buttons: if groupRange.min were 2 and groupSize 2,
            // blocksCanDec would be false.
            boolean blocksCanDec = groupSize > groupRange.min;
            boolean blocksCanInc = ((DifficultySettings) mutableState.getValue()).groupSize < groupRange.max;
            // On the first pass this slot holds the EMPTY sentinel, so the callback is created and
            // stored; later passes read back the same object.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot obj = Slots.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new StateAction(mutableState, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback increaseAction = (Callback) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new StateAction(mutableState, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Gets the two cached callbacks in slot order; reordering these remember blocks would
            // hand back the wrong cached objects.
            Controls.stepper("Group size", blocksLabel, blocksCanDec, blocksCanInc, increaseAction, (Callback) rememberedValue2, composer, 221190);
            String colorsLabel = ((DifficultySettings) mutableState.getValue()).colors + " colors";
            int colors = ((DifficultySettings) mutableState.getValue()).colors;
            ValueRange colorsRange = DifficultySettings.COLORS_RANGE;
            boolean colorsCanDec = colors > colorsRange.min;
            boolean colorsCanInc = ((DifficultySettings) mutableState.getValue()).colors < colorsRange.max;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new StateAction(mutableState, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback decreaseAction = (Callback) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new StateAction(mutableState, (byte) 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            Controls.stepper("Colors", colorsLabel, colorsCanDec, colorsCanInc, decreaseAction, (Callback) rememberedValue4, composer, 221190);
            // Row policy with 4 units of spacing for the color dots.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Spacing(4.0f), PolicyType.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            // The row modifier starts from the plain EMPTY insets rather than the scroll modifier,
            // so only the outer column scrolls.
            UiModifier rowModifier = Modifiers.materialize(composer, windowInsets);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
            if (composer.inserting || !UiHelpers.matchesKey(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
            // The replace group wraps the loop so the number of dots can change between passes
            // without disturbing later slots.
            composer.startReplaceGroup(934676916);
            int colorCount = ((DifficultySettings) mutableState.getValue()).colors;
            // One 24×24 dot per index from 0 to colors−1; a count of 0 draws no dots.
            for (int dot = 0; dot < colorCount; dot++) {
                UiHelpers.colorDot(dot, Modifiers.size(windowInsets, 24.0f, 24.0f), this.viewModel.uiState().palette, composer, 48, 0);
            }
            // Closes the dot group; the next endGroup closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Inner column without spacing, holding the block-size label, spacer, chooser and
            // summary.
            ColumnPolicy colHeaderStyle = ColumnLayout.measurePolicy(Arrangements.TOP, PolicyType.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, windowInsets);
            NodeConstructor applier2 = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_POLICY, colHeaderStyle);
            Updater.set(composer, UiNodeOps.SET_LOCALS, columnLocals);
            NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiHelpers.matchesKey(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash2);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
            TextKit.text("Block size", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.current(TypographyLocals.CURRENT)).labelStyle, composer, 6, 0, 65534);
            Widgets.spacer(Modifiers.sizeIn(windowInsets, Float.NaN, Float.NaN, 4.0f, 4.0f), composer);
            // Labels are added in ENTRIES order, so position i in the list lines up with ordinal
            // i.
            ArrayList createListBuilder = new ArrayList(CollectionUtils.sizeOrDefault(BlockSize.ENTRIES));
            EntryIterator iterator = new EntryIterator(BlockSize.ENTRIES, (byte) 0);
            while (iterator.hasNext()) {
                createListBuilder.add(((BlockSize) iterator.next()).label);
            }
            // The selected index is the current block size's ordinal, matching the label list
            // order.
            int ordinal = ((DifficultySettings) mutableState.getValue()).blockSize.ordinal();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == obj) {
                rememberedSetter = new StateSetter(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedSetter);
            }
            Choosers.segmented(createListBuilder, ordinal, (Function1) rememberedSetter, composer, 384);
            // Example: columns 8 and rows 12 give "This screen: 8 × 12 = 96 blocks".
            String screenSummary = "This screen: " + this.columns + " \u00d7 " + this.rows + " = " + (this.columns * this.rows) + " blocks";
            TextAppearance summaryStyle = ((Typography) composer.current(TypographyLocals.CURRENT)).captionStyle;
            TextKit.text(screenSummary, null, ((ColorSet) composer.current(ColorLocals.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            // Closes the inner column node.
            composer.endGroup(true);
            // Each branch opens a group with its own key, so the composer treats the tilts stepper
            // as separate content when the mode changes; both branches are closed by the shared
            // endGroup below.
            if (moves) {
                composer.startReplaceGroup(-740825377);
                String itCount = ((DifficultySettings) mutableState.getValue()).tilts + " tilts";
                int tilts = ((DifficultySettings) mutableState.getValue()).tilts;
                ValueRange tiltsRange = DifficultySettings.TILTS_RANGE;
                boolean tiltsCanDec = tilts > tiltsRange.min;
                boolean tiltsCanInc = ((DifficultySettings) mutableState.getValue()).tilts < tiltsRange.max;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new StateAction(mutableState, (byte) 14);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Callback increaseAction2 = (Callback) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == obj) {
                    rememberedValue6 = new StateAction(mutableState, (byte) 15);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Controls.stepper("Tilts", itCount, tiltsCanDec, tiltsCanInc, increaseAction2, (Callback) rememberedValue6, composer, 221190);
            } else {
                composer.startReplaceGroup(-754181727);
            }
            composer.endGroup(false);
            // Settings are read once here for all warning checks.
            DifficultySettings rVal = (DifficultySettings) mutableState.getValue();
            String warn = null;
            // In CLEAR mode, groupSize 3 with colors 5 and SMALL blocks warns; in MOVES mode,
            // groupSize 2 and colors 3 warn at 13 tilts but not at 12.
            if (this.mode == BoardClearMode.CLEAR && (rVal.groupSize == 4 || rVal.colors == 6 || (rVal.colors == 5 && rVal.blockSize == BlockSize.SMALL))) {
                warn = "Very hard to solve: preparing a board can take several seconds, and the dot will often stay amber (not sure).";
            } else if (this.mode == BoardClearMode.MOVES && rVal.groupSize == 2 && rVal.colors == 3 && rVal.tilts > 12) {
                warn = "With this many tilts the board is usually empty long before the end.";
            }
            // The no-warning case still opens and closes its own empty group, keeping the slot
            // structure consistent across passes.
            if (warn == null) {
                composer.startReplaceGroup(-740447209);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-740447208);
                TextAppearance warnStyle = ((Typography) composer.current(TypographyLocals.CURRENT)).captionStyle;
                TextKit.text(warn, null, ((ColorSet) composer.current(ColorLocals.CURRENT)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // In MOVES mode the hint ends with ", fewer tilts."; otherwise it ends with a period.
            String hint = "Harder: bigger groups, more colors, smaller blocks" + (moves ? ", fewer tilts." : ".");
            TextAppearance hintStyle = ((Typography) composer.current(TypographyLocals.CURRENT)).captionStyle;
            TextKit.text(hint, null, ((ColorSet) composer.current(ColorLocals.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // Closes the outer scrolling column.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        // On a skipped pass the composer jumps past this group, and the previously emitted nodes
        // are kept unchanged.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
