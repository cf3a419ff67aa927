/*
 * Builds Compose UI for a game's high-score results, next to standalone numeric, file and
 * system-property helpers. ResultsContent keeps mode, difficulty, ranking index, chosen board name
 * and reset-dialog visibility in remembered states, derives ranking options, board names and
 * ranked scores from the view model's highScores, and passes them to a content lambda and an
 * optional reset dialog. ScoreRow draws one ranked entry as a row with a circular rank badge and a
 * text column; SegmentBar draws a row of selectable segments. Each composable opens a restart
 * group, pairs every startNode with endNode and stores a restart block on the returned scope.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class GameUiKt {
    public static VectorIcon sharedConfig;

    /**
     * Passes an empty list for both list arguments of MultiParagraphIntrinsics; only text, style, font resolver and density vary
     * per label.
     */
    public static MultiParagraph createLabel(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines) {
        List emptyList = EmptyList.INSTANCE;
        return new MultiParagraph(new MultiParagraphIntrinsics(text, style, emptyList, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Provides two values to content: a ColorValue built from color, and textStyle merged over the style
     * currently read from Theme.LocalTextStyle, so fields it leaves unset keep the outer style's values.
     */
    public static final void ProvideTint(final long color, final TextStyle textStyle, final Function2 content, Composer composer, final int changed) {
        composer.startRestartGroup(-716124955);
        // Each argument gets its own bit field in dirty: color uses 4 for changed or 2 for
        // unchanged, textStyle uses 32 or 16, and the caller's changed bits are ORed in. For
        // example, an unchanged color and a new textStyle give 2 | 32 = 34 before content is
        // checked.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        // content is compared only when the caller left its field (the 384 bits) at zero;
        // otherwise the caller's bits for it are used as they are.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is 3 + 16 + 128, and 146 is 2 + 16 + 128. The body is skipped only when all three
        // fields read "unchanged" and composer.getSkipping() is true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ProvidedLocal[] provided = new ProvidedLocal[2];
            LocalKey textStyleLocal = Theme.LocalTextStyle;
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
            provided[0] = Theme.LocalContentColor.provides(new ColorValue(color));
            provided[1] = textStyleLocal.provides(mergedStyle);
            // Shifting by 3 moves content's field from 256/128 down to 32/16, e.g. 256 >> 3 = 32,
            // which is the position Locals.provide receives it at.
            Locals.provide(provided, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The same arguments are stored on the scope from composer.endRestartGroup(); nothing is stored when it
        // returns null.
        scope.block = new ProvideTintRestart(color, textStyle, content, changed);
    }

    public static final void ScoreRow(final int rank, final ScoreRecord score, final ScoreRanking ranking, Composer composer, int changed) {
        composer.startRestartGroup(962059902);
        // The same skip rule as ProvideTint: the body runs unless rank, score and
        // ranking.ordinal() all report unchanged and composer.getSkipping() is true.
        if (((changed | (composer.changed(rank) ? 4 : 2) | (composer.changed(score) ? 32 : 16)
                | (composer.changed(ranking.ordinal()) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            // Ranks 1 to 3 get fixed badge colors. Every other rank uses surfaceVariant of the
            // color scheme read from Theme.LocalColors.
            long rankColor;
            if (rank == 1) {
                composer.startReplaceGroup(1121601327);
                composer.endReplaceGroup();
                rankColor = Colors.of(4294951175L);
            } else if (rank == 2) {
                composer.startReplaceGroup(1121602319);
                composer.endReplaceGroup();
                rankColor = Colors.of(4289773253L);
            } else if (rank == 3) {
                composer.startReplaceGroup(1121603311);
                composer.endReplaceGroup();
                rankColor = Colors.of(4292319579L);
            } else {
                composer.startReplaceGroup(1121605228);
                rankColor = ((ColorScheme) composer.consume(Theme.LocalColors)).surfaceVariant;
                composer.endReplaceGroup();
            }
            final Modifier modifierBase = EmptyModifier.INSTANCE;
            // Order matters here: the row fills the width, is clipped to a 14-radius rounded
            // shape, then gets its background, and the 12 padding comes last, so the tinted
            // background covers the padding area and keeps the rounded corners.
            Modifier rowClip = Modifiers.clip(Modifiers.fill(modifierBase, 1.0f, Float.NaN), Shape.rounded(14.0f));
            // The row background is surfaceVariant at 0.6 alpha, while badges for rank 4 and below
            // use the same color at full alpha.
            long rowBackground = Colors.withAlpha(((ColorScheme) composer.consume(Theme.LocalColors)).surfaceVariant, 0.6f);
            Shape backgroundShape = Shape.Rectangle;
            Modifier rowModifier = Modifiers.padding(
                    Modifiers.background(rowClip, rowBackground, backgroundShape), 12.0f, 12.0f, 12.0f, 12.0f);
            MeasurePolicy rowPolicy = Layouts.row(Arrangement.Start, Alignments.centerVertically);
            int rowHash = composer.getCompoundKeyHash();
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            // Emits the row node: a new node is created while inserting, otherwise the existing
            // one is reused, and then policy, locals, key hash and modifier are written to it. The
            // badge, the column and each SegmentBar segment repeat this same sequence.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setPolicy, rowPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setLocals, rowLocals);
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeUpdates.setKey(rowHash, composer, UiNodeCompanion.setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
            // The badge is a 34 by 34 box clipped to a circle and filled with rankColor, laid out
            // with the Center box policy.
            Modifier badgeModifier = Modifiers.background(
                    Modifiers.clip(Modifiers.size(modifierBase, 34.0f, 34.0f), Shape.Circle), rankColor, backgroundShape);
            MeasurePolicy boxPolicy = Layouts.box(PolicyType.Center, false);
            int badgeHash = composer.getCompoundKeyHash();
            LocalsMap badgeLocals = composer.currentLocals();
            Modifier badgeMaterialized = Modifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setPolicy, boxPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                NodeUpdates.setKey(badgeHash, composer, UiNodeCompanion.setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, badgeMaterialized);
            String rankText = String.valueOf(rank);
            FontWeight fontWeight = FontWeight.SEMIBOLD;
            long rankTextColor;
            // The top three badges share one fixed text color, since their badge colors are fixed.
            // Lower ranks use the scheme's onSurface.
            if (rank <= 3) {
                composer.startReplaceGroup(1631226521);
                composer.endReplaceGroup();
                rankTextColor = Colors.of(4280949248L);
            } else {
                composer.startReplaceGroup(1631228081);
                rankTextColor = ((ColorScheme) composer.consume(Theme.LocalColors)).onSurface;
                composer.endReplaceGroup();
            }
            Text.material(rankText, null, rankTextColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Closes the badge node opened by the startNode() before it, so the column that follows
            // becomes a sibling of the badge.
            composer.endNode();
            // The column has weight 1 with fill true, so it takes all width the badge leaves in
            // the row, and its 12 of leading padding separates the text from the badge.
            Modifier columnModifier = Modifiers.padding(Modifiers.weight(EmptyModifier.INSTANCE, 1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f);
            MeasurePolicy columnPolicy = Layouts.column(Arrangement.Start, Alignments.start);
            int columnHash = composer.getCompoundKeyHash();
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setPolicy, columnPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdates.setKey(columnHash, composer, UiNodeCompanion.setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, columnMaterialized);
            int ordinal = ranking.ordinal();
            String headline;
            // The headline follows the ranking ordinal. Any ordinal beyond 3 throws
            // NoWhenBranchMatchedException, so no scope is stored.
            if (ordinal == 0) {
                headline = score.score + " points";
            } else if (ordinal == 1) {
                headline = GameUi.formatDuration(score.elapsed);
            } else if (ordinal == 2) {
                headline = score.tilts + " tilts";
            } else if (ordinal == 3) {
                headline = "\u00d7" + score.chain + " chain reaction";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Text.material(headline, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Theme.LocalTypography)).titleMedium, composer, 196608, 0, 65502);
            // The details hold at most five entries: the star rating, up to three stats, and one
            // note for a missed goal.
            ListBuilder details = new ListBuilder(10);
            final int stars = score.stars;
            boolean goalReached = score.completed;
            final BoardClearMode mode = score.mode;
            details.add(GameUi.starRating(stars));
            // Each stat is left out when ranking equals the matching RankingPhase; for example,
            // with RankingPhase.POINTS the list holds the stars, the tilts and the time.
            if (ranking != RankingPhase.POINTS) {
                details.add(score.score + " pts");
            }
            if (ranking != RankingPhase.MOVES) {
                details.add(score.tilts + " tilts");
            }
            if (ranking != RankingPhase.TIME) {
                details.add(GameUi.formatDuration(score.elapsed));
            }
            // A missed goal adds one note chosen by mode; MOVES and CLEAR exclude each other, and
            // a completed score adds neither note.
            if (mode == BoardClearMode.MOVES && !goalReached) {
                details.add("target missed");
            }
            if (mode == BoardClearMode.CLEAR && !goalReached) {
                details.add("not emptied");
            }
            // Entries are joined with a bullet separator and no prefix, suffix or limit, so three
            // entries A, B and C become "A • B • C".
            String detailText = CollectionsKt.joinToString(details, " \u2022 ", "", "", -1, "...", null);
            TextStyle detailStyle = ((Typography) composer.consume(Theme.LocalTypography)).bodySmall;
            Text.material(detailText, null, ((ColorScheme) composer.consume(Theme.LocalColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            // These two endNode() calls close the column, then the row, matching the startNode() calls for
            // each.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ResultsRowRestart(rank, score, ranking, changed, (byte) 1);
    }

    public static final void ResultsContent(final GameViewModel viewModel, Composer composer, final int changed) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // getClass() makes a null viewModel fail with NullPointerException before any composer
        // call.
        viewModel.getClass();
        SnapshotState scores = viewModel.highScores;
        composer.startRestartGroup(-28623952);
        // viewModel is the only parameter, so its field (4 changed, 2 unchanged) is masked with 3;
        // the body is skipped only when it reads 2 and the composer is skipping.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            // Each remembered value is created only when composer.rememberedValue() returns the EmptySlot.INSTANCE marker. On
            // later passes the earlier object is reused, so the five blocks keep this order.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (remembered == empty) {
                remembered = mutableStateOf(BoardClearMode.CLEAR, policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState modeState = (MutableState) remembered;
            Object rememberedDifficulty = composer.rememberedValue();
            if (rememberedDifficulty == empty) {
                rememberedDifficulty = mutableStateOf(Difficulty.EASY, policy);
                composer.updateRememberedValue(rememberedDifficulty);
            }
            final MutableState difficultyState = (MutableState) rememberedDifficulty;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = new MutableIntState(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            final MutableIntState rankingIndex = (MutableIntState) rememberedIndex;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedName);
            }
            final MutableState nameState = (MutableState) rememberedName;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            final MutableState dialogState = (MutableState) rememberedDialog;
            // Ranking options depend on the current mode, so they are recomputed on every pass
            // that runs the body.
            List rankings = LayoutHelpers.rankingOptions((BoardClearMode) modeState.getValue());
            // The stored index is clamped to the current options; for example, index 4 with three
            // options selects the option at 2, so a mode with fewer rankings cannot index past the
            // end. An empty options list would make coerceIn throw, because its upper bound would
            // be -1.
            RankingPhase ranking = (RankingPhase) rankings.get(RangesKt.coerceIn(rankingIndex.getIntValue(), 0, rankings.size() - 1));
            List names = LayoutHelpers.boardNames((List) scores.getValue(), (BoardClearMode) modeState.getValue(), (Difficulty) difficultyState.getValue());
            String defaultName;
            // CUSTOM difficulty has no default name, so the name choice falls straight through to
            // firstOrNull(names).
            if (difficultyState.getValue() == Difficulty.CUSTOM) {
                defaultName = null;
            } else {
                GameSettings settings = viewModel.getSettings();
                // The default name comes from a fixed base Rules copied with the settings' extra
                // stones, bombs and objectives, so it follows those settings.
                defaultName = Rules.copyWith(new Rules(3, 3, BlockSize.LARGE, 8, false, false, false), 0, 0, null, 0, settings.extraStones, settings.extraBombs, settings.extraObjectives, 15).shortName();
            }
            // the chosen name wins while it is listed, then the default name, then the first listed one
            String bestName = (String) nameState.getValue();
            if (bestName != null && !names.contains(bestName)) {
                bestName = null;
            }
            if (bestName == null) {
                bestName = defaultName != null && names.contains(defaultName) ? defaultName : null;
                if (bestName == null) {
                    bestName = (String) CollectionsKt.firstOrNull(names);
                }
            }
            // When no name can be chosen, an empty list is shown and rankedScores is not called.
            List shownScores = bestName == null ? EmptyList.INSTANCE
                    : LayoutHelpers.rankedScores((List) scores.getValue(), (BoardClearMode) modeState.getValue(), (Difficulty) difficultyState.getValue(), bestName, ranking);
            // The content lambda is remembered under a fixed key and receives every derived value
            // along with all five remembered states.
            LayoutHelpers.contentBox(Modifiers.on(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new InsetsPadding()), null,
                    ComposableLambda.remember(1010489114, new HighScoresScreen(viewModel, names, rankings, ranking, shownScores, dialogState, modeState, rankingIndex, nameState, difficultyState, bestName), composer),
                    composer, 3072);
            // The reset dialog is composed only while dialogState holds true.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1967100559);
                // The dismiss callback is created once and keeps referring to the same
                // dialogState.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CloseResetDialog(dialogState, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                Widgets.dialog((Function0) dismiss, ComposableLambda.remember(-668510083, new ResetScoresButton(viewModel, dialogState, (byte) 2), composer),
                        ComposableLambda.remember(-1950682369, new CancelResetButton(dialogState, (byte) 3), composer), ResetScoresDialog.title, ResetScoresDialog.message, composer);
            } else {
                // The empty branch opens a replace group with its own key, so both branches close
                // through the single endReplaceGroup below.
                composer.startReplaceGroup(1959975922);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ResultsContentRestart(viewModel, changed, (byte) 15);
    }

    /**
     * Row of selectable segments; the segment whose position equals selectedIndex uses scheme
     * colors primary/onPrimary, the rest use surfaceVariant/onSurfaceVariant.
     */
    public static final void SegmentBar(final ArrayList labels, final int selectedIndex, final Function1 onSelect, Composer composer, final int changed) {
        Shape backgroundShape = Shape.Rectangle;
        // getClass() fails with NullPointerException on a null onSelect before anything is
        // composed.
        onSelect.getClass();
        composer.startRestartGroup(-2124599267);
        // This works like ProvideTint's test, with fields for labels and selectedIndex; the third
        // field comes only from changed.
        if (((changed | (composer.changedInstance(labels) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier order: full width, 16 horizontal and 4 vertical outer padding, a 12-radius
            // rounded clip, the surfaceVariant background, and then 3 inner padding, so the
            // segments sit inset inside the tinted bar.
            Modifier barModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.padding(Modifiers.fill(EmptyModifier.INSTANCE,
                    1.0f, Float.NaN), 16.0f, 4.0f, 16.0f, 4.0f), Shape.rounded(12.0f)), ((ColorScheme) composer.consume(Theme.LocalColors)).surfaceVariant, backgroundShape), 3.0f, 3.0f, 3.0f, 3.0f);
            MeasurePolicy rowPolicy = Layouts.row(Arrangement.Start, Alignments.top);
            int rowHash = composer.getCompoundKeyHash();
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Modifiers.materialize(composer, barModifier);
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setPolicy, rowPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeUpdates.setKey(rowHash, composer, UiNodeCompanion.setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
            composer.startReplaceGroup(-115263297);
            int size = labels.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and that case throws through
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // A segment is selected when its position equals selectedIndex; a selectedIndex of
                // -1 or one past the end leaves every segment unselected.
                boolean selected = index == selectedIndex;
                long targetColor;
                if (selected) {
                    composer.startReplaceGroup(614547034);
                    targetColor = ((ColorScheme) composer.consume(Theme.LocalColors)).primary;
                } else {
                    composer.startReplaceGroup(614548289);
                    targetColor = ((ColorScheme) composer.consume(Theme.LocalColors)).surfaceVariant;
                }
                composer.endReplaceGroup();
                ObservableState animatedColor = ColorAnimations.animateColor(targetColor, null, "seg", composer, 384, 10);
                // The background uses the value of the state returned by animateColor, not
                // targetColor directly. Every segment gets weight 1, so the labels share the bar
                // width equally; for example, three labels get a third each.
                Modifier segmentBackground = Modifiers.background(Modifiers.clip(Modifiers.weight(EmptyModifier.INSTANCE, 1.0f, true), Shape.rounded(10.0f)), ((ColorValue) animatedColor.getValue()).value, backgroundShape);
                boolean indexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt when composer.changed(index) reports a change, so each
                // segment's SelectSegment carries its own index.
                if (indexChanged || onClick == EmptySlot.INSTANCE) {
                    onClick = new SelectSegment(onSelect, index);
                    composer.updateRememberedValue(onClick);
                }
                // The 9 vertical padding comes after clickable, so it lies inside the click area
                // and the background.
                Modifier segmentModifier = Modifiers.padding(Modifiers.clickable(segmentBackground, true, (Function0) onClick),
                        0.0f, 9.0f, 0.0f, 9.0f);
                MeasurePolicy boxPolicy = Layouts.box(PolicyType.Center, false);
                int segmentHash = composer.getCompoundKeyHash();
                LocalsMap segmentLocals = composer.currentLocals();
                Modifier segmentMaterialized = Modifiers.materialize(composer, segmentModifier);
                NodeFactory segmentFactory = UiNodeCompanion.factory;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setPolicy, boxPolicy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, segmentLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentHash)) {
                    NodeUpdates.setKey(segmentHash, composer, UiNodeCompanion.setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, segmentMaterialized);
                TextStyle labelStyle = ((Typography) composer.consume(Theme.LocalTypography)).labelLarge;
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(527722294);
                    labelColor = ((ColorScheme) composer.consume(Theme.LocalColors)).onPrimary;
                } else {
                    composer.startReplaceGroup(527723613);
                    labelColor = ((ColorScheme) composer.consume(Theme.LocalColors)).onSurfaceVariant;
                }
                composer.endReplaceGroup();
                Text.material(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                // Closes this segment's box node before the next iteration opens another.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the bar row once the loop's replace group has ended.
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ResultsRowRestart(labels, selectedIndex, onSelect, changed);
    }

    public static final long packFloats(float first, float second) {
        // first goes into the high 32 bits and second into the low 32. The mask stops a bit
        // pattern with its top bit set, such as -1.0f, from sign-extending over first.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    public static final long packFloatPairToLong(float first, float second) {
        // Produces the same layout as packFloats: first in the high bits, second in the low bits.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Side ordinals 0 to 3 map to 0, 90, 180 and -90 degrees. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static float rotationForSide(OperationKind side) {
        side.getClass();
        int ordinal = side.ordinal();
        if (ordinal == 0) {
            return 0.0f;
        }
        if (ordinal == 1) {
            return 90.0f;
        }
        if (ordinal == 2) {
            return 180.0f;
        }
        if (ordinal == 3) {
            return -90.0f;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static float angleDifference(float first, float second) {
        // Java's % keeps the sign of the left operand, so difference lies in (-360, 360) before it
        // is folded into [-180, 180]. For example, 350 and 10 give 340, folded to -20 and returned
        // as 20; 10 and 350 give -340, folded to 20.
        float difference = (first - second) % 360.0f;
        if (difference > 180.0f) {
            difference -= 360.0f;
        }
        return Math.abs(difference < -180.0f ? difference + 360.0f : difference);
    }

    public static final long halveSize(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits hold the second; each is
            // halved and repacked, so a 100 by 40 size becomes 50 by 20.
            return Vector2Packer.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                    Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final Object lookupEntry(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // Returns the stored value, or null when the configuration has no entry for key.
        Object value = config.getProps().get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Returns null when the measurable's data is missing or is not a RowColumnParentData.
     */
    public static final RowColumnParentData getMeasuredValue(Measurable measurable) {
        Object data = measurable.getParentData();
        if (data instanceof RowColumnParentData) {
            return (RowColumnParentData) data;
        }
        return null;
    }

    public static final float valueOrZero(RowColumnParentData data) {
        // A null from getMeasuredValue counts as weight 0.
        if (data != null) {
            return data.weight;
        }
        return 0.0f;
    }

    /**
     * Maps the single-bit flags 1 through 256 to their bit positions 0 to 8, e.g. 16 to 4. Any
     * other value, including combined flags, throws IllegalArgumentException.
     */
    public static int flagToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    public static final int initialCapacity(int expectedSize) {
        // Negative sizes are returned unchanged and sizes below 3 get one extra slot. Larger sizes
        // are divided by 0.75, have 1 added and are truncated, so 12 gives 17. From 1073741824 on,
        // the result is Integer.MAX_VALUE.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor and the stream are both closed when the method returns; a mapping made by
        // FileChannel.map stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // An IOException from opening, sizing, mapping or closing yields null, the same as a
            // null descriptor.
            return null;
        }
    }

    public static final SnapshotState mutableStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * The observer is created once and cached in node.ownerScope, so repeated calls share it. node
     * must also be an ObserverModifierNode for the cast.
     */
    public static final void observeReads(AttachedModifierNode node, Function0 block) {
        ObserverNodeOwnerScope observer = node.ownerScope;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.ownerScope = observer;
        }
        ((Owner) LayoutHelpers.requireOwner(node)).getSnapshotObserver().observeReads(observer, ObserverNodeOwnerScope.ON_OBSERVE_READS_CHANGED, block);
    }

    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = mutableStateOf(value, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The state is created only once, but setValue runs on every call, so the state holds the
        // latest argument.
        state.setValue(value);
        return state;
    }

    public static final long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        Long parsed = null;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (value == null) {
            // The default is returned without the min/max range check.
            return defaultValue;
        }
        CharsKt.checkRadix(10);
        // parses a base-10 long; stays null on malformed input or overflow
        int length = value.length();
        if (length != 0) {
            int index = 0;
            char first = value.charAt(0);
            // Digits are accumulated as a negative number so the range can reach Long.MIN_VALUE;
            // limit is the lowest allowed result, which is -Long.MAX_VALUE for a positive number.
            long limit = -Long.MAX_VALUE;
            boolean negative = false;
            boolean valid = true;
            if (Character.compare(first, '0') < 0) {
                // A lone sign, or any other leading character below '0', leaves valid false, so
                // parsed stays null.
                if (length == 1) {
                    valid = false;
                } else if (first == '+') {
                    index = 1;
                } else if (first == '-') {
                    negative = true;
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    valid = false;
                }
            }
            if (valid) {
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        // For example, "42" builds -4 and then -42, which is negated to 42; "-42"
                        // keeps -42.
                        parsed = negative ? result : -result;
                        break;
                    }
                    int digit = Character.digit(value.charAt(index), 10);
                    // Any non-digit, such as a space or a decimal point, stops parsing and leaves
                    // parsed null.
                    if (digit < 0) {
                        break;
                    }
                    // Before multiplying, a result below the stored bound is tested once more
                    // against limit / 10; if it stays below, parsing stops, so result * 10 cannot
                    // overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long shifted = result * 10L;
                    long digitValue = digit;
                    // The check is written as shifted < limit + digit so the comparison stays in
                    // range: 9223372036854775807 and -9223372036854775808 both parse, but
                    // 9223372036854775808 stops here at its last digit.
                    if (shifted < limit + digitValue) {
                        break;
                    }
                    result = shifted - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            // Empty text, a lone sign, and malformed or overflowing digits such as "12a" all reach
            // here with parsed null and throw.
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        long longValue = parsed;
        // A parsed value outside [minValue, maxValue] throws; for example, 0 fails when minValue
        // is 1.
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + longValue + "'");
        }
        return longValue;
    }

    public static int getSystemPropertyInt(int defaultValue, int mask, String name) {
        // The range is 1 to Integer.MAX_VALUE when mask has bit 8 set, otherwise 1 to 2097150.
        // defaultValue is widened to long and returned unchecked when the property is absent.
        return (int) getSystemPropertyLong(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /** The width of a packed size. */
    public static float width(long size) {
        return Vector2Packer.x(size);
    }
}
