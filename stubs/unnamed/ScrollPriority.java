package unnamed;

/** Stands in for the foundation's MutatePriority. */
public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
