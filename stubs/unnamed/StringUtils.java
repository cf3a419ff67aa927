package unnamed;

/** Kotlin's string-template tail: appends a float and a closing char. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String finish(StringBuilder sb, float v, char end) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }
}
