/*
 * Builds the high-scores column. A title button comes first, then segment bars for mode and
 * difficulty. An optional scrollable row of chips follows, one per player name, then a ranking bar
 * with a one-line description, and last either an empty-state message or a lazy list of scores.
 * Selection changes go out only through lambdas that capture the MutableState fields and
 * onRowAction. Each node is opened with startNode and closed with endGroup(true). Branches sit in
 * startReplaceGroup/endGroup pairs, so every path through invoke keeps groups balanced for the
 * composer.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column content of the high-scores board: mode, game-type and ranking
 * selectors, optional variant chips, and the ranked list of scores.
 */
public final class HighScoresScreen implements Function3 {
    public final GameViewModel store;
    /**
     * One chip is drawn per entry. Under CUSTOM difficulty, each entry is parsed as a game
     * configuration for its label.
     */
    public final List playerNames;
    public final List rankings;
    /**
     * Must be one of rankings for the ranking bar to show a selection. Otherwise indexOf gives -1.
     */
    public final ScoreRanking selectedRanking;
    public final List scores;
    /**
     * Passed only to the title button's content lambda.
     */
    public final MutableState onHighlight;
    public final MutableState modeState;
    /**
     * Captured by the mode-select and ranking-select lambdas.
     */
    public final MoveCounter onRowAction;
    /**
     * Captured by the mode, difficulty and chip click lambdas.
     */
    public final MutableState onSelect;
    public final MutableState gameTypeState;
    /**
     * The chip whose name equals this is drawn in accent colors. A null value matches no chip.
     */
    public final String currentPlayer;

