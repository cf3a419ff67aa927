package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the runtime-saveable SaveableStateRegistry: value providers by key, saved together. */
public class SaveableRegistry {
    final LinkedHashMap<Object, kotlin.jvm.functions.Function0> providers = new LinkedHashMap<>();

    public void register(Object key, kotlin.jvm.functions.Function0 provider) {
        // Keeps one provider per key and saves null results; Compose stacks providers and skips
        // nulls.
        providers.put(key, provider);
    }

    public void unregister(Object key) {
        providers.remove(key);
    }

    public Map saveAll() {
        HashMap<Object, Object> out = new HashMap<>();
        for (Map.Entry<Object, kotlin.jvm.functions.Function0> e : providers.entrySet()) {
            out.put(e.getKey(), e.getValue().invoke());
        }
        return out;
    }
}
