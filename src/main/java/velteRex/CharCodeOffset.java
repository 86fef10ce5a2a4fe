/*
 * Returns the char code at index n, minus subtrahend, plus addend; '7' minus 48 gives 7.
 */
package velteRex;

public final class CharCodeOffset {
    public static int charOffset(String text, int n, int subtrahend, int addend) {
        return text.charAt(n) - subtrahend + addend;
    }
}
