// Stand-in for the AIDA library's plotter: one region at a time, holding the plotted histogram and
// its fill colour. It draws no error bars.
package hep.aida;

public class IPlotter {
    private Region region;

    public static class Region {
        public IHistogram1D histogram;
        public String color;

        public Region style() {
            return this;
        }

        public Region dataStyle() {
            return this;
        }

        public Region fillStyle() {
            return this;
        }

        public Region errorBarStyle() {
            return this;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setVisible(boolean visible) {}

        public void plot(IHistogram1D histogram) {
            this.histogram = histogram;
        }
    }

    public void destroyRegions() {
        region = null;
    }

    /**
     * Ignores place and size and drops the earlier region; AIDA keeps several regions.
     */
    public void createRegion(double x, double y, double width, double height) {
        region = new Region();
    }

    public Region currentRegion() {
        return region;
    }
}
