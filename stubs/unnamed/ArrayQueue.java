package unnamed;

/** The Kotlin library's ArrayDeque under a merged name: a double-ended queue. */
public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
