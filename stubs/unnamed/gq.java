package unnamed;

/** The Kotlin library's empty list under its renamed holder: EmptyList is a gq. */
public abstract class gq extends java.util.AbstractList {
    public static final gq d = EmptyList.INSTANCE;
}
