package unnamed;

/** Stands in for the Kotlin library's LazyThreadSafetyMode. */
public enum SafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
