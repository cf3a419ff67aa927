/*
 * Composable body of a difficulty option row: a row padded 14 on each side with vertically centred
 * children holds a tint-coloured marker, a 12 spacer, and a column with the difficulty label and a
 * one-line summary. The constructor fixes difficulty, tint, goal and rules, and the lambda only
 * reads them. Custom difficulty shows a tune icon and a free-choice sentence; other difficulties
 * show a 14 circle and a rules summary with the hint count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSummaryContent implements Function3 {
    /**
     * Rules whose copy supplies the summary text for non-custom difficulties.
     */
    public final Rules formatter;
    public final BoardClearMode goal;
    /**
     * Packed colour used for both the icon tint and the circle fill.
     */
    public final long tint;
    public final Difficulty variant;

    public SettingsSummaryContent(Difficulty difficulty, long tint, BoardClearMode boardClearMode, Rules gameSettings) {
        this.variant = difficulty;
        this.tint = tint;
        this.goal = boardClearMode;
        this.formatter = gameSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String summary;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With the flag bits in this state and the composer skipping, the row stays as previously
        // composed and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = Modifiers.padding(root, 14.0f, 14.0f, 14.0f, 14.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier rowModifier = LayoutHelpers.resolveModifierGroup(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Row node: created when inserting, otherwise reused, then given its measure policy,
            // locals, key hash and modifier; the column below repeats this sequence with the same
            // factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.setKey(keyHash, composer, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, rowModifier);
            Difficulty custom = Difficulty.CUSTOM;
            Difficulty variant = this.variant;
            long tint = this.tint;
            if (variant == custom) {
                // Each marker branch sits in its own replace group with a distinct key, closed
                // right after the marker.
                composer.startReplaceGroup(-1498458122);
                VectorIcon icon = ComposeUtils.tuneIcon;
                // The tune icon path is built on first use and stored in the static
                // ComposeUtils.tuneIcon, so later compositions reuse it.
                if (icon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Filled.Tune", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(FrameClock.BLACK);
                    PathCommands path = new PathCommands((byte) 0);
                    path.moveTo(3.0f, 17.0f);
                    path.verticalLineRelative(2.0f);
                    path.horizontalLineRelative(6.0f);
                    path.verticalLineRelative(-2.0f);
                    path.lineTo(3.0f, 17.0f);
                    path.close();
                    path.moveTo(3.0f, 5.0f);
                    path.verticalLineRelative(2.0f);
                    path.horizontalLineRelative(10.0f);
                    path.lineTo(13.0f, 5.0f);
                    path.lineTo(3.0f, 5.0f);
                    path.close();
                    path.moveTo(13.0f, 21.0f);
                    path.verticalLineRelative(-2.0f);
                    path.horizontalLineRelative(8.0f);
                    path.verticalLineRelative(-2.0f);
                    path.horizontalLineRelative(-8.0f);
                    path.verticalLineRelative(-2.0f);
                    path.horizontalLineRelative(-2.0f);
                    path.verticalLineRelative(6.0f);
                    path.horizontalLineRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 9.0f);
                    path.verticalLineRelative(2.0f);
                    path.lineTo(3.0f, 11.0f);
                    path.verticalLineRelative(2.0f);
                    path.horizontalLineRelative(4.0f);
                    path.verticalLineRelative(2.0f);
                    path.horizontalLineRelative(2.0f);
                    path.lineTo(9.0f, 9.0f);
                    path.lineTo(7.0f, 9.0f);
                    path.close();
                    path.moveTo(21.0f, 13.0f);
                    path.verticalLineRelative(-2.0f);
                    path.lineTo(11.0f, 11.0f);
                    path.verticalLineRelative(2.0f);
                    path.horizontalLineRelative(10.0f);
                    path.close();
                    path.moveTo(15.0f, 9.0f);
                    path.horizontalLineRelative(2.0f);
                    path.lineTo(17.0f, 7.0f);
                    path.horizontalLineRelative(4.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.horizontalLineRelative(-4.0f);
                    path.lineTo(17.0f, 3.0f);
                    path.horizontalLineRelative(-2.0f);
                    path.verticalLineRelative(6.0f);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, brush);
                    icon = iconBuilder.build();
                    ComposeUtils.tuneIcon = icon;
                }
                IconView.render(icon, null, Modifiers.size(root, 18.0f, 18.0f), tint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1498290505);
                // Non-custom difficulties get a 14 by 14 circle filled with the tint.
                Widgets.spacer(Modifiers.background(Modifiers.clip(Modifiers.size(root, 14.0f, 14.0f), Shapes.CIRCLE), tint, LayoutDefaults.rectangleShape), composer);
                composer.endGroup(false);
            }
            Widgets.spacer(Modifiers.size(root, 12.0f, 12.0f), composer);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.arrangementTop, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = LayoutHelpers.resolveModifierGroup(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdates.setKey(columnKeyHash, composer, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnModifier);
            String label = variant.label;
            LocalKey typography = TypographyLocals.LOCAL;
            TextRenderer.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
            BoardClearMode goal = this.goal;
            if (variant == custom) {
                // Tilts are mentioned only for the MOVES goal, giving "Choose group size, colors,
                // block size and tilts yourself".
                summary = "Choose group size, colors, block size" + (goal == BoardClearMode.MOVES ? " and tilts" : "") + " yourself";
            } else {
                StringBuilder text = new StringBuilder();
                // Joins the summary of a Rules copy for the current goal with the hint count cast
                // to int, e.g. a difficulty with 3 hints ends in " • 3 hints".
                text.append(Rules.copyWith(this.formatter, 0, 0, null, 0, false, false, false, 15).summary(goal));
                text.append(" • ");
                text.append((int) variant.hints);
                text.append(" hints");
                summary = text.toString();
            }
            TextAppearance bodyStyle = ((TextStyles) composer.consume(typography)).bodyStyle;
            TextRenderer.draw(summary, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The first endGroup(true) closes the column node and the second closes the row node,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
