/*
 * Every setter writes straight into borders or limits. The Border and Inset variants only forward
 * to the plain side setters, so an inset and a limit on one side share a slot and the later call
 * wins.
 */
package app.layout.tree;

/**
 * Collects the borders (side, index) and the limits of each side of a layout, 0 top, 1 right,
 * 2 bottom, 3 left; the layout takes them over when its ports are applied.
 */
public class BorderSetter {
    /**
     * Each side has two border slots, so index must be 0 or 1; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    final boolean[][] borders = new boolean[4][2];
    /**
     * Limits stay 0 until set.
     */
    final int[] limits = new int[4];

    public void setTop(int index, boolean on) {
        borders[0][index] = on;
    }

    public void setRight(int index, boolean on) {
        borders[1][index] = on;
    }

    public void setBottom(int index, boolean on) {
        borders[2][index] = on;
    }

    public void setLeft(int index, boolean on) {
        borders[3][index] = on;
    }

    public void setTopLimit(int limit) {
        limits[0] = limit;
    }

    public void setRightLimit(int limit) {
        limits[1] = limit;
    }

    public void setBottomLimit(int limit) {
        limits[2] = limit;
    }

    public void setLeftLimit(int limit) {
        limits[3] = limit;
    }

    public void setTopBorder(int index, boolean on) {
        setTop(index, on);
    }

    public void setRightBorder(int index, boolean on) {
        setRight(index, on);
    }

    public void setBottomBorder(int index, boolean on) {
        setBottom(index, on);
    }

    public void setLeftBorder(int index, boolean on) {
        setLeft(index, on);
    }

    public void setTopInset(int inset) {
        setTopLimit(inset);
    }

    public void setRightInset(int inset) {
        setRightLimit(inset);
    }

    public void setBottomInset(int inset) {
        setBottomLimit(inset);
    }

    public void setLeftInset(int inset) {
        setLeftLimit(inset);
    }
}
