package app.diagram.config;

import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;

import javax.swing.AbstractAction;

/**
 * Simple action implementation for printing views.
 * Prints either on a background thread without a dialog or
 * after showing the print dialog.
 */
final class PrintAction extends AbstractAction {
    private final PrintableView owner;

    /**
     * A new print action with default text "Print ..."
     *
     * @param owner The owner object, which supplies the view.
     */
    public PrintAction(PrintableView owner) {
        super("Print ...");
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // Asked on every action, so the mode can change between calls.
        if (owner.printsInBackground()) {
            this.printInBackground();
        } else {
            this.printWithDialog();
        }
    }

    private void printInBackground() {
        // Printable and page format are set on the shared job before the thread starts. The task
        // itself is given only the session and the owner.
        PrintableView.printJobOf(owner).setPrintable(PrintableView.printableOf(owner), PrintableView.pageFormatOf(owner));

        final PrintSession session = PrintableView.printSessionOf(owner);

        Runnable backgroundPrinter = new BackgroundPrintTask(this, session, owner);
        // The thread is neither kept nor joined. actionPerformed returns at once, and failures
        // inside the task do not reach this method.
        Thread printThread = new Thread(backgroundPrinter);
        printThread.start();
    }

    private void printWithDialog() {
        PrintableView.printJobOf(owner).setPrintable(PrintableView.printableOf(owner), PrintableView.pageFormatOf(owner));
        // A cancelled dialog prints nothing, and finish and repaint are not called.
        if (PrintableView.printJobOf(owner).printDialog()) {
            try {
                PrintableView.printJobOf(owner).print();
            } catch (PrinterException ex) {
                // Errors only go to standard error; the clean-up below runs all the same.
                ex.printStackTrace();
            } finally {
                /* clean up */
                PrintableView.printSessionOf(owner).finish();
                owner.repaint();
            }
        }
    }

    /* gives the background task access to the owner */
    static PrintableView ownerOf(PrintAction action) {
        return action.owner;
    }

}
