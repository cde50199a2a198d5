// Stand-in for the AIDA library's plotter utilities: draws the histogram of the plotter's current
// region with JFreeChart, one bar a bin.
package hep.aida.ref.plotter;

import hep.aida.IHistogram1D;
import hep.aida.IPlotter;

import java.awt.Color;

import javax.swing.JComponent;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.statistics.SimpleHistogramBin;
import org.jfree.data.statistics.SimpleHistogramDataset;

public class PlotterUtilities {

    public static JComponent componentForPlotter(IPlotter plotter) {
        // Draws only the current region's histogram with JFreeChart; the AIDA utility gives a
        // component showing the whole plotter.
        IHistogram1D histogram = plotter.currentRegion().histogram;
        SimpleHistogramDataset dataset = new SimpleHistogramDataset(histogram.name);
        dataset.setAdjustForBinSize(false);
        double width = (histogram.max-histogram.min)/histogram.entries.length;
        for(int i = 0; i < histogram.entries.length; i++) {
            SimpleHistogramBin bin = new SimpleHistogramBin(histogram.min+i*width, histogram.min+(i+1)*width, true, false);
            bin.setItemCount(histogram.entries[i]);
            dataset.addBin(bin);
        }
        JFreeChart chart = ChartFactory.createHistogram(histogram.name, null, null, dataset);
        XYPlot plot = chart.getXYPlot();
        plot.getDomainAxis().setRange(histogram.min, histogram.max);
        try {
            plot.getRenderer().setSeriesPaint(0, (Color) Color.class.getField(plotter.currentRegion().color).get(null));
        } catch(ReflectiveOperationException e) {
            throw new IllegalArgumentException("No colour named "+plotter.currentRegion().color);
        }
        return new ChartPanel(chart);
    }
}
