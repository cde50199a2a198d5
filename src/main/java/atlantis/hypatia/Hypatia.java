package atlantis.hypatia;

import atlantis.canvas.ACanvas;

/**
 * Starts the program: shows its windows and reads the event file given as the first argument.
 */
public class Hypatia {

    public static void main(String[] args) {
        InvariantMassWindow.getGUI().setVisible(true);
        ACanvas.getCanvas().setVisible(true);
        TrackMomentaWindow.getGUI().setVisible(true);
        ControlWindow.getGUI().setVisible(true);
        // Without an argument the windows open with no events read.
        if(args.length > 0) {
            ACanvas.getCanvas().readEvents(args[0]);
        }
    }
}
