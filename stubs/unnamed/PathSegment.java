package unnamed;

/** Stands in for the UI's vector PathNode: one path command; kind 3 is a move. */
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }

    /** Adds this command to the path; {@code at} is the current point. */
    public void apply(android.graphics.Path p, float[] at) {
        p.close();
    }
}
