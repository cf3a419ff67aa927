/*
 * Declares an empty ConfigCompanion subclass, the type of LevelConfig.COMPANION.
 */
package unnamed;

public final class LevelConfigCompanion extends ConfigCompanion {
}
