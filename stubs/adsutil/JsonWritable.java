// Stands in for the ads SDK's "writes itself as JSON" type (library internals under an invented package).
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
