package unnamed;

/** The restart scope under its shrunk name. */
public class oj0 extends RestartScope {
    public Object d;
}
