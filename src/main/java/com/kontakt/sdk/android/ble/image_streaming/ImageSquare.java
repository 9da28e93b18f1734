/*
 * Immutable record of one decoded square: grid column and row plus red, green and blue values.
 */
package com.kontakt.sdk.android.ble.image_streaming;

public class ImageSquare {

    private final int column;
    private final int row;
    private final int red;
    private final int green;
    private final int blue;

    /**
     * Argument order is column, row, red, green, blue; buildSquares in BleImageStreamer depends on
     * this order when mapping its five bytes.
     */
    public static ImageSquare of(int column, int row, int r, int g, int b) {
        return new ImageSquare(column, row, r, g, b);
    }

    public int getBlue() {
        return blue;
    }

    public int getColumn() {
        return column;
    }

    public int getGreen() {
        return green;
    }

    public int getRow() {
        return row;
    }

    public int getRed() {
        return red;
    }

    private ImageSquare(int column, int row, int red, int green, int blue) {
        this.column = column;
        this.row = row;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
