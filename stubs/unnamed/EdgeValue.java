package unnamed;

/** Stands in for one side's value of the UI's insets and paddings (a dp value). */
public class EdgeValue {
    public final float value;

    public EdgeValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeValue && Float.compare(((EdgeValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
