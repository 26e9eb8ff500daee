// Stands in for the PDF source's result consumer (library internals under an invented package).
package pdfsource;

import results.Result;

public interface ResultConsumer {
    void accept(Result result);
}
