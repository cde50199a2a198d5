/*
 * Builds a Histograms menu and routes each item's selection to the matching static histogram
 * method on InvariantMassWindow. Separators split the items into three groups: combined masses,
 * missing energy, and per-track quantities.
 */
package atlantis.hypatia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class HistogramControl extends JMenu implements ActionListener {
    
    /**
     * Each constant is both the item text and the key actionPerformed compares against, since
     * JMenu.add(String) leaves the action command equal to the text. Editing one string changes
     * both at once.
     */
    private static final String MLVHISTOGRAM = "M(lv) Histogram";
    private static final String MLLHISTOGRAM = "M(ll) Histogram";
    private static final String MLLLLHISTOGRAM = "M(llll) Histogram";
    private static final String ETMISHISTOGRAM = "ETMis Histogram";
    private static final String PHISTOGRAM = "P Histogram";
    private static final String PTHISTOGRAM = "Pt Histogram";
    private static final String PHIHISTOGRAM = Utilities.phi+" Histogram";
    private static final String TLHISTOGRAM = "cot "+Utilities.teta+" Histogram";
    private static final String ETAHISTOGRAM = Utilities.eta+" Histogram";
    
    public HistogramControl() {
        super("Histograms");
        // add(String) returns the created JMenuItem, so the listener is attached in the same
        // statement. The separators get no listener.
        add(MLVHISTOGRAM).addActionListener(this);
        add(MLLHISTOGRAM).addActionListener(this);
        add(MLLLLHISTOGRAM).addActionListener(this);
        add(new JSeparator());
        add(ETMISHISTOGRAM).addActionListener(this);
        add(new JSeparator());
        add(PHISTOGRAM).addActionListener(this);
        add(PTHISTOGRAM).addActionListener(this);
        add(PHIHISTOGRAM).addActionListener(this);
        add(TLHISTOGRAM).addActionListener(this);
        add(ETAHISTOGRAM).addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e) {
        // A command that matches none of the constants falls through every branch and does
        // nothing.
        String action = e.getActionCommand();
        if(ETMISHISTOGRAM.equals(action)) {
            InvariantMassWindow.ETMisHistogram();
        }
        else if(PHISTOGRAM.equals(action)) {
            InvariantMassWindow.PHistogram();
        }
        else if(PTHISTOGRAM.equals(action)) {
            InvariantMassWindow.PtHistogram();
        }
        else if(PHIHISTOGRAM.equals(action)) {
            InvariantMassWindow.PhiHistogram();
        }
        else if(TLHISTOGRAM.equals(action)) {
            InvariantMassWindow.TlHistogram();
        }
        else if(ETAHISTOGRAM.equals(action)) {
            InvariantMassWindow.EtaHistogram();
        }
        else if(MLVHISTOGRAM.equals(action)) {
            InvariantMassWindow.MlvHistogram();
        }
        else if(MLLHISTOGRAM.equals(action)) {
            InvariantMassWindow.MllHistogram();
        }
        else if(MLLLLHISTOGRAM.equals(action)) {
            InvariantMassWindow.MllllHistogram();
        }
    }
}
