/*
 * Printable for one run of a print job. It draws the view on page 0, shifted to the imageable
 * origin, and answers NO_SUCH_PAGE for every higher index, so the job ends after one page.
 * BackgroundPrintTask calls finish when printing ends, and isFinished reports that.
 */
package app.diagram.config;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * One printing of a view: the view on a single page, and the clean-up after it.
 */
class PrintSession implements Printable {
    private final PrintableView view;
    private boolean finished;

    PrintSession(PrintableView view) {
        this.view = view;
    }

    public int print(Graphics g, PageFormat format, int pageIndex) {
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        ((Graphics2D) g).translate(format.getImageableX(), format.getImageableY());
        view.print(g);
        return PAGE_EXISTS;
    }

    void finish() {
        finished = true;
    }

    boolean isFinished() {
        return finished;
    }
}
