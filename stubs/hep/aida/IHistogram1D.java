// Stand-in for the AIDA library's one-dimensional histogram: bins of equal width between min and
// max; values outside them are not counted.
package hep.aida;

public class IHistogram1D {
    public final String name;
    public final double min;
    public final double max;
    public final int[] entries;

    IHistogram1D(String name, int bins, double min, double max) {
        this.name = name;
        this.min = min;
        this.max = max;
        entries = new int[bins];
    }

    public void fill(double x) {
        // Out-of-range values are dropped; AIDA keeps them as underflow and overflow.
        if(x >= min && x < max) {
            entries[(int) ((x-min)/(max-min)*entries.length)]++;
        }
    }
}
