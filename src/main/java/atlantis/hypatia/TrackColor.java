/*
 * Maps particle kinds to display colours and builds coloured legend labels for them. Each label
 * getter returns a new centred, opaque JLabel whose background is that kind's colour.
 * getParticleColor picks a colour from a particle name string through a fixed order of checks.
 * Legend and track colouring draw on the same private constants, so they agree.
 */
package atlantis.hypatia;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class TrackColor {
    
    private static final Color electronColor = Color.yellow;
    private static final String electronString = "e-/e+";
    private static final Color muonColor = Color.cyan;
    /**
     * Built from Utilities.mu, the same letter getParticleColor matches for muons.
     */
    private static final String muonString = Utilities.mu+"-/"+Utilities.mu+"+";
    private static final Color photonColor = Color.green;
    private static final String photonString = Utilities.gamma;
    private static final Color neutrinoColor = Color.lightGray;
    private static final String neutrinoString = Utilities.ni;
    private static final Color otherNeutralColor = Color.blue;
    private static final String otherNeutralString = "o";
    private static final Color otherChargedColor = Color.red;
    private static final String otherChargedString = "-/+";
    private static final Color unresolvedColor = Color.white;
    private static final String unresolvedString = "other";
    
    public static JLabel getElectronLabel() {
        JLabel electron = new JLabel(electronString,SwingConstants.CENTER);
        // A JLabel paints its background only when opaque, so without this the colour would not
        // show. Every getter repeats this step.
        electron.setOpaque(true);
        electron.setBackground(electronColor);
        return electron;
    }
    
    public static JLabel getMuonLabel() {
        JLabel muon = new JLabel(muonString,SwingConstants.CENTER);
        muon.setOpaque(true);
        muon.setBackground(muonColor);
        return muon;    
    }
    
    public static JLabel getPhotonLabel() {
        JLabel photon = new JLabel(photonString,SwingConstants.CENTER);
        photon.setOpaque(true);
        photon.setBackground(photonColor);
        return photon;
    }

    public static JLabel getNeutrinoLabel() {
        JLabel neutrino = new JLabel(neutrinoString,SwingConstants.CENTER);
        neutrino.setOpaque(true);
        neutrino.setBackground(neutrinoColor);
        return neutrino;
    }
    
    public static JLabel getOtherNeutralLabel() {
        JLabel otherNeutral = new JLabel(otherNeutralString,SwingConstants.CENTER);
        otherNeutral.setOpaque(true);
        otherNeutral.setBackground(otherNeutralColor);
        return otherNeutral;
    }
    
    public static JLabel getOtherChargedLabel() {
        JLabel otherCharged = new JLabel(otherChargedString,SwingConstants.CENTER);
        otherCharged.setOpaque(true);
        otherCharged.setBackground(otherChargedColor);
        return otherCharged;
    }
    
    public static JLabel getUnresolvedLabel() {
        JLabel unresolved = new JLabel(unresolvedString,SwingConstants.CENTER);
        unresolved.setOpaque(true);
        unresolved.setBackground(unresolvedColor);
        return unresolved;
    }

    public static Color getMuonColor() {
        return muonColor;
    }
    
    public static Color getUnresolvedColor() {
        return unresolvedColor;
    }
    
    public static Color getParticleColor(String particleType) {
        if(particleType.equals("e-") || particleType.equals("e+")) return electronColor;
        else if(particleType.equals("\u03bc-") || particleType.equals("\u03bc+")) return muonColor;
        else if(particleType.equals("Photon")) return photonColor;
        else if(particleType.equals("Neutrino")) return neutrinoColor;
        else if(particleType.equals("Proton") || particleType.equals("Antiproton") || particleType.contains("-") || particleType.contains("+")) return otherChargedColor;
        else return unresolvedColor;
    }
    
}
