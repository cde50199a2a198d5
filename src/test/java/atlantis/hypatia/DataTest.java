/*
 * Checks the masses that the Data copy constructor computes from the first trackCounter tracks.
 * With three tracks, only the first pair gets M(ll), and there is no four-track or missing-energy
 * mass. With four tracks and ETMis set, all three kinds appear.
 */
package atlantis.hypatia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataTest {

    @Test
    public void massesFollowTheirRules() {
        Data data = new Data();
        double[][] tracks = {{10, 0}, {-10, Math.PI}, {5, Math.PI/2}, {-5, -Math.PI/2}};
        for(int i = 0; i < 4; i++) {
            data.Pt[i] = tracks[i][0];
            data.P[i] = Math.abs(tracks[i][0]);
            data.phi[i] = tracks[i][1];
        }
        data.trackCounter = 3;
        Data three = new Data(data);
        // Tracks 1 and 2 have momentum 10 in opposite directions, giving mass 20; tracks 3 and 4
        // likewise give 10 below.
        assertEquals(20, three.Mll[0], 1e-9);
        assertEquals(0, three.Mll[1], 0);
        assertEquals(0, three.Mllll, 0);
        assertEquals(0, three.Mlv[0], 0);
        data.trackCounter = 4;
        data.ETMis = 5;
        data.ETMisX = 3;
        data.ETMisY = 4;
        Data four = new Data(data);
        assertEquals(10, four.Mll[1], 1e-9);
        assertEquals(30, four.Mllll, 1e-9);
        // sqrt(40) equals 2·10·5·(1−3/5): track 1 has Pt 10 along x, and the missing energy is 5
        // along (3, 4).
        assertEquals(Math.sqrt(40), four.Mlv[0], 1e-9);
    }
}
