/*
 * Drives PrintAction against a real PrinterJob whose output goes to a PostScript stream print
 * service writing into a temp file, so printing is judged by the file's content. One test lets the
 * view print without a dialog and polls until its session finishes. The other swaps in DialogJob
 * to answer the print dialog and checks that nothing is written until the dialog is confirmed.
 */
package app.diagram.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintActionTest {
    @TempDir
    Path dir;

    /** A job printing PostScript into the file, as the printer stand-in. */
    private PrinterJob postScriptJob(OutputStream out) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        // Takes the first stream service factory for PostScript; if the platform offers none,
        // indexing [0] throws and the test errors out.
        job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
        return job;
    }

    @Test
    void printsInBackgroundWithoutDialog() throws Exception {
        Path file = dir.resolve("view.ps");
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            PrintableView view = new PrintableView(postScriptJob(out), true);
            view.setSize(50, 40);
            new PrintAction(view).actionPerformed(null);
            // Waits up to 500 × 20 ms, about 10 seconds, so the session can finish after
            // actionPerformed has returned.
            for (int i = 0; i < 500 && !isFinished(view); i++) {
                Thread.sleep(20);
            }
            assertTrue(isFinished(view));
        }
        // The file is read after the stream is closed; PostScript output begins with %!PS.
        assertTrue(Files.readString(file).startsWith("%!PS"));
    }

    private static boolean isFinished(PrintableView view) {
        // Checked for null first, so polling before a session exists returns false instead of
        // throwing.
        return PrintableView.printSessionOf(view) != null && PrintableView.printSessionOf(view).isFinished();
    }

    @Test
    void printsAfterConfirmedDialogOnly() throws Exception {
        Path file = dir.resolve("dialog.ps");
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            DialogJob job = new DialogJob(postScriptJob(out), false);
            PrintableView view = new PrintableView(job, false);
            new PrintAction(view).actionPerformed(null);
            // A declined dialog leaves a session that is not finished and a file that is still
            // empty.
            assertFalse(PrintableView.printSessionOf(view).isFinished());
            assertEquals(0, Files.size(file));
            job.answer = true;
            new PrintAction(view).actionPerformed(null);
            // With the view built with false, the session is finished as soon as actionPerformed
            // returns after confirmation, with no polling.
            assertTrue(PrintableView.printSessionOf(view).isFinished());
            assertTrue(Files.readString(file).startsWith("%!PS"));
        }
    }

    /** Answers the print dialog with a fixed value and hands the rest to a real job. */
    private static final class DialogJob extends PrinterJob {
        /**
         * The real job receives every forwarded call, so output still reaches the stream.
         */
        private final PrinterJob job;
        /**
         * Not final, so the test can flip the dialog answer between two actions.
         */
        boolean answer;

        DialogJob(PrinterJob job, boolean answer) {
            this.job = job;
            this.answer = answer;
        }

        public boolean printDialog() {
            return answer;
        }

        public void setPrintable(Printable painter) {
            job.setPrintable(painter);
        }

        public void setPrintable(Printable painter, PageFormat format) {
            job.setPrintable(painter, format);
        }

        public void setPageable(Pageable document) {
            job.setPageable(document);
        }

        /**
         * Returns the page unchanged, so no page dialog is ever shown.
         */
        public PageFormat pageDialog(PageFormat page) {
            return page;
        }

        public PageFormat defaultPage(PageFormat page) {
            return job.defaultPage(page);
        }

        public PageFormat validatePage(PageFormat page) {
            return job.validatePage(page);
        }

        public void print() throws PrinterException {
            job.print();
        }

        public void setCopies(int copies) {
            job.setCopies(copies);
        }

        public int getCopies() {
            return job.getCopies();
        }

        public String getUserName() {
            return job.getUserName();
        }

        public void setJobName(String jobName) {
            job.setJobName(jobName);
        }

        public String getJobName() {
            return job.getJobName();
        }

        public void cancel() {
            job.cancel();
        }

        public boolean isCancelled() {
            return job.isCancelled();
        }
    }
}
