package unnamed;

/** The Kotlin library's list of an enum's entries under another name. */
public interface vq extends java.util.List {
}
