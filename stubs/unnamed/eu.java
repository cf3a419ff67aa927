package unnamed;

/** The Kotlin library's zero-argument function under the name the view model's callbacks use. */
public interface eu extends Function0 {
}
