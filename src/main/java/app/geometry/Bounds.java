/*
 * An axis-aligned rectangle with inclusive min and max on each axis, whose center is computed once
 * in the constructor because all fields are final. Point containment and bounds containment count
 * the edges as inside. Intersection uses strict comparisons, so rectangles that only share an edge
 * do not intersect.
 */
package app.geometry;

public class Bounds {

    public final double minX;
    public final double minY;

    public final double maxX;
    public final double maxY;

    public final double centerX;
    public final double centerY;

    /**
     * The argument order is minX, maxX, minY, maxY, not x and y pairs. min is expected not to
     * exceed max.
     */
    public Bounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;

        this.maxX = maxX;
        this.maxY = maxY;

        centerX = (minX + maxX) * 0.5;
        centerY = (minY + maxY) * 0.5;
    }

    public boolean containsPoint(Point point) {
        return contains(point.x, point.y);
    }

    public boolean containsBounds(Bounds bounds) {
        return
                bounds.minX >= minX
                        && bounds.maxX <= maxX
                        && bounds.minY >= minY
                        && bounds.maxY <= maxY;
    }

    public boolean intersectsBounds(Bounds bounds) {
        return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }

    public boolean contains(double x, double y) {
        return minX <= x && x <= maxX
                && minY <= y && y <= maxY;
    }

    public boolean intersects(double minX, double maxX, double minY, double maxY) {
        // On x, the ranges 0..1 and 1..2 only touch, so 1 < 1 fails and the result is false.
        return minX < this.maxX
                && this.minX < maxX
                && minY < this.maxY
                && this.minY < maxY;
    }
}
