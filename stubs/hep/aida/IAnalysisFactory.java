// Stand-in for the AIDA library's analysis factory: only the members that Histogram calls.
package hep.aida;

public class IAnalysisFactory {

    public static class Tree {}

    public static class TreeFactory {
        public Tree create() {
            return new Tree();
        }
    }

    public static class PlotterFactory {
        public IPlotter create() {
            return new IPlotter();
        }
    }

    public static IAnalysisFactory create() {
        return new IAnalysisFactory();
    }

    public TreeFactory createTreeFactory() {
        return new TreeFactory();
    }

    /**
     * Ignores the tree, into which AIDA's factory would store each histogram.
     */
    public IHistogramFactory createHistogramFactory(Tree tree) {
        return new IHistogramFactory();
    }

    public PlotterFactory createPlotterFactory() {
        return new PlotterFactory();
    }
}
