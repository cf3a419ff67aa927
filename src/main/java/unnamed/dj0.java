package unnamed;

/** Recomposes GameUiKt.ProvideTint with the same arguments. */
public final class dj0 implements Function2 {
    final long color;
    final cx0 style;
    final kh content;
    final int changed;

    public dj0(long color, cx0 style, kh content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameUiKt.ProvideTint(color, style, content, (fi) composer, LayoutSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
