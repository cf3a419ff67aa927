package unnamed;

/** Stands in for the runtime's ScopeUpdateScope (endRestartGroup's answer; this runtime hands back none). */
public interface ScopeUpdate {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
