// Stand-in for the AIDA library's histogram factory: only the members that Histogram calls.
package hep.aida;

public class IHistogramFactory {

    public IHistogram1D createHistogram1D(String name, int bins, double min, double max) {
        return new IHistogram1D(name, bins, min, max);
    }
}
