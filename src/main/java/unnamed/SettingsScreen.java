/*
 * Draws the settings screen as a Compose body that takes a box scope, a composer and change bits.
 * An outer column holds a Settings header button and a scrolling list. The list has one selectable
 * row per control mode, three extras switches, help text, three more switches, and a privacy and
 * version block. Every layout node follows the same steps: build its policy and modifier, begin
 * the node, create or reuse it, then write policy, locals, key hash and modifier. Each click
 * action is kept in a remembered slot and rebuilt only when its inputs change, and groups close in
 * reverse order of opening.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function3 {
    /**
     * Receives every action built on this screen; when it changes, all remembered actions are
     * rebuilt.
     */
    public final GameViewModel callbacks;
    /**
     * When false, the tilt row is disabled and shows a no-sensor notice in place of its
     * description.
     */
    public final boolean hasMotionSensor;
    /**
     * Settings shown by the radios and switches; a new instance rebuilds every action keyed on it.
     */
    public final SettingsState state;

    public SettingsScreen(GameViewModel callbacks, boolean hasMotionSensor, SettingsState state) {
        this.callbacks = callbacks;
        this.hasMotionSensor = hasMotionSensor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        // These are the change bits for the scope. When the bits masked by 6 are zero, the test
        // adds 4 if the scope instance changed, else 2. For example, changed 16 with an unchanged
        // scope gives 18, and 18 & 19 is 18, so the body is skipped if the composer allows it.
        // Changed 20 keeps 20, and 20 & 19 is 16, so the body draws.
        int changed = (Integer) obj3;
        AlignmentHorizontal start = PolicyType.Start;
        VerticalArrangement top = ComposeCoroutineUtils.syncLock;
        // Calling getClass on a null scope throws NullPointerException here, before any drawing
        // starts.
        scope.getClass();
        // Draw unless nothing changed and the group may be skipped
        if ((((changed & 6) == 0 ? changed | (composer.hasInstanceChanged(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
            SettingsState settings;
            // Outer column, limited through sizeIn and aligned to the top center of the box scope.
            ModifierChain container = scope.align(Modifiers.sizeIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, Float.NaN, 700.0F, Float.NaN, Float.NaN), PolicyType.TopCenter);
            ColumnLayoutPolicy containerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            // Key hash and locals are captured before the node begins and written to it after it
            // is created or reused.
            int containerKey = composer.groupKeyHash;
            LocalValueMap containerLocals = composer.currentLocals();
            ModifierChain containerModifier = LayoutHelpers.resolveModifierGroup(composer, container);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // Begins the outer column node, which stays open until the last of the three closing
            // endGroup calls.
            composer.beginNode();
            // On the first pass a new node comes from the factory; later passes reuse the node
            // already in this slot.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setPolicy = UiNodeCompanion.setPolicy;
            NodeUpdates.set(composer, setPolicy, containerPolicy);
            NodeUpdater setLocals = UiNodeCompanion.setLocals;
            NodeUpdates.set(composer, setLocals, containerLocals);
            NodeUpdater setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), containerKey)) {
                NodeUpdates.setKey(containerKey, composer, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, containerModifier);
            final GameViewModel callbacks = this.callbacks;
            // The header action is rebuilt only when the view model changed or the slot is still
            // empty; otherwise the button receives the same instance again.
            boolean headerStale = composer.hasChanged(callbacks);
            Object headerAction = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (headerStale || headerAction == empty) {
                headerAction = new ActionHandler(callbacks, (byte) 16);
                composer.updateRememberedValue(headerAction);
            }
            GameUi.LabelButton("Settings", (Function0) headerAction, null, composer, 6, 4);
            // Scroll state for the list below, obtained through the composer.
            ScrollPosition scroll = Scrolling.rememberPosition(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain list = Modifiers.padding(Scrolling.verticalScroll(base, scroll), 0.0F, 0.0F, 0.0F, 32.0F);
            ColumnLayoutPolicy listPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int listKey = composer.groupKeyHash;
            LocalValueMap listLocals = composer.currentLocals();
            ModifierChain listModifier = LayoutHelpers.resolveModifierGroup(composer, list);
            // Begins the scrolling list column, which is closed by the second of the three final
            // endGroup calls.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, setPolicy, listPolicy);
            NodeUpdates.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                NodeUpdates.setKey(listKey, composer, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, listModifier);
            // The section heading's style and accent color are read from the type-scale and
            // palette locals.
            TypeStyle sectionStyle = ((TypeScale) composer.read(TypeScales.LOCAL)).sectionStyle;
            long accent = ((Palette) composer.read(Palettes.LOCAL)).accent;
            TextLabel.render("Controls", Modifiers.padding(base, 20.0F, 8.0F, 20.0F, 8.0F), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65528);
            // Opens a keyed group around the mode rows; endGroup(false) closes it after the loop.
            composer.startGroup(601456882);
            EnumEntryList entries = ControlMode.entries;
            entries.getClass();
            // Walks the ControlMode entries and draws one row per entry.
            EntryIterator it = new EntryIterator(entries, (byte) 0);
            while (true) {
                boolean hasNext = it.hasNext();
                // settings is assigned before the exit test, so it is set even when there are no
                // entries, and the code after the loop can read it.
                settings = this.state;
                if (!hasNext) {
                    break;
                }
                final ControlMode mode = (ControlMode) it.next();
                boolean enabled;
                // Only the tilt mode can be disabled, and only on a device without a motion
                // sensor.
                if (mode == ControlMode.TILT && !this.hasMotionSensor) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ModifierChain rowBase = Modifiers.fill(base, 1.0F, Float.NaN);
                // The row action depends on the view model, the settings instance and the mode
                // ordinal. The bitwise | makes every check run even after one reports a change.
                boolean selectStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings) | composer.hasIntChanged(mode.ordinal());
                Object selectAction = composer.rememberedValue();
                if (selectStale || selectAction == empty) {
                    selectAction = new ModeSelectAction(callbacks, settings, mode, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // The whole row is clickable, gated by the same enabled flag as the radio button.
                ModifierChain row = Modifiers.padding(Modifiers.clickable(rowBase, enabled, (Function0) selectAction), 12.0F, 6.0F, 12.0F, 6.0F);
                AlignmentVertical centerVertical = PolicyType.CenterVertical;
                // Row children are centered vertically.
                RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(ComposeCoroutineUtils.lockHolder, centerVertical, composer, 48);
                int rowKey = composer.groupKeyHash;
                LocalValueMap rowLocals = composer.currentLocals();
                ModifierChain rowModifier = LayoutHelpers.resolveModifierGroup(composer, row);
                UiNode.Companion.getClass();
                NodeFactory rowFactory = UiNodeCompanion.factory;
                // Begins this mode's row node, which is closed by the second endGroup(true) at the
                // end of the iteration.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    NodeUpdates.setKey(rowKey, composer, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                // The radio is selected when the stored control mode is this entry.
                boolean selected = settings.controlMode == mode;
                // The radio action uses the same inputs as the row action but byte argument 1
                // instead of 0, and it is kept in its own remembered slot.
                boolean radioStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings) | composer.hasIntChanged(mode.ordinal());
                Object radioAction = composer.rememberedValue();
                if (radioStale || radioAction == empty) {
                    radioAction = new ModeSelectAction(callbacks, settings, mode, (byte) 1);
                    composer.updateRememberedValue(radioAction);
                }
                // The radio is disabled together with its row.
                RadioChoice.show(selected, (Function0) radioAction, null, enabled, null, composer, 0);
                // A text column beside the radio, padded by 4 on one side.
                ModifierChain texts = Modifiers.padding(RowModifiers.fillRest(), 4.0F, 0.0F, 0.0F, 0.0F);
                ColumnLayoutPolicy textsPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int textsKey = composer.groupKeyHash;
                LocalValueMap textsLocals = composer.currentLocals();
                ModifierChain textsModifier = LayoutHelpers.resolveModifierGroup(composer, texts);
                // Begins the text column node, which is closed by the first endGroup(true) below.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(composer, setPolicy, textsPolicy);
                NodeUpdates.set(composer, setLocals, textsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textsKey)) {
                    NodeUpdates.setKey(textsKey, composer, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, textsModifier);
                String title = mode.title;
                LocalKey scales = TypeScales.LOCAL;
                TypeStyle labelStyle = ((TypeScale) composer.read(scales)).labelStyle;
                TextLabel.render(title, null, 0L, 0L, null, 0L, null, 0L
                    , 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                // A disabled mode replaces its description with the no-sensor notice, drawn in the
                // muted color.
                String description = enabled ? mode.description : "This device has no motion sensor.";
                TypeStyle detailStyle = ((TypeScale) composer.read(scales)).detailStyle;
                TextLabel.render(description, null, ((Palette) composer.read(Palettes.LOCAL)).muted, 0L, null, 0L, null, 0L
                    , 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                // Closes the text column and then the row, mirroring the order in which they were
                // begun.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the keyed group that holds all mode rows.
            composer.endGroup(false);
            // Divider between the controls section and the extras section.
            Widgets.divider(Modifiers.padding(base, 0.0F, 8.0F, 0.0F, 8.0F), 0.0F, 0L, composer);
            LocalKey typeScales = TypeScales.LOCAL;
            TypeStyle extrasStyle = ((TypeScale) composer.read(typeScales)).sectionStyle;
            LocalKey palettes = Palettes.LOCAL;
            long extrasColor = ((Palette) composer.read(palettes)).accent;
            TextLabel.render("Extras (for new games)", Modifiers.padding(base, 20.0F, 8.0F, 20.0F, 8.0F), extrasColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, extrasStyle, composer, 54, 0, 65528);
            // Each switch reads one setting and remembers a toggle action keyed on the view model
            // and the settings instance. Only the byte argument tells the toggle actions apart.
            boolean stones = settings.stones;
            boolean stonesStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object stonesAction = composer.rememberedValue();
            if (stonesStale || stonesAction == empty) {
                stonesAction = new SettingToggleAction(callbacks, settings, (byte) 2);
                composer.updateRememberedValue(stonesAction);
            }
            SettingRows.switchRow("Stones", "Grey stones that never move and never disappear. Blocks slide up against them, so every direction plays differently.", stones, (UnaryFunction) stonesAction, composer, 54);
            // Same pattern as above, with byte argument 3.
            boolean bombs = settings.bombs;
            boolean bombsStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object bombsAction = composer.rememberedValue();
            if (bombsStale || bombsAction == empty) {
                bombsAction = new SettingToggleAction(callbacks, settings, (byte) 3);
                composer.updateRememberedValue(bombsAction);
            }
            SettingRows.switchRow("Bombs", "A group of at least 2 more than needed leaves a bomb. On your next tilt it goes off and clears the 3 × 3 square around it.", bombs, (UnaryFunction) bombsAction, composer, 54);
            // Same pattern, with byte argument 4.
            boolean objective = settings.boardObjective;
            boolean objectiveStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object objectiveAction = composer.rememberedValue();
            if (objectiveStale || objectiveAction == empty) {
                objectiveAction = new SettingToggleAction(callbacks, settings, (byte) 4);
                composer.updateRememberedValue(objectiveAction);
            }
            SettingRows.switchRow("Objective per board", "A bonus task for every board, like \"make a ×3 chain reaction\" (+500). Always possible: the computer reached it first.", objective, (UnaryFunction) objectiveAction, composer, 54);
            // The help text gets its own padded column, which is closed right after HelpText.
            ModifierChain help = Modifiers.padding(base, 20.0F, 4.0F, 20.0F, 4.0F);
            ColumnLayoutPolicy helpPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int helpKey = composer.groupKeyHash;
            LocalValueMap helpLocals = composer.currentLocals();
            ModifierChain helpModifier = LayoutHelpers.resolveModifierGroup(composer, help);
            UiNode.Companion.getClass();
            NodeFactory helpFactory = UiNodeCompanion.factory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(helpFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, setPolicy, helpPolicy);
            NodeUpdates.set(composer, setLocals, helpLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), helpKey)) {
                NodeUpdates.setKey(helpKey, composer, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, helpModifier);
            GameUi.HelpText(0, composer);
            composer.endGroup(true);
            Widgets.divider(Modifiers.padding(base, 0.0F, 8.0F, 0.0F, 8.0F), 0.0F, 0L, composer);
            // Status dot switch, bound to settings.statusDot, with byte argument 5.
            boolean lostHint = settings.statusDot;
            boolean statusStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object statusAction = composer.rememberedValue();
            if (statusStale || statusAction == empty) {
                statusAction = new SettingToggleAction(callbacks, settings, (byte) 5);
                composer.updateRememberedValue(statusAction);
            }
            SettingRows.switchRow("Status dot", "Clear: can the screen still be emptied? Moves: is the target still reachable?", lostHint, (UnaryFunction) statusAction, composer, 54);
            // Symbols switch, with byte argument 6.
            boolean symbols = settings.blockSymbols;
            boolean symbolsStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object symbolsAction = composer.rememberedValue();
            if (symbolsStale || symbolsAction == empty) {
                symbolsAction = new SettingToggleAction(callbacks, settings, (byte) 6);
                composer.updateRememberedValue(symbolsAction);
            }
            SettingRows.switchRow("Symbols on blocks", "A star, circle, square, triangle, diamond or cross per color, so you never need to tell colors apart.", symbols, (UnaryFunction) symbolsAction, composer, 54);
            // Vibration uses byte argument 0 and keep-screen-on uses 1, after 2 through 6 for the
            // earlier switches.
            boolean haptics = settings.vibration;
            boolean hapticsStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object hapticsAction = composer.rememberedValue();
            if (hapticsStale || hapticsAction == empty) {
                hapticsAction = new SettingToggleAction(callbacks, settings, (byte) 0);
                composer.updateRememberedValue(hapticsAction);
            }
            SettingRows.switchRow("Vibration", "Short haptic feedback when groups pop.", haptics, (UnaryFunction) hapticsAction, composer, 54);
            boolean keepScreenOn = settings.keepScreenOn;
            boolean screenStale = composer.hasChanged(callbacks) | composer.hasInstanceChanged(settings);
            Object screenAction = composer.rememberedValue();
            if (screenStale || screenAction == empty) {
                screenAction = new SettingToggleAction(callbacks, settings, (byte) 1);
                composer.updateRememberedValue(screenAction);
            }
            SettingRows.switchRow("Keep screen on", "Prevent the screen from turning off during a game.", keepScreenOn, (UnaryFunction) screenAction, composer, 54);
            // A wider divider before the about block.
            Widgets.divider(Modifiers.padding(base, 0.0F, 12.0F, 0.0F, 12.0F), 0.0F, 0L, composer);
            // About column with zero padding on every side.
            ModifierChain about = Modifiers.padding(base, 0.0F, 0.0F, 0.0F, 0.0F);
            ColumnLayoutPolicy aboutPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int aboutKey = composer.groupKeyHash;
            LocalValueMap aboutLocals = composer.currentLocals();
            ModifierChain aboutModifier = LayoutHelpers.resolveModifierGroup(composer, about);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(helpFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, setPolicy, aboutPolicy);
            NodeUpdates.set(composer, setLocals, aboutLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aboutKey)) {
                NodeUpdates.setKey(aboutKey, composer, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, aboutModifier);
            // The about block reads its styles through the typeScales and palettes keys captured
            // earlier.
            TypeStyle privacyStyle = ((TypeScale) composer.read(typeScales)).sectionStyle;
            TextLabel.render("Privacy", null, ((Palette) composer.read(palettes)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 6, 0, 65530);
            TypeStyle bodyStyle = ((TypeScale) composer.read(typeScales)).bodyStyle;
            TextLabel.render("This app has no internet permission and requests no permissions at all. Tilt control uses the motion sensor, which needs no permission; it is only switched on while you play with tilt control and always off when the app is in the background. There are no ads, analytics, crash reporting, or external services. Your settings, saved game, and high scores are stored only on this device and are excluded from cloud backup and device transfer.", Modifiers.padding(base, 0.0F, 6.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, 
                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            TypeStyle smallStyle = ((TypeScale) composer.read(typeScales)).smallStyle;
            long muted = ((Palette) composer.read(palettes)).muted;
            TextLabel.render("Version 1.0", Modifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 65528);
            // Closes the about column, the scrolling list and the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass no node is begun, so there is nothing to close.
            composer.skipGroup();
        }
        // Returns Unit as the Function3 result, since the screen yields no value.
        return Unit.INSTANCE;
    }
}
