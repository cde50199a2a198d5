/*
 * Shared constant strings: project name texts and single Greek letters, used to build menu labels
 * and particle symbols across the package.
 */
package atlantis.hypatia;

public class Utilities {
    
    public static final String projectShortName = "HYPATIA";
    public static final String projectFullName = "Hybrid pupils' analysis tool for interactions in ATLAS";
    public static final String projectVersion = "2.3";
    public static final String teta = "\u03b8";
    public static final String phi = "\u03c6";
    public static final String eta = "\u03b7";
    public static final String ni = "\u03bd";
    public static final String mu = "\u03bc";
    public static final String gamma = "\u03b3";
    
}
