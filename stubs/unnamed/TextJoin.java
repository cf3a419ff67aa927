package unnamed;

/** Joins parts into one text. */
public final class TextJoin {
    public static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
