/*
 * Swing component that owns a printer job and a background flag, which package code reads through
 * static accessors. Each printableOf call replaces the view's session with a new one bound to this
 * view, so printSessionOf returns null before the first call and the newest session afterwards.
 */
package app.diagram.config;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;

/**
 * A view that prints itself through a printer job, in the background or after the print dialog.
 */
public class PrintableView extends JComponent {
    private final PrinterJob printJob;
    private final boolean background;
    private PrintSession session;

    public PrintableView(PrinterJob printJob, boolean background) {
        this.printJob = printJob;
        this.background = background;
    }

    boolean printsInBackground() {
        return background;
    }

    static PrinterJob printJobOf(PrintableView view) {
        return view.printJob;
    }

    /** Starts a new print session; it is what the job prints. */
    static Printable printableOf(PrintableView view) {
        view.session = new PrintSession(view);
        return view.session;
    }

    static PageFormat pageFormatOf(PrintableView view) {
        // defaultPage builds a new default PageFormat from the job on every call.
        return view.printJob.defaultPage();
    }

    static PrintSession printSessionOf(PrintableView view) {
        return view.session;
    }
}
