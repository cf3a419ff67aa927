package unnamed;

/** The rules' companion under the score chips' name. */
public class ConfigCompanion {
}
