/*
 * Drives the track momenta window as a user would: it picks tracks, presses Insert on the event
 * thread, then reads the rows and histograms of the Invariant Mass Window. Both windows are
 * singletons, so rows inserted here stay for later tests in the same run. A second test checks the
 * two refusals: a fifth pick and an Insert with no tracks.
 */
package atlantis.hypatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jfree.chart.plot.XYPlot;
import org.junit.Test;

public class InvariantMassTest {
    private final TrackMomentaWindow tracks = TrackMomentaWindow.getGUI();
    /**
     * The constructor places Insert at BorderLayout.SOUTH, so that is where it is fetched from.
     */
    private final JButton insert = (JButton) ((BorderLayout) tracks.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
    private final JTable rows = TestWindows.find(InvariantMassWindow.getGUI().getContentPane(), JTable.class);
    /**
     * Index 1 is the histogram menu because the constructor adds the view menu first.
     */
    private final JMenu histograms = InvariantMassWindow.getGUI().getJMenuBar().getMenu(1);

    @Test
    public void insertedTracksGiveRowsAndHistograms() throws Exception {
        // Runs before any insert, when no row exists, so P has nothing to draw.
        assertEquals("No P value to draw yet.", TestWindows.closeMessage(() -> InvariantMassWindow.PHistogram()));
        tracks.setEvent("events.txt", "Z-ee", 0, 0, 0);
        tracks.insertTrack("Electron", "e-", 0, 45.6, -45.6, 0, 0, 0);
        tracks.insertTrack("Electron", "e+", 1, 45.6, 45.6, Math.PI, 0, 0);
        // invokeAndWait returns only after Insert has added the row.
        SwingUtilities.invokeAndWait(insert::doClick);
        tracks.setEvent("events.txt", "Z-mm", 5, 3, 4);
        tracks.insertTrack("Muon", "\u03bc-", 0, 12, -12, 0, 0, 0);
        tracks.insertTrack("Muon", "\u03bc+", 1, 12, 12, Math.PI, 0, 0);
        SwingUtilities.invokeAndWait(insert::doClick);
        // Z-ee has zero ETMis, so the first mass cell is empty. Two electrons of 45.6 back to back
        // give 91.20. With two tracks there is no four-track mass.
        assertArrayEquals(new Object[] {"Z-ee", "e-, e+", "", "91.20", ""}, row(rows.getRowCount()-2));
        // Two muons of 12 back to back give 24.00.
        assertEquals("24.00", row(rows.getRowCount()-1)[3]);
        String[] items = {"M(lv)", "M(ll)", "ETMis", "P", "Pt", Utilities.phi, "cot "+Utilities.teta, Utilities.eta};
        // Summed bin counts for the two rows. The missing-energy mass has one value per track of
        // Z-mm only, M(ll) one per row, ETMis one per row even at zero, and the rest one per
        // track. These counts assume no earlier rows.
        int[] entries = {2, 2, 2, 4, 4, 4, 4, 4};
        for(int i = 0; i < items.length; i++) {
            TestWindows.click(histograms, items[i]+" Histogram");
            XYPlot plot = TestWindows.shownHistogram();
            double sum = 0;
            for(int bin = 0; bin < plot.getDataset().getItemCount(0); bin++) sum += plot.getDataset().getYValue(0, bin);
            assertEquals(items[i], entries[i], sum, 0);
        }
        // Neither row has four tracks, so no four-track mass exists.
        assertEquals("No M(llll) value to draw yet.", TestWindows.closeMessage(() -> InvariantMassWindow.MllllHistogram()));
    }

    @Test
    public void fifthPickAndEmptyInsertAreRefused() throws Exception {
        tracks.setEvent("events.txt", "four", 0, 0, 0);
        for(int i = 0; i < 4; i++) {
            tracks.insertTrack("Muon", "\u03bc-", i, 10, -10, i, 0, 0);
        }
        assertEquals("At most four tracks can be inserted together.",
                TestWindows.closeMessage(() -> tracks.insertTrack("Muon", "\u03bc+", 4, 10, 10, 0, 0, 0)));
        // The refused fifth pick added no row.
        assertEquals(4, TestWindows.find(tracks.getContentPane(), JTable.class).getRowCount());
        // Empties the pick, so the following Insert has nothing to send and must leave the row
        // count unchanged.
        tracks.setEvent("events.txt", "four", 0, 0, 0);
        int rowCount = rows.getRowCount();
        assertEquals("Pick a track before inserting.", TestWindows.closeMessage(insert::doClick));
        assertEquals(rowCount, rows.getRowCount());
    }

    private Object[] row(int index) {
        Object[] row = new Object[rows.getColumnCount()];
        for(int i = 0; i < row.length; i++) row[i] = rows.getValueAt(index, i);
        return row;
    }
}
