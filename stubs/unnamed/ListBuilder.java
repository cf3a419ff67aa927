package unnamed;

/** The Kotlin library's list builder (buildList): a list filled, then handed on by RuntimeSupport.build. */
public class ListBuilder extends java.util.ArrayList {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
