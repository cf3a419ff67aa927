package unnamed;

/** A semantics property key under R8's short name. */
public class fq0 {
}
