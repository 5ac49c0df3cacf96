/*
 * Serializes a LocalDate for Gson as a JSON string in the four-digit-year, two-digit-month,
 * two-digit-day pattern, with hyphens between the parts.
 */
package app.json.deserializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.melletro.services.platform.engine.adapter.LocalDateAdapter;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSerializer implements JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object src, Type t, JsonSerializationContext cnt) {
        // The source must be a LocalDate, because any other type fails this cast with a
        // ClassCastException.
        LocalDate date = (LocalDate) src;
        Type adapterType = LocalDateAdapter.localDateType;
        // The formatter is built on every call, and the zero padding in the pattern keeps each
        // field at a fixed width.
        DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return new JsonPrimitive(DATE_FORMAT.format(date));
    }
}
