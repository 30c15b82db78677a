package daomo.server;

/**
 * Test-only: a look into the running server's store, and a hold on it that keeps its replies waiting.
 */
public final class Inside {

    private Inside() {
    }

    /** The password the server keeps for the user with this phone. */
    public static String password(Server server, String phone) {
        Store store = server.api.store;
        synchronized (store) {
            return store.userByPhone(phone).password;
        }
    }

    /** Runs the step while the server answers nothing: requests it gets meanwhile wait until it ends. */
    public static void holding(Server server, Runnable step) {
        synchronized (server.api.store) {
            step.run();
        }
    }
}
