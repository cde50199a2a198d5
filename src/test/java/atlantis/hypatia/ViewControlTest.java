/*
 * Clicks each item of the Invariant Mass Window's first menu by its text, then checks that the
 * list manager, canvas, track momenta and control windows are all visible. Clicking unknown text
 * does nothing, so a renamed item shows up only in these assertions.
 */
package atlantis.hypatia;

import static org.junit.Assert.assertTrue;

import atlantis.canvas.ACanvas;
import atlantis.list.AListManager;

import javax.swing.JMenu;

import org.junit.Test;

public class ViewControlTest {

    @Test
    public void eachItemShowsItsWindow() throws Exception {
        JMenu view = InvariantMassWindow.getGUI().getJMenuBar().getMenu(0);
        TestWindows.click(view, "List Manager");
        TestWindows.click(view, "Hypatia Canvas Window");
        TestWindows.click(view, "Hypatia Track Momenta Window");
        TestWindows.click(view, "Hypatia Control Window");
        assertTrue(AListManager.getInstance().isVisible());
        assertTrue(ACanvas.getCanvas().isVisible());
        assertTrue(TrackMomentaWindow.getGUI().isVisible());
        assertTrue(ControlWindow.getGUI().isVisible());
    }
}
