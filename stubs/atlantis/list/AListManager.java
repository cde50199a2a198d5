// Stand-in for the host event display's list manager: a plain window that holds no lists.
package atlantis.list;

import javax.swing.JFrame;

public class AListManager extends JFrame {
    private static AListManager listManager;

    private AListManager() {
        super("List Manager");
        setSize(300, 200);
    }

    public static AListManager getInstance() {
        if(listManager == null) {
            listManager = new AListManager();
        }
        return listManager;
    }

    public void showLists() {
        setVisible(true);
    }
}
