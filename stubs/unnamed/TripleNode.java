package unnamed;

/** Stands in for a three-slot node of the coroutines library's lock-free lists. */
public final class TripleNode {
    public Object first, second, third;

    public TripleNode(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
