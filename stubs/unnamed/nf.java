package unnamed;

/** The column scope under its shrunk name; the one class made. */
public class nf extends ColumnScope {
}
