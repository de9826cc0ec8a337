// Stand-in for Simply Swords' HelperMethods.
package net.sweenus.simplyswords.util;

public class HelperMethods {
}
