package unnamed;

/** Stands in for the runtime's MutableVector under a merged name: an array that grows. */
public class SharedFlowImpl {
    public Object[] content;
    public int size;

    public SharedFlowImpl(Object[] content) {
        this.content = content;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object o) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = o;
    }

    public Object removeAt(int i) {
        Object o = content[i];
        System.arraycopy(content, i + 1, content, i, size - i - 1);
        content[--size] = null;
        return o;
    }
}
