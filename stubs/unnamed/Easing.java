package unnamed;

/** Stands in for the animation library's Easing: maps a fraction of time to a fraction of progress. */
public interface Easing {
    float transform(float fraction);
}
