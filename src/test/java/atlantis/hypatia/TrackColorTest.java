/*
 * Checks the colour chosen for a particle name against the legend labels. e+ and μ- carry a charge
 * sign yet must get the electron and muon colours. Antiproton and π+ get the other-charged colour,
 * and Jet gets the unresolved one.
 */
package atlantis.hypatia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrackColorTest {

    @Test
    public void namedParticlesComeBeforeTheChargedCheck() {
        assertEquals(TrackColor.getElectronLabel().getBackground(), TrackColor.getParticleColor("e+"));
        assertEquals(TrackColor.getMuonColor(), TrackColor.getParticleColor("\u03bc-"));
        assertEquals(TrackColor.getPhotonLabel().getBackground(), TrackColor.getParticleColor("Photon"));
        assertEquals(TrackColor.getNeutrinoLabel().getBackground(), TrackColor.getParticleColor("Neutrino"));
        assertEquals(TrackColor.getOtherChargedLabel().getBackground(), TrackColor.getParticleColor("Antiproton"));
        assertEquals(TrackColor.getOtherChargedLabel().getBackground(), TrackColor.getParticleColor("\u03c0+"));
        assertEquals(TrackColor.getUnresolvedColor(), TrackColor.getParticleColor("Jet"));
    }
}
