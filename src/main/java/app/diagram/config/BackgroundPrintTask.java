/*
 * A Runnable that prints the printer job of the view owning its action. In finally it marks the
 * given session finished and repaints the given view, so both happen on success, on a
 * PrinterException and on any unchecked exception.
 */
package app.diagram.config;

import java.awt.print.PrinterException;

/**
 * Prints the view on its own thread without a dialog, then finishes the session and repaints the
 * view, also after a PrinterException, which only goes to standard error.
 */
class BackgroundPrintTask implements Runnable {
    private final PrintAction action;
    private final PrintSession session;
    private final PrintableView view;

    BackgroundPrintTask(PrintAction action, PrintSession session, PrintableView view) {
        this.action = action;
        this.session = session;
        this.view = view;
    }

    public void run() {
        try {
            // print uses whatever Printable and page format the job already holds; nothing in this
            // task sets them.
            PrintableView.printJobOf(PrintAction.ownerOf(action)).print();
        } catch (PrinterException e) {
            e.printStackTrace();
        } finally {
            session.finish();
            view.repaint();
        }
    }
}
