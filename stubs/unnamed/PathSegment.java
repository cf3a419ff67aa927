package unnamed;

/** Stands in for the UI's vector PathNode: one path command; kind 3 is a move. */
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
