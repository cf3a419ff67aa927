package unnamed;

/** Stands in for the lifecycle library's ViewModel as its tags are read. */
public class TaggedViewModel {
    public final java.util.Map<String, Object> tags = new java.util.HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }
}
