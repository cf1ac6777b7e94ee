package app.layout.tree;

import app.geometry.Interval;
import app.layout.tree.EdgeFlags;
import app.lookup.Tree;
import app.lookup.TreeNode;

/**
 * Implementation of the squarified tree layout. <br>
 * <p>Note that the root alignment property is mandatory.</p>
 */
public class SquarifiedLayout extends AbstractLayout {

  private double ratio = 0.33;
  private Alignment rootAlignment = Alignment.FLARE;

  /**
   * Constructs a new <code>SquarifiedLayout</code> using <code>Orientation.DEFAULT</code> as orientation
   */
  public SquarifiedLayout() {
    this(Orientation.DEFAULT);
  }

  /**
   * Constructs a new <code>SquarifiedLayout</code> using the given Orientation
   *
   * @param orientation Orientation
   */
  public SquarifiedLayout(Orientation orientation) {
    super(orientation);
  }

  /**
   * Retrieves the default drawing mode.
   *
   * @return the default drawing mode
   */
  @Override
  protected byte getDefaultMode(Tree tree) { return 0; }

  /**
   * Layouts the squarified treemap.
   *
   * @param tree tree to be layouted
   * @param mode current drawing mode
   * @return the NodeLayout of the node
   */
  @Override
  protected NodeLayout layout(Tree tree, byte mode) {
    NodeLayout rootLayout = this.createNodeLayout(tree);

    // A tree with no children skips pairing and scroll-range work, but still gets its borders.
    if (tree.getChildCount() == 0) {
      // tree consists of a single node
      this.applyBorders(tree, mode, rootLayout);
      return rootLayout;
    }

    Interval levelInterval = new Interval(0.0);
    Interval sliceInterval = new Interval(0.0);
    Interval boundsInterval = new Interval(levelInterval.getLength());

    rootLayout.setExtent(levelInterval, 0.0);

    rootLayout.prepare();

    // Start at the extremes so the first Math.min/Math.max takes the first position. The low bound
    // is -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive double, not the most
    // negative.
    double minscrollableStart = Double.MAX_VALUE;
    double maxscrollableEnd = -Double.MAX_VALUE;

    TreeNode child = tree.getFirstChild();

    NodeLayout childLayout = this.getNodeLayout(child.getSubtree());
    childLayout.refresh();
    childLayout.setSpan(levelInterval, levelHeight);
    childLayout.setOffset(sliceInterval, levelHeight / 2.0);

    Splitter splitter = this.getSplitter(child, childLayout);
    splitter.setSpacing(0);
    splitter.split();

    minscrollableStart = Math.min(minscrollableStart, childLayout.getPosition());
    maxscrollableEnd = Math.max(maxscrollableEnd, childLayout.getPosition());

    // Only the first child's last row sets the depth, which becomes the third argument of the
    // scroll range.
    double splitDepth = splitter.getLastRow().getThickness();

    childLayout.refresh();
    childLayout.attachTo(sliceInterval);
    childLayout.setBounds(boundsInterval);

    NodeLayout lastChildLayout = childLayout;

    // Thickness given to the middle child of each pair, for example levelHeight 30 with ratio 0.33
    // gives 9.9.
    double thinBandHeight = levelHeight * this.getRatio();
    // The walk restarts at the first child, which is already placed, and takes siblings in pairs.
    // With children A to E, A places B and C, then C places D and E, then E has no next sibling
    // and the loop breaks. With A to D, the second round places only D and child becomes null.
    child = tree.getFirstChild();

    // place the remaining children two at a time
    while (child != null) {
      TreeNode nextChild = child.getNextSibling();

      if (nextChild != null) {
        TreeNode nextNextChild = nextChild.getNextSibling();

        NodeLayout nextChildLayout = this.getNodeLayout(nextChild.getSubtree());
        NodeLayout nextNextChildLayout = null;

        if (nextNextChild != null) {
          nextNextChildLayout = this.getNodeLayout(nextNextChild.getSubtree());
        }
        Interval childInterval;
        if (nextNextChildLayout != null) {
          nextNextChildLayout.setSpan(levelInterval, levelHeight);
          // The middle child spans the wider of its two neighbours. It uses only the previous one
          // when no node follows.
          childInterval = new Interval(Math.max(lastChildLayout.getWidth(), nextNextChildLayout.getWidth()));
        } else {
          childInterval = new Interval(lastChildLayout.getWidth());
        }

        nextChildLayout.setSpan(childInterval, thinBandHeight);
        nextChildLayout.setPosition(Math.min(sliceInterval.distanceTo(nextChildLayout.getEdge(3)), sliceInterval.distanceTo(new Interval(levelInterval.getLength(),
                childInterval.getLength(), nextChildLayout.getPosition()))) - levelHeight / 2.0);
        // sliceInterval must be updated here, after the middle child is positioned, because the
        // following child's offset is measured from it.
        sliceInterval.set(levelInterval.getLength(), childInterval.getLength(), nextChildLayout.getPosition());
        if (nextNextChildLayout != null) {
          nextNextChildLayout.setOffset(sliceInterval, levelHeight / 2.0);
          splitter = this.getSplitter(nextNextChild, nextNextChildLayout);
          splitter.setSpacing(0);
          splitter.split();

          minscrollableStart = Math.min(minscrollableStart, nextNextChildLayout.getPosition());
          maxscrollableEnd = Math.max(maxscrollableEnd, nextNextChildLayout.getPosition());

          nextNextChildLayout.refresh();
          nextNextChildLayout.attachTo(sliceInterval);
          nextNextChildLayout.setBounds(boundsInterval);
          // Placed children hang under the first child's layout, not under the root. That whole
          // group is attached to the root at the end.
          childLayout.addChild(nextNextChildLayout);
          lastChildLayout = nextNextChildLayout;
        }

        splitter = this.getSplitter(nextChild, nextChildLayout);
        splitter.setSpacing(0);
        splitter.split();

        minscrollableStart = Math.min(minscrollableStart, nextChildLayout.getPosition());
        maxscrollableEnd = Math.max(maxscrollableEnd, nextChildLayout.getPosition());

        nextChildLayout.refresh();
        nextChildLayout.setBounds(boundsInterval);
        nextChildLayout.attachTo(sliceInterval);
        childLayout.addChild(nextChildLayout);
        child = nextNextChild;
      } else {
        break;
      }
    }
    // align the root
    if (NodeFilter.accepts(tree, filter)) {
      Alignment.FILL.apply(rootLayout, orientation, levelHeight);
    } else {
      rootAlignment.apply(rootLayout, orientation, levelHeight / 2.0);
    }

    // The root's own extent widens the range, so it also covers a root that reaches beyond its
    // children.
    minscrollableStart = Math.min(minscrollableStart, rootLayout.getMinExtent());
    maxscrollableEnd = Math.max(maxscrollableEnd, rootLayout.getMaxExtent());

    rootLayout.setScrollRange(new Interval(minscrollableStart, maxscrollableEnd, splitDepth));
    rootLayout.addChild(childLayout);

    this.applyBorders(tree, mode, rootLayout);

    return rootLayout;
  }

