package unnamed;

/** Stand-in for kotlinx.coroutines' event loop of a blocked thread; it holds no work of its own here. */
public abstract class EventLoop {
}
