// Stand-in for the host event display's utilities: only setIconImage, which sets a blank icon.
package atlantis.utils;

import java.awt.image.BufferedImage;

import javax.swing.JFrame;

public class AUtilities {

    public static void setIconImage(JFrame frame) {
        frame.setIconImage(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
