package unnamed;

/** Stands in for the runtime's RecomposeScope that endRestartGroup hands back; this runtime recomposes from the root and hands back none. */
public class RestartScope {
    public Object block, updateBlock;
}
