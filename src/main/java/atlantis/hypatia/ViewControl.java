/*
 * Builds a View menu whose items bring up the list manager and the main Hypatia windows.
 * actionPerformed matches the action command, which equals the item text, against the same
 * constants.
 */
package atlantis.hypatia;

import atlantis.canvas.ACanvas;
import atlantis.list.AListManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class ViewControl extends JMenu implements ActionListener {
    
    private static final String LISTMANAGER = "List Manager";
    private static final String HYPATIACANVASWINDOW = "Hypatia Canvas Window";
    private static final String HYPATIATRACKMOMENTAWINDOW = "Hypatia Track Momenta Window";
    private static final String HYPATIACONTROLWINDOW = "Hypatia Control Window";

    public ViewControl() {
        super("View");
        setToolTipText("View");        
        add(LISTMANAGER).addActionListener(this);
        add(new JSeparator());
        add(HYPATIACANVASWINDOW).addActionListener(this);
        add(HYPATIATRACKMOMENTAWINDOW).addActionListener(this);
        add(HYPATIACONTROLWINDOW).addActionListener(this);
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        String action = e.getActionCommand();
        if(LISTMANAGER.equals(action)) {
            // The list manager is reached through its singleton rather than a stored reference.
            AListManager.getInstance().showLists();
        } else if(HYPATIACANVASWINDOW.equals(action)) {
            // The window items only call setVisible(true) on whatever the static getters return.
            // This menu keeps no window references of its own.
            ACanvas.getCanvas().setVisible(true);
        } else if(HYPATIATRACKMOMENTAWINDOW.equals(action)) {
            TrackMomentaWindow.getGUI().setVisible(true);
        } else if(HYPATIACONTROLWINDOW.equals(action)) {
            ControlWindow.getGUI().setVisible(true);
        }
    }
}
