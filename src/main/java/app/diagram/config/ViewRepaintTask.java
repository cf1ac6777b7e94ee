/*
 * Runnable that updates the view's update target, then repaints its canvas so painting follows the
 * update.
 */
package app.diagram.config;

class ViewRepaintTask
implements Runnable
{
    private final DiagramView diagramView;

    ViewRepaintTask(DiagramView view)
    {
        this.diagramView = view;
    }

    public void run() {
        DiagramView.getUpdateTarget(this.diagramView).update();
        DiagramView.getCanvas(this.diagramView).repaint();
    }
}
