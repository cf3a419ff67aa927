package unnamed;

/**
 * A high-score entry under R8's short name, ScoreRecord's base: a mode, b difficulty, c label,
 * d elapsed, e tilts, f points, g stars, h chain, i completed, j played at.
 */
public class ho0 {
    public final BoardClearMode a;
    public final Difficulty b;
    public final String c;
    public final long d;
    public final int e, f, g, h;
    public final boolean i;
    public final long j;

    ho0(BoardClearMode a, Difficulty b, String c, long d, int e, int f, int g, int h, boolean i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