    public HighScoresScreen(GameViewModel store, List playerNames, List rankings, ScoreRanking selectedRanking, List scores, MutableState onHighlight, MutableState modeState, MoveCounter onRowAction, MutableState onSelect, MutableState gameTypeState, String currentPlayer) {
        this.store = store;
        this.playerNames = playerNames;
        this.rankings = rankings;
        this.selectedRanking = selectedRanking;
        this.scores = scores;
        this.onHighlight = onHighlight;
        this.modeState = modeState;
        this.onRowAction = onRowAction;
        this.onSelect = onSelect;
        this.gameTypeState = gameTypeState;
        this.currentPlayer = currentPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope columnScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Skips only when the masked flags equal 18 and the composer is skipping. Example:
        // changed=16 with an unchanged scope gives (16|2)&19=18, so the body is skipped. changed=0
        // gives 2, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
            // The column fills the maximum width and is centered horizontally, with an 800 bound
            // passed to sizeIn.
            UiModifier columnModifier = columnScope.align(Modifiers.sizeIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Float.NaN, 800.0f, Float.NaN, Float.NaN), Alignments.centerHorizontally);
            PolicyLineMapper columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = LayoutHelpers.resolveModifierGroup(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // Standard node emission: create the node on first insert or reuse it afterward. Then
            // set measure policy, locals and modifier. The key hash is written only when inserting
            // or when it differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setKey(keyHash, composer, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            GameViewModel store = this.store;
            boolean cdChanged = composer.changedInstance(store);
            Object cdValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            // The click lambda is rebuilt when the store instance changes or on first composition,
            // marked by the empty sentinel.
            if (cdChanged || cdValue == empty) {
                cdValue = new ViewModelLambda(store, (byte) 15);
                composer.updateRememberedValue(cdValue);
            }
            GameUi.LabelButton("High scores", (Function0) cdValue, ComposableLambda.remember(1598944572, new StoreStateLambda(store, this.onHighlight, (byte) 3), composer), composer, 390, 0);
            EnumList modes = BoardClearMode.entries;
            // Labels follow enum declaration order, so an entry's ordinal is its index in the
            // segment bar.
            ArrayList modeLabels = new ArrayList(CollectionUtils.sizeOrDefault(modes));
            EnumIterator iterator = new EnumIterator(modes, (byte) 0);
            while (iterator.hasNext()) {
                modeLabels.add(((BoardClearMode) iterator.next()).label);
            }
            ObservableState modeState = this.modeState;
            int selectedIndex = ((BoardClearMode) modeState.getValue()).ordinal();
            Object key1 = composer.rememberedValue();
            MoveCounter onRowAction = this.onRowAction;
            MutableState mutableState = this.onSelect;
            // Created only on first composition. Later changes to the captured states or
            // onRowAction do not rebuild it.
            if (key1 == empty) {
                key1 = new ModeSelectLambda(modeState, onRowAction, mutableState, (byte) 1);
                composer.updateRememberedValue(key1);
            }
            GameUiKt.SegmentBar(modeLabels, selectedIndex, (Function1) key1, composer, 384);
            EnumList difficulties = Difficulty.entries;
            ArrayList difficultyLabels = new ArrayList(CollectionUtils.sizeOrDefault(difficulties));
            EnumIterator iterator2 = new EnumIterator(difficulties, (byte) 0);
            while (iterator2.hasNext()) {
                difficultyLabels.add(((Difficulty) iterator2.next()).label);
            }
            ObservableState gameTypeState = this.gameTypeState;
            int selectedIndex2 = ((Difficulty) gameTypeState.getValue()).ordinal();
            Object key12 = composer.rememberedValue();
            // Also created only once. It captures the difficulty state and onSelect.
            if (key12 == empty) {
                key12 = new PairLambda(gameTypeState, mutableState, (byte) 2);
                composer.updateRememberedValue(key12);
            }
            GameUiKt.SegmentBar(difficultyLabels, selectedIndex2, (Function1) key12, composer, 384);
            List list = this.playerNames;
            int size = list.size();
            // The row is hidden for an empty list. It is also hidden for one empty name outside
            // CUSTOM. It is shown for two or more names, for one non-empty name, or for one empty
            // name under CUSTOM.
            if (size <= 1 && (((Difficulty) gameTypeState.getValue()) != Difficulty.CUSTOM || list.isEmpty())
                    && (list.size() != 1 || ((CharSequence) list.get(0)).length() <= 0)) {
                // An empty replace group keeps the group structure matching the other branch.
                composer.startReplaceGroup(1324971134);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1329181988);
                UiModifier fillWidth = Modifiers.fill(EmptyModifier.INSTANCE, 1.0f, Float.NaN);
                ScrollPosition scrollPosition = ScrollHelpers.rememberScrollPosition(composer);
                // The row fills the width and scrolls with a remembered position, with 16
                // horizontal and 4 vertical padding.
                UiModifier rowModifier = Modifiers.padding(LayoutHelpers.chainModifier(fillWidth, new ScrollModifier(scrollPosition, false, true)), 16.0f, 4.0f, 16.0f, 4.0f);
                // Chips are spaced 6 apart and centered vertically.
                RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f), Alignments.centerVertically, composer, 6);
                int keyHash2 = composer.compositeKeyHash;
                LocalMap localMap2 = composer.currentLocalMap();
                UiModifier materializedModifier2 = LayoutHelpers.resolveModifierGroup(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory2 = UiNodeSetters.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, UiNodeSetters.setLocalMap, localMap2);
                KeyHashSetter setKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                // Same key-hash rule as the column node above.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    NodeUpdates.setKey(keyHash2, composer, setKeyHash2);
                }
                Updater.set(composer, UiNodeSetters.setModifier, materializedModifier2);
                // Wraps the whole chip loop so a changing chip count stays inside one group.
                composer.startReplaceGroup(-1241965322);
                for (String playerNameToHighlight : (List<String>) list) {
                    boolean isHighlighted = Intrinsics.areEqual(playerNameToHighlight, this.currentPlayer);
                    long j2;
                    CompositionKey colors;
                    // Each color branch opens its own replace group, closed after the if. The
                    // colors key is reused below for the label color.
                    if (isHighlighted) {
                        composer.startReplaceGroup(-1241961650);
                        colors = ColorLocals.localColors;
                        j2 = ((ColorPalette) composer.consume(colors)).accent;
                    } else {
                        composer.startReplaceGroup(-1241960333);
                        colors = ColorLocals.localColors;
                        j2 = ((ColorPalette) composer.consume(colors)).surfaceVariant;
                    }
                    long chipColor = j2;
                    composer.endGroup(false);
                    // Animates the chip background toward the new target when the highlight moves
                    // to another name.
                    ObservableState chipColorState = ColorAnimations.animateColor(chipColor, null, "chip", composer, 384, 10);
                    String chipLabel;
                    // Outside CUSTOM, the name is formatted and its first character uppercased
                    // with Locale.ROOT. For example, "abc" becomes "Abc". Empty results are left
                    // as they are.
                    if (((Difficulty) gameTypeState.getValue()) != Difficulty.CUSTOM) {
                        ConfigCompanion configCompanion = CustomGameConfig.companion;
                        String formatted = ConfigText.formatName(playerNameToHighlight);
                        if (formatted.length() > 0) {
                            String firstChar = String.valueOf(formatted.charAt(0));
                            firstChar.getClass();
                            String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                            upperFirst.getClass();
                            formatted = upperFirst + formatted.substring(1);
                        }
                        chipLabel = formatted;
                    } else {
                        ConfigCompanion configCompanion2 = CustomGameConfig.companion;
                        // Under CUSTOM, the name is parsed as a configuration. If parsing returns
                        // null, the raw name is shown.
                        CustomGameConfig config = ConfigText.parseConfig(playerNameToHighlight);
                        if (config != null) {
                            int i = config.groupCount;
                            int i2 = config.columnCount;
                            String patternName = config.pattern.label;
                            String systemStartStr = "";
                            // A move-limit part is added only in MOVES mode.
                            String str3 = ((BoardClearMode) modeState.getValue()) == BoardClearMode.MOVES ? ModeUtils.prefixed(" \u2022 ", config.moveLimit) : "";
                            if (config.optionsText().length() > 0) {
                                systemStartStr = " \u2022 ".concat(ConfigText.formatName(config.optionsText()));
                            }
                            // Example: 3 groups, 5 columns and pattern label "P", with no extras,
                            // give "3-groups • 5 col • P".
                            chipLabel = i + "-groups \u2022 " + i2 + " col \u2022 " + patternName + str3 + systemStartStr;
                        } else {
                            chipLabel = playerNameToHighlight;
                        }
                    }
                    TextAppearance typography = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).labelStyle;
                    long j;
                    // The label color pairs with the chip background: onAccent on accent,
                    // onSurfaceVariant otherwise.
                    if (isHighlighted) {
                        composer.startReplaceGroup(-1241938928);
                        j = ((ColorPalette) composer.consume(colors)).onAccent;
                    } else {
                        composer.startReplaceGroup(-1241937547);
                        j = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
                    }
                    long labelColor = j;
                    composer.endGroup(false);
                    // The chip is clipped to a 10-radius rounded shape and then filled with the
                    // animated color.
                    UiModifier modifier = Modifiers.background(Modifiers.clip(EmptyModifier.INSTANCE, RoundedShapes.rounded(10.0f)), ((ColorValue) chipColorState.getValue()).value, LayoutDefaults.rectangleShape);
                    boolean cdChanged2 = composer.changed(playerNameToHighlight);
                    Object cdValue3 = composer.rememberedValue();
                    // The click lambda is rebuilt when the chip's name changes. It captures the
                    // name and onSelect.
                    if (cdChanged2 || cdValue3 == empty) {
                        cdValue3 = new TextStateLambda(playerNameToHighlight, mutableState, (byte) 6);
                        composer.updateRememberedValue(cdValue3);
                    }
                    TextWidgets.text(chipLabel, Modifiers.padding(Modifiers.clickable(modifier, true, (Function0) cdValue3), 10.0f, 6.0f, 10.0f, 6.0f), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65528);
                }
                // Closes, in order, the chip-loop group, the row node and the row's replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            List rankingList = this.rankings;
            ArrayList rankingLabels = new ArrayList(CollectionUtils.sizeOrDefault(rankingList));
            Iterator it = rankingList.iterator();
            while (it.hasNext()) {
                ScoreRanking ranking = (ScoreRanking) it.next();
                BoardClearMode boardClearMode = (BoardClearMode) modeState.getValue();
                boardClearMode.getClass();
                ranking.getClass();
                int ordinal = ranking.ordinal();
                String rankingLabel;
                // Maps ranking ordinals to labels. Ordinal 2 reads "Fewest tilts" in CLEAR mode
                // and "Fastest to target" otherwise. Any other ordinal calls noWhenBranchMatched,
                // and invoke returns null.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        rankingLabel = "Fastest";
                    } else if (ordinal == 2) {
                        if (boardClearMode == BoardClearMode.CLEAR) {
                            rankingLabel = "Fewest tilts";
                        } else {
                            rankingLabel = "Fastest to target";
                        }
                    } else if (ordinal == 3) {
                        rankingLabel = "Longest chain";
                    } else {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    rankingLabel = "Most points";
                }
                rankingLabels.add(rankingLabel);
            }
            ScoreRanking selected = this.selectedRanking;
            // indexOf returns -1 when the selected ranking is not in rankings.
            int selectedIndex3 = this.rankings.indexOf(selected);
            Object key13 = composer.rememberedValue();
            MoveCounter onRowAction2 = this.onRowAction;
            // Created once and captures only onRowAction.
            if (key13 == empty) {
                key13 = new RankingSelectLambda(onRowAction2, (byte) 8);
                composer.updateRememberedValue(key13);
            }
            GameUiKt.SegmentBar(rankingLabels, selectedIndex3, (Function1) key13, composer, 384);
            // Chooses the description under the ranking bar with the same ordinal and mode rules
            // as the labels.
            int ordinal2 = selected.ordinal();
            String str5;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    str5 = "Emptied screens, quickest first";
                } else if (ordinal2 == 2) {
                    if (((BoardClearMode) modeState.getValue()) == BoardClearMode.CLEAR) {
                        str5 = "Emptied screens, fewest tilts first";
                    } else {
                        str5 = "Tilts needed to reach the target";
                    }
                } else if (ordinal2 == 3) {
                    str5 = "Most waves in one chain reaction";
                } else {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            } else {
                str5 = "All finished games, highest score first";
            }
            TextAppearance typography2 = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).labelStyle;
            CompositionKey colors5 = ColorLocals.localColors;
            TextWidgets.text(str5, Modifiers.padding(EmptyModifier.INSTANCE, 20.0f, 4.0f, 20.0f, 4.0f), ((ColorPalette) composer.consume(colors5)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 48, 0, 65528);
            List scores = this.scores;
            // With no scores, a full-width box shows a centered message naming the current mode
            // and difficulty labels.
            if (scores.isEmpty()) {
                composer.startReplaceGroup(1331404781);
                FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int keyHash3 = composer.compositeKeyHash;
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier materializedModifier3 = LayoutHelpers.resolveModifierGroup(composer, fill);
                UiNode.companion.getClass();
                NodeFactory factory3 = UiNodeSetters.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                Updater.set(composer, UiNodeSetters.setLocalMap, localMap3);
                KeyHashSetter setKeyHash3 = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    NodeUpdates.setKey(keyHash3, composer, setKeyHash3);
                }
                Updater.set(composer, UiNodeSetters.setModifier, materializedModifier3);
                TextWidgets.text("No scores yet.\nFinish a " + ((BoardClearMode) modeState.getValue()).label + " " + ((Difficulty) gameTypeState.getValue()).label + " game to get on the board!", null, ((ColorPalette) composer.consume(colors5)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                // Closes the box node and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1331803751);
                ContentPadding e = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                SpacedArrangement value = new SpacedArrangement(8.0f);
                // The item lambda is rebuilt when the scores list instance or the selected
                // ranking's ordinal changes.
                boolean changed2 = composer.changedInstance(scores) | composer.changedInt(selected.ordinal());
                Object key14 = composer.rememberedValue();
                if (changed2 || key14 == empty) {
                    key14 = new PairLambda(scores, selected, (byte) 1);
                    composer.updateRememberedValue(key14);
                }
                // The list has 16 padding on every side and 8 spacing between items.
                Widgets.lazyColumn(null, null, e, value, null, (Function1) key14, composer);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the rendered and the skipped paths return Unit.
        return Unit.INSTANCE;
    }
}
