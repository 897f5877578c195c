/*
 * Geometry helpers for finding a square symbol in a binary image. At construction, a
 * white-rectangle finder is created over the image. Transitions between two points are counted
 * along a straight pixel line, and a grid can be resampled from four corner points through a
 * perspective transform. Transition pairs two points with their count, and TransitionComparator
 * sorts these records ascending by count. increment keeps a per-point counter in a map.
 */
package app.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.common.detector.MathUtils;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * Helpers for locating a square symbol in a {@link BitMatrix}: counting black/white
 * transitions between points and sampling a grid through a perspective transform.
 */
public final class BitMatrixDetector {

    public final BitMatrix image;
    /**
     * Searches outward from the image centre with an initial window of 10. The constructor throws
     * NotFoundException when that window does not fit inside the image.
     */
    public final WhiteRectangleDetector alignmentFinder;

    /**
     * Creates a detector for the given image.
     */
    public BitMatrixDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        alignmentFinder = new WhiteRectangleDetector(image, 10,
                image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * Euclidean distance rounded to the nearest int; for example, (0,0) to (3,4) gives 5.
     */
    public static int distance(ResultPoint a, ResultPoint b) {
        return MathUtils.round(MathUtils.distance(a.getX(), a.getY(), b.getX(), b.getY()));
    }

    /**
     * A missing key starts at 1, so two calls with the same point leave its count at 2.
     */
    public static void increment(Map<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = table.get(key);
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * Maps the module-centre rectangle from (0.5, 0.5) to (dimension−0.5, dimension1−0.5) onto the
     * four corners, so each output cell samples its module's centre. dimension is the column count
     * and dimension1 the row count. The parameters arrive as topLeft, bottomLeft, bottomRight,
     * topRight, but they are fed to the transform in clockwise order from top-left to match the
     * source corners. The call throws NotFoundException when sampled points fall outside the
     * image.
     */
    public static BitMatrix sampleGrid(BitMatrix image,
                                ResultPoint topLeft,
                                ResultPoint bottomLeft,
                                ResultPoint bottomRight,
                                ResultPoint topRight,
                                int dimension, int dimension1) throws NotFoundException {

        GridSampler sampler = GridSampler.getInstance();

        return sampler.sampleGrid(image,
                dimension,
                dimension1,
                PerspectiveTransform.quadrilateralToQuadrilateral(0.5f,
                        0.5f,
                        dimension - 0.5f,
                        0.5f,
                        dimension - 0.5f,
                        dimension1 - 0.5f,
                        0.5f,
                        dimension1 - 0.5f,
                        topLeft.getX(),
                        topLeft.getY(),
                        topRight.getX(),
                        topRight.getY(),
                        bottomRight.getX(),
                        bottomRight.getY(),
                        bottomLeft.getX(),
                        bottomLeft.getY()));
    }

    /**
     * The lower bound is inclusive for x but exclusive for y, so a point with y equal to 0 is
     * reported as outside.
     */
    public final boolean isInside(ResultPoint ring) {
        return ring.getX() >= 0 && ring.getX() < image.getWidth() && ring.getY() > 0 && ring.getY() < image.getHeight();
    }

    // Counts black/white transitions along the line between two points (Bresenham walk).
    public final Transition computeTransition(ResultPoint q0,
                                         ResultPoint q1) {

        // Coordinates are truncated toward zero, so (2.9, 3.7) starts the walk at pixel (2, 3).
        int q0_x = (int) q0.getX();
        int q0_y = (int) q0.getY();
        int q1_x = (int) q1.getX();
        int q1_y = (int) q1.getY();

        // Swapping axes for steep lines makes x the major axis, so the walk visits one pixel per
        // step along the longer extent. The steep flag swaps the coordinates back when calling
        // image.get.
        boolean steep = Math.abs(q1_y - q0_y) > Math.abs(q1_x - q0_x);
        if (steep) {
            int temp = q0_x;
            q0_x = q0_y;
            q0_y = temp;
            temp = q1_x;
            q1_x = q1_y;
            q1_y = temp;
        }

        int dx = Math.abs(q1_x - q0_x);
        int dy = Math.abs(q1_y - q0_y);
        // v is the Bresenham error term. Each step adds dy, and once v is positive, y moves one
        // step and dx is subtracted. For example, with dx=4 and dy=2, v goes −2→0→2 (y steps, back
        // to −2)→0→2 (y steps), so y advances twice over four steps.
        int v = -dx / 2;
        int ystep = q0_y < q1_y ? 1 : -1;
        int xstep = q0_x < q1_x ? 1 : -1;
        int transitions = 0;
        // The starting colour is read at q0, so the first iteration adds no transition. The loop
        // stops when x reaches q1_x, so q1's own pixel is never sampled, and equal endpoints give
        // 0 transitions.
        boolean inBlack = image.get(steep ? q0_y : q0_x, steep ? q0_x : q0_y);
        for (int x = q0_x, y = q0_y; x != q1_x; x += xstep) {

            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            v += dy;
            if (v > 0) {
                // Stops early if y has already reached q1_y when another step would be due, so y
                // never passes the end.
                if (y == q1_y) {
                    break;
                }
                y += ystep;
                v -= dx;
            }
        }

        // Records the caller's original points, not the truncated or swapped coordinates.
        return new Transition(q0, q1, transitions);
    }

    public static final class Transition {

        public final ResultPoint from;
        public final ResultPoint to;
        public final int transitions;

        public Transition(ResultPoint from, ResultPoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }


        @Override
        public String toString() {
            return from + "/" + to + '/' + transitions;
        }
    }

    public static final class TransitionComparator implements Serializable, Comparator<Transition> {

        public TransitionComparator() {
        }

        @Override
        public int compare(Transition o1, Transition o2) {
            // Counts are non-negative and bounded by the line length, so this subtraction cannot
            // overflow.
            return o1.transitions - o2.transitions;
        }
    }
}
