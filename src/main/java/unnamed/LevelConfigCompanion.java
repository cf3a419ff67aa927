package unnamed;

public final class LevelConfigCompanion {
}
