package unnamed;

/** Stand-in for the Kotlin library's Unit under the names the files use; UnitValue is the same object. */
public class Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
