package unnamed;

/** The modifier under another name. */
public interface w80 extends t80 {
}
