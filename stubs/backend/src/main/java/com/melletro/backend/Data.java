package com.melletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletro.backend.BackendServer.J;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The data files: locations, offices, the flight schedule with its fare rules, members, config, portal. */
final class Data {

    record Airport(String code, String city, String country, ZoneId tz, JsonObject names, double lat, double lon,
                   String terminal) {
    }

    record City(String code, String country, JsonObject names, double lat, double lon, List<String> airports) {
    }

    record Flight(String number, String from, String to, LocalTime dep, int minutes, String aircraft, double fare,
                  Set<Integer> days) {
    }

    /** One flight on one date; times are local to its airports. */
    record Leg(Flight flight, LocalDate date, ZonedDateTime dep, ZonedDateTime arr) {
        String id() {
            return carrier() + flight.number + "-" + date.toString().replace("-", "");
        }

        String carrier() {
            return BackendServer.data.carrier;
        }
    }

    /** A way from one airport to another on one date: one flight, or two through the hub. */
    record Itin(List<Leg> legs) {
        Leg first() {
            return legs.get(0);
        }

        Leg last() {
            return legs.get(legs.size() - 1);
        }

        long minutes() {
            return Duration.between(first().dep, last().arr).toMinutes();
        }

        String key() {
            StringBuilder b = new StringBuilder();
            for (Leg l : legs) b.append(b.length() == 0 ? "" : "_").append(l.id());
            return b.toString();
        }
    }

    final Path dir;
    final JsonObject schedule;
    final JsonObject locations;
    final JsonObject offices;
    final JsonObject loyalty;
    final JsonObject parameters;
    final JsonObject phoneCodes;
    final JsonObject messages;
    final JsonObject bookings;
    final String carrier;
    final String currency;
    final Map<String, Airport> airports = new LinkedHashMap<>();
    final Map<String, City> cities = new LinkedHashMap<>();
    final List<Flight> flights = new ArrayList<>();

    Data(Path dir) {
        this.dir = dir;
        schedule = read("schedule.json");
        locations = read("locations.json");
        offices = read("offices.json");
        loyalty = read("loyalty.json");
        parameters = read("parameters.json");
        phoneCodes = read("phone_codes.json");
        messages = read("messages.json");
        bookings = read("bookings.json");
        carrier = J.s(J.obj(schedule, "carrier"), "code");
        currency = J.s(schedule, "currency");
        for (JsonElement c : J.arr(locations, "countries")) {
            JsonObject country = c.getAsJsonObject();
            for (JsonElement ce : J.arr(country, "cities")) {
                JsonObject city = ce.getAsJsonObject();
                List<String> codes = new ArrayList<>();
                for (JsonElement ae : J.arr(city, "airports")) {
                    JsonObject a = ae.getAsJsonObject();
                    codes.add(J.s(a, "code"));
                    airports.put(J.s(a, "code"), new Airport(J.s(a, "code"), J.s(city, "code"), J.s(country, "code"),
                            ZoneId.of(J.s(a, "tz")), J.obj(a, "names"), a.get("lat").getAsDouble(),
                            a.get("lon").getAsDouble(), J.s(a, "terminal")));
                }
                cities.put(J.s(city, "code"), new City(J.s(city, "code"), J.s(country, "code"), J.obj(city, "names"),
                        city.get("lat").getAsDouble(), city.get("lon").getAsDouble(), codes));
            }
        }
        for (JsonElement fe : J.arr(schedule, "flights")) {
            JsonObject f = fe.getAsJsonObject();
            Set<Integer> days = new HashSet<>();
            for (JsonElement d : J.arr(f, "days")) days.add(d.getAsInt());
            if (days.isEmpty()) days.addAll(List.of(1, 2, 3, 4, 5, 6, 7));
            flights.add(new Flight(J.s(f, "number"), J.s(f, "from"), J.s(f, "to"), LocalTime.parse(J.s(f, "dep")),
                    J.i(f, "duration", 60), J.s(f, "aircraft"), f.get("fare").getAsDouble(), days));
        }
    }

