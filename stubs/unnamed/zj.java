package unnamed;

/** Stands in for a coroutine context under its shrunk name; EMPTY holds nothing. */
public interface zj {
    zj EMPTY = new zj() {
    };
}
