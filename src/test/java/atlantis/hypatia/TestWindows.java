package atlantis.hypatia;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.XYPlot;

/**
 * Finds and drives the program's windows from the tests.
 */
class TestWindows {

    /**
     * Depth first; the first match is returned, null when there is none.
     */
    static <T> T find(Container container, Class<T> type) {
        for(Component child : container.getComponents()) {
            if(type.isInstance(child)) return type.cast(child);
            if(child instanceof Container) {
                T found = find((Container) child, type);
                if(found != null) return found;
            }
        }
        return null;
    }

    static void click(JMenu menu, String text) throws Exception {
        for(int i = 0; i < menu.getItemCount(); i++) {
            // getItem gives null for separators. Every item with this text is clicked.
            if(menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) {
                SwingUtilities.invokeAndWait(menu.getItem(i)::doClick);
            }
        }
    }

    /**
     * Runs the action on the event thread, closes the message dialog that it opens and returns the
     * message, or null when no dialog comes up.
     */
    static Object closeMessage(Runnable action) throws Exception {
        // invokeLater, as a modal dialog would block invokeAndWait until it is closed.
        SwingUtilities.invokeLater(action);
        // Up to 100 tries 50 ms apart, about five seconds.
        for(int tries = 0; tries < 100; tries++) {
            for(Window window : Window.getWindows()) {
                // Any showing JDialog is taken as the message dialog.
                if(window instanceof JDialog && window.isShowing()) {
                    Object message = find(window, JOptionPane.class).getMessage();
                    SwingUtilities.invokeAndWait(window::dispose);
                    // Waits until the event thread has finished the rest of the action the dialog
                    // held up.
                    SwingUtilities.invokeAndWait(() -> {});
                    return message;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * The plot of the last Histogram window shown; the window is closed.
     */
    static XYPlot shownHistogram() {
        Histogram shown = null;
        for(Window window : Window.getWindows()) {
            if(window instanceof Histogram && window.isShowing()) shown = (Histogram) window;
        }
        // Throws NullPointerException when no Histogram is showing. Its components can still be
        // read after dispose, and a later call won't find it again.
        shown.dispose();
        return find(shown.getContentPane(), ChartPanel.class).getChart().getXYPlot();
    }
}
