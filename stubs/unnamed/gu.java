package unnamed;

/** The one-argument function under R8's short name (GameUiKt.SegmentBar's onSelect). */
public interface gu extends Function1 {
}
