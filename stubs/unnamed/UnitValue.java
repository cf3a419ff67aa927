package unnamed;

/** The Kotlin library's Unit under another name: UnitValue.INSTANCE is Unit.INSTANCE. */
public final class UnitValue extends Unit {
    UnitValue() {
    }
}
