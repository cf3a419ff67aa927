package unnamed;

/** The semantics configuration under R8's short name: its properties by key. */
public class tp0 {
    public final java.util.Map d = new java.util.LinkedHashMap();
}
