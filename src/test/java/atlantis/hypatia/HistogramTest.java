/*
 * Draws small data sets through Histogram and reads back the plot of the window it shows, checking
 * the title, axis range, bar colour and bin counts.
 */
package atlantis.hypatia;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.jfree.chart.plot.XYPlot;
import org.jfree.data.Range;
import org.jfree.data.xy.IntervalXYDataset;
import org.junit.Test;

public class HistogramTest {

    @Test
    public void drawsCountedBinsOnThePaddedAxis() {
        XYPlot plot = draw(new double[] {2, 3, 3, 6});
        assertEquals("x", plot.getChart().getTitle().getText());
        assertEquals(new Range(-8, 16), plot.getDomainAxis().getRange());
        assertEquals(Color.blue, plot.getRenderer().getSeriesPaint(0));
        IntervalXYDataset bins = (IntervalXYDataset) plot.getDataset();
        // Four bins of width 6 starting at -8: 2, 3 and 3 fall in [-2, 4) and 6 falls in [4, 10).
        double[][] expected = {{-8, 0}, {-2, 3}, {4, 1}, {10, 0}};
        assertEquals(4, bins.getItemCount(0));
        for(int i = 0; i < 4; i++) {
            assertEquals(expected[i][0], bins.getStartXValue(0, i), 1e-9);
            assertEquals(expected[i][0]+6, bins.getEndXValue(0, i), 1e-9);
            assertEquals(expected[i][1], bins.getYValue(0, i), 0);
        }
        // Two equal values have zero spread, yet the axis is still expected to span -95 to 105.
        assertEquals(new Range(-95, 105), draw(new double[] {5, 5}).getDomainAxis().getRange());
    }

    private static XYPlot draw(double[] data) {
        Histogram histogram = new Histogram();
        Histogram.drawDoubleDataHistogram("x", data, data.length, 4);
        histogram.setVisible(true);
        return TestWindows.shownHistogram();
    }
}
