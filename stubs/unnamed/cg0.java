package unnamed;

import java.util.HashMap;

/** The composition-local map under its shortest name; the one class the runtime makes. */
public class cg0 extends LocalValueMap {
    cg0(HashMap<LocalKey, Object> map) {
        super(map);
    }
}
