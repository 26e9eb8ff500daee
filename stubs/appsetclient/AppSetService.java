// Stands in for the Play services app set ID service (library internals under an invented package, not served).
package appsetclient;

import tasks.AsyncResult;

public interface AppSetService {
    /** Asks the service for the app set ID; the result holds it or the failure. */
    AsyncResult fetch();
}
