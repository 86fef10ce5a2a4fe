package nordaVia;

public final class IntAdder {
    public static int add(Integer value, int n) {
        // The value is unboxed, so null throws. The sum wraps on overflow.
        return value + n;
    }
}
