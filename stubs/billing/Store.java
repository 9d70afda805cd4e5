// Stand-in for the app store's billing service: nothing has been bought. Only a test may set paid.
package billing;

public final class Store {
    private static boolean paid;

    private Store() {
    }

    public static boolean isPaid() {
        return paid;
    }
}