  /**
   * Applies the appropriate borders to the given {@link NodeLayout} instance according to the specified drawing mode
   * and the edge flags of the passed node.
   *
   * @param tree   tree to be processed
   * @param mode   the drawing mode of the passed node
   * @param layout the layout to be associated with the passed node
   */
  private void applyBorders(Tree tree, byte mode, NodeLayout layout) {
    BorderSetter setter = this.getBorderSetter(tree, layout);
    layout.refresh();
    /**
     * If the requesting node is root then there is nothing more to be done.
     */
    if (tree.getParent() == null) return;

    EdgeFlags flags = this.getEdgeFlags(tree);
    // Modes 0 to 3 each set one inset, and any other mode only refreshes. Mode 0 is the value
    // getDefaultMode returns. Unmatched flag values fall to the default branch, or in mode 0 to no
    // border at all.
    switch (mode) {
      case 0:
        switch (flags.getFlags()) {
          case 2:
            setter.setTopBorder(0, true);
            setter.setLeftBorder(0, true);
            break;
          case 4:
            setter.setLeftBorder(0, true);
            break;
          case 8:
            setter.setRightBorder(0, true);
            break;
        }
        setter.setTopInset(1);
        break;
      case 1:
        switch (flags.getFlags()) {
          case 2:
            setter.setTopBorder(0, true);
            setter.setLeftBorder(0, true);
            setter.setBottomBorder(0, true);
            break;
          case 4:
            setter.setLeftBorder(0, true);
            setter.setBottomBorder(0, true);
            break;
          case 8:
            setter.setRightBorder(0, true);
            setter.setBottomBorder(0, true);
            break;
          default:
            setter.setBottomBorder(0, true);
        }
        setter.setLeftInset(1);
        break;
      case 2:
        switch (flags.getFlags()) {
          case 2:
            setter.setTopBorder(0, true);
            setter.setLeftBorder(0, true);
            setter.setBottomBorder(0, true);
            setter.setLeftBorder(1, true);
            break;
          case 4:
            setter.setLeftBorder(0, true);
            setter.setBottomBorder(0, true);
            setter.setLeftBorder(1, true);
            break;
          case 8:
            setter.setRightBorder(0, true);
            setter.setBottomBorder(0, true);
            setter.setRightBorder(1, true);
            break;
          default:
            setter.setBottomBorder(0, true);
            setter.setRightBorder(1, true);
        }
        setter.setBottomInset(1);
        break;
      case 3:
        switch (flags.getFlags()) {
          case 1:
            setter.setBottomBorder(0, true);
            break;
          case 2:
            setter.setTopBorder(0, true);
            setter.setRightBorder(0, true);
            setter.setBottomBorder(0, true);
            break;
          case 4:
            setter.setLeftBorder(0, true);
            setter.setBottomBorder(0, true);
            break;
          default:
            setter.setRightBorder(0, true);
            setter.setBottomBorder(0, true);
        }
        setter.setRightInset(1);
        break;
    }
    layout.refresh();
  }

  /**
   * Returns the alignment of the root node, the default value is {@link Alignment#FLARE}.
   *
   * @return the root alignment
   */
  public Alignment getRootAlignment() {
    return rootAlignment;
  }

  /**
   * Sets the root alignment
   *
   * @param rootAlignment rootAlignment
   */
  public void setRootAlignment(Alignment rootAlignment) {
    // Rejecting null keeps rootAlignment.apply in layout from failing.
    if (rootAlignment == null) {
      throw new IllegalArgumentException("Root alignment must not be null!");
    }
    this.rootAlignment = rootAlignment;
  }


  /**
   * Retrieves the ratio between parents and children.
   *
   * @return height ratio
   */
  public double getRatio() {
    return ratio;
  }

  /**
   * Sets the ratio between parent and children.
   *
   * @param ratio height ratio
   */
  public void setRatio(double ratio) {
    // No range check is made. The value is read at each layout call, so it takes effect on the
    // next layout.
    this.ratio = ratio;
  }

}
