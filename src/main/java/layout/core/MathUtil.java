/*
 * Integer-exponent power by repeated multiplication.
 */
package layout.core;

final class MathUtil {
    private MathUtil() {
    }

    /** base raised to a whole exponent; a negative exponent gives the reciprocal. */
    static double pow(double base, int exp) {
        // pow(2, -3) multiplies three times to get 8, then returns 1/8; exp 0 skips the loop and
        // returns 1.
        double result = 1;
        for (int i = Math.abs(exp); i > 0; i--) {
            result *= base;
        }
        return exp < 0 ? 1 / result : result;
    }
}
