// Stands in for a remote service that answers a name (library internals under an invented package).
package session;

import android.os.RemoteException;

public interface RemoteNameSource {
    String getName() throws RemoteException;
}
