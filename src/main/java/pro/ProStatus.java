/*
 * Pro status is whatever Store.isPaid returns.
 */
package pro;

import billing.Store;

public enum ProStatus {
    INSTANCE;

    public boolean isPro() {
        return Store.isPaid();
    }
}
