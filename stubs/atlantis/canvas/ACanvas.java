// Stand-in for the host event display's canvas: it draws no detector. It reads the events of a text
// file, lists the chosen event's tracks and hands a track picked by double-click to the Track
// Momenta Window. A line "event NAME ETMISX ETMISY" starts an event; each following line
// "GROUP NAME PT PHI COTTHETA" is one of its tracks, PT signed with the charge; "#" starts a comment.
package atlantis.canvas;

import atlantis.hypatia.TrackMomentaWindow;
import atlantis.hypatia.Utilities;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class ACanvas extends JFrame {
    private static ACanvas canvas;
    private String file;
    // Each event is its "event" line's fields followed by its tracks' fields.
    private final List<List<String[]>> events = new ArrayList<List<String[]>>();
    private final JComboBox<String> eventBox = new JComboBox<String>();
    private final DefaultListModel<String> trackModel = new DefaultListModel<String>();
    private final JList<String> trackList = new JList<String>(trackModel);

    private ACanvas() {
        setTitle(Utilities.projectShortName+" - Canvas");
        setBounds(0, 340, 600, 300);
        eventBox.addActionListener(e -> showEvent(eventBox.getSelectedIndex()));
        trackList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if(e.getClickCount() == 2 && trackList.getSelectedIndex() >= 0) {
                    pickTrack(trackList.getSelectedIndex());
                }
            }
        });
        add(eventBox, BorderLayout.NORTH);
        add(new JScrollPane(trackList), BorderLayout.CENTER);
    }

    public static ACanvas getCanvas() {
        if(canvas == null) {
            canvas = new ACanvas();
        }
        return canvas;
    }

    public void readEvents(String file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        } catch(IOException e) {
            JOptionPane.showMessageDialog(this, "Cannot read the events of "+file+": "+e);
            return;
        }
        this.file = file;
        events.clear();
        eventBox.removeAllItems();
        for(String line : lines) {
            if(line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] fields = line.trim().split("\\s+");
            if(fields[0].equals("event")) {
                events.add(new ArrayList<String[]>());
            }
            events.get(events.size()-1).add(fields);
        }
        for(List<String[]> event : events) {
            eventBox.addItem(event.get(0)[1]);
        }
    }

    private void showEvent(int index) {
        trackModel.clear();
        if(index < 0) return;
        String[] event = events.get(index).get(0);
        float ETMisX = Float.parseFloat(event[2]);
        float ETMisY = Float.parseFloat(event[3]);
        TrackMomentaWindow.getGUI().setEvent(file, event[1], (float) Math.hypot(ETMisX, ETMisY), ETMisX, ETMisY);
        for(String[] track : events.get(index).subList(1, events.get(index).size())) {
            trackModel.addElement(String.join("  ", track));
        }
    }

    private void pickTrack(int index) {
        String[] track = events.get(eventBox.getSelectedIndex()).get(index+1);
        double Pt = Double.parseDouble(track[2]);
        double Tl = Double.parseDouble(track[4]);
        TrackMomentaWindow.getGUI().insertTrack(track[0], track[1], index, Math.abs(Pt)*Math.sqrt(1+Tl*Tl), Pt,
                Double.parseDouble(track[3]), Tl, Math.log(Tl+Math.sqrt(Tl*Tl+1)));
    }
}
