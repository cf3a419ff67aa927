package unnamed;

import java.util.List;

/** Stands in for the UI's empty Modifier companion. */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collect(List<Object> out) {
    }
}
