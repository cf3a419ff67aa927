/*
 * Moves one custom rule by one step on each tap and writes the new Rules back into the
 * MutableState, so the chooser shows the change. Tags 9, 12 and 14 lower the value and the others
 * raise it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom-rules stepper button: the rules in the state with one value a step lower or higher.
 * Tags: 9/10 group size down/up, 12/13 colors down/up, 14/15 tilts down/up.
 */
public final class StateAction implements Function0, Callback {
    final MutableState state;
    final byte tag;

    public StateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Rules r = (Rules) state.getValue();
        int step = tag == 9 || tag == 12 || tag == 14 ? -1 : 1;
        // Only the field the tag selects takes the step. For example, tag 13 on 4 colors gives 5
        // colors and leaves the group size and tilts as they were.
        state.setValue(Rules.copyWith(r, r.groupSize + (tag <= 10 ? step : 0), r.colors + (tag == 12 || tag == 13 ? step : 0), null, r.tilts + (tag >= 14 ? step : 0), r.stones, r.bombs, r.objectives, 4));
        return Unit.INSTANCE;
    }

    @Override
    public boolean matches(Object first, Object second) {
        // areEqual also counts two nulls as equal.
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public void onChanged(TileCell cell) {
        // A cell change acts as one tap.
        invoke();
    }
}
