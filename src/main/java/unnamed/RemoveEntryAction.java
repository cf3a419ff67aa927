/*
 * A disposal action with two modes, chosen by which constructor built it. The map-based form
 * removes a key from a state map and unregisters that key from the holder's registry. The
 * entry-based form first saves the entry's registry into the holder's saved states when the entry
 * is saveable. It then removes the key from the holder's active entries.
 */
package unnamed;

import java.util.Map;

public final class RemoveEntryAction implements Disposable {
    public final byte kind;
    public final Object owner;
    public final Object holder;
    public final Object key;

    public RemoveEntryAction(RegistryEntry owner, StateHolder holder, Object key) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object key = this.key;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((StateMap) owner).remove(key);
                ((KeyedHolder) holder).registry.unregister(key);
                return;
            default:
                RegistryEntry entry = (RegistryEntry) owner;
                StateHolder stateHolder = (StateHolder) holder;
                Map map = stateHolder.savedStates;
                if (entry.saveable) {
                    Map saved = entry.registry.saveAll();
                    // An empty save removes the stored value for the key, so no empty maps are
                    // kept and older saved state for that key is dropped.
                    if (saved.isEmpty()) {
                        map.remove(entry.key);
                    } else {
                        map.put(entry.key, saved);
                    }
                }
                stateHolder.entries.remove(key);
                return;
        }
    }

    public RemoveEntryAction(StateMap owner, Object key, KeyedHolder holder) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }
}
