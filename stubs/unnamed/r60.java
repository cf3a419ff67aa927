package unnamed;

/** The Kotlin library's list builder under R8's short name. */
public final class r60 extends ListBuilder {
    public r60(int capacity) {
        super(capacity);
    }
}
