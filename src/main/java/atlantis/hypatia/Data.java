/*
 * Holds momenta and angles for up to four tracks of one event, plus missing transverse energy, and
 * derives invariant masses from them. A caller fills the public fields and trackCounter, then
 * calls calculateAll; the copy constructor calls it itself. Mlv, Mll and Mllll are outputs,
 * recomputed from P, Pt, phi, Tl and the ETMis fields.
 */
package atlantis.hypatia;

public class Data {
    
    public String file;
    public String fileName;
    public float ETMis;
    public float ETMisX;
    public float ETMisY;
    /**
     * Must stay between 0 and 4, because every loop indexes the four-slot arrays with it.
     */
    public int trackCounter = 0;
    public String[] trackGroup = new String[4];
    public String[] trackName = new String[4];
    public int[] trackIndex = new int[4];
    public double[] P = new double[4];
    public double[] Pt = new double[4];
    public double[] phi = new double[4];
    public double[] Tl = new double[4];
    public double[] eta = new double[4];
    public double[] Mlv = new double[4];
    public double[] Mll = new double[2];
    public double Mllll;
    
    public Data() {}
    
    /**
     * Scalars are copied, but the input arrays are shared with the source, so writes through
     * either object show in both. Mlv and Mll remain this object's own arrays.
     */
    public Data(Data hypatiaData) {
        this.file = hypatiaData.file;
        this.fileName = hypatiaData.fileName;
        this.ETMis = hypatiaData.ETMis;
        this.ETMisX = hypatiaData.ETMisX;
        this.ETMisY = hypatiaData.ETMisY;
        this.trackCounter = hypatiaData.trackCounter;
        this.trackGroup = hypatiaData.trackGroup;
        this.trackName = hypatiaData.trackName;
        this.trackIndex = hypatiaData.trackIndex;
        this.P = hypatiaData.P;
        this.Pt = hypatiaData.Pt;
        this.phi = hypatiaData.phi;
        this.Tl = hypatiaData.Tl;
        this.eta = hypatiaData.eta;
        calculateAll();
    }
    
    private void calculateMlv() {
        for(int i = 0; i < trackCounter; i++) {
            // With zero missing energy, Mlv is set to 0. Otherwise the track and ETMis are
            // combined as a massless pair, and a negative sqrt argument gives NaN.
            if(ETMis != 0) {
                double px = Math.abs(Pt[i])*Math.cos(phi[i]);
                double py = Math.abs(Pt[i])*Math.sin(phi[i]);
                Mlv[i] = Math.sqrt((Math.abs(Pt[i])+ETMis)*(Math.abs(Pt[i])+ETMis)-(px+ETMisX)*
                        (px+ETMisX)-(py+ETMisY)*(py+ETMisY));
            } else {
                Mlv[i] = 0;
            }
        }    
    }
    
    private void calculateMll() {
        // Tracks pair in order, (0,1) then (2,3). Integer division means trackCounter 3 gives one
        // pair and leaves track 2 out.
        for(int i = 0; i < trackCounter/2; i++) {
            double px1 = Math.abs(Pt[2*i])*Math.cos(phi[2*i]);
            double px2 = Math.abs(Pt[2*i+1])*Math.cos(phi[2*i+1]);
            double py1 = Math.abs(Pt[2*i])*Math.sin(phi[2*i]);
            double py2 = Math.abs(Pt[2*i+1])*Math.sin(phi[2*i+1]);
            // pz is |Pt| times Tl, the quantity the histogram menu labels cot theta.
            double pz1 = Math.abs(Pt[2*i])*Tl[2*i];
            double pz2 = Math.abs(Pt[2*i+1])*Tl[2*i+1];
            Mll[i] = Math.sqrt((P[2*i]+P[2*i+1])*(P[2*i]+P[2*i+1])-(px1+px2)*(px1+px2)-(py1+py2)*
                    (py1+py2)-(pz1+pz2)*(pz1+pz2));
        }
    
    }
    
    private void calculateMllll() {
        // With fewer than four tracks, Mllll keeps its earlier value, which is 0 on a new object.
        if(trackCounter == 4) {
            double px1 = Math.abs(Pt[0])*Math.cos(phi[0]);
            double px2 = Math.abs(Pt[1])*Math.cos(phi[1]);
            double px3 = Math.abs(Pt[2])*Math.cos(phi[2]);
            double px4 = Math.abs(Pt[3])*Math.cos(phi[3]);
            double py1 = Math.abs(Pt[0])*Math.sin(phi[0]);
            double py2 = Math.abs(Pt[1])*Math.sin(phi[1]);
            double py3 = Math.abs(Pt[2])*Math.sin(phi[2]);
            double py4 = Math.abs(Pt[3])*Math.sin(phi[3]);
            double pz1 = Math.abs(Pt[0])*Tl[0];
            double pz2 = Math.abs(Pt[1])*Tl[1];
            double pz3 = Math.abs(Pt[2])*Tl[2];
            double pz4 = Math.abs(Pt[3])*Tl[3];
            Mllll = Math.sqrt((P[0]+P[1]+P[2]+P[3])*(P[0]+P[1]+P[2]+P[3])-(px1+px2+px3+px4)*
                    (px1+px2+px3+px4)-(py1+py2+py3+py4)*(py1+py2+py3+py4)-(pz1+pz2+pz3+pz4)*(pz1+pz2+pz3+pz4));
        }
    }
    
    public void calculateAll() {
        calculateMlv();
        calculateMll();
        calculateMllll();    
    }
     
}
