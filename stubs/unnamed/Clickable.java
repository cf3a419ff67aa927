package unnamed;

/**
 * Stands in for the foundation's clickable and toggleable (and selectable) modifiers: a tap calls the
 * action (toggleable: with the flipped value) when enabled.
 */
public class Clickable implements PointerModifier {
    final boolean enabled;
    final kotlin.jvm.functions.Function0 onClick;
    final kotlin.jvm.functions.Function1 onValueChange;
    final boolean value;

    public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this(enabled, onClick, null, false);
    }

    public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public boolean tap() {
        if (!enabled) {
            return false;
        }
        if (onValueChange != null) {
            onValueChange.invoke(!value);
        } else if (onClick != null) {
            onClick.invoke();
        }
        return true;
    }
}
