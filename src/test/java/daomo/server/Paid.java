package daomo.server;

/**
 * Test-only: writes a paid state straight into the running server's store, as only a payment could make it
 * (the pay stand-ins answer unpaid and the seed data holds none).
 */
public final class Paid {

    private Paid() {
    }

    /** Makes the user a member of the given card type until the given date (yyyy-MM-dd). */
    public static void member(Server server, String userId, String vipType, String vipEnd) {
        Store store = server.api.store;
        synchronized (store) {
            Store.User u = store.user(userId);
            u.vipType = vipType;
            u.vipEnd = vipEnd;
        }
    }
}
