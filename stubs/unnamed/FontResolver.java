package unnamed;

/** Stands in for the UI's FontFamily.Resolver (this runtime uses the platform's default typeface). */
public interface FontResolver {
}
