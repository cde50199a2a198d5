/*
 * Shows a one-dimensional histogram of a double array in a Swing window, using the AIDA plotting
 * API. The constructor stores the analysis, histogram and plotter factories in static fields. It
 * must therefore run before drawDoubleDataHistogram, which otherwise dereferences null. Each draw
 * replaces the plotter's regions with a single region and adds the plotter's component to the
 * shared panel.
 */
package atlantis.hypatia;

import atlantis.utils.AUtilities;

import hep.aida.IAnalysisFactory;
import hep.aida.IHistogram1D;
import hep.aida.IHistogramFactory;
import hep.aida.IPlotter;
import hep.aida.ref.plotter.PlotterUtilities;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Histogram extends JFrame {
    private static JPanel histogramPanel;
    private static IAnalysisFactory hypatiaAF;
    private static IHistogramFactory hypatiaHF;
    private static IHistogram1D hypatiaH1D;
    private static IPlotter hypatiaPlotter;
    
    public Histogram() {
        setTitle(Utilities.projectShortName+" - Histogram");
        AUtilities.setIconImage(this);      
        setSize(500,300);
        setLocationRelativeTo(null);
        histogramPanel = new JPanel(new BorderLayout());
        hypatiaAF = IAnalysisFactory.create();
        hypatiaHF = hypatiaAF.createHistogramFactory(hypatiaAF.createTreeFactory().create());
        hypatiaPlotter = hypatiaAF.createPlotterFactory().create();
        add(histogramPanel, BorderLayout.CENTER);    
    }
    
    public static void drawDoubleDataHistogram(String name, double[] data, int entries, int division) {
        // Seeding with data[0] needs at least one element, even when entries is 0. Only the first
        // entries values are scanned.
        double valueMin = data[0];
        double valueMax = data[0];
        for(int i = 0; i < entries; i++) {
            if(data[i] < valueMin) {
                valueMin = data[i];
            }
            if(data[i] > valueMax) {
                valueMax = data[i];
            }
        }
        double step;
        if(valueMin == valueMax) {
            step = 10;
        }
        else {
            step = (valueMax-valueMin)/division;
        }
        // Ten bin widths of padding go on each side. For example, min 0, max 100 and division 50
        // give step 2 and an axis from -20 to 120. Equal values fall back to step 10, so the axis
        // spans 100 either side.
        hypatiaH1D = hypatiaHF.createHistogram1D(name, division, valueMin-10*step, valueMax+10*step);
        for(int i = 0; i < entries; i++) {
            hypatiaH1D.fill(data[i]);
        }
        hypatiaPlotter.destroyRegions();
        hypatiaPlotter.createRegion(0,0,1,1);     
        hypatiaPlotter.currentRegion().style().dataStyle().fillStyle().setColor("blue");
        hypatiaPlotter.currentRegion().style().dataStyle().errorBarStyle().setVisible(false);
        hypatiaPlotter.currentRegion().plot(hypatiaH1D);
        histogramPanel.add(PlotterUtilities.componentForPlotter(hypatiaPlotter),BorderLayout.CENTER);
    }
}
