/*
 * One Function3 class serves as several composable lambdas, chosen by the id byte given at
 * construction, with captured holding the one value each branch closes over. In every branch p1 is
 * the scope or index, p2 the Composer and p3 the Integer changed mask, and the branch returns
 * Unit.INSTANCE whether it draws or skips. Id 0 launches a ScreenSizeEffect keyed on the available
 * size. Id 1 lays out content in two nested boxes under an IndexedLayout. Id 2 shows a Cancel
 * label, id 3 the Continue row for a SavedGame, id 4 a clear mode's title and description, and any
 * other id the scrollable How to play screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own case, and every other value falls through
     * to the How to play screen.
     */
    public final byte id;
    /**
     * The runtime type must match the cast in the chosen branch (GameViewModel, ComposableLambda,
     * BoardColors, SavedGame, BoardClearMode or Function0), otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ScreenLambda(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All branches share these locals. empty is the marker compared against remembered values,
        // and modifier is the base Modifier that padding and sizing start from.
        Object empty = EmptySlot.INSTANCE;
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.id) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() throws NullPointerException when p1 is null, before any composer call
                // is made.
                scope.getClass();
                // The low bits of changed describe scope. If bits 6 are unset, they are filled
                // from composer.changed(scope): 4 when it returns true, otherwise 2. The body is skipped
                // only when the result masked with 19 is exactly 18 and composer.getSkipping() also holds.
                // For example, changed 16 with changed(scope) false gives 18, so composer.getSkipping() decides.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : 4) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Width is taken directly from the scope, while height is converted from the raw
                // constraints through the scope's density.
                float maxWidth = scope.getMaxWidth();
                Density density = scope.density;
                long constraints = scope.constraints;
                // Height falls back to positive infinity when ConstraintsMath.hasBoundedHeight(constraints) is false, so
                // ScreenSizeEffect can receive an unbounded height.
                float maxHeight = ConstraintsMath.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                // The non-short-circuit | makes all three comparisons run on every pass, so none
                // of them is skipped when an earlier one already reports a change.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(maxWidth) | composer.changed(maxHeight);
                Object effect = composer.rememberedValue();
                // A new effect is made only when an input changed or the value read back is the
                // EmptySlot.INSTANCE marker. Otherwise the stored instance is passed on.
                if (invalid || effect == empty) {
                    effect = new ScreenSizeEffect(viewModel, maxWidth, maxHeight, null);
                    composer.updateRememberedValue(effect);
                }
                // Both dimensions are passed as the key array together with the effect, so the
                // same width and height values that decided invalid also key the launch.
                Effects.launched(new Object[]{maxWidth, maxHeight}, (Function2) effect, composer);
                return unit;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) captured;
                // In this branch p1 is a boxed Integer index, not a scope, so composer.changed is
                // given that index.
                int index = ((Integer) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 6 are filled from composer.changed(index) in the same way as branch 0: 4 if it
                // returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                // This is the same skip rule as branch 0, checked after the index bits have been
                // filled in.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The index counts as changed only when the masked bits equal 4. For example,
                // changed 0 with changed(index) true becomes 4, and 4 & 14 is 4, so a new
                // IndexedLayout is stored. With false it becomes 2, and the stored layout is
                // reused unless the slot still holds empty.
                boolean indexChanged = (changed & 14) == 4;
                Object measure = composer.rememberedValue();
                if (indexChanged || measure == empty) {
                    measure = new IndexedLayout(index);
                    composer.updateRememberedValue(measure);
                }
                // The remembered IndexedLayout becomes the measure function of the layout modifier
                // applied to the outer box only.
                Modifier layoutModifier = androidx.compose.ui.layout.LayoutElement.layout((Function3) measure);
                Alignment2D alignment = PolicyType.TopStart;
                // Both boxes use the TopStart alignment held in this local.
                MeasurePolicy outerPolicy = Layouts.box(alignment, false);
                // Two nested nodes are opened below, each with composer.startNode(). They are closed by
                // the two endNode() calls at the end, so keep opens and closes equal in number.
                int outerHash = composer.getCompoundKeyHash();
                LocalsMap outerLocals = composer.currentLocals();
                Modifier outerModifier = Modifiers.materialize(composer, layoutModifier);
                NodeFactory factory = UiNodeCompanion.factory;
                // When the composer is inserting, startNode is followed by createNode, otherwise
                // by useNode. After that the policy, locals, key hash and modifier are written
                // into the current node in this order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setPolicy, outerPolicy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, outerLocals);
                NodeUpdater setHash = UiNodeCompanion.setKeyHash;
                // The hash is written only when the composer is inserting or the stored value differs from
                // outerHash, so an unchanged hash is not written again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                    NodeUpdates.setKey(outerHash, composer, setHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, outerModifier);
                // The inner box repeats the same steps with its own hash and the FillWholeMaxWidth
                // modifier. It nests inside the outer node because the outer node has not been
                // ended yet.
                MeasurePolicy innerPolicy = Layouts.box(alignment, false);
                int innerHash = composer.getCompoundKeyHash();
                LocalsMap innerLocals = composer.currentLocals();
                Modifier innerModifier = Modifiers.materialize(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setPolicy, innerPolicy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                    NodeUpdates.setKey(innerHash, composer, setHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, innerModifier);
                // content receives the fixed scope BoxWithConstraintsScope.INSTANCE and 6 as its changed value.
                content.invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope.INSTANCE, composer, Integer.valueOf(6));
                // The first endNode closes the inner box and the second closes the outer box.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 2: {
                BoardColors colors = (BoardColors) captured;
                RowScopeInstance row = (RowScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() on the row scope throws NullPointerException when p1 is null.
                row.getClass();
                // No scope bits are filled in here, unlike branches 0 and 1. Changed 16 can skip
                // when the composer is skipping, but 17 cannot, because 17 & 17 is 17.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // colors.textColor is the only value this branch reads from captured.
                Text.material("Cancel", null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return unit;
            }
            case 3: {
                SavedGame savedGame = (SavedGame) captured;
                RowScopeInstance row = (RowScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                row.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                VectorIcon icon = PlayArrowKt.playArrow;
                // The icon is built on first use and stored in PlayArrowKt.playArrow, so every later call reuses
                // that instance.
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PlayArrow", false);
                    SolidBrush fill = new SolidBrush(Colors.Black);
                    // The path starts at (8, 5), moves 14 vertically to (8, 19), draws a relative
                    // line of (11, -7) to (19, 12) and closes back, giving a triangle.
                    ArrayList path = new ArrayList(32);
                    path.add(new MoveToSegment(8.0f, 5.0f));
                    path.add(new RelativeVerticalToSegment(14.0f));
                    path.add(new RelativeLineToSegment(11.0f, -7.0f));
                    path.add(CloseSegment.INSTANCE);
                    IconBuilder.addPath(builder, path, fill);
                    VectorIcon built = builder.build();
                    PlayArrowKt.playArrow = built;
                    icon = built;
                }
                // The icon is rendered with Colors.Unspecified as its color, and an 8 by 8 spacer
                // keeps it apart from the text column that follows.
                IconView.render(icon, null, null, Colors.Unspecified, composer, 48, 0);
                Widgets.spacer(Modifiers.size(modifier, 8.0f, 8.0f), composer);
                MeasurePolicy columnPolicy = Layouts.column(Arrangement.Start, Alignments.start);
                int hash = composer.getCompoundKeyHash();
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, modifier);
                NodeFactory factory = UiNodeCompanion.factory;
                // This opens one node, which is closed by the single endNode() after the subtitle.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setPolicy, columnPolicy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, locals);
                NodeUpdater setHash = UiNodeCompanion.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    NodeUpdates.setKey(hash, composer, setHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                // The Continue heading uses FontWeight.SEMIBOLD, while the subtitle below uses
                // labelMedium from Theme.LocalTypography.
                Text.material("Continue", null, 0L, 0L, FontWeight.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                BoardState boardState = savedGame.board;
                // The subtitle joins the board's mode title, its difficulty title and
                // GameUi.formatDuration(savedGame.elapsed) with bullet separators. For example,
                // titles A and B give "A • B • " followed by the formatted time.
                StringBuilder sb = new StringBuilder();
                sb.append(boardState.mode.title);
                sb.append(" • ");
                sb.append(boardState.difficulty.title);
                sb.append(" • ");
                sb.append(GameUi.formatDuration(savedGame.elapsed));
                Text.material(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Theme.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                composer.endNode();
                return unit;
            }
            case 4: {
                // captured supplies only the title and description strings shown below.
                BoardClearMode mode = (BoardClearMode) captured;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() on the column scope throws NullPointerException when p1 is null.
                column.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title and description sit in a column padded by 16 and share the color read from
                // Theme.LocalColors.
                Modifier padded = Modifiers.padding(modifier, 16.0f, 16.0f, 16.0f, 16.0f);
                MeasurePolicy columnPolicy = Layouts.column(Arrangement.Start, Alignments.start);
                int hash = composer.getCompoundKeyHash();
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, padded);
                NodeFactory factory = UiNodeCompanion.factory;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setPolicy, columnPolicy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, locals);
                NodeUpdater setHash = UiNodeCompanion.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    NodeUpdates.setKey(hash, composer, setHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                // The title uses titleLarge and the description uses bodyMedium, and each Text
                // call consumes the colors and typography again through the composer.
                Text.material(mode.title, null, ((ColorScheme) composer.consume(Theme.LocalColors)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Theme.LocalTypography)).titleLarge, composer, 0, 0, 65530);
                Text.material(mode.description, null, ((ColorScheme) composer.consume(Theme.LocalColors)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Theme.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
                composer.endNode();
                return unit;
            }
            default: {
                // captured is the action handed to the How to play LabelButton at the top of the
                // screen.
                Function0 onBack = (Function0) captured;
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // This is the same scope-bit and skip rule as branch 0. When it skips, no node is
                // opened, so the endNode calls in the else branch must stay inside it.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : 4) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column fills the width and is aligned TopCenter in the scope.
                    // Modifiers.sizeIn gets 800 as its second bound and NaN for the other three.
                    Modifier aligned = scope.align(Modifiers.sizeIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Float.NaN, 800.0f, Float.NaN, Float.NaN), PolicyType.TopCenter);
                    MeasurePolicy outerPolicy = Layouts.column(Arrangement.Start, Alignments.start);
                    int outerHash = composer.getCompoundKeyHash();
                    LocalsMap outerLocals = composer.currentLocals();
                    Modifier outerModifier = Modifiers.materialize(composer, aligned);
                    NodeFactory factory = UiNodeCompanion.factory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setPolicy, outerPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocals, outerLocals);
                    NodeUpdater setHash = UiNodeCompanion.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                        NodeUpdates.setKey(outerHash, composer, setHash);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, outerModifier);
                    // The button is composed in the outer column before the inner column starts,
                    // so it stays outside the scrolling area.
                    GameUi.LabelButton("How to play", onBack, null, composer, 6, 4);
                    // The scroll area applies verticalScroll with a position remembered through
                    // the composer, then an all-zero padding, then a padding whose last argument
                    // is 32.
                    Modifier scrollArea = Modifiers.padding(Modifiers.padding(Modifiers.verticalScroll(modifier, Scrolling.rememberPosition(composer), true), 0.0f, 0.0f, 0.0f, 0.0f), 0.0f, 0.0f, 0.0f, 32.0f);
                    MeasurePolicy innerPolicy = Layouts.column(Arrangement.Start, Alignments.start);
                    int innerHash = composer.getCompoundKeyHash();
                    LocalsMap innerLocals = composer.currentLocals();
                    Modifier innerModifier = Modifiers.materialize(composer, scrollArea);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setPolicy, innerPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocals, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                        NodeUpdates.setKey(innerHash, composer, setHash);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, innerModifier);
                    // Everything from here to the two endNode calls is composed inside the
                    // scrolling inner column in the order written. Only the two level lists depend
                    // on data.
                    Text.material("The whole screen is filled with blocks. Change which way they fall, and make same colors touch.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Theme.LocalTypography)).bodyLarge, composer, 6, 0, 65534);
                    GameUi.CaptionText("Falling", composer, 6);
                    GameUi.BulletItem("Turn your phone and every block slides as far as it can towards the ground: down, left, up or right. (In Settings you can choose swiping or four arrow buttons instead.)", composer, 6);
                    GameUi.BulletItem("Blocks of the same color that touch — side by side or above each other, not diagonally — form a group.", composer, 6);
                    GameUi.BulletItem("A group disappears once it has enough blocks: 2, 3 or 4, depending on the level.", composer, 6);
                    GameUi.BulletItem("After a group disappears, the blocks fall again. New groups that form then also disappear: a chain reaction.", composer, 6);
                    GameUi.BulletItem("The game starts with a full screen. A few groups already touch, so they pop right away and make room.", composer, 6);
                    GameUi.CaptionText("Colors and symbols", composer, 6);
                    GameUi.BulletItem("Every color has its own symbol, so you never need to tell the colors apart:", composer, 6);
                    GameUi.PieceGrid(0, 0, composer);
                    GameUi.BulletItem("When you turn the phone, the symbols and buttons turn along so they stay upright.", composer, 6);
                    GameUi.CaptionText("Undo with tilt control", composer, 6);
                    GameUi.BulletItem("Undo puts the board back one tilt and waits. A big DROP button appears in the middle.", composer, 6);
                    GameUi.BulletItem("Turn the phone to the side you want (the arrow on the button always points to the real ground) and tap DROP: the blocks fall that way.", composer, 6);
                    GameUi.BulletItem("While the DROP button is shown, turning the phone does nothing. Undo again to go back further.", composer, 6);
                    GameUi.CaptionText("Points", composer, 6);
                    GameUi.BulletItem("Every block in a group: 10 points. Every block more than the minimum: 20 extra.", composer, 6);
                    GameUi.BulletItem("Chain reactions multiply: the second wave counts ×2, the third ×3, and so on.", composer, 6);
                    GameUi.BulletItem("A hint costs 100 points. If the answer isn't known yet, the computer thinks for up to 10 seconds (the hint button pulses); if it can't be sure, you get its best guess.", composer, 0);
                    GameUi.CaptionText("Clear mode", composer, 6);
                    GameUi.BulletItem("Empty the whole screen. Every board is checked by the computer first: it can always be emptied.", composer, 6);
                    GameUi.BulletItem("But one careless tilt can leave a few blocks of a color that can never form a group again.", composer, 6);
                    GameUi.BulletItem("Dot: green = it can still be emptied, red = proven impossible (undo, or tap the dot to jump back to the last green position), amber = not sure yet.", composer, 6);
                    GameUi.BulletItem("A tilt that turns the dot from green to red counts as a mistake: −100 points. Undo itself is free.", composer, 0);
                    GameUi.BulletItem("Stars: ★★★ empty screen, ★★ at most 3 % of the blocks left, ★ at most 10 % left.", composer, 0);
                    GameUi.BulletItem("Empty screen: +1000 points, plus 50 for every tilt fewer than the computer needed.", composer, 0);
                    // startReplaceGroup(-472572199) and the endReplaceGroup() after the loop bracket the Clear level list.
                    // The key differs from the one used for the Moves list.
                    composer.startReplaceGroup(-472572199);
                    List clearEntries = Level.entries;
                    // Builds the Clear list from Level.entries in entry order, leaving out
                    // Level.CUSTOM, which has its own Custom section further down.
                    ArrayList clearLevels = new ArrayList();
                    clearEntries.getClass();
                    EntryIterator clearEntriesIterator = new EntryIterator(clearEntries, (byte) 0);
                    while (clearEntriesIterator.hasNext()) {
                        Difficulty level = (Difficulty) clearEntriesIterator.next();
                        if (level != Level.CUSTOM) {
                            clearLevels.add(level);
                        }
                    }
                    Iterator clearIterator = clearLevels.iterator();
                    while (clearIterator.hasNext()) {
                        Difficulty level = (Difficulty) clearIterator.next();
                        // Each kept level adds one bullet made of its title, ": ",
                        // clearRules.describe(BoardClearMode.CLEAR) and a period. For example,
                        // title T with description D gives "T: D.".
                        GameUi.BulletItem(level.title + ": " + level.clearRules.describe(BoardClearMode.CLEAR) + ".", composer, 0);
                    }
                    composer.endReplaceGroup();
                    GameUi.CaptionText("Moves mode", composer, 6);
                    GameUi.BulletItem("You have a limited number of tilts. Score as many points as you can.", composer, 6);
                    GameUi.BulletItem("The computer plays every board first. The target (★) is 70 % of its score, ★★ 85 %, and ★★★ is what the computer reached. So every star is possible.", composer, 0);
                    GameUi.BulletItem("Dot: green = the target can still be reached, red = proven out of reach, amber = not sure.", composer, 6);
                    GameUi.BulletItem("Each undo costs 50 points. Empty the screen early: +1000, plus 100 for every unused tilt.", composer, 0);
                    // The Moves list is built again from Level.entries with the same filtering. It
                    // formats each level with movesRules and BoardClearMode.MOVES, inside its own
                    // replace group closed by the endReplaceGroup below.
                    composer.startReplaceGroup(-472546215);
                    List movesEntries = Level.entries;
                    ArrayList movesLevels = new ArrayList();
                    movesEntries.getClass();
                    EntryIterator movesEntriesIterator = new EntryIterator(movesEntries, (byte) 0);
                    while (movesEntriesIterator.hasNext()) {
                        Difficulty level = (Difficulty) movesEntriesIterator.next();
                        if (level != Level.CUSTOM) {
                            movesLevels.add(level);
                        }
                    }
                    Iterator movesIterator = movesLevels.iterator();
                    while (movesIterator.hasNext()) {
                        Difficulty level = (Difficulty) movesIterator.next();
                        GameUi.BulletItem(level.title + ": " + level.movesRules.describe(BoardClearMode.MOVES) + ".", composer, 0);
                    }
                    composer.endReplaceGroup();
                    GameUi.CaptionText("Extras (switch on in Settings)", composer, 6);
                    GameUi.HelpText(0, composer);
                    GameUi.BulletItem("Stones: about 5 % of the cells. They split rows and columns into pieces that slide on their own.", composer, 6);
                    GameUi.BulletItem("Bombs: a group of at least 2 more than needed leaves a bomb where the group touched the ground. It goes off on your next tilt: after sliding, it removes all blocks in the 3 × 3 square around it (10 points each). That blast is the first wave, so what pops after it counts ×2, ×3 …", composer, 6);
                    GameUi.BulletItem("Bombs can rescue stuck blocks: in Clear a color with too few blocks left is not lost while a bomb can still reach it.", composer, 6);
                    GameUi.BulletItem("Objective: every board gets a bonus task, shown under the points for 10 seconds (tap the points to see it again): a chain reaction, a big group, popping one color (in Clear: early in the game), or setting off bombs. Done = +500. The computer reached it on the same board, so it is always possible.", composer, 0);
                    GameUi.BulletItem("The dot keeps working with every extra. The objective is a bonus and does not change the dot.", composer, 6);
                    GameUi.BulletItem("Every combination of extras has its own high-score lists.", composer, 6);
                    GameUi.CaptionText("Custom", composer, 6);
                    GameUi.BulletItem("Choose the group size (2–4), the number of colors (3–6), the block size and, in Moves, the number of tilts.", composer, 6);
                    GameUi.BulletItem("Bigger groups, more colors and smaller blocks make it harder. Very hard settings take longer to prepare.", composer, 6);
                    GameUi.CaptionText("Tips", composer, 6);
                    GameUi.BulletItem("Count the colors: a color with fewer blocks left than the group size is stuck forever. Watch the last few of every color.", composer, 6);
                    GameUi.BulletItem("Before you tilt, look at the edge the blocks will slide against: that is where new groups form.", composer, 6);
                    GameUi.BulletItem("Big chain reactions score much more than many small pops. In Moves mode, wait for the big one.", composer, 6);
                    GameUi.BulletItem("Clear: when the dot turns red, tap it and choose Back to green.", composer, 6);
                    // These calls close the inner scrolling column and then the outer column,
                    // matching the two startNode calls in this branch.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
