/*
 * Keeps every inserted Data in a list shared by all callers and shows each one as a table row. A
 * row holds the event name, the track names and three kinds of mass, each formatted to two
 * decimals. The count functions decide how many of a row's mass values hold a mass, so the table
 * cells and the mass histograms show the same values. Each histogram method hands drawHistogram a
 * getter and a count, and drawHistogram copies the counted values of all rows into one array for
 * Histogram. The window is created once by getGUI, and closing it exits the program.
 */
package atlantis.hypatia;

import atlantis.utils.AUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Main window: one row for each inserted Data, with its invariant masses. The histogram methods
 * draw a quantity over all rows.
 */
public class InvariantMassWindow extends JFrame {
    /**
     * Bin count passed to every histogram; HistogramTest shows that passing 4 gives four bins.
     */
    private static final int DIVISION = 20;
    private static InvariantMassWindow hypatiaInvariantMassWindow;
    /**
     * Rows are only ever appended here, never removed, and every histogram reads all of them.
     */
    private static final List<Data> dataList = new ArrayList<Data>();
    // How many of each row's Mlv, Mll and Mllll values hold a mass.
    private static final ToIntFunction<Data> MLV_COUNT = row -> row.ETMis != 0 ? row.trackCounter : 0;
    /**
     * Tracks are paired two by two, so two or three tracks give one M(ll) and four give two.
     */
    private static final ToIntFunction<Data> MLL_COUNT = row -> row.trackCounter/2;
    /**
     * Only a row with exactly four tracks has a four-lepton mass.
     */
    private static final ToIntFunction<Data> MLLLL_COUNT = row -> row.trackCounter == 4 ? 1 : 0;
    private final DefaultTableModel tableModel = new DefaultTableModel(new Object[] {"Event", "Tracks",
            "M(l"+Utilities.ni+")", "M(ll)", "M(llll)"}, 0);

    private InvariantMassWindow() {
        setTitle(Utilities.projectShortName+" - Invariant Mass Window");
        AUtilities.setIconImage(this);
        setBounds(0, 0, 600, 320);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(new ViewControl());
        menuBar.add(new HistogramControl());
        setJMenuBar(menuBar);
        add(new JScrollPane(new JTable(tableModel)));
    }

    public static InvariantMassWindow getGUI() {
        if(hypatiaInvariantMassWindow == null) {
            hypatiaInvariantMassWindow = new InvariantMassWindow();
        }
        return hypatiaInvariantMassWindow;
    }

    public void addData(Data data) {
        dataList.add(data);
        // The track arrays have four slots, so only the first trackCounter names are joined, e.g.
        // "e-, e+". Mllll is wrapped in a one-element array so format treats it like the other
        // masses, and a count of 0 leaves the cell empty.
        tableModel.addRow(new Object[] {data.fileName, String.join(", ", Arrays.copyOf(data.trackName, data.trackCounter)),
                format(data.Mlv, MLV_COUNT.applyAsInt(data)), format(data.Mll, MLL_COUNT.applyAsInt(data)),
                format(new double[] {data.Mllll}, MLLLL_COUNT.applyAsInt(data))});
    }

    /**
     * Joins the first count values, e.g. {91.2} with count 1 gives "91.20"; count 0 gives "".
     */
    private static String format(double[] values, int count) {
        StringBuilder text = new StringBuilder();
        for(int i = 0; i < count; i++) {
            text.append(i > 0 ? ", " : "").append(String.format("%.2f", values[i]));
        }
        return text.toString();
    }

    /**
     * Gathers count(data) values of each row and draws them; with none it shows a message instead.
     */
    private static void drawHistogram(String name, Function<Data, double[]> values, ToIntFunction<Data> count) {
        // Four slots per row are enough: every count here is at most trackCounter, which
        // insertTrack caps at four (ETMis 1, M(ll) 2, M(llll) 1).
        double[] data = new double[4*dataList.size()];
        int entries = 0;
        for(Data row : dataList) {
            double[] rowValues = values.apply(row);
            // The count is read once per row. Values beyond it, which hold no mass, are never
            // copied.
            for(int i = 0, rowCount = count.applyAsInt(row); i < rowCount; i++) {
                data[entries++] = rowValues[i];
            }
        }
        if(entries == 0) {
            JOptionPane.showMessageDialog(getGUI(), "No "+name+" value to draw yet.");
            return;
        }
        Histogram histogram = new Histogram();
        // entries tells how much of data is filled; the slots after it keep their initial zeros.
        Histogram.drawDoubleDataHistogram(name, data, entries, DIVISION);
        histogram.setVisible(true);
    }

    public static void ETMisHistogram() {
        // Counted once for every row, including rows whose ETMis is 0.
        drawHistogram("ETMis", row -> new double[] {row.ETMis}, row -> 1);
    }

    public static void PHistogram() {
        drawHistogram("P", row -> row.P, row -> row.trackCounter);
    }

    public static void PtHistogram() {
        drawHistogram("Pt", row -> row.Pt, row -> row.trackCounter);
    }

    public static void PhiHistogram() {
        drawHistogram(Utilities.phi, row -> row.phi, row -> row.trackCounter);
    }

    public static void TlHistogram() {
        drawHistogram("cot "+Utilities.teta, row -> row.Tl, row -> row.trackCounter);
    }

    public static void EtaHistogram() {
        drawHistogram(Utilities.eta, row -> row.eta, row -> row.trackCounter);
    }

    public static void MlvHistogram() {
        // Uses the same count as the table, so the histogram holds exactly the values shown in its
        // cells.
        drawHistogram("M(l"+Utilities.ni+")", row -> row.Mlv, MLV_COUNT);
    }

    public static void MllHistogram() {
        drawHistogram("M(ll)", row -> row.Mll, MLL_COUNT);
    }

    public static void MllllHistogram() {
        drawHistogram("M(llll)", row -> new double[] {row.Mllll}, MLLLL_COUNT);
    }
}
