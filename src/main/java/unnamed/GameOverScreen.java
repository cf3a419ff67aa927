/*
 * Composable content lambda that draws one of two screens, chosen by kind: 0 draws the end-of-game
 * summary from a GameResult, and any other value draws the home layout from a HomeState. The two
 * constructors fix kind and pair each state with its matching palette type, which invoke later
 * casts back. Both branches follow the same pattern: check the changed flags and skip when
 * allowed; otherwise open a layout node, set its measure policy, locals, key hash and modifier,
 * emit children, and close it with end(true). Button actions and the home content lambda are
 * remembered in the composer, so recompositions reuse them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GameOverScreen implements Function3 {
    /**
     * Selects the branch in invoke; only the constructors set it, 0 for the summary and 1 for
     * home.
     */
    public final byte kind;
    /**
     * GameResult when kind is 0, HomeState otherwise; invoke casts it without checking.
     */
    public final Object state;
    /**
     * Receives the restart and close button actions in the summary and supplies the logo on home.
     */
    public final GameViewModel controller;
    /**
     * GameColors when kind is 0, HomePalette otherwise, cast the same way as state.
     */
    public final Object theme;

    public GameOverScreen(GameResult state, GameColors theme, GameViewModel controller) {
        this.kind = 0;
        this.state = state;
        this.theme = theme;
        this.controller = controller;
    }

    /**
     * Arguments are the layout scope, the Composer and the boxed changed flags, in that order; the
     * result is Unit except when a rank category falls outside the four known ordinals.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object theme = this.theme;
        Object state = this.state;
        // Shared base modifier that the spacers, the summary row and the buttons build on.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    GameResult result = (GameResult) state;
                    GameColors colors = (GameColors) theme;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // Skips the whole summary only when bit 0x01 is clear, bit 0x10 is set and the
                    // composer allows skipping. For example, changed 16 gives 16 & 0x11 = 16 and
                    // may skip, while 17 gives 17 and always emits.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Safe-area insets are applied first, then 22 of padding on every side
                        // inside them.
                        Modifier columnModifier = Modifiers.padding(LayoutSupport.insetsPadding(modifierRoot, LayoutSupport.safeInsets(composer)), 22.0F, 22.0F, 22.0F, 22.0F);
                        AlignH centerHorizontally = Alignments.centerHorizontally;
                        // Children are centered horizontally with 6 of spacing between them.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(6.0F),
                                centerHorizontally, composer, 54);
                        int columnHash = composer.compositeKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = ComposeNodes.nodeFactory;
                        // A new layout node is created only while the composer is inserting;
                        // otherwise the existing node at this position is reused. The setters
                        // below then push the current policy, locals and modifier into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeParam measurePolicySetter = ComposeNodes.measurePolicySetter;
                        Updater.set(composer, measurePolicySetter, columnPolicy);
                        NodeParam localMapSetter = ComposeNodes.localMapSetter;
                        Updater.set(composer, localMapSetter, columnLocals);
                        NodeParam keyHashSetter = ComposeNodes.keyHashSetter;
                        // The composite key hash is written only on insert or when the value
                        // remembered at this slot differs, which avoids a redundant node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            AlignmentHorizontal.update(columnHash, composer, columnHash, keyHashSetter);
                        }
                        NodeParam modifierSetter = ComposeNodes.modifierSetter;
                        Updater.set(composer, modifierSetter, columnMaterialized);
                        BoardClearMode mode = result.mode;
                        boolean goalDone = result.goalDone;
                        int blocksLeft = result.blocksLeft;
                        boolean success = result.success;
                        BoardClearMode clearMode = BoardClearMode.CLEAR;
                        // In CLEAR mode, success gives the cleared title and failure reads Game
                        // over. In any other mode, success reads Target reached, a loss with
                        // blocksLeft 0 still reads Screen cleared, and anything else reads Out of
                        // tilts. For example, MOVES mode with success false and blocksLeft 0 gives
                        // Screen cleared!.
                        String title = mode == clearMode && success ? "Screen cleared! \ud83c\udf89"
                                : mode == clearMode ? "Game over"
                                : success ? "Target reached! \ud83c\udf89" : blocksLeft == 0 ? "Screen cleared!" : "Out of tilts";
                        LocalKey typographyKey = TextStyles.LOCAL;
                        // The heading style is read from the typography CompositionLocal, so a
                        // change to it recomposes this text.
                        TextStyle headingStyle = ((TypeScale) composer.consume(typographyKey)).headingStyle;
                        Text.show(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle,
                                composer, 0, 0, 65022);
                        String modeLabel = mode.label;
                        String variantLabel = result.variant.label;
                        // The subtitle is the mode label, a spaced bullet, then the variant label.
                        String subtitle = new StringBuilder(modeLabel).append(" \u2022 ").append(variantLabel).toString();
                        LocalKey colorsKey = ColorSetKey.LOCAL;
                        Text.show(subtitle, null, ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The final score is formatted by GameUi and drawn at 36 sp in the
                        // palette's score color.
                        String scoreText = GameUi.formatScore(result.finalScore);
                        long scoreSize = TextUnits.sp(36);
                        Text.show(scoreText, null, colors.scoreColor, scoreSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        // Row of three stat tiles, spaced 8 apart and top-aligned, built with the
                        // same node pattern as the column.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F), Alignments.top,
                                composer, 6);
                        int rowHash = composer.compositeKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicySetter, rowPolicy);
                        Updater.set(composer, localMapSetter, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            AlignmentHorizontal.update(rowHash, composer, rowHash, keyHashSetter);
                        }
                        Updater.set(composer, modifierSetter, rowMaterialized);
                        // Time is formatted by GameUi.formatDuration; tilts and points are shown
                        // as plain integer strings.
                        GameUi.TitledRow("Time", GameUi.formatDuration(result.elapsedTime), RowWeight.fill(), composer, 6);
                        GameUi.TitledRow("Tilts", String.valueOf(result.tilts), RowWeight.fill(), composer, 6);
                        GameUi.TitledRow("Points", String.valueOf(result.points), RowWeight.fill(), composer, 6);
                        // Closes the row node; the column opened above stays open until the final
                        // end(true).
                        composer.end(true);
                        // Details are collected into a list and then joined, so entries that
                        // depend on mode simply drop out of the line.
                        ListBuilder details = new ListBuilder(10);
                        // The target line appears only in MOVES mode and the mistakes line only in
                        // CLEAR mode; a mode that is neither shows neither line.
                        if (mode == BoardClearMode.MOVES) {
                            details.add("Target: " + result.target);
                        }
                        // For example, 3 blocks left of 40 renders as Blocks left: 3 of 40.
                        details.add("Blocks left: " + blocksLeft + " of " + result.totalBlocks);
                        details.add("Longest chain reaction: \u00d7" + result.longestChain);
                        details.add("Biggest group: " + result.biggestGroup);
                        details.add("Hints: " + result.hints);
                        details.add("Undos: " + result.undos);
                        if (mode == clearMode) {
                            details.add("Mistakes: " + result.mistakes);
                        }
                        // Entries are separated by a bullet with two spaces on each side.
                        String detailText = ArrayUtils.joinToString(RuntimeSupport.build(details), "  \u2022  ", null,
                                null, null, 62);
                        TextStyle detailStyle = ((TypeScale) composer.consume(typographyKey)).detailStyle;
                        Text.show(detailText, null, ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65018);
                        Goal goal = result.goal;
                        // The no-goal and goal cases use different replace-group keys, which keeps
                        // their slot contents apart when a goal appears or disappears; the shared
                        // end(false) below closes whichever group was opened.
                        if (goal == null) {
                            composer.startReplaceGroup(1526300051);
                        } else {
                            composer.startReplaceGroup(1526300052);
                            // A finished goal shows a fixed +500 bonus text; an unfinished one
                            // shows the goal description and the progress as formatted by GameUi.
                            String goalText = goalDone ? "\ud83c\udfaf " + GameUi.describeGoal(goal) + ": done! +500"
                                    : "\ud83c\udfaf " + GameUi.describeGoal(goal) + ": "
                                            + GameUi.formatProgress(goal, result.goalProgress);
                            FontWeight goalWeight = FontWeight.STRONG;
                            long goalColor;
                            // Each color case gets its own group. The unfinished case reads the
                            // color CompositionLocal inside its group, while the finished case
                            // reads a palette field and needs no read.
                            if (goalDone) {
                                composer.startReplaceGroup(1551553745);
                                composer.end(false);
                                goalColor = colors.goalDoneColor;
                            } else {
                                composer.startReplaceGroup(1551554940);
                                goalColor = ((ColorSet) composer.consume(colorsKey)).secondaryText;
                                composer.end(false);
                            }
                            Text.show(goalText, null, goalColor, 0L, goalWeight, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                    0, null, composer, 196608, 0, 130522);
                        }
                        composer.end(false);
                        // Group around the rank lines, whose count varies with the size of ranks.
                        composer.startReplaceGroup(603441094);
                        Map ranks = result.ranks;
                        // Copies ranks into a list of pairs: an empty map becomes the shared empty
                        // list, one entry becomes a singleton list, and more entries go into an
                        // ArrayList sized to the map.
                        int size = ranks.size();
                        List rankPairs = EmptyCollections.LIST;
                        if (size != 0) {
                            Iterator iterator = ranks.entrySet().iterator();
                            if (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (!iterator.hasNext()) {
                                    rankPairs = RuntimeSupport.singletonList(new ResultPair(entry.getKey(), entry.getValue()));
                                } else {
                                    ArrayList list = new ArrayList<>(ranks.size());
                                    list.add(new ResultPair(entry.getKey(), entry.getValue()));
                                    do {
                                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                                        list.add(new ResultPair(nextEntry.getKey(), nextEntry.getValue()));
                                    } while (iterator.hasNext());
                                    rankPairs = list;
                                }
                            }
                        }
                        // Pairs are sorted with ScoreOrder before display, so the line order comes
                        // from that comparator and not from the map's iteration order.
                        for (ResultPair pair : (List<ResultPair>) ArrayUtils.sortedWith(rankPairs, new ScoreOrder((byte) 8))) {
                            ScoreCategory category = (ScoreCategory) pair.first;
                            int rank = ((Number) pair.second).intValue();
                            category.getClass();
                            // Labels follow the ScoreCategory ordinal: 0 is most points, 1 is
                            // fastest, 2 depends on mode, and 3 is longest chain. Any other
                            // ordinal goes to Failures.noWhenBranchMatched, and invoke returns
                            // null.
                            int ordinal = category.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Failures.noWhenBranchMatched();
                                            return null;
                                        }
                                        label = "Longest chain";
                                    } else {
                                        // Ordinal 2 reads Fewest tilts in CLEAR mode and Fastest
                                        // to target in every other mode.
                                        label = mode == clearMode ? "Fewest tilts" : "Fastest to target";
                                    }
                                } else {
                                    label = "Fastest";
                                }
                            } else {
                                label = "Most points";
                            }
                            // Lowercasing with Locale.ROOT keeps the labels the same whatever the
                            // device language, so no locale-specific case rules apply.
                            String lowerLabel = label.toLowerCase(Locale.ROOT);
                            lowerLabel.getClass();
                            // Rank 1 renders as a new-best line and any other rank as a position;
                            // for example, rank 3 for ordinal 1 gives #3 in fastest.
                            String rankText = rank == 1 ? "\ud83c\udfc6 New best: " + lowerLabel + "!"
                                    : "\u2b50 #" + rank + " in " + lowerLabel;
                            FontWeight rankWeight = FontWeight.STRONG;
                            Text.show(rankText, null, ((ColorSet) composer.consume(ColorSetKey.LOCAL)).accent, 0L,
                                    rankWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        }
                        composer.end(false);
                        Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 10.0F, 10.0F), composer);
                        GameViewModel controller = this.controller;
                        boolean controllerChanged = composer.changedInstance(controller);
                        // Remembered values are read by slot position, so this restart read must
                        // stay before the close read below.
                        Object restartAction = composer.rememberedValue();
                        EmptyMarker empty = Remembered.EMPTY;
                        // The bound reference to controller.restartSame is rebuilt only when the
                        // controller instance changes or the slot is still empty, so
                        // recompositions pass the same action object to the button.
                        if (controllerChanged || restartAction == empty) {
                            FunctionRef ref = new FunctionRef(0, controller, GameViewModel.class, "restartSame",
                                    "restartSame()V", 0, (byte) 4);
                            composer.updateRememberedValue(ref);
                            restartAction = ref;
                        }
                        GameWidgets.primaryButton((Function0) (KFunction) restartAction,
                                Modifiers.fill(modifierRoot, 1.0F, Float.NaN), false, null, null, null, null,
                                null, GameWidgets.restartContent, composer, 805306416, 508);
                        boolean controllerChanged2 = composer.changedInstance(controller);
                        Object closeAction = composer.rememberedValue();
                        // Same caching for closeFinish, in the slot right after the restart
                        // action.
                        if (controllerChanged2 || closeAction == empty) {
                            FunctionRef ref = new FunctionRef(0, controller, GameViewModel.class, "closeFinish",
                                    "closeFinish()V", 0, (byte) 5);
                            composer.updateRememberedValue(ref);
                            closeAction = ref;
                        }
                        GameWidgets.secondaryButton((Function0) (KFunction) closeAction,
                                Modifiers.fill(modifierRoot, 1.0F, Float.NaN), false, null, null, null, null,
                                GameWidgets.closeContent, composer, 805306416);
                        // Closes the outer column node opened at the top of the summary.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // In the home branch, state and theme are cast to the home types, and obj is
                    // the box-with-constraints scope whose size picks the layout.
                    HomeState home = (HomeState) state;
                    HomePalette palette = (HomePalette) theme;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    VerticalArrangement stackArrangement = GameWidgets.stackArrangement;
                    AlignH centerHorizontally = Alignments.centerHorizontally;
                    boxScope.getClass();
                    Integer contentChanged = 6;
                    // If the caller gave no scope bits (changed & 6 is 0), 4 is added when the
                    // scope changed and 2 when it did not. The body is skipped only when that
                    // value masked with 0x13 is 18. For example, changed 16 with an unchanged
                    // scope gives 18 and may skip, while a changed scope gives 20, which masks to
                    // 16 and emits.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two panes when wider than 600 and wider than tall
                        int wide;
                        // A height with no upper bound compares as infinity, so an unbounded box
                        // is never wide. For example, an 800 by 500 dp box is wide, but a box 500
                        // dp wide or one 800 by 900 dp is not.
                        if (Float.compare(boxScope.getMaxWidth(), 600.0F) > 0) {
                            float maxWidth = boxScope.getMaxWidth();
                            Density density = boxScope.density;
                            long constraints = boxScope.constraints;
                            if (Float.compare(maxWidth, ConstraintsMath.hasBoundedHeight(constraints)
                                    ? density.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0) {
                                wide = 1;
                            } else {
                                wide = 0;
                            }
                        } else {
                            wide = 0;
                        }
                        GameViewModel controller;
                        // The home content lambda is remembered under a fixed key and drawn in
                        // exactly one place: the right pane when wide, or between the spacers when
                        // narrow.
                        ComposableLambda content = RuntimeSupport.rememberLambda(-1754876943,
                                new HomeContent(home, controller = this.controller, palette), composer);
                        // The two layouts use separate replace groups, so switching between them
                        // discards the other layout's nodes instead of reusing them.
                        if (wide != 0) {
                            composer.startReplaceGroup(-1478692343);
                            // In the wide layout, a full-width row padded 32 on every side holds a
                            // weighted branding column and a weighted content column, centered
                            // vertically.
                            Modifier rowModifier = Modifiers.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 32.0F, 32.0F, 32.0F, 32.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(GameWidgets.rowArrangement,
                                    Alignments.centerVertically, composer, 54);
                            int rowHash = composer.compositeKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNode.COMPANION.getClass();
                            NodeConstructor nodeFactory = ComposeNodes.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeParam measurePolicySetter = ComposeNodes.measurePolicySetter;
                            Updater.set(composer, measurePolicySetter, rowPolicy);
                            NodeParam localMapSetter = ComposeNodes.localMapSetter;
                            Updater.set(composer, localMapSetter, rowLocals);
                            NodeParam keyHashSetter = ComposeNodes.keyHashSetter;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                AlignmentHorizontal.update(rowHash, composer, rowHash, keyHashSetter);
                            }
                            NodeParam modifierSetter = ComposeNodes.modifierSetter;
                            Updater.set(composer, modifierSetter, rowMaterialized);
                            // The left column keeps 24 of padding on one side to separate it from
                            // the content pane.
                            Modifier leftModifier = Modifiers.padding(RowWeight.fill(), 0.0F, 0.0F, 24.0F, 0.0F);
                            ColumnMeasurePolicy leftPolicy = ColumnLayout.measurePolicy(stackArrangement,
                                    centerHorizontally, composer, 48);
                            int leftHash = composer.compositeKeyHash;
                            LocalMap leftLocals = composer.currentLocalMap();
                            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicySetter, leftPolicy);
                            Updater.set(composer, localMapSetter, leftLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                                AlignmentHorizontal.update(leftHash, composer, leftHash, keyHashSetter);
                            }
                            Updater.set(composer, modifierSetter, leftMaterialized);
                            // The logo comes from the controller's current state, not from the
                            // home field.
                            GameUi.LogoBanner(null, controller.getState().logo, composer, 0);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 16.0F, 16.0F), composer);
                            LocalKey typographyKey = TextStyles.LOCAL;
                            Text.show("Tilt Pop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typographyKey)).largeTitleStyle, composer, 6, 0, 65534);
                            TextStyle subtitleStyle = ((TypeScale) composer.consume(typographyKey)).subtitleStyle;
                            LocalKey colorsKey = ColorSetKey.LOCAL;
                            Text.show("Turn your phone. Same colors that touch disappear.", null,
                                    ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65018);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 16.0F, 16.0F), composer);
                            TextStyle footnoteStyle = ((TypeScale) composer.consume(typographyKey)).footnoteStyle;
                            Text.show("100% offline \u2022 no ads \u2022 no tracking \u2022 no accounts", null,
                                    ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, footnoteStyle, composer, 6, 0, 65530);
                            // Closes the left column; the right column below carries the safe-area
                            // insets instead of the row.
                            composer.end(true);
                            Modifier rightModifier = LayoutSupport.insetsPadding(RowWeight.fill(),
                                    LayoutSupport.safeInsets(composer));
                            ColumnMeasurePolicy rightPolicy = ColumnLayout.measurePolicy(stackArrangement,
                                    Alignments.start, composer, 0);
                            int rightHash = composer.compositeKeyHash;
                            LocalMap rightLocals = composer.currentLocalMap();
                            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicySetter, rightPolicy);
                            Updater.set(composer, localMapSetter, rightLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                                AlignmentHorizontal.update(rightHash, composer, rightHash, keyHashSetter);
                            }
                            Updater.set(composer, modifierSetter, rightMaterialized);
                            content.invoke(composer, contentChanged);
                            // These calls close, in order, the right column, the row and the wide
                            // replace group, and they must stay in this order.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1477676442);
                            // The narrow layout is one full-width column, with insets first and
                            // then 24 of padding; branding sits above the content and the footnote
                            // comes last.
                            Modifier columnModifier = Modifiers.padding(LayoutSupport.insetsPadding(
                                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, LayoutSupport.safeInsets(composer)), 24.0F, 24.0F, 24.0F, 24.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(stackArrangement,
                                    centerHorizontally, composer, 48);
                            int columnHash = composer.compositeKeyHash;
                            LocalMap columnLocals = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            ComposeNode.COMPANION.getClass();
                            NodeConstructor nodeFactory = ComposeNodes.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNodes.measurePolicySetter, columnPolicy);
                            Updater.set(composer, ComposeNodes.localMapSetter, columnLocals);
                            NodeParam keyHashSetter = ComposeNodes.keyHashSetter;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                AlignmentHorizontal.update(columnHash, composer, columnHash, keyHashSetter);
                            }
                            Updater.set(composer, ComposeNodes.modifierSetter, columnMaterialized);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 12.0F, 12.0F), composer);
                            GameUi.LogoBanner(null, controller.getState().logo, composer, 0);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 16.0F, 16.0F), composer);
                            LocalKey typographyKey = TextStyles.LOCAL;
                            Text.show("Tilt Pop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typographyKey)).largeTitleStyle, composer, 6, 0, 65534);
                            TextStyle subtitleStyle = ((TypeScale) composer.consume(typographyKey)).subtitleStyle;
                            LocalKey colorsKey = ColorSetKey.LOCAL;
                            Text.show("Turn your phone. Same colors that touch disappear.", null,
                                    ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65018);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 24.0F, 24.0F), composer);
                            // Content sits between two 24 spacers and is followed by the footnote,
                            // whereas the wide layout keeps the footnote in the left pane.
                            content.invoke(composer, contentChanged);
                            Widgets.spacer(Modifiers.sizeIn(modifierRoot, Float.NaN, Float.NaN, 24.0F, 24.0F), composer);
                            TextStyle footnoteStyle = ((TypeScale) composer.consume(typographyKey)).footnoteStyle;
                            Text.show("100% offline \u2022 no ads \u2022 no tracking \u2022 no accounts", null,
                                    ((ColorSet) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, footnoteStyle, composer, 6, 0, 65530);
                            // Closes the column node, then the narrow replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Home constructor; its parameter order differs from the summary constructor, so the two are
     * told apart by their parameter types.
     */
    public GameOverScreen(HomeState state, GameViewModel controller, HomePalette theme) {
        this.kind = 1;
        this.state = state;
        this.controller = controller;
        this.theme = theme;
    }
}
