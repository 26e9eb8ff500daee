// Stands in for the app set ID client (library internals under an invented package): the service it asks.
package appset;

import appsetclient.AppSetService;

public class AppSetClient {
    public final AppSetService service;

    public AppSetClient(AppSetService service) {
        this.service = service;
    }
}
