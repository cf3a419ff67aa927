package unnamed;

/** Stands in for the screen model a status panel reads: its state holder. */
public interface ScreenModel {
    ScreenStateHolder getStateHolder();
}
