package com.melletro.backend;

import static com.melletro.backend.BackendServer.bad;
import static com.melletro.backend.BackendServer.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melletro.backend.BackendServer.ApiError;
import com.melletro.backend.BackendServer.J;
import com.melletro.backend.BackendServer.Req;
import com.melletro.backend.BackendServer.Resp;
import com.melletro.backend.Data.Leg;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The read-mostly services: portal CMS files (/portal/), config messages, parameters and phone
 * codes (/config/), locations with offices (/locations/, also under /config/), and flight status
 * computed from the schedule and the clock (/flightstatus/api/..., and /api/... at the root, where
 * the app's absolute paths land).
 */
final class Content {

    Object handle(Req r) {
        switch (r.service) {
            case "portal":
                return portal(r);
            case "config":
                if (r.path.startsWith("locations")) return locations(r);
                return config(r);
            case "locations":
                return locations(r);
            case "flightstatus":
                return r.path.startsWith("api/") ? flightStatus(r.at(r.path.substring(4))) : null;
            default:
                return flightStatus(r);
        }
    }

    // region portal

    private Object portal(Req r) {
        if (!r.method.equals("GET") || !r.path.startsWith("_next/static/")) return null;
        String name = r.path.substring("_next/static/".length());
        JsonElement file = data.portalFile(name);
        if (file == null) {
            // a language without its own file reads the English one
            String en = name.replaceAll("_[a-z]{2}\\.json$", "_en.json").replaceAll("/[a-z]{2}_([A-Za-z]+\\.json)$", "/en_$1");
            file = data.portalFile(en);
        }
        if (file == null) throw new ApiError(404, "not.found", "No content " + name);
        return file;
    }

    // endregion

    // region config

    private Object config(Req r) {
        if (r.match("GET", "configs/mobile-anapp/messages/1.0/parameters") != null) {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> lang : data.messages.entrySet()) {
                for (Map.Entry<String, JsonElement> m : lang.getValue().getAsJsonObject().entrySet()) {
                    out.add(J.o("payload", J.o("code", m.getKey(), "value", m.getValue().getAsString(), "lang", lang.getKey())));
                }
            }
            return J.o("parameters", out);
        }
        if (r.match("GET", "configs/mobile-anapp/properties/1.0/parameters") != null) return parameters(data.parameters);
        if (r.match("GET", "configs/common/phone_codes/1.0/parameters") != null) return parameters(data.phoneCodes);
        return null;
    }

    private static JsonObject parameters(JsonObject source) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : source.entrySet()) out.add(J.o("payload", J.o("name", e.getKey(), "value", e.getValue())));
        return J.o("parameters", out);
    }

    // endregion

    // region locations

    private Object locations(Req r) {
        if (!r.method.equals("GET") || !(r.path.equals("locations") || r.path.equals("locations/"))) return null;
        boolean enabled = "true".equals(r.q("enabled"));
        boolean withOffices = "true".equals(r.q("offices"));
        List<JsonObject> countries = new ArrayList<>();
        for (JsonElement ce : J.arr(data.locations, "countries")) {
            JsonObject country = ce.getAsJsonObject();
            List<JsonObject> cities = new ArrayList<>();
            for (JsonElement ci : J.arr(country, "cities")) {
                JsonObject city = ci.getAsJsonObject();
                String code = J.s(city, "code");
                Set<String> to = new LinkedHashSet<>();
                for (String dest : data.destinations(code)) {
                    to.add(dest);
                    to.addAll(data.airportsOf(dest));
                }
                Set<String> from = new LinkedHashSet<>();
                for (String other : data.cities.keySet()) {
                    if (data.destinations(other).contains(code)) {
                        from.add(other);
                        from.addAll(data.airportsOf(other));
                    }
                }
                List<JsonObject> offices = new ArrayList<>();
                for (JsonElement o : J.arr(data.offices, "offices")) if (code.equals(J.s(o.getAsJsonObject(), "cityCode"))) offices.add(o.getAsJsonObject());
                if (enabled && to.isEmpty()) continue;
                if (withOffices && offices.isEmpty()) continue;
                List<JsonObject> airports = new ArrayList<>();
                for (JsonElement ae : J.arr(city, "airports")) {
                    JsonObject a = ae.getAsJsonObject();
                    airports.add(J.o("type", "airport", "code", J.s(a, "code"), "searchCode", J.s(a, "code"), "visible", true,
                            "names", J.obj(a, "names"), "displayNames", J.obj(a, "names"), "from", from, "to", to,
                            "weight", to.size(), "latitude", a.get("lat"), "longitude", a.get("lon"),
                            "tags", J.a(J.s(a, "code"), J.s(J.obj(a, "names"), "en"), J.s(J.obj(city, "names"), "en"))));
                }
                List<String> tags = new ArrayList<>();
                tags.add(code);
                for (Map.Entry<String, JsonElement> n : J.obj(city, "names").entrySet()) tags.add(n.getValue().getAsString());
                cities.add(J.o("type", "city", "code", code, "searchCode", code, "visible", true, "displayParentWhenSelected", false,
                        "names", J.obj(city, "names"), "displayNames", J.obj(city, "names"), "orders", J.o(),
                        "from", from, "to", to, "weight", to.size(), "children", airports, "offices", offices, "tags", tags,
                        "latitude", city.get("lat"), "longitude", city.get("lon")));
            }
            if (!cities.isEmpty()) countries.add(J.o("code", J.s(country, "code"), "names", J.obj(country, "names"), "children", cities));
        }
        return J.o("locations", countries);
    }

    // endregion

    // region pictures

    /** A placeholder picture for any /static/ path: a 90x160 PNG of one colour drawn from the path. */
    Object image(Req r) {
        if (!r.method.equals("GET") || r.path.isEmpty()) return null;
        return new Resp(200, "image/png", png(90, 160, r.path.hashCode() & 0xFFFFFF));
    }

    private static byte[] png(int w, int h, int rgb) {
        byte[] rows = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int at = y * (1 + 3 * w) + 1 + 3 * x;
                rows[at] = (byte) (rgb >> 16);
                rows[at + 1] = (byte) (rgb >> 8);
                rows[at + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream(), idat = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) {
            new DataOutputStream(ihdr).writeInt(w);
            new DataOutputStream(ihdr).writeInt(h);
            ihdr.write(new byte[] {8, 2, 0, 0, 0});
            z.write(rows);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        DataOutputStream d = new DataOutputStream(out);
        try {
            d.writeInt(body.length);
            d.writeBytes(type);
            d.write(body);
            d.writeInt((int) crc.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // endregion

    // region flight status

    private LocalDate today() {
        return Loyalty.today();
    }

    private Object flightStatus(Req r) {
        String[] v;
        if (r.match("GET", "flights/available/dates") != null) return J.o("dates", dates());
        List<Leg> legs;
        if ((v = r.match("GET", "flights/numbers/*/departure-dates/*")) != null) {
            String n = v[0].replace(" ", "").toUpperCase(Locale.ROOT);
            if (n.startsWith(data.carrier.toUpperCase(Locale.ROOT)) && n.length() > data.carrier.length()) n = n.substring(data.carrier.length());
            String digits = n.replaceAll("\\D", "");
            if (digits.isEmpty()) throw bad("flight.number.invalid", "Enter a flight number");
            int wanted = Integer.parseInt(digits.length() > 4 ? digits.substring(digits.length() - 4) : digits);
            legs = legs(v[1], l -> Integer.parseInt(l.flight().number()) == wanted);
        } else if ((v = r.match("GET", "flights/departure-codes/*/arrival-codes/*/departure-dates/*")) != null) {
            Set<String> from = known(v[0]), to = known(v[1]);
            legs = legs(v[2], l -> from.contains(l.flight().from()) && to.contains(l.flight().to()));
        } else if ((v = r.match("GET", "flights/departure-codes/*/departure-dates/*")) != null) {
            Set<String> from = known(v[0]);
            legs = legs(v[1], l -> from.contains(l.flight().from()));
        } else if ((v = r.match("GET", "flights/arrival-codes/*/departure-dates/*")) != null) {
            Set<String> to = known(v[0]);
            legs = legs(v[1], l -> to.contains(l.flight().to()));
        } else {
            return null;
        }
        List<JsonObject> flights = new ArrayList<>();
        for (Leg l : legs) flights.add(status(l));
        return J.o("dates", dates(), "flights", flights);
    }

    private List<String> dates() {
        List<String> out = new ArrayList<>();
        for (int d = -1; d <= 2; d++) out.add(today().plusDays(d).toString());
        return out;
    }

    private Set<String> known(String code) {
        Set<String> out = data.airportsOf(code);
        if (out.isEmpty()) throw bad("location.unknown", "Unknown airport or city " + code);
        return out;
    }

    private List<Leg> legs(String date, java.util.function.Predicate<Leg> keep) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw bad("date.invalid", "The date must be yyyy-MM-dd");
        }
        List<Leg> out = new ArrayList<>();
        for (Leg l : data.legs(day)) if (keep.test(l)) out.add(l);
        out.sort(java.util.Comparator.comparing(l -> l.dep().toInstant()));
        return out;
    }

    /** Status from the clock: a delay or cancellation drawn from the flight and date, then awaiting, departed or landed. */
    private JsonObject status(Leg l) {
        int h = Math.floorMod((l.id()).hashCode(), 20);
        boolean cancelled = h == 0;
        int delay = h >= 1 && h <= 3 ? 25 * h + 15 : 0;
        ZonedDateTime dep = l.dep().plusMinutes(delay), arr = l.arr().plusMinutes(delay);
        Instant now = Instant.now();
        String status;
        if (cancelled) status = "CANCELED";
        else if (now.isBefore(dep.toInstant())) status = delay > 0 ? "DELAYED" : "AWAITING_DATA";
        else if (now.isBefore(arr.toInstant())) status = delay > 0 ? "DEPARTED" : "DEPARTED_ON_TIME";
        else status = "LANDED";
        int hour = dep.getHour();
        String tod = hour >= 5 && hour < 12 ? "MORNING" : hour >= 12 && hour < 18 ? "DAY" : hour >= 18 && hour < 23 ? "EVENING" : "NIGHT";
        return J.o("number", l.flight().number(), "carrier", data.carrier, "status", status, "duration", l.flight().minutes(),
                "timeOfDay", tod, "departure", point(l.flight().from(), dep), "arrival", point(l.flight().to(), arr));
    }

    private static JsonObject point(String airport, ZonedDateTime t) {
        Data.Airport a = data.airports.get(airport);
        return J.o("airportCode", airport, "cityCode", a.city(), "countryCode", a.country(),
                "date", t.toLocalDate().toString(), "time", t.toLocalTime().withSecond(0).toString());
    }

    // endregion
}
