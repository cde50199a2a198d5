/*
 * Builds a single window that shows the seven particle colour labels from TrackColor side by side.
 * getGUI creates it on the first call and returns that same instance afterwards.
 */
package atlantis.hypatia;

import atlantis.utils.AUtilities;

import java.awt.GridLayout;

import javax.swing.JFrame;

/**
 * Shows the particle colour legend.
 */
public class ControlWindow extends JFrame {
    private static ControlWindow hypatiaControlWindow;

    /**
     * No close operation is set, so closing only hides this frame and getGUI().setVisible(true)
     * can show it again.
     */
    private ControlWindow() {
        setTitle(Utilities.projectShortName+" - Control Window");
        AUtilities.setIconImage(this);
        setBounds(620, 340, 520, 80);
        // One row of seven cells, one for each label added below.
        setLayout(new GridLayout(1, 7));
        add(TrackColor.getElectronLabel());
        add(TrackColor.getMuonLabel());
        add(TrackColor.getPhotonLabel());
        add(TrackColor.getNeutrinoLabel());
        add(TrackColor.getOtherNeutralLabel());
        add(TrackColor.getOtherChargedLabel());
        add(TrackColor.getUnresolvedLabel());
    }

    public static ControlWindow getGUI() {
        if(hypatiaControlWindow == null) {
            hypatiaControlWindow = new ControlWindow();
        }
        return hypatiaControlWindow;
    }
}
