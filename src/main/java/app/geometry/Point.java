/*
 * An immutable pair of x and y coordinates, printed as Point{x=..., y=...} and tested by
 * Bounds.containsPoint.
 */
package app.geometry;

public class Point {
    public final double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
