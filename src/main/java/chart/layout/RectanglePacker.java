package chart.layout;

/**
 * Packs rectangles; owner of RectXYComparator.
 */
class RectanglePacker {
}
