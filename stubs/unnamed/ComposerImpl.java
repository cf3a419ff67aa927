package unnamed;

/** The composer under another name, with the shrunk member names of R8-built callers. */
public class ComposerImpl extends ComposeContext {
    public ComposerImpl(Composition composition) {
        super(composition);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object v) {
        updateRememberedValue(v);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public fi S(int key) {
        startRestartGroup(key);
        return (fi) this;
    }

    public oj0 r() {
        end();
        return null;
    }

    public void U() {
        startNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public void p(boolean node) {
        end();
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(LocalKey key) {
        return consume(key);
    }

    public cg0 m() {
        return locals;
    }

    public boolean c(float v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }
}