    private JsonObject read(String name) {
        try {
            return fillLanguages(JsonParser.parseString(own(Files.readString(dir.resolve(name), StandardCharsets.UTF_8)))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("data file " + dir.resolve(name), e);
        }
    }

    /** A portal file, or null when there is none. */
    JsonElement portalFile(String name) {
        Path p = dir.resolve("portal").resolve(name).normalize();
        if (!p.startsWith(dir.resolve("portal")) || !Files.isRegularFile(p)) return null;
        try {
            return fillLanguages(JsonParser.parseString(own(Files.readString(p, StandardCharsets.UTF_8))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data's picture URLs (https://static.airline.example/...) as this server serves them (BASE/static/...). */
    private static String own(String text) {
        return text.replace("https://static.airline.example/", BackendServer.base + "/static/");
    }

    /** A text given only in English serves the app's other languages too (it looks texts up by language). */
    private static JsonElement fillLanguages(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) fillLanguages(x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement en = o.get("en");
            if (en != null && en.isJsonPrimitive()) {
                for (String lang : new String[]{"ru", "az"}) if (!o.has(lang)) o.add(lang, en);
            }
            for (Map.Entry<String, JsonElement> x : o.entrySet()) fillLanguages(x.getValue());
        }
        return e;
    }

    // region places

    /** Airports of a city code, or the airport itself. */
    Set<String> airportsOf(String code) {
        if (code == null) return Set.of();
        if (cities.containsKey(code)) return new LinkedHashSet<>(cities.get(code).airports());
        if (airports.containsKey(code)) return Set.of(code);
        return Set.of();
    }

    String cityOf(String code) {
        Airport a = airports.get(code);
        return a != null ? a.city() : code;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    int km(String from, String to) {
        Airport a = airports.get(from);
        Airport b = airports.get(to);
        return (int) Math.round(km(a.lat(), a.lon(), b.lat(), b.lon()));
    }

    int km(Itin it) {
        int sum = 0;
        for (Leg l : it.legs()) sum += km(l.flight().from(), l.flight().to());
        return sum;
    }

    // endregion

    // region schedule

    List<Leg> legs(LocalDate date) {
        List<Leg> out = new ArrayList<>();
        for (Flight f : flights) {
            if (f.days().contains(date.getDayOfWeek().getValue())) out.add(leg(f, date));
        }
        return out;
    }

    Leg leg(Flight f, LocalDate date) {
        ZonedDateTime dep = ZonedDateTime.of(date, f.dep(), airports.get(f.from()).tz());
        ZonedDateTime arr = dep.plusMinutes(f.minutes()).withZoneSameInstant(airports.get(f.to()).tz());
        return new Leg(f, date, dep, arr);
    }

    /** The leg with this id ("J2001-20250601"), or null. */
    Leg leg(String id) {
        for (Flight f : flights) {
            String prefix = carrier + f.number() + "-";
            if (id.startsWith(prefix)) {
                try {
                    return leg(f, LocalDate.parse(id.substring(prefix.length()), java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Direct flights and one-stop connections through the hub, leaving on the local date. */
    List<Itin> itineraries(String from, String to, LocalDate date) {
        Set<String> origins = airportsOf(from);
        Set<String> targets = airportsOf(to);
        List<Itin> out = new ArrayList<>();
        if (origins.isEmpty() || targets.isEmpty()) return out;
        String hub = J.s(schedule, "hub");
        JsonObject conn = J.obj(schedule, "connection");
        int min = J.i(conn, "minMinutes", 60);
        int max = J.i(conn, "maxMinutes", 420);
        List<Leg> today = legs(date);
        List<Leg> later = new ArrayList<>(today);
        later.addAll(legs(date.plusDays(1)));
        for (Leg a : today) {
            if (!origins.contains(a.flight().from())) continue;
            if (targets.contains(a.flight().to())) {
                out.add(new Itin(List.of(a)));
            } else if (a.flight().to().equals(hub)) {
                for (Leg b : later) {
                    if (!b.flight().from().equals(hub) || !targets.contains(b.flight().to())) continue;
                    long wait = Duration.between(a.arr(), b.dep()).toMinutes();
                    if (wait >= min && wait <= max) out.add(new Itin(List.of(a, b)));
                }
            }
        }
        out.sort(Comparator.comparing((Itin i) -> i.first().dep().toInstant()).thenComparing(Itin::minutes));
        return out;
    }

    /** City codes reachable from a city, directly or through the hub. */
    Set<String> destinations(String city) {
        Set<String> out = new LinkedHashSet<>();
        String hub = J.s(schedule, "hub");
        for (Flight f : flights) {
            if (!cityOf(f.from()).equals(city)) continue;
            out.add(cityOf(f.to()));
            if (f.to().equals(hub)) {
                for (Flight g : flights) if (g.from().equals(hub)) out.add(cityOf(g.to()));
            }
        }
        out.remove(city);
        return out;
    }

    // endregion

    // region fares

    List<JsonObject> brands(String cabin) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : J.arr(schedule, "brands")) {
            if (cabin == null || cabin.equals(J.s(b.getAsJsonObject(), "cabin"))) out.add(b.getAsJsonObject());
        }
        return out;
    }

    JsonObject brand(String code) {
        for (JsonObject b : brands(null)) if (b.get("code").getAsString().equals(code)) return b;
        return null;
    }

    /** Seats of a cabin ("ECONOMY"/"BUSINESS") on an aircraft. */
    int capacity(String aircraft, String cabin) {
        JsonObject c = J.obj(J.obj(J.obj(schedule, "aircraft"), aircraft), cabin.toLowerCase(Locale.ROOT));
        JsonArray rows = J.arr(c, "rows");
        int seats = J.s(c, "columns").replace(" ", "").length();
        return (rows.get(1).getAsInt() - rows.get(0).getAsInt() + 1) * seats;
    }

    String aircraftName(String code) {
        return J.s(J.obj(J.obj(schedule, "aircraft"), code), "name");
    }

    double rate(String currency) {
        JsonObject rates = J.obj(schedule, "rates");
        return rates.has(currency) ? rates.get(currency).getAsDouble() : 1.0;
    }

    boolean knownCurrency(String currency) {
        return currency != null && J.obj(schedule, "rates").has(currency);
    }

    /** Amount in the base currency converted to the currency, rounded to whole units. */
    BigDecimal convert(double amount, String currency) {
        return BigDecimal.valueOf(amount * rate(currency)).setScale(0, RoundingMode.CEILING);
    }

    /**
     * Fare of one passenger of a type on an itinerary and brand, in the base currency: the flight's
     * fare times the brand factor, the demand for the days left and the weekday, and the load.
     */
    double fare(Itin it, JsonObject brand, String paxType, LocalDate today, java.util.function.ToDoubleFunction<Leg> load) {
        JsonObject demand = J.obj(schedule, "demand");
        double sum = 0;
        for (Leg l : it.legs()) {
            long days = Duration.between(today.atStartOfDay(), l.date().atStartOfDay()).toDays();
            double d = 1;
            for (JsonElement step : J.arr(demand, "daysAhead")) {
                if (days < step.getAsJsonArray().get(0).getAsInt()) {
                    d = step.getAsJsonArray().get(1).getAsDouble();
                    break;
                }
            }
            int dow = l.date().getDayOfWeek().getValue();
            if (dow == 5 || dow == 7) d *= demand.get("weekendFactor").getAsDouble();
            d *= 1 + demand.get("loadFactorWeight").getAsDouble() * load.applyAsDouble(l);
            sum += l.flight().fare() * brand.get("factor").getAsDouble() * d;
        }
        if (it.legs().size() > 1) sum *= 0.85;
        return Math.ceil(sum * J.obj(schedule, "passengerFactors").get(paxType).getAsDouble());
    }

    /** Taxes of one passenger of a type on an itinerary, code to amount in the base currency. */
    Map<String, Double> taxes(Itin it, String paxType) {
        Map<String, Double> out = new LinkedHashMap<>();
        for (JsonElement te : J.arr(schedule, "taxes")) {
            JsonObject t = te.getAsJsonObject();
            boolean applies = false;
            for (JsonElement p : J.arr(t, "paxTypes")) applies |= p.getAsString().equals(paxType);
            if (!applies) continue;
            double amount = t.has("amount") ? t.get("amount").getAsDouble() * it.legs().size()
                    : Math.ceil(t.get("perKm").getAsDouble() * km(it));
            out.merge(J.s(t, "code"), amount, Double::sum);
        }
        return out;
    }

    // endregion
}
