/*
 * Collects the tracks picked for the current event into one Data and mirrors each pick as a table
 * row whose background is the particle's colour. setEvent starts a new pick with the event's file,
 * name and missing energy. insertTrack fills the next of four slots, and Insert passes a copy to
 * the Invariant Mass Window and then restarts the pick for the same event. The window is created
 * once by getGUI.
 */
package atlantis.hypatia;

import atlantis.utils.AUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Holds the tracks picked in the current event, up to four, one table row each. Insert hands them
 * to the Invariant Mass Window.
 */
public class TrackMomentaWindow extends JFrame implements ActionListener {
    private static TrackMomentaWindow hypatiaTrackMomentaWindow;
    /**
     * The pick being built; trackCounter is both the number of filled slots and the next free
     * index.
     */
    private Data data = new Data();
    private final DefaultTableModel tableModel = new DefaultTableModel(new Object[] {"Name", "P", "Pt",
            Utilities.phi, "cot "+Utilities.teta, Utilities.eta}, 0);

    private TrackMomentaWindow() {
        setTitle(Utilities.projectShortName+" - Track Momenta Window");
        AUtilities.setIconImage(this);
        setBounds(620, 0, 520, 320);
        JTable table = new JTable(tableModel) {
            public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
                Component cell = super.prepareRenderer(renderer, row, column);
                // Column 0 holds the particle name, so each row is painted with that particle's
                // colour.
                cell.setBackground(TrackColor.getParticleColor((String) getValueAt(row, 0)));
                return cell;
            }
        };
        JButton insert = new JButton("Insert");
        insert.addActionListener(this);
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(insert, BorderLayout.SOUTH);
    }

    public static TrackMomentaWindow getGUI() {
        if(hypatiaTrackMomentaWindow == null) {
            hypatiaTrackMomentaWindow = new TrackMomentaWindow();
        }
        return hypatiaTrackMomentaWindow;
    }

    public void setEvent(String file, String fileName, float ETMis, float ETMisX, float ETMisY) {
        // A fresh Data resets the counter to zero; clearing the rows below keeps the table in step
        // with it.
        data = new Data();
        data.file = file;
        data.fileName = fileName;
        data.ETMis = ETMis;
        data.ETMisX = ETMisX;
        data.ETMisY = ETMisY;
        tableModel.setRowCount(0);
    }

    public void insertTrack(String group, String name, int index, double P, double Pt, double phi, double Tl, double eta) {
        // A fifth pick is refused with a message, leaving the slots and the table unchanged.
        if(data.trackCounter == 4) {
            JOptionPane.showMessageDialog(this, "At most four tracks can be inserted together.");
            return;
        }
        // Post-increment: the first pick fills slot 0 and leaves the counter at 1.
        int i = data.trackCounter++;
        data.trackGroup[i] = group;
        data.trackName[i] = name;
        data.trackIndex[i] = index;
        data.P[i] = P;
        data.Pt[i] = Pt;
        data.phi[i] = phi;
        data.Tl[i] = Tl;
        data.eta[i] = eta;
        // Rows are added in slot order, so table row i shows slot i.
        tableModel.addRow(new Object[] {name, P, Pt, phi, Tl, eta});
    }

    /**
     * The copy computes the masses but shares the track arrays, so the next tracks go into a new
     * Data of the same event.
     */
    public void actionPerformed(ActionEvent e) {
        // An empty pick is refused, so no row without tracks reaches the Invariant Mass Window.
        if(data.trackCounter == 0) {
            JOptionPane.showMessageDialog(this, "Pick a track before inserting.");
            return;
        }
        InvariantMassWindow.getGUI().addData(new Data(data));
        // Restarts with the same event fields, so further picks belong to the same event while the
        // table empties.
        setEvent(data.file, data.fileName, data.ETMis, data.ETMisX, data.ETMisY);
    }
}
