/*
 * Fits a least-squares polynomial by building its normal equations and solving them by
 * Gauss-Jordan elimination. It also turns a finished board and a score into zero to three stars,
 * and carries two bar-appearance hooks.
 */
package unnamed;

/**
 * Merged helpers under one name: the stars of a finished board (the app's), the velocity tracker's
 * least-squares polynomial fit, and the window insets controller's system-bar appearance (subclasses
 * BarController, Api35BarController).
 */
public class VelocityFitter {
    /** Fits y = c0 + c1 x + c2 x^2 ... (degree coefficients.length - 1) to n points; throws when it cannot. */
    public static void polyFitLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int m = coefficients.length;
        if (n < m) {
            throw new IllegalArgumentException("The number of data points must be at least degree + 1");
        }
        // This is an augmented m by m+1 matrix: a[r][c] sums x^(r+c) over the points, and the last
        // column sums y times x^r.
        double[][] a = new double[m][m + 1];
        for (int i = 0; i < n; i++) {
            for (int r = 0; r < m; r++) {
                for (int c = 0; c < m; c++) {
                    a[r][c] += Math.pow(x[i], r + c);
                }
                a[r][m] += y[i] * Math.pow(x[i], r);
            }
        }
        // Partial pivoting swaps each column's largest entry up. That column is then cleared in
        // every other row, leaving only the diagonal.
        for (int p = 0; p < m; p++) {
            int best = p;
            for (int r = p + 1; r < m; r++) {
                if (Math.abs(a[r][p]) > Math.abs(a[best][p])) {
                    best = r;
                }
            }
            double[] t = a[p];
            a[p] = a[best];
            a[best] = t;
            // A pivot near zero, as when all x are equal in a line fit, means the equations have
            // no single solution.
            if (Math.abs(a[p][p]) < 1e-9) {
                throw new IllegalArgumentException("Singular fit");
            }
            for (int r = 0; r < m; r++) {
                if (r != p) {
                    double f = a[r][p] / a[p][p];
                    for (int c = p; c <= m; c++) {
                        a[r][c] -= f * a[p][c];
                    }
                }
            }
        }
        for (int r = 0; r < m; r++) {
            // Only the diagonal remains, so each coefficient is its row's right side over its
            // pivot. For example, the points (0,1) and (1,3) with m 2 give 1 and 2.
            coefficients[r] = (float) (a[r][m] / a[r][r]);
        }
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    /**
     * Clear mode: three stars for an empty screen, two with at most 3 % of the blocks left, one
     * with at most 10 %. Moves mode: one star at 70 % of par (the computer's score), two at 85 %,
     * three at par.
     */
    public static int ratingFor(BoardState board, int score) {
        if (board.mode == BoardClearMode.CLEAR) {
            int left = board.remaining;
            // The floor of 1 lets a board with no extra count still be compared against one block.
            int total = Math.max(board.extraCount, 1);
            // For example, 200 blocks with 6 left gives 600 <= 600, which is two stars; with 7
            // left, 700 <= 2000 gives one star.
            return left == 0 ? 3 : left * 100 <= total * 3 ? 2 : left * 100 <= total * 10 ? 1 : 0;
        }
        int par = board.par;
        // For example, with par 1000: 1000 and up is three stars, 850 is two, 700 is one and 699
        // is none.
        return score >= par ? 3 : score >= roundToInt(par * 0.85) ? 2 : score >= roundToInt(par * 0.7) ? 1 : 0;
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
