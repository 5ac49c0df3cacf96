/*
 * Serves the booking engine's requests from in-memory state: `handle` matches each method and path
 * and hands cart-scoped paths to `cartCall` and order-scoped ones to `orderCall`, returning null
 * when nothing matches. Orders, carts, payment operations, seat counts per leg and fare brand
 * (`sold`) and held seats (`seatsTaken`) live in maps that every request shares. A sale runs in
 * order: a search creates the order and its cart, selections price each route, the bookings call
 * checks seats, adds them to `sold` and sets BOOKED, the purchase call creates a payment
 * operation, the payment page marks it PAID, and completion issues tickets. Refund, e-mail change
 * and exchange first need a code sent by e-mail and confirmed, which sets that operation's flag in
 * the order's `verified` map. An exchange works on a draft copy of the order and its own cart, and
 * is written back into the order only on completion.
 */
package com.melletro.backend;

import static com.melletro.backend.BackendServer.bad;
import static com.melletro.backend.BackendServer.data;
import static com.melletro.backend.BackendServer.loyalty;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melletro.backend.BackendServer.J;
import com.melletro.backend.BackendServer.Req;
import com.melletro.backend.BackendServer.Resp;
import com.melletro.backend.Data.Itin;
import com.melletro.backend.Data.Leg;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * The booking engine (prefix /platform/): conversations, flight search and calendar prices from the
 * schedule and fare rules, a shopping cart that selections, passengers, services, promo codes and
 * taxes change, bookings that become orders with numbers, payment through a page of its own, order
 * search, OTP by e-mail, documents, check-in with boarding passes, refund and exchange.
 * Amounts are kept in the cart's currency; miles (redemption) in whole miles.
 */
final class Platform {

    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] PAX_TYPES = {"ADT", "CHD", "INF"};
    private static final String[] OPERATIONS = {"REFUND", "EMAIL_CHANGE", "EXCHANGE"};

    /** A chosen itinerary of one route of an order, priced per passenger type when chosen. */
    static final class Route {
        String id;
        Itin itin;
        String brand;
        final Map<String, Double> fare = new HashMap<>();
        final Map<String, Long> miles = new HashMap<>();
        final Map<String, Map<String, Double>> taxes = new HashMap<>();
        boolean flown;
    }

    /** A service sold on an order: bag, seat, meal, insuranceProduct, carbon_offset, transfer. */
    static final class Product {
        String id;
        String type;
        String cartId;
        String passengerId;
        String routeId;
        String segmentId;
        JsonObject details = new JsonObject();
        double price;
        long miles;
        String status = "PENDING";
        String emd;
        List<String> passengerIds = new ArrayList<>();
    }

    static final class Order {
        String id;
        String airId;
        String pnr;
        String status = "DRAFT";
        String currency;
        boolean redemption;
        boolean taxesInMiles;
        String promo;
        int promoPercent;
        boolean promoPersonal;
        String memberId;
        Instant bookedAt;
        final List<JsonObject> pax = new ArrayList<>();
        final List<Route> routes = new ArrayList<>();
        final List<Product> products = new ArrayList<>();
        final Map<String, Boolean> verified = new LinkedHashMap<>();
        final Map<String, String> otp = new HashMap<>();
        final List<JsonObject> payments = new ArrayList<>();
        final Map<String, JsonObject> wci = new HashMap<>();
        JsonObject pendingRefund;
        Reissue reissue;
    }

    /** The flights offered for one route of a search, and the one chosen. */
    static final class OptionSet {
        String id;
        int index;
        String origin;
        String destination;
        LocalDate date;
        final Map<String, Itin> options = new LinkedHashMap<>();
        String optionId;
        String solutionId;
        /** A route an exchange keeps: it stays in the draft, but the search offers no flights for it. */
        boolean kept;
    }

    static final class Cart {
        String id;
        Order order;
        String conversation;
        boolean postSale;
        boolean authorized;
        String step = "SEARCH";
        String fareGroup;
        final List<OptionSet> sets = new ArrayList<>();
        final List<JsonObject> warnings = new ArrayList<>();
        JsonObject lastTransferSearch;
        String loginCode;
        JsonObject payment;
    }

    static final class Reissue {
        String id;
        Cart cart;
        Order draft;
        Set<String> changedRoutes = new HashSet<>();
    }

    static final class PayOp {
        String id;
        String cartId;
        String reissueId;
        String method;
        double amount;
        long miles;
        String currency;
        String status = "NEW";
        String card;
    }

    private final Map<String, String> conversations = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, PayOp> payOps = new HashMap<>();
    private final Map<String, Integer> sold = new HashMap<>();
    private final Map<String, String> seatsTaken = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Object handle(Req r) {
        String[] v;
        // pages of its own: payment and digital login
        if ((v = r.match("GET", "payment/page/*")) != null) return paymentPage(v[0], null);
        if ((v = r.match("POST", "payment/page/*")) != null) return paymentSubmit(v[0], r.form());
        if (r.match("GET", "payment/callback") != null) return Resp.html(page("Payment", "<p>Payment finished.</p>"));
        if ((v = r.match("GET", "login/page/*")) != null) return loginPage(v[0]);

        if (r.match("POST", "conversations") != null) {
            String id = "CNV-" + next();
            conversations.put(id, null);
            return J.o("conversation", J.o("id", id, "ipAddress", J.s(r.body(), "ipAddress")));
        }
        if (r.match("POST", "profile/session") != null) return session(r);
        if (r.match("POST", "profile/resend-profile-confirmation") != null) return resendEnrollment(r);
        if (r.match("POST", "minPrice/city") != null) return minPrices(r.body());
        if (r.match("POST", "flights/search") != null) return search(r);
        if (r.match("POST", "flights/calendar/search") != null) return calendar(J.obj(r.body(), "searchParams"));
        if ((v = r.match("POST", "reissue/orders/*/airs/*/calendar/search")) != null) {
            order(v[0]);
            return calendar(J.obj(r.body(), "searchParams"));
        }
        if (r.match("POST", "boardingPass") != null) return boardingPass(r.body());
        if (r.match("POST", "boardingPasses/email") != null) return mailBoardingPasses(r.body());
        if (r.match("GET", "orders") != null) return searchOrder(r.q("passengerId"), r.q("number"));
        if ((v = r.match("GET", "renewal/orders/*/shoppingCarts/*")) != null) return cartResponse(cart(v[0], v[1]));
        if ((v = r.match("POST", "login/orders/*/shoppingCarts/*/link")) != null) return authorizationLink(cart(v[0], v[1]));
        if ((v = r.match("PUT", "login/orders/*/shoppingCarts/*/passengers")) != null) return loginPassengers(cart(v[0], v[1]), r.body());
        if ((v = r.match("GET", "shoppingCarts/*/airs/*/cabins")) != null) {
            Cart c = carts.get(v[0]);
            if (c == null) throw bad("cart.not.found", "Shopping cart " + v[0] + " was not found");
            return J.o("cabins", cabins(c.order, null, null));
        }
        if (r.path.startsWith("orders/") && r.path.contains("/shoppingCarts/") && !r.path.matches("orders/[^/]+/shoppingCarts/?")) {
            return cartCall(r);
        }
        if (r.path.startsWith("orders/")) return orderCall(r);
        return null;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    // region search and calendar

    private Object search(Req r) {
        JsonObject sp = J.obj(r.body(), "searchParams");
        if (sp == null) throw bad("search.params.required", "Search parameters are missing");
        JsonObject amount = J.obj(sp, "passengersAmount");
        int adt = J.i(amount, "adults", 1), chd = J.i(amount, "children", 0), inf = J.i(amount, "infants", 0);
        boolean redemption = J.b(sp, "redemption");
        if (adt < 1) throw bad("passengers.adult.required", "At least one adult is required");
        if (inf > adt) throw bad("passengers.infants.exceed", "Each infant needs an accompanying adult");
        if (adt + chd > 9) throw bad("passengers.too.many", "At most 9 seats can be booked at once");
        JsonArray routes = J.arr(sp, "routes");
        if (routes.isEmpty()) throw bad("search.routes.required", "No route was given");

        Order o = newOrder();
        o.redemption = redemption;
        o.currency = redemption || !data.knownCurrency(J.s(sp, "currency")) ? data.currency : J.s(sp, "currency");
        String member = conversations.get(r.header("x-conversation"));
        o.memberId = member;
        if (redemption && member == null) throw bad("redemption.login.required", "Log in to pay with miles");
        addPassengers(o, "ADT", adt);
        addPassengers(o, "CHD", chd);
        addPassengers(o, "INF", inf);
        for (int i = 0; i < inf; i++) {
            o.pax.get(adt + chd + i).addProperty("linkedTo", o.pax.get(i).get("id").getAsString());
            o.pax.get(i).addProperty("infantId", o.pax.get(adt + chd + i).get("id").getAsString());
        }
        Cart c = newCart(o, r.header("x-conversation"));
        c.fareGroup = J.s(sp, "fareGroup");
        c.authorized = member != null;
        String promo = J.s(sp, "promoCode");
        if (promo != null && !promo.isBlank()) {
            JsonObject p = J.obj(J.obj(data.schedule, "promoCodes"), promo.trim().toUpperCase(Locale.ROOT));
            if (p == null) {
                c.warnings.add(warning("promo.code.invalid", "The promo code " + promo + " is not valid", true));
            } else {
                o.promo = promo.trim().toUpperCase(Locale.ROOT);
                o.promoPercent = J.i(p, "percent", 0);
                o.promoPersonal = J.b(p, "personal");
            }
        }
        for (int i = 0; i < routes.size(); i++) {
            JsonObject rt = routes.get(i).getAsJsonObject();
            OptionSet s = new OptionSet();
            s.index = i;
            s.id = "OS" + (i + 1) + "-" + c.id;
            s.origin = J.s(rt, "origin");
            s.destination = J.s(rt, "destination");
            s.date = J.date(rt.get("departureDate"));
            if (s.date == null) throw bad("search.date.required", "No departure date for route " + (i + 1));
            if (data.airportsOf(s.origin).isEmpty() || data.airportsOf(s.destination).isEmpty()) {
                throw bad("search.location.unknown", "Unknown airport or city " + s.origin + " / " + s.destination);
            }
            if (s.date.isBefore(today())) throw bad("search.date.past", "The departure date " + s.date + " has passed");
            if (i > 0 && s.date.isBefore(c.sets.get(i - 1).date)) {
                throw bad("search.date.order", "The return date is before the departure date");
            }
            c.sets.add(s);
            fillOptions(c, s);
        }
        return searchResponse(c);
    }

    private void addPassengers(Order o, String type, int count) {
        for (int i = 0; i < count; i++) {
            o.pax.add(J.o("id", "PAX" + (o.pax.size() + 1), "type", type, "lead", o.pax.isEmpty()));
        }
    }

    private void fillOptions(Cart c, OptionSet s) {
        s.options.clear();
        s.optionId = null;
        s.solutionId = null;
        int n = 1;
        for (Itin it : data.itineraries(s.origin, s.destination, s.date)) {
            if (it.first().dep().toInstant().isBefore(Instant.now().plus(Duration.ofHours(2)))) continue;
            s.options.put(s.id + "-O" + n++, it);
        }
    }

    private LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Baku"));
    }

    private double load(Leg l) {
        double cap = data.capacity(l.flight().aircraft(), "ECONOMY") + data.capacity(l.flight().aircraft(), "BUSINESS");
        int n = 0;
        for (JsonObject b : data.brands(null)) n += sold.getOrDefault(l.id() + "/" + b.get("code").getAsString(), 0);
        return n / cap;
    }

    private int seatsLeft(Itin it, JsonObject brand) {
        int left = Integer.MAX_VALUE;
        for (Leg l : it.legs()) {
            int cap = (int) (data.capacity(l.flight().aircraft(), J.s(brand, "cabin")) * brand.get("seats").getAsDouble());
            left = Math.min(left, cap - sold.getOrDefault(l.id() + "/" + J.s(brand, "code"), 0));
        }
        return Math.max(0, left);
    }

    private List<JsonObject> offeredBrands(Cart c) {
        return "BUSINESS".equals(c.fareGroup) ? data.brands("BUSINESS") : data.brands(null);
    }

    /** Prices a route for every passenger type of the order. */
    private Route price(Order o, Itin it, String brand, String routeId) {
        Route rt = new Route();
        rt.id = routeId;
        rt.itin = it;
        rt.brand = brand;
        JsonObject b = data.brand(brand);
        double milesPerUnit = data.schedule.get("milesPerUnit").getAsDouble();
        for (String t : PAX_TYPES) {
            double base = data.fare(it, b, t, today(), this::load);
            rt.fare.put(t, data.convert(base, o.currency).doubleValue());
            rt.miles.put(t, (long) Math.ceil(base * milesPerUnit));
            Map<String, Double> tx = new LinkedHashMap<>();
            data.taxes(it, t).forEach((k, x) -> tx.put(k, data.convert(x, o.currency).doubleValue()));
            rt.taxes.put(t, tx);
        }
        return rt;
    }

    private Object calendar(JsonObject sp) {
        if (sp == null) throw bad("search.params.required", "Search parameters are missing");
        JsonArray routes = J.arr(sp, "routes");
        if (routes.isEmpty()) throw bad("search.routes.required", "No route was given");
        boolean redemption = J.b(sp, "redemption");
        String cur = redemption || !data.knownCurrency(J.s(sp, "currency")) ? data.currency : J.s(sp, "currency");
        JsonObject out = routes.get(0).getAsJsonObject();
        String from = J.s(out, "origin"), to = J.s(out, "destination");
        LocalDate start = today();
        LocalDate asked = J.date(out.get("departureDate"));
        if (asked != null && asked.withDayOfMonth(1).isAfter(start)) start = asked.withDayOfMonth(1);
        Map<String, JsonObject> prices = new TreeMap<>();
        JsonObject cheapest = data.brands("ECONOMY").get(0);
        for (int d = 0; d < 120; d++) {
            LocalDate day = start.plusDays(d);
            JsonObject there = cheapestPrice(from, to, day, cheapest, cur, redemption);
            JsonObject back = routes.size() > 1 ? cheapestPrice(to, from, day, cheapest, cur, redemption) : null;
            if (there == null && back == null) continue;
            prices.put(day.toString(), J.o("outbound", there == null ? null : J.o("price", there),
                    "inbound", back == null ? null : J.o("price", back)));
        }
        return J.o("prices", prices);
    }

    private JsonObject cheapestPrice(String from, String to, LocalDate day, JsonObject brand, String cur, boolean miles) {
        double best = Double.MAX_VALUE;
        for (Itin it : data.itineraries(from, to, day)) {
            if (it.first().dep().toInstant().isBefore(Instant.now().plus(Duration.ofHours(2)))) continue;
            if (seatsLeft(it, brand) == 0) continue;
            double f = data.fare(it, brand, "ADT", today(), this::load);
            double total = miles ? Math.ceil(f * data.schedule.get("milesPerUnit").getAsDouble())
                    : data.convert(f, cur).doubleValue() + data.taxes(it, "ADT").values().stream()
                    .mapToDouble(x -> data.convert(x, cur).doubleValue()).sum();
            best = Math.min(best, total);
        }
        if (best == Double.MAX_VALUE) return null;
        return J.o("amount", BackendServer.money(best), "currency", miles ? "MILES" : cur);
    }

    private Object minPrices(JsonObject body) {
        String code = J.s(J.obj(body, "searchParams"), "searchCode");
        if (code == null) throw bad("search.params.required", "searchCode is missing");
        String city = data.cities.containsKey(code) ? code : data.cityOf(code);
        JsonObject brand = data.brands("ECONOMY").get(0);
        List<JsonObject> out = new ArrayList<>();
        for (String dest : data.destinations(city)) {
            JsonObject best = null;
            double bestAmount = Double.MAX_VALUE;
            LocalDate bestDay = null;
            for (int d = 1; d <= 30; d++) {
                JsonObject p = cheapestPrice(city, dest, today().plusDays(d), brand, data.currency, false);
                if (p != null && p.get("amount").getAsDouble() < bestAmount) {
                    bestAmount = p.get("amount").getAsDouble();
                    best = p;
                    bestDay = today().plusDays(d);
                }
            }
            if (best != null) {
                out.add(J.o("origin", city, "destination", dest, "departure", city, "arrival", dest,
                        "departureDate", bestDay.toString(), "minPrice", best));
            }
        }
        out.sort((a, b) -> Double.compare(J.obj(a, "minPrice").get("amount").getAsDouble(),
                J.obj(b, "minPrice").get("amount").getAsDouble()));
        return J.o("minPrices", out);
    }

    // endregion

    // region rendering

    private JsonObject warning(String code, String message, boolean show) {
        return J.o("code", code, "type", "WARNING", "title", message, "message", message, "showToUser", show);
    }

    private JsonObject withWarnings(JsonObject response, Cart c) {
        if (c != null && !c.warnings.isEmpty()) {
            response.add("warnings", J.el(c.warnings));
            response.add("warning", c.warnings.get(0));
            c.warnings.clear();
        }
        return response;
    }

    private JsonObject searchResponse(Cart c) {
        return withWarnings(J.o("search", searchJson(c), "shoppingCart", cartJson(c)), c);
    }

    private JsonObject cartResponse(Cart c) {
        Reissue re = orders.get(c.order.id).reissue;
        return withWarnings(J.o("shoppingCart", re != null && re.cart == c ? reissueCart(re) : cartJson(c)), c);
    }

    private JsonObject orderResponse(Order o) {
        return J.o("order", orderJson(o));
    }

    static JsonObject money(double cash, long miles, String cur) {
        return J.o("price", J.o("amount", BackendServer.money(cash), "currency", cur),
                "redemption", miles > 0 ? J.o("amount", miles, "currency", "MILES") : null);
    }

    private static JsonObject dur(long minutes) {
        return J.o("amount", minutes, "unit", "MINUTES");
    }

    private static String dt(java.time.ZonedDateTime t) {
        return t.toLocalDateTime().format(DT);
    }

    private JsonObject searchJson(Cart c) {
        Order o = c.order;
        List<JsonObject> sets = new ArrayList<>();
        List<JsonObject> routes = new ArrayList<>();
        for (OptionSet s : c.sets) {
            routes.add(J.o("id", "R" + (s.index + 1), "origin", s.origin, "destination", s.destination,
                    "departureDate", s.date.toString()));
            if (s.kept) continue;
            List<JsonObject> options = new ArrayList<>();
            for (Map.Entry<String, Itin> e : s.options.entrySet()) {
                Map<String, JsonObject> solutions = new LinkedHashMap<>();
                for (JsonObject b : offeredBrands(c)) {
                    int left = seatsLeft(e.getValue(), b);
                    if (left == 0) continue;
                    Route rt = price(o, e.getValue(), J.s(b, "code"), "R" + (s.index + 1));
                    String sid = e.getKey() + "-" + J.s(b, "code");
                    solutions.put(J.s(b, "code"), J.o("id", sid, "cabin", J.s(b, "cabin"),
                            "labels", J.a(J.o("code", J.s(b, "code"), "text", J.s(J.obj(data.messages, "en"), "fare." + J.s(b, "code").toLowerCase(Locale.ROOT)))),
                            "passengerBreakdowns", paxBreakdowns(o, List.of(rt), left),
                            "pricing", pricing(o, List.of(rt), true)));
                }
                options.add(J.o("id", e.getKey(), "available", !solutions.isEmpty(),
                        "labels", e.getValue().legs().size() > 1 ? J.a(J.o("code", "connection", "text", "1 stop")) : J.a(),
                        "routes", J.a(routeJson(e.getValue(), "R" + (s.index + 1), null, false)), "solutions", solutions));
            }
            List<JsonObject> histogram = new ArrayList<>();
            for (int d = -3; d <= 3; d++) {
                LocalDate day = s.date.plusDays(d);
                if (day.isBefore(today())) continue;
                JsonObject p = cheapestPrice(s.origin, s.destination, day, data.brands("ECONOMY").get(0), o.currency, o.redemption);
                histogram.add(J.o("id", s.id + "-D" + d, "date", day.toString(), "selected", d == 0,
                        "available", p != null, "saleType", "REGULAR",
                        "pricing", p == null ? null : J.o("total", o.redemption
                                ? J.o("price", J.o("amount", 0, "currency", data.currency), "redemption", p) : J.o("price", p))));
            }
            sets.add(J.o("id", s.id, "index", s.index, "histogram", J.o("items", histogram), "options", options,
                    "selection", s.solutionId == null ? null
                            : J.o("optionSetId", s.id, "optionId", s.optionId, "solutionId", s.solutionId)));
        }
        int[] n = count(o);
        return J.o("id", c.id, "optionSets", sets, "withPersonalPromoCode", o.promoPersonal,
                "searchParams", J.o("routes", routes, "currency", o.currency, "redemption", o.redemption,
                        "promoCode", o.promo, "fareGroup", c.fareGroup,
                        "tripType", c.sets.size() == 2 && c.sets.get(0).origin.equals(c.sets.get(1).destination) ? "ROUND_TRIP"
                                : c.sets.size() == 1 ? "ONE_WAY" : "MULTI_CITY",
                        "passengersAmount", J.o("adults", n[0], "children", n[1], "infants", n[2])));
    }

    private int[] count(Order o) {
        int[] n = new int[3];
        for (JsonObject p : o.pax) n[java.util.Arrays.asList(PAX_TYPES).indexOf(J.s(p, "type"))]++;
        return n;
    }

    private JsonObject routeJson(Itin it, String id, String brand, boolean flown) {
        List<JsonObject> segs = new ArrayList<>();
        List<JsonObject> stops = new ArrayList<>();
        Leg prev = null;
        for (Leg l : it.legs()) {
            Data.Airport from = data.airports.get(l.flight().from()), to = data.airports.get(l.flight().to());
            segs.add(J.o("id", l.id(), "departureAirport", J.o("code", from.code(), "terminal", from.terminal()),
                    "arrivalAirport", J.o("code", to.code(), "terminal", to.terminal()),
                    "departureDate", dt(l.dep()), "arrivalDate", dt(l.arr()),
                    "departureTimeZone", from.tz().getId(), "arrivalTimeZone", to.tz().getId(),
                    "duration", dur(l.flight().minutes()),
                    "distance", J.o("amount", data.km(from.code(), to.code()), "unit", "KM"),
                    "aircraft", J.o("code", l.flight().aircraft(), "name", data.aircraftName(l.flight().aircraft())),
                    "marketingAirline", airline(l), "operatingAirline", airline(l),
                    "displayAirlineCode", data.carrier, "legs", J.a(), "stops", J.a()));
            if (prev != null) {
                stops.add(J.o("previousId", prev.id(), "nextId", l.id(),
                        "duration", dur(Duration.between(prev.arr(), l.dep()).toMinutes())));
            }
            prev = l;
        }
        int km = data.km(it);
        double kg = J.obj(J.obj(data.schedule, "ancillaries"), "carbon").get("kgPerKm").getAsDouble() * km;
        return J.o("id", id, "origin", it.first().flight().from(), "destination", it.last().flight().to(),
                "departureDate", dt(it.first().dep()), "arrivalDate", dt(it.last().arr()),
                "departureTimeZone", it.first().dep().getZone().getId(), "arrivalTimeZone", it.last().arr().getZone().getId(),
                "duration", dur(it.minutes()), "distance", J.o("amount", km, "unit", "KM"), "fareFamily", brand,
                "carbonEmissions", J.o("ECONOMY", Math.round(kg), "BUSINESS", Math.round(kg * 2.5)),
                "selectedCarbonEmission", brand == null ? null : Math.round("BUSINESS".equals(J.s(data.brand(brand), "cabin")) ? kg * 2.5 : kg),
                "segments", segs, "stops", stops,
                "reissueAvailability", brand == null ? null : J.o("available", !flown,
                        "reissueDisableCause", flown ? "FLOWN" : null));
    }

    private JsonObject airline(Leg l) {
        return J.o("code", data.carrier, "displayCode", data.carrier, "flightNumber", l.flight().number(),
                "name", J.s(J.obj(data.schedule, "carrier"), "name"));
    }

    /** segmentBreakdowns of one passenger type on routes. */
    private Map<String, JsonObject> segmentBreakdowns(List<Route> routes, int seatsLeft, String type) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Route rt : routes) {
            JsonObject b = data.brand(rt.brand);
            List<JsonObject> facilities = new ArrayList<>();
            for (JsonElement f : J.arr(b, "facilities")) {
                String name = f.getAsJsonArray().get(0).getAsString();
                String status = f.getAsJsonArray().get(1).getAsString();
                int rule = name.equals("refund") ? b.get("refundPenalty").getAsInt() : name.equals("free_changes") ? b.get("changePenalty").getAsInt() : 0;
                Integer penalty = rule > 0 ? Integer.valueOf(rule) : null;
                facilities.add(J.o("name", name, "status", status,
                        "messages", J.obj(J.obj(data.schedule, "facilityMessages"), name),
                        "price", penalty == null ? null : money(penalty, 0, data.currency)));
            }
            JsonObject bag = J.obj(b, "baggage"), hand = J.obj(b, "handLuggage");
            for (Leg l : rt.itin.legs()) {
                out.put(l.id(), J.o("fare", J.o("id", rt.brand + "-" + l.id(), "cabin", J.s(b, "cabin"),
                                "fareCode", J.s(b, "bookingClass") + rt.brand.substring(0, 2), "fareFamily", rt.brand,
                                "seatsLeft", seatsLeft, "facilities", facilities),
                        "baggage", "INF".equals(type) || bag.get("amount").getAsInt() == 0 ? null
                                : J.o("amount", bag.get("amount"), "weight", J.o("amount", bag.get("weight"), "unit", "KG")),
                        "luggages", J.a(J.o("amount", hand.get("amount"), "weight", J.o("amount", hand.get("weight"), "unit", "KG")))));
            }
        }
        return out;
    }

    /** Per-passenger price of a type on routes: {fare, miles, taxes, discount}. */
    private double[] perPax(Order o, List<Route> routes, String type) {
        double fare = 0, taxes = 0, discount = 0;
        long miles = 0;
        for (Route rt : routes) {
            fare += rt.fare.get(type);
            miles += rt.miles.get(type);
            for (double x : rt.taxes.get(type).values()) taxes += x;
        }
        if (o.promoPercent > 0 && !o.redemption) discount = Math.floor(fare * o.promoPercent / 100.0);
        if (o.redemption) fare = 0;
        else miles = 0;
        return new double[]{fare, miles, taxes, discount};
    }

    private JsonObject priceLine(Order o, double cash, long miles, double taxes) {
        if (o.redemption && o.taxesInMiles) {
            return money(cash, miles + (long) Math.ceil(taxes / data.rate(o.currency) * data.schedule.get("milesPerUnit").getAsDouble()), o.currency);
        }
        return money(cash + taxes, miles, o.currency);
    }

    private List<JsonObject> paxBreakdowns(Order o, List<Route> routes, int seatsLeft) {
        int[] n = count(o);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (n[i] == 0) continue;
            String t = PAX_TYPES[i];
            double[] p = perPax(o, routes, t);
            out.add(J.o("id", t, "passengerType", t, "fareGroup", o.promoPersonal ? "personalizedPromoCode" : "common",
                    "amount", n[i], "withPersonalPromoCode", o.promoPersonal,
                    "pricing", J.o("total", priceLine(o, p[0] - p[3], (long) p[1], p[2]), "base", money(p[0], (long) p[1], o.currency),
                            "taxes", money(p[2], 0, o.currency), "discount", p[3] > 0 ? money(p[3], 0, o.currency) : null,
                            "taxBreakdowns", taxBreakdown(routes, t, o.currency)),
                    "segmentBreakdowns", segmentBreakdowns(routes, seatsLeft, t)));
        }
        return out;
    }

    private List<JsonObject> taxBreakdown(List<Route> routes, String type, String cur) {
        Map<String, Double> sum = new LinkedHashMap<>();
        for (Route rt : routes) rt.taxes.get(type).forEach((k, v) -> sum.merge(k, v, Double::sum));
        List<JsonObject> out = new ArrayList<>();
        sum.forEach((k, v) -> {
            JsonObject t = money(v, 0, cur);
            t.addProperty("code", k);
            out.add(t);
        });
        return out;
    }

    /** Order-level pricing of the air fare: {total, base, taxes, discount}. */
    private JsonObject pricing(Order o, List<Route> routes, boolean all) {
        double cash = 0, taxes = 0, discount = 0;
        long miles = 0;
        int[] n = count(o);
        for (int i = 0; i < 3; i++) {
            double[] p = perPax(o, routes, PAX_TYPES[i]);
            cash += p[0] * n[i];
            miles += (long) p[1] * n[i];
            taxes += p[2] * n[i];
            discount += p[3] * n[i];
        }
        return J.o("total", priceLine(o, cash - discount, miles, taxes), "base", money(cash, miles, o.currency),
                "taxes", money(taxes, 0, o.currency), "discount", discount > 0 ? money(discount, 0, o.currency) : null);
    }

    /** What the order's air fare and its services cost: [cash, miles]; only unpaid ones when pendingOnly. */
    private double[] totals(Order o, Cart c) {
        double cash = 0;
        long miles = 0;
        if (!c.postSale) {
            if (o.routes.size() == c.sets.size() && !o.routes.isEmpty()) {
                JsonObject p = pricing(o, o.routes, true);
                JsonObject t = J.obj(p, "total");
                cash += J.obj(t, "price").get("amount").getAsDouble();
                if (J.obj(t, "redemption") != null) miles += J.obj(t, "redemption").get("amount").getAsLong();
            }
        }
        for (Product p : o.products) {
            if (!"PENDING".equals(p.status) || !c.id.equals(p.cartId)) continue;
            cash += p.price;
            miles += p.miles;
        }
        return new double[]{cash, miles};
    }

    private JsonObject productJson(Product p, String cur) {
        JsonObject j = J.o("id", p.id, "type", p.type, "status", p.status,
                "pricing", J.o("total", money(p.price, p.miles, cur), "base", money(p.price, p.miles, cur),
                        "taxes", money(0, 0, cur)),
                "passengerId", p.passengerId, "routeId", p.routeId, "segmentId", p.segmentId,
                "emd", p.emd == null ? null : J.o("number", p.emd, "status", "ISSUED"));
        p.details.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        if (!p.passengerIds.isEmpty()) j.add("passengerIds", J.el(p.passengerIds));
        return j;
    }

    private JsonObject airJson(Order o, Cart c) {
        List<Route> routes = o.routes;
        List<JsonObject> bags = new ArrayList<>(), seats = new ArrayList<>(), meals = new ArrayList<>(),
                ins = new ArrayList<>(), carbon = new ArrayList<>(), transfers = new ArrayList<>();
        for (Product p : o.products) {
            if ("PENDING".equals(p.status) && (c == null || !c.id.equals(p.cartId))) continue;
            JsonObject j = productJson(p, o.currency);
            switch (p.type) {
                case "bag" -> bags.add(j);
                case "seat" -> seats.add(j);
                case "meal" -> meals.add(j);
                case "insuranceProduct" -> ins.add(j);
                case "carbon_offset" -> carbon.add(j);
                default -> transfers.add(j);
            }
        }
        List<JsonObject> breakdowns = new ArrayList<>();
        for (JsonObject p : o.pax) {
            String type = J.s(p, "type");
            double[] pp = perPax(o, routes, type);
            breakdowns.add(J.o("passengerId", J.s(p, "id"), "passengerBreakdown", J.o("id", J.s(p, "id"),
                    "passengerType", type, "fareGroup", "common", "amount", 1,
                    "pricing", J.o("total", priceLine(o, pp[0] - pp[3], (long) pp[1], pp[2]), "base", money(pp[0], (long) pp[1], o.currency),
                            "taxes", money(pp[2], 0, o.currency)),
                    "segmentBreakdowns", segmentBreakdowns(routes, 9, type))));
        }
        List<JsonObject> routeJson = new ArrayList<>();
        for (Route rt : routes) routeJson.add(routeJson(rt.itin, rt.id, rt.brand, rt.flown));
        double taxes = 0;
        for (JsonObject p : o.pax) taxes += perPax(o, routes, J.s(p, "type"))[2];
        return J.o("id", o.airId, "type", "air", "status", "TICKETED".equals(o.status) ? "COMPLETED" : o.status,
                "pnr", o.pnr, "routes", routeJson, "passengers", paxJson(o),
                "passengerBreakdowns", paxBreakdowns(o, routes, 9), "breakdowns", breakdowns,
                "pricing", pricing(o, routes, true),
                "productDiscount", o.promo == null ? null : J.o("type", "discount", "promocode", o.promo, "personal", o.promoPersonal),
                "taxesInMiles", o.redemption ? (long) Math.ceil(taxes / data.rate(o.currency) * data.schedule.get("milesPerUnit").getAsDouble()) : null,
                "taxesInMoney", o.redemption ? BackendServer.money(taxes) : null,
                "bags", bags, "seats", seats, "meals", meals, "insuranceProducts", ins, "carbonOffsets", carbon,
                "transfers", transfers, "wciInfo", o.pnr == null ? null : wciInfo(o));
    }

    private List<JsonObject> paxJson(Order o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : o.pax) {
            JsonObject j = p.deepCopy();
            if (!j.has("specialAssistanceAvailable")) j.addProperty("specialAssistanceAvailable", !"INF".equals(J.s(p, "type")));
            out.add(j);
        }
        return out;
    }

    private JsonObject cartJson(Cart c) {
        Order o = c.order;
        List<JsonObject> products = new ArrayList<>();
        if (!o.routes.isEmpty()) products.add(airJson(o, c));
        if (c.postSale && "TICKETED".equals(o.status) && !products.isEmpty()) {
            // A cart opened on a paid order carries its flight as paid: it owes nothing and has no price lines of its
            // own (the app sums every product into what is paid), as the exchange cart's does.
            products.get(0).add("pricing", J.o("total", money(0, 0, o.currency)));
            products.get(0).remove("passengerBreakdowns");
        }
        for (Product p : o.products) if ("PENDING".equals(p.status) && c.id.equals(p.cartId)) products.add(productJson(p, o.currency));
        double[] t = totals(o, c);
        Long ttl = o.bookedAt == null || !"BOOKED".equals(o.status) ? null
                : Math.max(0, Duration.between(Instant.now(), o.bookedAt.plus(Duration.ofMinutes(30))).getSeconds());
        Loyalty.Member m = o.memberId == null ? null : loyalty.member(o.memberId);
        double taxes = 0;
        for (JsonObject p : o.pax) taxes += perPax(o, o.routes, J.s(p, "type"))[2];
        long km = 0;
        for (Route rt : o.routes) km += data.km(rt.itin);
        return J.o("id", c.id, "order", orderJson(o), "pricing", J.o("total", money(t[0], (long) t[1], o.currency)),
                "products", products, "authorized", c.authorized, "authorizationRequired", o.redemption,
                "currentCurrency", o.currency, "supplierBookingTtl", ttl, "taxesInMiles", o.taxesInMiles,
                "milesAndMoneyTaxes", o.redemption ? money(taxes, (long) Math.ceil(taxes / data.rate(o.currency)
                        * data.schedule.get("milesPerUnit").getAsDouble()), o.currency) : null,
                "step", c.step, "earnMiles", m == null || o.redemption ? null
                        : (long) (km * data.schedule.get("earnMilesPerKm").getAsDouble() * o.pax.size()),
                "payment", c.payment);
    }

    private JsonObject orderJson(Order o) {
        Loyalty.Member m = o.memberId == null ? null : loyalty.member(o.memberId);
        boolean ticketed = "TICKETED".equals(o.status);
        boolean refundable = ticketed && o.routes.stream().anyMatch(r -> !r.flown) && o.pax.stream().anyMatch(p -> hasTicket(p, "ISSUED"));
        boolean exchangeable = refundable && o.redemption == false;
        return J.o("id", o.id, "passengers", paxJson(o), "airs", o.routes.isEmpty() ? null : J.a(airJson(o, null)),
                "verifiedOperations", o.verified, "status", o.status, "number", o.pnr,
                "profile", m == null ? null : J.o("milesBalance", m.flightMiles, "familyStatus", m.familyStatus(),
                        "type", m.incomplete() ? "INCOMPLETE" : "COMPLETE"),
                "refundAvailability", ticketed ? J.o("refundable", refundable,
                        "message", refundable ? "" : "The ticket can no longer be refunded") : null,
                "reissueAvailability", ticketed ? J.o("available", exchangeable,
                        "reissueDisableCause", exchangeable ? null : "NOT_EXCHANGEABLE") : null,
                "paymentBanners", J.a());
    }

    private static boolean hasTicket(JsonObject pax, String status) {
        for (JsonElement t : J.arr(pax, "tickets")) if (status.equals(J.s(t.getAsJsonObject(), "status"))) return true;
        return false;
    }

    // endregion

    // region carts

    private Order newOrder() {
        Order o = new Order();
        o.id = "ORD" + next();
        o.airId = "AIR" + next();
        for (String op : OPERATIONS) o.verified.put(op, false);
        orders.put(o.id, o);
        return o;
    }

    private Cart newCart(Order o, String conversation) {
        Cart c = new Cart();
        c.id = "SC" + next();
        c.order = o;
        c.conversation = conversation;
        carts.put(c.id, c);
        return c;
    }

    private Order order(String id) {
        Order o = orders.get(id);
        if (o == null) throw bad("order.not.found", "Order " + id + " was not found");
        return o;
    }

    private Cart cart(String orderId, String cartId) {
        Cart c = carts.get(cartId);
        if (c == null || !c.order.id.equals(orderId)) throw bad("cart.not.found", "Shopping cart " + cartId + " was not found");
        return c;
    }

    private Object cartCall(Req r) {
        String[] v = r.path.split("/");
        Cart c = cart(BackendServer.decode(v[1]), BackendServer.decode(v[3]));
        Order o = c.order;
        String rest = String.join("/", java.util.Arrays.copyOfRange(v, 4, v.length));
        String[] m;
        Req sub = r.at(rest);
        if ((m = sub.match("PUT", "flights/search/optionSets/*/option/*/solution/*")) != null) {
            select(c, m[0], m[1], m[2]);
            return searchResponse(c);
        }
        if ((m = sub.match("PUT", "flights/search/optionSets/*/histogram/*")) != null) {
            OptionSet s = set(c, m[0]);
            LocalDate day = s.date.plusDays(Integer.parseInt(m[1]));
            if (day.isBefore(today())) throw bad("search.date.past", "The date " + day + " has passed");
            s.date = day;
            o.routes.removeIf(rt -> rt.id.equals("R" + (s.index + 1)));
            fillOptions(c, s);
            return searchResponse(c);
        }
        if (sub.match("POST", "flights/search/selection/confirmation") != null) {
            if (o.routes.size() != c.sets.size()) throw bad("flights.not.selected", "Choose a flight for every route");
            c.step = "PASSENGERS";
            return cartResponse(c);
        }
        if (sub.match("DELETE", "flights/search/selection/confirmation") != null) {
            o.routes.clear();
            for (OptionSet s : c.sets) s.optionId = s.solutionId = null;
            c.step = "SEARCH";
            return cartResponse(c);
        }
        if (sub.match("PUT", "taxes") != null) {
            o.taxesInMiles = o.redemption && Boolean.parseBoolean(r.q("redemption"));
            return cartResponse(c);
        }
        if ((m = sub.match("POST", "promoCode/*")) != null) {
            JsonObject p = J.obj(J.obj(data.schedule, "promoCodes"), m[0].trim().toUpperCase(Locale.ROOT));
            if (p == null) throw bad("promo.code.invalid", "The promo code " + m[0] + " is not valid");
            if (o.redemption) throw bad("promo.code.redemption", "A promo code can't be used when paying with miles");
            if (!"DRAFT".equals(o.status)) throw bad("promo.code.late", "The booking is already made");
            o.promo = m[0].trim().toUpperCase(Locale.ROOT);
            o.promoPercent = J.i(p, "percent", 0);
            o.promoPersonal = J.b(p, "personal");
            return cartResponse(c);
        }
        if (sub.match("DELETE", "discount") != null) {
            o.promo = null;
            o.promoPercent = 0;
            o.promoPersonal = false;
            return searchResponse(c);
        }
        if ((m = sub.match("PUT", "products/*/passengers")) != null) {
            savePassengers(o, J.arr(r.body(), "passengers"), true);
            return J.o("passengers", paxJson(o));
        }
        if ((m = sub.match("PUT", "products/*/passengers/loyalty")) != null) return checkLoyalty(c, J.arr(r.body(), "passengers"));
        if (sub.match("GET", "documents/options") != null) return J.o();
        if (sub.match("POST", "bookings") != null) return book(c);
        if (sub.match("GET", "paymentMethods") != null) return J.o("paymentMethods", paymentMethods(c));
        if (sub.match("POST", "payment") != null) return purchase(c, null, J.s(r.body(), "paymentMethod"));
        if (sub.match("POST", "payment/3dsConfirmation") != null) {
            if (c.payment == null) throw bad("payment.not.found", "No payment was started");
            return J.o("payment", c.payment);
        }
        if (sub.match("POST", "payment/completion") != null) return complete(c, J.s(r.body(), "paymentOperation"));
        if (sub.match("GET", "airs/ancillaries/pricing") != null) return ancillaryPricing(o, false);
        if (sub.match("GET", "book-ancillaries") != null) {
            c.step = "PAYMENT";
            return cartResponse(c);
        }
        if ((m = sub.match("PUT", "airs/*/baggage")) != null) return changeBags(c, J.arr(r.body(), "baggageSelections"));
        if ((m = sub.match("PUT", "airs/*/seats")) != null) return changeSeats(c, J.arr(r.body(), "seatSelections"));
        if ((m = sub.match("PUT", "airs/*/meals")) != null) return changeMeal(c, J.obj(r.body(), "mealSelection"));
        if ((m = sub.match("PUT", "airs/*/miles")) != null) {
            boolean miles = J.b(r.body(), "redemption");
            for (Product p : o.products) if ("PENDING".equals(p.status) && c.id.equals(p.cartId)) payWithMiles(o, p, miles);
            return cartResponse(c);
        }
        if ((m = sub.match("POST", "airs/*/ancillaries/insurance")) != null) return groupProduct(c, "insuranceProduct", r.body());
        if ((m = sub.match("PUT", "airs/*/carbon-offsets")) != null) return groupProduct(c, "carbon_offset", r.body());
        if (sub.match("POST", "airs/ancillaries/transfers/search") != null) return searchTransfers(c, r.body());
        if ((m = sub.match("POST", "airs/*/ancillaries/transfers")) != null) return selectTransfer(c, r.body());
        if ((m = sub.match("DELETE", "products/*")) != null) {
            String pid = m[0];
            Product p = o.products.stream().filter(x -> x.id.equals(pid)).findFirst()
                    .orElseThrow(() -> bad("product.not.found", "Service " + pid + " was not found"));
            if (!"PENDING".equals(p.status)) throw bad("product.paid", "A paid service can't be removed here");
            // Declining the insurance leaves its offer in the cart, covering no one at no cost (the services screen
            // reads the cart's insurance product); it is dropped when the cart is paid.
            if ("insuranceProduct".equals(p.type)) {
                p.price = 0;
                p.passengerIds.clear();
                return cartResponse(c);
            }
            o.products.remove(p);
            releaseSeat(p);
            return cartResponse(c);
        }
        if ((m = sub.match("PUT", "airs/*/ancillaries/confirmation")) != null) return confirmFree(c);
        if (sub.match("POST", "ancillaries/special-assistance/confirmation") != null) return orderResponse(o);
        return null;
    }

    private OptionSet set(Cart c, String id) {
        for (OptionSet s : c.sets) if (s.id.equals(id)) return s;
        throw bad("option.set.not.found", "Option set " + id + " was not found");
    }

    private void select(Cart c, String setId, String optionId, String solutionId) {
        OptionSet s = set(c, setId);
        Itin it = s.options.get(optionId);
        String brand = solutionId.startsWith(optionId + "-") ? solutionId.substring(optionId.length() + 1) : null;
        if (it == null || brand == null || data.brand(brand) == null) throw bad("solution.not.found", "The flight is no longer offered");
        if (seatsLeft(it, data.brand(brand)) < c.order.pax.size() - count(c.order)[2]) {
            throw bad("solution.sold.out", "No seats are left at this fare");
        }
        if (!"DRAFT".equals(c.order.status)) throw bad("order.booked", "The booking is already made");
        s.optionId = optionId;
        s.solutionId = solutionId;
        String rid = "R" + (s.index + 1);
        c.order.routes.removeIf(rt -> rt.id.equals(rid));
        c.order.routes.add(price(c.order, it, brand, rid));
        c.order.routes.sort(java.util.Comparator.comparing(rt -> rt.id));
        c.order.products.removeIf(p -> rid.equals(p.routeId) || (p.segmentId != null && c.order.routes.stream()
                .noneMatch(rt -> rt.itin.legs().stream().anyMatch(l -> l.id().equals(p.segmentId)))));
        c.step = "SEARCH";
    }

    // endregion

    // region passengers

    private void savePassengers(Order o, JsonArray list, boolean strict) {
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String id = J.s(in, "id");
            JsonObject p = o.pax.stream().filter(x -> J.s(x, "id").equals(id)).findFirst()
                    .orElseThrow(() -> bad("passenger.not.found", "Passenger " + id + " is not on the booking"));
            JsonObject name = J.obj(in, "name");
            if (strict) {
                for (String k : new String[]{"firstName", "lastName"}) {
                    String n = J.s(name, k);
                    if (n == null || !n.trim().matches("[A-Za-z][A-Za-z '\\-]{0,49}")) {
                        throw bad("passenger.name.invalid", "Enter the " + (k.equals("firstName") ? "first" : "last")
                                + " name of passenger " + id + " in Latin letters");
                    }
                }
                LocalDate born = J.date(J.obj(in, "document") == null ? null : J.obj(in, "document").get("dateOfBirth"));
                if (born != null && !o.routes.isEmpty()) {
                    LocalDate last = o.routes.get(o.routes.size() - 1).itin.last().date();
                    int age = Period.between(born, last).getYears();
                    String type = J.s(p, "type");
                    // A miles search books every chosen family member as an adult: a redemption cart takes that typing.
                    if (born.isAfter(today()) || ("ADT".equals(type) && age < 12 && !o.redemption) || ("CHD".equals(type) && (age < 2 || age >= 12))
                            || ("INF".equals(type) && age >= 2)) {
                        throw bad("passenger.age.invalid", "The date of birth of passenger " + id + " does not fit the passenger type " + type);
                    }
                }
                JsonObject contacts = J.obj(in, "contacts");
                if (contacts != null) {
                    for (JsonElement em : J.arr(contacts, "emails")) {
                        String mail = J.s(em.getAsJsonObject(), "email");
                        // A miles member may leave the contact e-mail blank (the form asks a card and a phone): the
                        // member's own e-mail is the contact then.
                        String card = J.s(J.obj(in, "loyaltyProgram"), "number");
                        Loyalty.Member member = "".equals(mail) && card != null ? loyalty.byCard(card) : null;
                        if (member != null) em.getAsJsonObject().addProperty("email", mail = member.email);
                        if (mail != null && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("contacts.email.invalid", "The e-mail " + mail + " is not valid");
                    }
                }
            }
            for (String k : new String[]{"name", "gender", "document", "contacts", "loyaltyProgram", "specialAssistance", "lead"}) {
                if (in.has(k) && !in.get(k).isJsonNull()) p.add(k, in.get(k).deepCopy());
            }
        }
    }

    private Object checkLoyalty(Cart c, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String number = J.s(J.obj(in, "loyaltyProgram"), "number");
            if (number == null) continue;
            Loyalty.Member m = loyalty.byCard(number);
            String last = J.s(J.obj(in, "name"), "lastName");
            if (m == null || (last != null && !last.equalsIgnoreCase(m.lastName()))) {
                c.warnings.add(warning("check.loyalty.failed", "The miles card " + number + " does not match the passenger's name", true));
                continue;
            }
            c.order.pax.stream().filter(x -> J.s(x, "id").equals(J.s(in, "id"))).findFirst()
                    .ifPresent(p -> p.add("loyaltyProgram", J.o("programOwner", data.carrier, "number", number)));
        }
        return cartResponse(c);
    }

    private Object session(Req r) {
        JsonObject login = J.obj(r.body(), "login");
        String id = J.s(login, "id");
        if (id == null) id = J.s(login, "login");
        String token = J.s(login, "method");
        if (token == null) token = J.s(login, "token");
        Loyalty.Member m = loyalty.byToken(token);
        if (m == null) m = loyalty.byToken(id);
        if (m == null && id != null) m = loyalty.byCard(id);
        if (m == null && id != null) m = loyalty.byDisplayName(id);
        if (m == null) throw bad("login.failed", "The loyalty session could not be opened");
        String conv = r.header("x-conversation");
        conversations.put(conv, m.customerId);
        for (Cart c : carts.values()) {
            if (conv != null && conv.equals(c.conversation)) {
                c.authorized = true;
                if (c.order.memberId == null) c.order.memberId = m.customerId;
            }
        }
        return J.o();
    }

    private Object resendEnrollment(Req r) {
        String email = J.s(r.body(), "email");
        Loyalty.Member m = email == null ? null : loyalty.byEmail(email);
        if (m == null) throw bad("enrollment.not.found", "No enrollment for " + email);
        loyalty.sendActivation(m);
        return J.o();
    }

    private Object authorizationLink(Cart c) {
        c.loginCode = String.valueOf(100000 + random.nextInt(900000));
        return J.o("link", BackendServer.base + "/platform/login/page/" + c.id);
    }

    private Resp loginPage(String cartId) {
        Cart c = carts.get(cartId);
        if (c == null || c.loginCode == null) return Resp.html(page("Digital login", "<p>The link has expired.</p>"));
        return Resp.html(page("Digital login", "<p>Identity confirmed for booking " + c.order.id + ".</p>"
                + "<p><a id=\"continue\" href=\"azal://dlCallback?code=" + c.loginCode + "\">Return to the app</a></p>"
                + "<script>location.href='azal://dlCallback?code=" + c.loginCode + "';</script>"));
    }

    private Object loginPassengers(Cart c, JsonObject body) {
        if (c.loginCode == null || !c.loginCode.equals(J.s(body, "code"))) throw bad("login.code.invalid", "The login code is not valid");
        c.loginCode = null;
        c.authorized = true;
        JsonObject p = c.order.pax.get(0);
        p.addProperty("authorized", true);
        // The confirmed identity is the order's logged-in member: the first passenger takes their name, birth
        // date, gender, first document, miles card and contacts.
        Loyalty.Member m = loyalty.member(c.order.memberId);
        if (m != null) {
            JsonObject doc = m.documents.isEmpty() ? new JsonObject() : m.documents.get(0);
            p.add("name", J.o("firstName", m.firstName, "lastName", m.lastName, "middleName", m.middleName));
            p.addProperty("gender", m.gender);
            p.add("document", J.o("type", J.s(doc, "type"), "number", J.s(doc, "number"), "dateOfBirth", m.birthday,
                    "expirationDate", J.s(doc, "expirationDate"), "issuingCountry", J.s(doc, "nationality"),
                    "nationality", J.s(doc, "nationality")));
            p.add("loyaltyProgram", J.o("programOwner", data.carrier, "number", m.card));
            p.add("contacts", J.o("emails", J.a(J.o("email", m.email)), "phones", m.phone == null ? null
                    : J.a(J.o("countryCode", J.s(m.phone, "code"), "number", J.s(m.phone, "number")))));
        }
        return cartResponse(c);
    }

    // endregion

    // region booking and payment

    private Object book(Cart c) {
        Order o = c.order;
        if (c.postSale) return cartResponse(c);
        if (o.routes.size() != c.sets.size()) throw bad("flights.not.selected", "Choose a flight for every route");
        for (JsonObject p : o.pax) {
            if (J.s(J.obj(p, "name"), "lastName") == null) throw bad("passenger.data.missing", "Enter the data of every passenger");
        }
        if (J.obj(o.pax.get(0), "contacts") == null && o.pax.stream().noneMatch(p -> J.obj(p, "contacts") != null)) {
            throw bad("contacts.missing", "Enter the contact e-mail and phone");
        }
        if ("DRAFT".equals(o.status)) {
            for (Route rt : o.routes) {
                if (seatsLeft(rt.itin, data.brand(rt.brand)) < o.pax.size() - count(o)[2]) {
                    throw bad("solution.sold.out", "The seats on " + rt.itin.first().id() + " are no longer available");
                }
            }
            for (Route rt : o.routes) for (Leg l : rt.itin.legs()) sold.merge(l.id() + "/" + rt.brand, o.pax.size() - count(o)[2], Integer::sum);
            o.pnr = pnr();
            o.status = "BOOKED";
            o.bookedAt = Instant.now();
            // The booked cart comes with the carrier's offers in it: travel insurance and the flights' carbon offset.
            groupProduct(c, "insuranceProduct", J.o("passengerIds", paxIds(o, true), "proposalId", J.s(J.obj(ancillaries(), "insurance"), "id")));
            groupProduct(c, "carbon_offset", J.o("passengerIds", paxIds(o, false)));
        }
        c.step = "SERVICES";
        return cartResponse(c);
    }

    private String pnr() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(letters.charAt(random.nextInt(letters.length())));
            if (orders.values().stream().noneMatch(o -> b.toString().equals(o.pnr))) return b.toString();
        }
    }

    /**
     * The ticketed bookings of bookings.json, there from the start: each is searched (its routes that many days
     * ahead, or the next day with a flight), booked with its passengers under the booking number the file gives it
     * and paid on the bank page as the app does (passengers in the order adults, children).
     */
    void seedBookings() {
        for (JsonElement e : J.arr(data.bookings, "bookings")) {
            JsonObject b = e.getAsJsonObject();
            Order o = newOrder();
            o.currency = data.currency;
            JsonArray pax = J.arr(b, "passengers");
            for (JsonElement p : pax) {
                addPassengers(o, J.s(p.getAsJsonObject(), "type"), 1);
                p.getAsJsonObject().addProperty("id", "PAX" + o.pax.size());
            }
            Cart c = newCart(o, null);
            JsonArray routes = J.arr(b, "routes");
            for (int i = 0; i < routes.size(); i++) {
                JsonObject rt = routes.get(i).getAsJsonObject();
                OptionSet s = new OptionSet();
                s.index = i;
                s.id = "OS" + (i + 1) + "-" + c.id;
                s.origin = J.s(rt, "from");
                s.destination = J.s(rt, "to");
                s.date = today().plusDays(J.i(rt, "days", 1));
                for (fillOptions(c, s); s.options.isEmpty() && s.date.isBefore(today().plusDays(60)); fillOptions(c, s)) s.date = s.date.plusDays(1);
                c.sets.add(s);
                String option = s.options.keySet().iterator().next();
                select(c, s.id, option, option + "-" + J.s(b, "brand"));
            }
            savePassengers(o, pax, true);
            book(c);
            o.pnr = J.s(b, "pnr");
            String op = J.s(purchase(c, null, "AZERICARD"), "operation");
            paymentSubmit(op, Map.of("action", "pay", "card", "4111111111111111"));
            complete(c, op);
        }
    }

    private List<JsonObject> paymentMethods(Cart c) {
        double[] t = totals(c.order, c);
        List<String> methods = new ArrayList<>();
        if (t[0] > 0) {
            methods.addAll(List.of("AZERICARD", "PAYENGINE", "GOOGLEPAY"));
            String inst = BackendServer.data.parameters.has("installment_payment_methods")
                    ? J.s(BackendServer.data.parameters, "installment_payment_methods") : null;
            if (inst != null && "AZN".equals(c.order.currency) && !c.postSale) methods.add("TAKSIT");
        }
        Loyalty.Member m = c.order.memberId == null ? null : loyalty.member(c.order.memberId);
        if (t[1] > 0 && t[0] == 0 && m != null) methods.add("MILES");
        if (t[0] == 0 && t[1] == 0) methods.add("AZERICARD");
        List<JsonObject> out = new ArrayList<>();
        for (String s : methods) out.add(J.o("paymentMethodType", s));
        return out;
    }

    private static String providerKey(String method) {
        return switch (method) {
            case "PAYENGINE" -> "payEnginePay";
            case "QIWIONLINE" -> "qiwiOnlinePay";
            case "BANKOFBAKU" -> "bankOfBakuPay";
            case "KAPITALBANK" -> "kapitalBank";
            case "GOOGLEPAY" -> "googlePay";
            default -> "azeriCardPay";
        };
    }

    /** Starts a payment of what the cart (or an exchange) owes; the page it names is served here. */
    private JsonObject purchase(Cart c, Reissue reissue, String method) {
        if (method == null) throw bad("payment.method.required", "Choose a payment method");
        double[] t = totals(c.order, c);
        if (reissue != null) t[0] += reissueDue(reissue)[0];
        if (reissue == null) {
            if (!c.postSale && !"BOOKED".equals(c.order.status)) throw bad("booking.required", "The booking must be made before payment");
            if (paymentMethods(c).stream().noneMatch(x -> method.equals(J.s(x, "paymentMethodType")))) {
                throw bad("payment.method.unavailable", "The payment method " + method + " is not available");
            }
        }
        PayOp op = new PayOp();
        op.id = "OP" + next() + Long.toHexString(random.nextLong() & 0xffffffL);
        op.cartId = c.id;
        op.reissueId = reissue == null ? null : reissue.id;
        op.method = method;
        op.amount = t[0];
        op.miles = (long) t[1];
        op.currency = c.order.currency;
        payOps.put(op.id, op);
        c.payment = new JsonObject();
        if ("MILES".equals(method)) {
            Loyalty.Member m = loyalty.member(c.order.memberId);
            if (m == null || m.flightMiles < op.miles) throw bad("miles.not.enough", "There are not enough miles on the account");
            op.status = "PAID";
        } else if (op.amount == 0 && op.miles == 0) {
            op.status = "PAID";
            String done = BackendServer.base + "/platform/payment/callback?operation=" + op.id;
            c.payment.add(providerKey(method), J.o("paymentPageUrl", done, "callBackUrl", done));
        } else {
            String callback = "GOOGLEPAY".equals(method) ? "azal://gpCallback" : BackendServer.base + "/platform/payment/callback";
            c.payment.add(providerKey(method), J.o("paymentPageUrl", BackendServer.base + "/platform/payment/page/" + op.id,
                    "callBackUrl", callback));
        }
        return J.o("payment", c.payment, "operation", op.id);
    }

    private Resp paymentPage(String opId, String error) {
        PayOp op = payOps.get(opId);
        if (op == null) return Resp.html(page("Payment", "<p>Unknown payment.</p>"));
        Cart c = carts.get(op.cartId);
        String what = c.order.pnr != null ? "Booking " + c.order.pnr : "Order " + c.order.id;
        return Resp.html(page("Payment", "<h2>" + what + "</h2><p>Amount: <b id=\"amount\">" + BackendServer.money(op.amount)
                + " " + op.currency + "</b></p>" + (error == null ? "" : "<p id=\"error\" style=\"color:red\">" + error + "</p>")
                + "<form method=\"post\" action=\"/platform/payment/page/" + opId + "\">"
                + "<p>Card number <input id=\"card\" name=\"card\" value=\"4111111111111111\"></p>"
                + "<p>Holder <input id=\"holder\" name=\"holder\" value=\"CARD HOLDER\"></p>"
                + "<button id=\"pay\" name=\"action\" value=\"pay\">Pay</button> "
                + "<button id=\"cancel\" name=\"action\" value=\"cancel\">Cancel</button></form>"));
    }

    private Resp paymentSubmit(String opId, Map<String, String> form) {
        PayOp op = payOps.get(opId);
        if (op == null || !"NEW".equals(op.status)) return paymentPage(opId, "This payment is closed.");
        String card = form.getOrDefault("card", "").replaceAll("\\s", "");
        if ("pay".equals(form.get("action"))) {
            if (!card.matches("\\d{13,19}") || !luhn(card)) return paymentPage(opId, "The card number is not valid.");
            op.status = "PAID";
            op.card = card.substring(0, 6) + "******" + card.substring(card.length() - 4);
        } else {
            op.status = "DECLINED";
        }
        String back = "GOOGLEPAY".equals(op.method) ? "azal://gpCallback?paymentId=" + op.id + "&operation=" + op.id
                : BackendServer.base + "/platform/payment/callback?operation=" + op.id;
        return Resp.redirect(back);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private PayOp paidOp(Cart c, String opId, String reissueId) {
        PayOp op = opId != null ? payOps.get(opId) : null;
        if (op == null) {
            for (PayOp p : payOps.values()) {
                if (p.cartId.equals(c.id) && java.util.Objects.equals(p.reissueId, reissueId) && ("MILES".equals(p.method)
                        || (p.amount == 0 && p.miles == 0))) op = p;
            }
        }
        if (op == null || !op.cartId.equals(c.id)) throw bad("payment.not.found", "The payment was not found");
        if ("DECLINED".equals(op.status)) throw bad("payment.declined", "The payment was declined");
        if (!"PAID".equals(op.status)) throw bad("payment.not.completed", "The payment is not completed");
        if (op.miles > 0) {
            loyalty.spend(c.order.memberId, op.miles, "Award ticket " + (c.order.pnr != null ? c.order.pnr : c.order.id));
        }
        op.status = "USED";
        return op;
    }

    private Object complete(Cart c, String opId) {
        Order o = c.order;
        PayOp op = paidOp(c, opId, null);
        o.products.removeIf(p -> "insuranceProduct".equals(p.type) && "PENDING".equals(p.status) && p.passengerIds.isEmpty());
        o.payments.add(J.o("card", op.card == null ? "MILES" : op.card, "amount", op.amount, "miles", op.miles,
                "currency", op.currency, "method", op.method));
        for (Product p : o.products) {
            if ("PENDING".equals(p.status) && c.id.equals(p.cartId)) {
                p.status = "COMPLETED";
                p.emd = "771" + String.format("%010d", Math.abs(random.nextLong()) % 10_000_000_000L);
                seatAfterCheckin(o, p);
            }
        }
        if (!c.postSale && "BOOKED".equals(o.status)) {
            o.status = "TICKETED";
            for (JsonObject p : o.pax) {
                JsonArray t = new JsonArray();
                t.add(J.o("number", "771" + String.format("%010d", Math.abs(random.nextLong()) % 10_000_000_000L), "status", "ISSUED"));
                p.add("tickets", t);
                String card = J.s(J.obj(p, "loyaltyProgram"), "number");
                Loyalty.Member m = card == null ? null : loyalty.byCard(card);
                if (m != null && !o.redemption) {
                    long km = o.routes.stream().mapToLong(rt -> data.km(rt.itin)).sum();
                    loyalty.earn(m, (long) (km * data.schedule.get("earnMilesPerKm").getAsDouble()), "Flight " + o.pnr);
                }
            }
            mailItinerary(o, "Your booking " + o.pnr + " is confirmed");
        }
        c.step = "DONE";
        c.payment = null;
        return orderResponse(o);
    }

    // endregion

    // region ancillaries

    private JsonObject ancillaries() {
        return J.obj(data.schedule, "ancillaries");
    }

    private List<String> paxIds(Order o, boolean withInfants) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : o.pax) if (withInfants || !"INF".equals(J.s(p, "type"))) out.add(J.s(p, "id"));
        return out;
    }

    private Object ancillaryPricing(Order o, boolean postSale) {
        String cur = o.currency;
        List<JsonObject> bagPricing = new ArrayList<>(), seatPricing = new ArrayList<>(), mealPricing = new ArrayList<>(),
                transfers = new ArrayList<>();
        List<String> pax = paxIds(o, false);
        List<String> types = new ArrayList<>();
        for (JsonObject p : o.pax) if (!"INF".equals(J.s(p, "type")) && !types.contains(J.s(p, "type"))) types.add(J.s(p, "type"));
        JsonArray transferCities = J.arr(J.obj(ancillaries(), "transfer"), "cities");
        for (Route rt : o.routes) {
            if (rt.flown) continue;
            List<JsonObject> bags = new ArrayList<>();
            for (JsonElement b : J.arr(ancillaries(), "bags")) {
                JsonObject bag = b.getAsJsonObject();
                bags.add(J.o("id", J.s(bag, "id"), "amount", bag.get("amount"), "maxAmount", J.i(ancillaries(), "maxBags", 3),
                        "weight", J.o("amount", bag.get("weight"), "unit", "KG"),
                        "pricing", J.o("total", money(data.convert(bag.get("price").getAsDouble() * rt.itin.legs().size(), cur).doubleValue(), 0, cur))));
            }
            bagPricing.add(J.o("routeId", rt.id, "passengerIds", pax, "passengerTypes", types, "purchaseType", "PAID", "baggages", bags));
            boolean transfer = false;
            for (JsonElement city : transferCities) {
                transfer |= city.getAsString().equals(data.cityOf(rt.itin.first().flight().from()))
                        || city.getAsString().equals(data.cityOf(rt.itin.last().flight().to()));
            }
            if (transfer) transfers.add(J.o("routeId", rt.id, "passengerIds", pax));
            for (Leg l : rt.itin.legs()) {
                seatPricing.add(J.o("segmentId", l.id(), "passengerIds", pax));
                List<JsonObject> meals = new ArrayList<>();
                for (JsonElement me : J.arr(ancillaries(), "meals")) {
                    JsonObject meal = me.getAsJsonObject();
                    meals.add(J.o("id", J.s(meal, "id"), "subcode", J.s(meal, "subcode"), "additionalCode", J.s(meal, "id"),
                            "mealDetails", J.o("localizedTitles", J.obj(meal, "titles"), "mobilePictureUrl", J.s(meal, "picture")),
                            "pricing", J.o("total", money(data.convert(meal.get("price").getAsDouble(), cur).doubleValue(), 0, cur))));
                }
                mealPricing.add(J.o("segmentId", l.id(), "passengerIds", pax, "meals", meals));
            }
        }
        JsonObject insurance = J.obj(ancillaries(), "insurance");
        JsonObject carbon = J.obj(ancillaries(), "carbon");
        List<JsonObject> ins = new ArrayList<>(), co2 = new ArrayList<>();
        if (!o.routes.isEmpty()) {
            ins.add(J.o("insurance", J.a(J.o("id", J.s(insurance, "id"), "disclaimer", J.s(insurance, "disclaimer"),
                            "pricing", J.o("total", money(insurancePrice(o), 0, cur)))),
                    "passengerIds", paxIds(o, true), "pdsUrl", J.s(insurance, "pdsUrl")));
            long km = o.routes.stream().mapToLong(rt -> data.km(rt.itin)).sum();
            long kg = Math.round(km * carbon.get("kgPerKm").getAsDouble());
            co2.add(J.o("carbonOffsets", J.a(J.o("id", "CO2-" + o.airId, "distance", km, "weight", kg,
                            "pricing", J.o("total", money(data.convert(kg * carbon.get("pricePerKg").getAsDouble(), cur).doubleValue(), 0, cur)))),
                    "passengerIds", pax));
        }
        JsonObject pricing = J.o("airId", o.airId, "baggagePricings", bagPricing, "seatsPricings", seatPricing,
                "mealsPricings", mealPricing, "insurancePricings", postSale ? J.a() : J.el(ins),
                "carbonOffsetsPricings", co2, "transferAllowances", transfers);
        return J.o("ancillariesPricings", J.a(pricing), "offers", J.o("dictionary", J.o("messages", J.o())));
    }

    /** Insurance per passenger: a price per day of the trip, at least the minimum. */
    private double insurancePrice(Order o) {
        JsonObject ins = J.obj(ancillaries(), "insurance");
        long days = Math.max(1, Duration.between(o.routes.get(0).itin.first().dep(), o.routes.get(o.routes.size() - 1).itin.last().arr()).toDays() + 1);
        return data.convert(Math.max(ins.get("minPrice").getAsDouble(), days * ins.get("pricePerDay").getAsDouble()), o.currency).doubleValue();
    }

    private Route route(Order o, String id) {
        return o.routes.stream().filter(r -> r.id.equals(id)).findFirst()
                .orElseThrow(() -> bad("route.not.found", "Route " + id + " is not on the booking"));
    }

    private Leg segment(Order o, String id) {
        for (Route rt : o.routes) for (Leg l : rt.itin.legs()) if (l.id().equals(id)) return l;
        throw bad("segment.not.found", "Flight " + id + " is not on the booking");
    }

    private Route routeOf(Order o, String segmentId) {
        for (Route rt : o.routes) for (Leg l : rt.itin.legs()) if (l.id().equals(segmentId)) return rt;
        return null;
    }

    private JsonObject passenger(Order o, String id, boolean noInfant) {
        JsonObject p = o.pax.stream().filter(x -> J.s(x, "id").equals(id)).findFirst()
                .orElseThrow(() -> bad("passenger.not.found", "Passenger " + id + " is not on the booking"));
        if (noInfant && "INF".equals(J.s(p, "type"))) throw bad("passenger.infant", "Infants can't have this service");
        return p;
    }

    private Product newProduct(Cart c, String type, String paxId) {
        Product p = new Product();
        p.id = type.toUpperCase(Locale.ROOT).replace("PRODUCT", "") + next();
        p.type = type;
        p.cartId = c.id;
        p.passengerId = paxId;
        return p;
    }

    private void payWithMiles(Order o, Product p, boolean miles) {
        if (miles && o.memberId == null) throw bad("redemption.login.required", "Log in to pay with miles");
        double perUnit = data.schedule.get("milesPerUnit").getAsDouble() / data.rate(o.currency);
        if (miles && p.miles == 0 && p.price > 0) {
            p.miles = (long) Math.ceil(p.price * perUnit);
            p.price = 0;
        } else if (!miles && p.miles > 0) {
            p.price = Math.ceil(p.miles / perUnit);
            p.miles = 0;
        }
    }

    private Object changeBags(Cart c, JsonArray selections) {
        Order o = c.order;
        for (JsonElement e : selections) {
            JsonObject s = e.getAsJsonObject();
            String paxId = J.s(s, "passengerId"), routeId = J.s(s, "routeId");
            passenger(o, paxId, true);
            Route rt = route(o, routeId);
            o.products.removeIf(p -> "bag".equals(p.type) && "PENDING".equals(p.status) && c.id.equals(p.cartId)
                    && paxId.equals(p.passengerId) && routeId.equals(p.routeId));
            int count = (int) o.products.stream().filter(p -> "bag".equals(p.type) && paxId.equals(p.passengerId) && routeId.equals(p.routeId)).count();
            for (JsonElement idEl : J.arr(s, "baggageIds")) {
                JsonObject bag = null;
                for (JsonElement b : J.arr(ancillaries(), "bags")) if (J.s(b.getAsJsonObject(), "id").equals(idEl.getAsString())) bag = b.getAsJsonObject();
                if (bag == null) throw bad("baggage.not.found", "Baggage option " + idEl.getAsString() + " is not offered");
                if (++count > J.i(ancillaries(), "maxBags", 3)) throw bad("baggage.too.many", "At most " + J.i(ancillaries(), "maxBags", 3) + " extra bags per passenger");
                Product p = newProduct(c, "bag", paxId);
                p.routeId = routeId;
                p.price = data.convert(bag.get("price").getAsDouble() * rt.itin.legs().size(), o.currency).doubleValue();
                JsonObject baggage = J.o("id", J.s(bag, "id"), "amount", bag.get("amount"), "weight", J.o("amount", bag.get("weight"), "unit", "KG"),
                        "pricing", J.o("total", money(p.price, 0, o.currency)));
                p.details = J.o("baggageSummaryIds", J.a(J.s(bag, "id")), "baggages", J.a(baggage));
                payWithMiles(o, p, J.b(s, "redemption"));
                o.products.add(p);
            }
        }
        return cartResponse(c);
    }

    private String seatGroup(JsonObject brand, String category) {
        return brand.get("freeSeats").getAsBoolean() ? "FREE" : category;
    }

    private Object changeSeats(Cart c, JsonArray selections) {
        Order o = c.order;
        List<Product> old = new ArrayList<>();
        for (Product p : o.products) if ("seat".equals(p.type) && "PENDING".equals(p.status) && c.id.equals(p.cartId)) old.add(p);
        o.products.removeAll(old);
        old.forEach(this::releaseSeat);
        for (JsonElement e : selections) {
            JsonObject s = e.getAsJsonObject();
            String paxId = J.s(s, "passengerId"), segId = J.s(s, "segmentId");
            String row = J.s(s, "rowNumber"), col = J.s(s, "seatNumber");
            passenger(o, paxId, true);
            Leg l = segment(o, segId);
            boolean paid = o.products.stream().anyMatch(p -> "seat".equals(p.type) && !"PENDING".equals(p.status)
                    && paxId.equals(p.passengerId) && segId.equals(p.segmentId));
            if (paid) continue;
            Route rt = routeOf(o, segId);
            JsonObject brand = data.brand(rt.brand);
            JsonObject place = seatPlace(l, J.s(brand, "cabin"), row, col);
            if (place == null) throw bad("seat.not.found", "Seat " + row + col + " does not exist");
            String owner = seatsTaken.get(l.id() + "/" + row + col);
            if (owner != null && !owner.equals(o.id + "/" + paxId) || (owner == null && preOccupied(l, row + col))) {
                throw bad("seat.taken", "Seat " + row + col + " is already taken");
            }
            Product p = newProduct(c, "seat", paxId);
            p.segmentId = segId;
            String category = J.s(place, "category");
            p.price = "FREE".equals(seatGroup(brand, category)) ? 0
                    : data.convert(J.obj(ancillaries(), "seatPrices").get(category.toLowerCase(Locale.ROOT)).getAsDouble(), o.currency).doubleValue();
            p.details = J.o("rowNumber", row, "seatNumber", col, "frontCabin", "FRONT".equals(category), "extraSpace", "EXTRA".equals(category));
            payWithMiles(o, p, J.b(s, "redemption"));
            o.products.add(p);
            seatsTaken.put(l.id() + "/" + row + col, o.id + "/" + paxId);
        }
        return cartResponse(c);
    }

    private void releaseSeat(Product p) {
        if (!"seat".equals(p.type)) return;
        seatsTaken.remove(p.segmentId + "/" + J.s(p.details, "rowNumber") + J.s(p.details, "seatNumber"));
    }

    private Object changeMeal(Cart c, JsonObject s) {
        if (s == null) throw bad("meal.selection.required", "No meal was chosen");
        Order o = c.order;
        String paxId = J.s(s, "passengerId"), segId = J.s(s, "segmentId"), mealId = J.s(s, "mealId");
        passenger(o, paxId, true);
        segment(o, segId);
        o.products.removeIf(p -> "meal".equals(p.type) && "PENDING".equals(p.status) && c.id.equals(p.cartId)
                && paxId.equals(p.passengerId) && segId.equals(p.segmentId));
        if (mealId != null) {
            JsonObject meal = null;
            for (JsonElement m : J.arr(ancillaries(), "meals")) if (J.s(m.getAsJsonObject(), "id").equals(mealId)) meal = m.getAsJsonObject();
            if (meal == null) throw bad("meal.not.found", "Meal " + mealId + " is not offered");
            Product p = newProduct(c, "meal", paxId);
            p.segmentId = segId;
            p.price = data.convert(meal.get("price").getAsDouble(), o.currency).doubleValue();
            p.details = J.o("mealId", mealId, "subcode", J.s(meal, "subcode"),
                    "mealDetails", J.o("localizedTitles", J.obj(meal, "titles"), "mobilePictureUrl", J.s(meal, "picture")));
            payWithMiles(o, p, J.b(s, "redemption"));
            o.products.add(p);
        }
        return cartResponse(c);
    }

    /** Insurance or carbon offset: one product covering the listed passengers; none listed removes it. */
    private Object groupProduct(Cart c, String type, JsonObject body) {
        Order o = c.order;
        if (o.routes.isEmpty()) throw bad("flights.not.selected", "Choose the flights first");
        o.products.removeIf(p -> type.equals(p.type) && "PENDING".equals(p.status) && c.id.equals(p.cartId));
        JsonArray ids = J.arr(body, "passengerIds");
        if (ids.isEmpty()) return cartResponse(c);
        Product p = newProduct(c, type, null);
        for (JsonElement id : ids) p.passengerIds.add(passenger(o, id.getAsString(), false).get("id").getAsString());
        if (type.equals("insuranceProduct")) {
            JsonObject ins = J.obj(ancillaries(), "insurance");
            p.price = insurancePrice(o) * ids.size();
            p.details = J.o("disclaimer", J.s(ins, "disclaimer"), "pdsUrl", J.s(ins, "pdsUrl"), "proposalId", J.s(body, "proposalId"));
        } else {
            JsonObject co = J.obj(ancillaries(), "carbon");
            long km = o.routes.stream().mapToLong(rt -> data.km(rt.itin)).sum();
            long kg = Math.round(km * co.get("kgPerKm").getAsDouble()) * ids.size();
            p.price = data.convert(kg * co.get("pricePerKg").getAsDouble(), o.currency).doubleValue();
            p.details = J.o("distance", km, "weight", kg, "purchaseUrl", J.s(co, "purchaseUrl"));
        }
        o.products.add(p);
        return cartResponse(c);
    }

    private Object searchTransfers(Cart c, JsonObject body) {
        Order o = c.order;
        Route rt = route(o, J.s(body, "routeId"));
        String paxId = J.s(body, "passengerId");
        passenger(o, paxId, true);
        if (!body.has("pointLat") || !body.has("pointLong")) throw bad("transfer.point.required", "Choose the pickup or drop-off address");
        double lat = body.get("pointLat").getAsDouble(), lon = body.get("pointLong").getAsDouble();
        JsonObject t = J.obj(ancillaries(), "transfer");
        String airport = null, direction = null;
        for (JsonElement city : J.arr(t, "cities")) {
            if (city.getAsString().equals(data.cityOf(rt.itin.first().flight().from()))) {
                airport = rt.itin.first().flight().from();
                direction = "TO_AIRPORT";
            } else if (city.getAsString().equals(data.cityOf(rt.itin.last().flight().to()))) {
                airport = rt.itin.last().flight().to();
                direction = "FROM_AIRPORT";
            }
        }
        if (airport == null) throw bad("transfer.unavailable", "No transfer is offered on this route");
        Data.Airport a = data.airports.get(airport);
        double km = Data.km(lat, lon, a.lat(), a.lon());
        if (km > 150) throw bad("transfer.too.far", "The address is too far from the airport");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement ce : J.arr(t, "cars")) {
            JsonObject car = ce.getAsJsonObject();
            double price = data.convert(car.get("base").getAsDouble() + car.get("perKm").getAsDouble() * km, o.currency).doubleValue();
            cars.add(J.o("id", J.s(car, "id"), "model", J.s(car, "model"), "maxPerson", car.get("maxPerson"),
                    "maxBaggage", car.get("maxBaggage"), "vehicleType", J.s(car, "id"), "pricing", J.o("total", money(price, 0, o.currency))));
        }
        c.lastTransferSearch = J.o("routeId", rt.id, "passengerId", paxId, "direction", direction, "cars", cars,
                "pointName", J.s(body, "pointName"), "startDate", J.s(body, "startDate"), "startTime", J.s(body, "startTime"));
        return J.o("pricing", J.o("routeId", rt.id, "passengerIds", J.a(paxId), "transfers", cars));
    }

    private Object selectTransfer(Cart c, JsonObject body) {
        Order o = c.order;
        JsonObject last = c.lastTransferSearch;
        String routeId = J.s(body, "routeId"), paxId = J.s(body, "passengerId"), transferId = J.s(body, "transferId");
        if (last == null || !J.s(last, "routeId").equals(routeId)) throw bad("transfer.search.required", "Search for a transfer first");
        JsonObject car = null;
        for (JsonElement e : J.arr(last, "cars")) if (J.s(e.getAsJsonObject(), "id").equals(transferId)) car = e.getAsJsonObject();
        if (car == null) throw bad("transfer.not.found", "Transfer " + transferId + " is not offered");
        o.products.removeIf(p -> "transfer".equals(p.type) && "PENDING".equals(p.status) && c.id.equals(p.cartId)
                && routeId.equals(p.routeId) && java.util.Objects.equals(paxId, p.passengerId));
        Product p = newProduct(c, "transfer", paxId);
        p.routeId = routeId;
        p.price = J.obj(J.obj(J.obj(car, "pricing"), "total"), "price").get("amount").getAsDouble();
        p.details = J.o("transferId", transferId, "direction", J.s(last, "direction"), "vehicleType", J.s(car, "vehicleType"),
                "address", J.s(last, "pointName"), "startDate", J.s(last, "startDate"), "startTime", J.s(last, "startTime"));
        o.products.add(p);
        return cartResponse(c);
    }

    private Object confirmFree(Cart c) {
        Order o = c.order;
        for (Product p : o.products) {
            if ("PENDING".equals(p.status) && c.id.equals(p.cartId) && (p.price > 0 || p.miles > 0)) {
                throw bad("payment.required", "Paid services must be paid first");
            }
        }
        for (Product p : o.products) {
            if ("PENDING".equals(p.status) && c.id.equals(p.cartId)) {
                p.status = "COMPLETED";
                seatAfterCheckin(o, p);
            }
        }
        return orderResponse(o);
    }

    /** A seat bought after check-in becomes the checked-in seat (the boarding pass's); the one held before is let go. */
    private void seatAfterCheckin(Order o, Product p) {
        JsonObject w = "seat".equals(p.type) ? o.wci.get(p.passengerId + "/" + p.segmentId) : null;
        if (w == null) return;
        JsonObject old = J.obj(w, "seat");
        String was = J.s(old, "row") + J.s(old, "number"), now = J.s(p.details, "rowNumber") + J.s(p.details, "seatNumber");
        if (!was.equals(now)) seatsTaken.remove(p.segmentId + "/" + was);
        w.add("seat", J.o("row", J.s(p.details, "rowNumber"), "number", J.s(p.details, "seatNumber")));
    }

    // endregion

    // region seat maps

    /** Seats other travellers hold, drawn from the flight's load so full flights look full. */
    private boolean preOccupied(Leg l, String seat) {
        int h = Math.floorMod((l.id() + seat).hashCode() * 31 + 7, 100);
        return h < 20 + (int) (load(l) * 60);
    }

    private JsonObject seatPlace(Leg l, String cabin, String row, String col) {
        for (JsonObject r : seatRows(l, cabin)) {
            if (!J.s(r, "number").equals(row)) continue;
            for (JsonElement p : J.arr(r, "places")) {
                JsonObject seat = J.obj(p.getAsJsonObject(), "seat");
                if (col.equals(J.s(seat, "number"))) return seat;
            }
        }
        return null;
    }

    private List<JsonObject> seatRows(Leg l, String cabin) {
        JsonObject layout = J.obj(J.obj(J.obj(data.schedule, "aircraft"), l.flight().aircraft()), cabin.toLowerCase(Locale.ROOT));
        JsonArray rows = J.arr(layout, "rows");
        String columns = J.s(layout, "columns");
        Set<Integer> exits = new HashSet<>();
        for (JsonElement e : J.arr(layout, "exitRows")) exits.add(e.getAsInt());
        JsonArray wing = J.arr(layout, "wingRows");
        List<JsonObject> out = new ArrayList<>();
        int first = rows.get(0).getAsInt();
        for (int r = first; r <= rows.get(1).getAsInt(); r++) {
            List<JsonObject> places = new ArrayList<>();
            for (int i = 0; i < columns.length(); i++) {
                char ch = columns.charAt(i);
                if (ch == ' ') continue;
                boolean aisleRight = i + 1 < columns.length() && columns.charAt(i + 1) == ' ';
                boolean window = i == 0 || i == columns.length() - 1;
                String category = exits.contains(r) ? "EXTRA" : (r - first < 3 && "economy".equals(cabin.toLowerCase(Locale.ROOT))) ? "FRONT" : "STANDARD";
                places.add(J.o("window", window, "rightAisle", aisleRight, "emergency", exits.contains(r),
                        "infantAllowed", !exits.contains(r) && (window || aisleRight), "exists", true, "absent", false,
                        "seat", J.o("number", String.valueOf(ch), "row", String.valueOf(r), "category", category,
                                "frontCabin", "FRONT".equals(category), "extraSpace", "EXTRA".equals(category))));
            }
            out.add(J.o("number", String.valueOf(r), "exit", exits.contains(r),
                    "wing", !wing.isEmpty() && r >= wing.get(0).getAsInt() && r <= wing.get(1).getAsInt(), "places", places));
        }
        return out;
    }

    /** Seat maps of the order's segments (or one), with what each passenger may take and pay. */
    private List<JsonObject> cabins(Order o, String onlySegment, List<Route> routes) {
        List<JsonObject> out = new ArrayList<>();
        List<String> pax = paxIds(o, false);
        for (Route rt : routes != null ? routes : o.routes) {
            JsonObject brand = data.brand(rt.brand);
            String cabin = J.s(brand, "cabin");
            for (Leg l : rt.itin.legs()) {
                if (onlySegment != null && !onlySegment.equals(l.id())) continue;
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                groups.put("FREE", J.o("total", money(0, 0, o.currency)));
                for (String g : new String[]{"STANDARD", "FRONT", "EXTRA"}) {
                    groups.put(g, J.o("total", money(data.convert(J.obj(ancillaries(), "seatPrices").get(g.toLowerCase(Locale.ROOT)).getAsDouble(), o.currency).doubleValue(), 0, o.currency)));
                }
                List<JsonObject> rows = seatRows(l, cabin);
                for (JsonObject row : rows) {
                    for (JsonElement pe : J.arr(row, "places")) {
                        JsonObject place = pe.getAsJsonObject();
                        JsonObject seat = J.obj(place, "seat");
                        String code = J.s(seat, "row") + J.s(seat, "number");
                        String owner = seatsTaken.get(l.id() + "/" + code);
                        boolean mine = owner != null && owner.startsWith(o.id + "/");
                        boolean free = owner == null && !preOccupied(l, code);
                        boolean exit = J.b(place, "emergency");
                        List<String> allowed = new ArrayList<>();
                        if (free || mine) {
                            for (String id : pax) {
                                if (!exit || "ADT".equals(J.s(passenger(o, id, false), "type"))) allowed.add(id);
                            }
                        }
                        Map<String, String> byPax = new LinkedHashMap<>();
                        for (String id : pax) byPax.put(id, seatGroup(brand, J.s(seat, "category")));
                        String category = J.s(seat, "category");
                        seat.addProperty("chargeable", !"FREE".equals(seatGroup(brand, category)));
                        seat.add("priceGroupByPassengerId", J.el(byPax));
                        seat.add("pricing", groups.get(seatGroup(brand, category)));
                        place.addProperty("available", !allowed.isEmpty());
                        place.addProperty("notRecline", false);
                        place.add("availablePassengers", J.el(allowed));
                    }
                }
                Data.Airport from = data.airports.get(l.flight().from()), to = data.airports.get(l.flight().to());
                JsonObject layout = J.obj(J.obj(J.obj(data.schedule, "aircraft"), l.flight().aircraft()), cabin.toLowerCase(Locale.ROOT));
                out.add(J.o("segment", J.o("id", l.id(), "aircraft", J.o("code", l.flight().aircraft(), "name", data.aircraftName(l.flight().aircraft())),
                                "departureAirport", J.o("code", from.code()), "arrivalAirport", J.o("code", to.code()),
                                "departureDate", dt(l.dep()), "arrivalDate", dt(l.arr()), "marketingAirline", airline(l)),
                        "rows", rows, "priceGroups", groups, "columnNamesRow", J.s(layout, "columns")));
            }
        }
        return out;
    }

    // endregion

    // region orders, OTP, documents

    private Object searchOrder(String lastName, String number) {
        if (lastName == null || number == null || lastName.isBlank() || number.isBlank()) {
            throw bad("order.search.params", "Enter the booking number and the last name");
        }
        for (Order o : orders.values()) {
            if (o.pnr == null || "DRAFT".equals(o.status)) continue;
            boolean numberMatches = o.pnr.equalsIgnoreCase(number.trim());
            boolean nameMatches = false;
            for (JsonObject p : o.pax) {
                nameMatches |= lastName.trim().equalsIgnoreCase(J.s(J.obj(p, "name"), "lastName"));
                for (JsonElement t : J.arr(p, "tickets")) numberMatches |= number.trim().equals(J.s(t.getAsJsonObject(), "number"));
            }
            if (numberMatches && nameMatches) {
                if (!"TICKETED".equals(o.status)) throw bad("order.not.paid", "The booking " + o.pnr + " is not paid");
                markFlown(o);
                return orderResponse(o);
            }
        }
        throw bad("order.not.found", "No booking " + number + " was found for " + lastName);
    }

    private void markFlown(Order o) {
        for (Route rt : o.routes) rt.flown = rt.itin.first().dep().toInstant().isBefore(Instant.now());
    }

    private Object orderCall(Req r) {
        String[] m;
        if ((m = r.match("POST", "orders/*/shoppingCarts")) != null) {
            Order o = order(m[0]);
            if (!"TICKETED".equals(o.status)) throw bad("order.not.paid", "The booking is not paid");
            Cart c = newCart(o, r.header("x-conversation"));
            c.postSale = true;
            c.step = "SERVICES";
            c.authorized = o.memberId != null;
            return cartResponse(c);
        }
        if ((m = r.match("PUT", "orders/*/products/*/passengers")) != null) return saveOrderPassengers(order(m[0]), J.arr(r.body(), "passengers"));
        if ((m = r.match("POST", "orders/*/verification/creation/email")) != null) return otpCreate(order(m[0]), r.q("operation") == null ? null : r.q("operation").toUpperCase(Locale.ROOT));
        if ((m = r.match("POST", "orders/*/verification/check/email")) != null) return otpCheck(order(m[0]), r.q("operation") == null ? null : r.q("operation").toUpperCase(Locale.ROOT), r.q("pinCode"));
        if ((m = r.match("POST", "orders/*/email/*")) != null) {
            Order o = order(m[0]);
            if (!m[1].matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("contacts.email.invalid", "The e-mail " + m[1] + " is not valid");
            mailItinerary(o, m[1], "Your travel documents for booking " + o.pnr);
            return J.o("sent", true, "email", m[1]);
        }
        if ((m = r.match("POST", "orders/*/products/*/documents")) != null) {
            Order o = order(m[0]);
            String pdf = Pdf.make("Itinerary receipt " + o.pnr, itineraryLines(o));
            return J.o("documents", J.a(J.o("name", "itinerary-" + o.pnr + ".pdf", "contentType", "application/pdf", "content", pdf)));
        }
        if ((m = r.match("POST", "orders/*/refund/email/*")) != null) {
            Order o = order(m[0]);
            List<String> lines = new ArrayList<>();
            for (JsonObject p : o.pax) {
                for (JsonElement t : J.arr(p, "tickets")) {
                    lines.add(J.s(J.obj(p, "name"), "lastName") + " " + J.s(t.getAsJsonObject(), "number") + " " + J.s(t.getAsJsonObject(), "status"));
                }
            }
            BackendServer.mail(m[1], "Refund receipt for booking " + o.pnr, String.join("\n", lines));
            return J.o("sent", true, "email", m[1]);
        }
        if ((m = r.match("GET", "orders/*/airs/*/postsell/ancillaries/pricing")) != null) {
            Order o = order(m[0]);
            markFlown(o);
            return ancillaryPricing(o, true);
        }
        if ((m = r.match("GET", "orders/*/airs/*/cabins")) != null) {
            Order o = order(m[0]);
            String a = r.q("segmentId"), b = r.q("passengerId");
            String seg = a != null && routeOf(o, a) != null ? a : b;
            return J.o("cabins", cabins(o, seg, null));
        }
        if ((m = r.match("GET", "orders/*/airs/*/segments/*/passengers/*/cabins")) != null) return J.o("cabins", cabins(order(m[0]), m[2], null));
        if ((m = r.match("POST", "orders/*/airs/*/checkin")) != null) return checkin(order(m[0]), r.body());
        if ((m = r.match("POST", "orders/*/airs/*/refunds/auto")) != null) return createRefund(order(m[0]), J.arr(r.body(), "passengerIds"));
        if ((m = r.match("POST", "orders/*/airs/*/refunds/confirmation")) != null) return confirmRefund(order(m[0]));
        if ((m = r.match("POST", "orders/*/airs/*/reissues")) != null) return reissueSearch(order(m[0]), r);
        if ((m = r.match("PUT", "orders/*/airs/*/reissues/*/flights/search/optionSets/*/option/*/solution/*")) != null) {
            Reissue re = reissue(order(m[0]), m[2]);
            select(re.cart, m[3], m[4], m[5]);
            return reissueResponse(re);
        }
        if ((m = r.match("GET", "orders/*/reissues/*/cabins")) != null) {
            Reissue re = reissue(order(m[0]), m[1]);
            return J.o("cabins", cabins(re.draft, null, null));
        }
        if ((m = r.match("GET", "orders/*/reissues/*/ancillaries/pricing")) != null) return ancillaryPricing(reissue(order(m[0]), m[1]).draft, true);
        if ((m = r.match("POST", "orders/*/reissues/*/confirmation")) != null) {
            Reissue re = reissue(order(m[0]), m[1]);
            if (re.draft.routes.size() != re.cart.sets.size()) throw bad("flights.not.selected", "Choose the new flights first");
            purchase(re.cart, re, J.s(r.body(), "paymentMethod"));
            return reissueResponse(re);
        }
        if ((m = r.match("POST", "orders/*/reissues/*/completion")) != null) return reissueComplete(order(m[0]), m[1], J.s(r.body(), "paymentOperation"));
        return null;
    }

    private Object saveOrderPassengers(Order o, JsonArray list) {
        String email = leadEmail(o);
        savePassengers(o, list, false);
        String now = leadEmail(o);
        if (email != null && !email.equalsIgnoreCase(now) && !o.verified.get("EMAIL_CHANGE")) {
            for (JsonObject p : o.pax) {
                JsonObject c = J.obj(p, "contacts");
                if (c != null && c.has("emails")) c.add("emails", J.a(J.o("email", email)));
            }
        } else if (email != null && !email.equalsIgnoreCase(now)) {
            o.verified.put("EMAIL_CHANGE", false);
            BackendServer.mail(now, "Your contact e-mail was changed", "Booking " + o.pnr + " now uses this e-mail.");
        }
        return orderResponse(o);
    }

    private static String leadEmail(Order o) {
        for (JsonObject p : o.pax) {
            JsonObject c = J.obj(p, "contacts");
            for (JsonElement e : J.arr(c, "emails")) {
                String mail = J.s(e.getAsJsonObject(), "email");
                if (mail != null) return mail;
            }
        }
        return null;
    }

    private Object otpCreate(Order o, String operation) {
        if (operation == null || !o.verified.containsKey(operation)) throw bad("operation.unknown", "Unknown operation " + operation);
        String email = leadEmail(o);
        if (email == null) throw bad("contacts.missing", "The booking has no contact e-mail");
        String code = String.format("%06d", random.nextInt(1_000_000));
        o.otp.put(operation, code);
        BackendServer.mail(email, "Verification code for booking " + o.pnr, "Your verification code: " + code
                + "\nOperation: " + operation + "\nCode: " + code);
        return J.o();
    }

    private Object otpCheck(Order o, String operation, String pin) {
        String code = o.otp.get(operation);
        if (code == null) throw bad("otp.not.requested", "Request a verification code first");
        if (!code.equals(pin)) throw bad("otp.invalid", "The verification code is not correct");
        o.otp.remove(operation);
        o.verified.put(operation, true);
        return orderResponse(o);
    }

    private List<String> itineraryLines(Order o) {
        List<String> lines = new ArrayList<>();
        lines.add("Booking " + o.pnr + "  (" + o.status + ")");
        for (Route rt : o.routes) {
            for (Leg l : rt.itin.legs()) {
                lines.add(l.carrier() + " " + l.flight().number() + "  " + l.flight().from() + " " + dt(l.dep()).replace('T', ' ')
                        + " -> " + l.flight().to() + " " + dt(l.arr()).replace('T', ' ') + "  " + rt.brand);
            }
        }
        for (JsonObject p : o.pax) {
            JsonObject n = J.obj(p, "name");
            StringBuilder b = new StringBuilder(J.s(n, "lastName") + "/" + J.s(n, "firstName") + " (" + J.s(p, "type") + ")");
            for (JsonElement t : J.arr(p, "tickets")) b.append("  ticket ").append(J.s(t.getAsJsonObject(), "number"))
                    .append(" ").append(J.s(t.getAsJsonObject(), "status"));
            lines.add(b.toString());
        }
        for (Product p : o.products) {
            if ("COMPLETED".equals(p.status)) lines.add(p.type + " " + (p.passengerId == null ? "" : p.passengerId) + " EMD " + p.emd);
        }
        for (JsonObject pay : o.payments) lines.add("Paid " + pay.get("amount") + " " + J.s(pay, "currency") + " by " + J.s(pay, "card"));
        return lines;
    }

    private void mailItinerary(Order o, String subject) {
        String email = leadEmail(o);
        if (email != null) mailItinerary(o, email, subject);
    }

    private void mailItinerary(Order o, String email, String subject) {
        BackendServer.mail(email, subject, String.join("\n", itineraryLines(o)) + "\nAttachment: itinerary-" + o.pnr + ".pdf");
    }

    // endregion

    // region check-in

    private String wciStatus(Leg l) {
        JsonObject ci = J.obj(data.schedule, "checkin");
        Instant now = Instant.now(), dep = l.dep().toInstant();
        if (now.isAfter(dep.minus(Duration.ofMinutes(J.i(ci, "closesMinutes", 60))))) return "CLOSED";
        if (now.isBefore(dep.minus(Duration.ofHours(J.i(ci, "opensHours", 48))))) return "CLOSED";
        return "OPEN";
    }

    private JsonObject wciInfo(Order o) {
        List<JsonObject> segments = new ArrayList<>();
        List<JsonObject> passengers = new ArrayList<>();
        boolean anyOpen = false;
        for (Route rt : o.routes) {
            for (Leg l : rt.itin.legs()) {
                String st = wciStatus(l);
                anyOpen |= st.equals("OPEN");
                segments.add(J.o("id", l.id(), "state", J.o("status", st, "closeReasonMessage",
                        st.equals("OPEN") ? null : l.dep().toInstant().isBefore(Instant.now()) ? "Check-in is closed"
                                : "Online check-in opens " + J.i(J.obj(data.schedule, "checkin"), "opensHours", 48) + " hours before departure")));
            }
        }
        for (JsonObject p : o.pax) {
            if ("INF".equals(J.s(p, "type")) || !hasTicket(p, "ISSUED")) continue;
            String id = J.s(p, "id");
            List<JsonObject> ps = new ArrayList<>();
            for (Route rt : o.routes) {
                for (Leg l : rt.itin.legs()) {
                    JsonObject w = o.wci.get(id + "/" + l.id());
                    String st = w != null ? "CHECKED_IN" : wciStatus(l);
                    ps.add(J.o("passengerId", id, "segmentId", l.id(), "dcsId", w == null ? null : J.s(w, "dcsId"),
                            "state", J.o("status", st), "seat", w == null ? seatOf(o, id, l.id()) : J.obj(w, "seat"),
                            "boardingPassAllowed", w != null));
                }
            }
            String infant = J.s(p, "infantId");
            passengers.add(J.o("id", id, "dcsId", "P" + o.pnr + id, "linkedTo", "passenger",
                    "infant", infant == null ? null : J.o("id", infant, "linkedTo", id), "passengerSegments", ps));
        }
        return J.o("state", J.o("status", anyOpen ? "OPEN" : "CLOSED"), "segments", segments, "passengers", passengers);
    }

    private JsonObject seatOf(Order o, String paxId, String segId) {
        for (Product p : o.products) {
            if ("seat".equals(p.type) && "COMPLETED".equals(p.status) && paxId.equals(p.passengerId) && segId.equals(p.segmentId)) {
                return J.o("row", J.s(p.details, "rowNumber"), "number", J.s(p.details, "seatNumber"));
            }
        }
        return null;
    }

    private Object checkin(Order o, JsonObject body) {
        if (!"TICKETED".equals(o.status)) throw bad("order.not.paid", "The booking is not paid");
        List<JsonObject> results = new ArrayList<>();
        for (JsonElement se : J.arr(body, "segments")) {
            String segId = J.s(se.getAsJsonObject(), "id");
            Leg l = segment(o, segId);
            if (!"OPEN".equals(wciStatus(l))) throw bad("checkin.closed", "Check-in for " + l.carrier() + " " + l.flight().number() + " is not open");
            JsonObject brand = data.brand(routeOf(o, segId).brand);
            for (JsonElement pe : J.arr(body, "passengers")) {
                String paxId = J.s(pe.getAsJsonObject(), "id");
                JsonObject p = passenger(o, paxId, true);
                if (!hasTicket(p, "ISSUED")) throw bad("ticket.not.issued", "Passenger " + paxId + " has no valid ticket");
                JsonObject seat = seatOf(o, paxId, segId);
                if (seat == null && o.wci.containsKey(paxId + "/" + segId)) seat = J.obj(o.wci.get(paxId + "/" + segId), "seat");
                if (seat == null) seat = autoSeat(o, l, J.s(brand, "cabin"), paxId);
                String dcs = "DCS" + next();
                o.wci.put(paxId + "/" + segId, J.o("dcsId", dcs, "seat", seat));
                results.add(J.o("passengerId", paxId, "segmentId", segId, "seat", seat, "state", J.o("status", "CHECKED_IN"),
                        "successful", true));
            }
        }
        if (results.isEmpty()) throw bad("checkin.nothing", "Choose passengers and a flight to check in");
        return J.o("results", results);
    }

    private JsonObject autoSeat(Order o, Leg l, String cabin, String paxId) {
        for (JsonObject row : seatRows(l, cabin)) {
            for (JsonElement pe : J.arr(row, "places")) {
                JsonObject seat = J.obj(pe.getAsJsonObject(), "seat");
                String code = J.s(seat, "row") + J.s(seat, "number");
                if (!"STANDARD".equals(J.s(seat, "category")) || seatsTaken.containsKey(l.id() + "/" + code) || preOccupied(l, code)) continue;
                seatsTaken.put(l.id() + "/" + code, o.id + "/" + paxId);
                return J.o("row", J.s(seat, "row"), "number", J.s(seat, "number"));
            }
        }
        throw bad("checkin.no.seat", "No seat is left on the flight");
    }

    private Object boardingPass(JsonObject body) {
        String pnr = J.s(body, "pnr");
        Order o = orders.values().stream().filter(x -> pnr != null && pnr.equalsIgnoreCase(x.pnr)).findFirst()
                .orElseThrow(() -> bad("order.not.found", "Booking " + pnr + " was not found"));
        List<String> lines = boardingLines(o, J.arr(body, "segmentDcsIds"));
        return J.o("document", J.o("name", "boarding-pass-" + o.pnr + ".pdf", "contentType", "application/pdf",
                "content", Pdf.make("Boarding pass " + o.pnr, lines)));
    }

    private List<String> boardingLines(Order o, JsonArray dcsIds) {
        Set<String> wanted = new HashSet<>();
        for (JsonElement e : dcsIds) wanted.add(e.getAsString());
        List<String> lines = new ArrayList<>();
        o.wci.forEach((key, w) -> {
            if (!wanted.isEmpty() && !wanted.contains(J.s(w, "dcsId"))) return;
            String[] k = key.split("/");
            JsonObject p = passenger(o, k[0], false);
            Leg l = segment(o, k[1]);
            JsonObject seat = J.obj(w, "seat");
            lines.add(J.s(J.obj(p, "name"), "lastName") + "/" + J.s(J.obj(p, "name"), "firstName") + "  " + l.carrier() + " "
                    + l.flight().number() + "  " + l.flight().from() + "-" + l.flight().to() + "  " + dt(l.dep()).replace('T', ' ')
                    + "  seat " + J.s(seat, "row") + J.s(seat, "number") + "  boarding " + l.dep().minusMinutes(40).toLocalTime()
                    + "  " + J.s(w, "dcsId"));
        });
        if (lines.isEmpty()) throw bad("boarding.pass.not.found", "No checked-in passenger matches");
        return lines;
    }

    private Object mailBoardingPasses(JsonObject body) {
        String email = J.s(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("contacts.email.invalid", "The e-mail is not valid");
        JsonArray ids = J.arr(body, "dcsIds");
        for (Order o : orders.values()) {
            boolean has = false;
            for (JsonObject w : o.wci.values()) for (JsonElement id : ids) has |= id.getAsString().equals(J.s(w, "dcsId"));
            if (has) {
                BackendServer.mail(email, "Boarding passes " + o.pnr, String.join("\n", boardingLines(o, ids)));
                return J.o("sent", true, "email", email);
            }
        }
        throw bad("boarding.pass.not.found", "No checked-in passenger matches");
    }

    // endregion

    // region refund

    private Object createRefund(Order o, JsonArray ids) {
        if (!o.verified.get("REFUND")) throw bad("otp.required", "Confirm the refund with the code sent by e-mail");
        if (!"TICKETED".equals(o.status)) throw bad("order.not.paid", "The booking is not paid");
        markFlown(o);
        Set<String> pax = new HashSet<>();
        for (JsonElement e : ids) {
            JsonObject p = passenger(o, e.getAsString(), false);
            if (!hasTicket(p, "ISSUED")) throw bad("ticket.not.refundable", "Passenger " + e.getAsString() + " has no ticket to refund");
            pax.add(e.getAsString());
            if (J.s(p, "infantId") != null) pax.add(J.s(p, "infantId"));
        }
        if (pax.isEmpty()) throw bad("refund.passengers.required", "Choose the passengers to refund");
        JsonObject refund = refundCalc(o, pax);
        o.pendingRefund = refund;
        return refund;
    }

    private JsonObject refundCalc(Order o, Set<String> pax) {
        String cur = o.currency;
        List<JsonObject> refunds = new ArrayList<>();
        double total = 0;
        double used = 0;
        List<JsonObject> paxOut = new ArrayList<>();
        for (JsonObject p : o.pax) {
            String id = J.s(p, "id");
            if (!pax.contains(id)) continue;
            paxOut.add(p.deepCopy());
            String type = J.s(p, "type");
            double fare = 0, taxes = 0, penalty = 0, usedFare = 0, usedTaxes = 0;
            for (Route rt : o.routes) {
                double f = o.redemption ? 0 : rt.fare.get(type) - Math.floor(rt.fare.get(type) * o.promoPercent / 100.0);
                double t = rt.taxes.get(type).values().stream().mapToDouble(Double::doubleValue).sum();
                if (rt.flown) {
                    usedFare += f;
                    usedTaxes += t;
                    continue;
                }
                int rule = data.brand(rt.brand).get("refundPenalty").getAsInt();
                double pen = rule < 0 ? f : Math.min(f, data.convert(rule, cur).doubleValue());
                fare += f;
                taxes += t;
                penalty += pen;
            }
            double back = fare - penalty + taxes;
            total += back;
            used += usedFare + usedTaxes;
            refunds.add(J.o("blankType", "TICKET", "products", J.a(J.o("type", "breakdown", "total", J.o("price", money(fare, 0, cur),
                            "penalty", money(penalty, 0, cur), "taxesPrice", money(taxes, 0, cur), "taxesPenalty", money(0, 0, cur)))),
                    "total", money(back, 0, cur), "used", money(usedFare, 0, cur), "taxesUsed", money(usedTaxes, 0, cur)));
            List<JsonObject> emd = new ArrayList<>();
            double emdTotal = 0;
            for (Product pr : o.products) {
                if (!"COMPLETED".equals(pr.status) || !id.equals(pr.passengerId)) continue;
                boolean unused = pr.routeId != null ? !route(o, pr.routeId).flown
                        : pr.segmentId == null || segment(o, pr.segmentId).dep().toInstant().isAfter(Instant.now());
                if (!unused || "transfer".equals(pr.type)) continue;
                emd.add(J.o("type", pr.type, "total", J.o("price", money(pr.price, 0, cur), "penalty", money(0, 0, cur))));
                emdTotal += pr.price;
            }
            if (!emd.isEmpty()) {
                refunds.add(J.o("blankType", "EMD", "products", emd, "total", money(emdTotal, 0, cur), "used", money(0, 0, cur)));
                total += emdTotal;
            }
        }
        List<JsonObject> tx = new ArrayList<>();
        String card = o.payments.isEmpty() ? null : J.s(o.payments.get(0), "card");
        tx.add(J.o("payment", J.o("paymentCard", J.o("cardNumber", card == null ? "" : card, "type", card != null && card.startsWith("5") ? "MASTERCARD" : "VISA"),
                "pricing", J.o("total", money(total, 0, cur)))));
        return J.o("refundPricing", J.o("refunds", refunds, "total", money(total, 0, cur), "used", money(used, 0, cur)),
                "refundTransactions", tx, "passengers", paxOut);
    }

    private Object confirmRefund(Order o) {
        JsonObject refund = o.pendingRefund;
        if (refund == null) throw bad("refund.not.calculated", "Calculate the refund first");
        if (!o.verified.get("REFUND")) throw bad("otp.required", "Confirm the refund with the code sent by e-mail");
        Set<String> ids = new HashSet<>();
        for (JsonElement p : J.arr(refund, "passengers")) ids.add(J.s(p.getAsJsonObject(), "id"));
        for (JsonObject p : o.pax) {
            if (!ids.contains(J.s(p, "id"))) continue;
            for (JsonElement t : J.arr(p, "tickets")) if ("ISSUED".equals(J.s(t.getAsJsonObject(), "status"))) t.getAsJsonObject().addProperty("status", "REFUNDED");
            if (!"INF".equals(J.s(p, "type"))) {
                for (Route rt : o.routes) if (!rt.flown) for (Leg l : rt.itin.legs()) sold.merge(l.id() + "/" + rt.brand, -1, Integer::sum);
            }
        }
        for (Product pr : o.products) {
            if ("COMPLETED".equals(pr.status) && ids.contains(pr.passengerId)) {
                pr.status = "REFUNDED";
                releaseSeat(pr);
            }
        }
        o.pendingRefund = null;
        o.verified.put("REFUND", false);
        String email = leadEmail(o);
        if (email != null) {
            BackendServer.mail(email, "Refund of booking " + o.pnr, "Refunded: "
                    + J.obj(J.obj(J.obj(refund, "refundPricing"), "total"), "price").get("amount") + " " + o.currency
                    + " to card " + J.s(J.obj(J.obj(J.arr(refund, "refundTransactions").get(0).getAsJsonObject(), "payment"), "paymentCard"), "cardNumber"));
        }
        JsonObject out = refund.deepCopy();
        out.add("order", orderJson(o));
        return out;
    }

    // endregion

    // region exchange (reissue)

    private Reissue reissue(Order o, String id) {
        if (o.reissue == null || !o.reissue.id.equals(id)) throw bad("reissue.not.found", "The exchange " + id + " was not found");
        return o.reissue;
    }

    private Object reissueSearch(Order o, Req r) {
        if (!o.verified.get("EXCHANGE")) throw bad("otp.required", "Confirm the exchange with the code sent by e-mail");
        if (!"TICKETED".equals(o.status) || o.redemption) throw bad("reissue.unavailable", "This booking can't be exchanged");
        markFlown(o);
        JsonObject body = r.body();
        JsonObject sp = J.obj(body, "searchParams");
        JsonArray routes = J.arr(sp, "routes");
        Set<String> selected = new HashSet<>();
        for (JsonElement e : J.arr(body, "selectedSegmentsIds")) selected.add(e.getAsString());
        Reissue re = new Reissue();
        re.id = "RS" + next();
        re.draft = new Order();
        re.draft.id = o.id;
        re.draft.airId = o.airId;
        re.draft.currency = o.currency;
        re.draft.pnr = o.pnr;
        re.draft.status = "DRAFT";
        re.draft.verified.putAll(o.verified);
        for (JsonObject p : o.pax) re.draft.pax.add(p.deepCopy());
        re.cart = newCart(re.draft, r.header("x-conversation"));
        re.cart.postSale = true;
        for (int i = 0; i < o.routes.size(); i++) {
            Route old = o.routes.get(i);
            boolean change = selected.isEmpty() || old.itin.legs().stream().anyMatch(l -> selected.contains(l.id()));
            if (change && old.flown) throw bad("reissue.flown", "A flown route can't be exchanged");
            OptionSet s = new OptionSet();
            s.index = i;
            s.id = "OS" + (i + 1) + "-" + re.id;
            s.origin = old.itin.first().flight().from();
            s.destination = old.itin.last().flight().to();
            JsonObject asked = i < routes.size() ? routes.get(i).getAsJsonObject() : null;
            LocalDate day = asked == null ? null : J.date(asked.get("departureDate"));
            if (asked != null && J.s(asked, "origin") != null) s.origin = J.s(asked, "origin");
            if (asked != null && J.s(asked, "destination") != null) s.destination = J.s(asked, "destination");
            s.date = change && day != null ? day : old.itin.first().date();
            if (change) {
                if (s.date.isBefore(today())) throw bad("search.date.past", "The date " + s.date + " has passed");
                re.changedRoutes.add(old.id);
                re.cart.sets.add(s);
                fillOptions(re.cart, s);
            } else {
                s.options.put(s.id + "-O1", old.itin);
                s.optionId = s.id + "-O1";
                s.solutionId = s.optionId + "-" + old.brand;
                s.kept = true;
                re.cart.sets.add(s);
                re.draft.routes.add(price(re.draft, old.itin, old.brand, old.id));
                Route kept = re.draft.routes.get(re.draft.routes.size() - 1);
                kept.fare.putAll(old.fare);
                kept.taxes.putAll(old.taxes);
            }
        }
        o.reissue = re;
        return reissueResponse(re);
    }

    /** What the exchange costs, [all due, change fees]: per changed route the fare and tax difference (never negative) plus the change fee. */
    private double[] reissueDue(Reissue re) {
        Order o = orders.get(re.draft.id);
        double due = 0, fees = 0;
        for (JsonObject p : o.pax) {
            if (!hasTicket(p, "ISSUED")) continue;
            double[] s = surcharge(o, re, J.s(p, "type"));
            due += s[0];
            fees += s[3];
        }
        return new double[]{due, fees};
    }

    /** [total, fare difference, tax difference, fee] of one passenger of a type. */
    private double[] surcharge(Order o, Reissue re, String type) {
        double fare = 0, taxes = 0, fee = 0;
        for (Route nu : re.draft.routes) {
            if (!re.changedRoutes.contains(nu.id)) continue;
            Route old = route(o, nu.id);
            fare += Math.max(0, nu.fare.get(type) - (old.fare.get(type) - Math.floor(old.fare.get(type) * o.promoPercent / 100.0)));
            taxes += Math.max(0, nu.taxes.get(type).values().stream().mapToDouble(Double::doubleValue).sum()
                    - old.taxes.get(type).values().stream().mapToDouble(Double::doubleValue).sum());
        }
        if (!"INF".equals(type)) for (String id : re.changedRoutes) fee += data.convert(data.brand(route(o, id).brand).get("changePenalty").getAsDouble(), o.currency).doubleValue();
        return new double[]{fare + taxes + fee, fare, taxes, fee};
    }

    private JsonObject reissueCart(Reissue re) {
        Order o = orders.get(re.draft.id);
        boolean complete = re.draft.routes.size() == re.cart.sets.size();
        JsonObject cart = cartJson(re.cart);
        if (complete) {
            List<JsonObject> products = new ArrayList<>();
            // The new flights are paid with the old tickets: the air product owes nothing and has no price lines of its
            // own (the app sums every product into what is paid); the surcharges are the difference, per passenger type.
            JsonObject air = airJson(re.draft, null);
            air.add("pricing", J.o("total", money(0, 0, o.currency)));
            air.remove("passengerBreakdowns");
            products.add(air);
            double total = 0;
            int[] n = count(re.draft);
            for (int i = 0; i < 3; i++) {
                if (n[i] == 0) continue;
                double[] s = surcharge(o, re, PAX_TYPES[i]);
                total += s[0] * n[i];
                products.add(J.o("type", "surcharge", "id", "SUR-" + PAX_TYPES[i], "status", "PENDING",
                        "pricing", J.o("total", money(s[0] * n[i], 0, o.currency)),
                        "product", J.o("passengerBreakdown", J.o("id", PAX_TYPES[i], "passengerType", PAX_TYPES[i], "fareGroup", "common",
                                "amount", n[i], "pricing", J.o("total", money(s[0], 0, o.currency), "base", money(s[1], 0, o.currency),
                                        "taxes", money(s[2], 0, o.currency), "penalty", money(s[3], 0, o.currency)),
                                "segmentBreakdowns", segmentBreakdowns(re.draft.routes, 9, PAX_TYPES[i])))));
            }
            for (Product p : re.draft.products) if ("PENDING".equals(p.status) && re.cart.id.equals(p.cartId)) products.add(productJson(p, o.currency));
            cart.add("products", J.el(products));
            cart.add("pricing", J.o("total", money(total + totals(re.draft, re.cart)[0], 0, o.currency)));
        }
        return cart;
    }

    private JsonObject reissueResponse(Reissue re) {
        Order o = orders.get(re.draft.id);
        boolean complete = re.draft.routes.size() == re.cart.sets.size();
        JsonObject cart = reissueCart(re);
        List<JsonObject> routes = new ArrayList<>();
        for (Route rt : re.draft.routes) routes.add(routeJson(rt.itin, rt.id, rt.brand, false));
        JsonObject search = searchJson(re.cart);
        search.add("penalty", money(reissueDue(re)[1], 0, o.currency));
        return withWarnings(J.o("reissueSession", J.o("id", re.id, "search", search, "routes", complete ? J.el(routes) : null,
                "shoppingCart", cart, "order", orderJson(o))), re.cart);
    }

    private Object reissueComplete(Order o, String id, String opId) {
        Reissue re = reissue(o, id);
        if (re.draft.routes.size() != re.cart.sets.size()) throw bad("flights.not.selected", "Choose the new flights first");
        PayOp op = paidOp(re.cart, opId, re.id);
        if (op.amount > 0) o.payments.add(J.o("card", op.card, "amount", op.amount, "currency", op.currency, "method", op.method));
        for (Route nu : re.draft.routes) {
            if (!re.changedRoutes.contains(nu.id)) continue;
            Route old = route(o, nu.id);
            for (Leg l : old.itin.legs()) sold.merge(l.id() + "/" + old.brand, -(o.pax.size() - count(o)[2]), Integer::sum);
            for (Leg l : nu.itin.legs()) sold.merge(l.id() + "/" + nu.brand, o.pax.size() - count(o)[2], Integer::sum);
            Set<String> oldSegs = new HashSet<>();
            old.itin.legs().forEach(l -> oldSegs.add(l.id()));
            o.products.removeIf(p -> {
                boolean gone = (p.segmentId != null && oldSegs.contains(p.segmentId)) || nu.id.equals(p.routeId) && "meal".equals(p.type);
                if (gone) releaseSeat(p);
                return gone && !"bag".equals(p.type);
            });
            o.wci.keySet().removeIf(k -> oldSegs.contains(k.split("/")[1]));
            o.routes.set(o.routes.indexOf(old), nu);
        }
        for (Product p : re.draft.products) {
            if (!"PENDING".equals(p.status) || !re.cart.id.equals(p.cartId)) continue;
            p.status = "COMPLETED";
            p.emd = "771" + String.format("%010d", Math.abs(random.nextLong()) % 10_000_000_000L);
            o.products.add(p);
        }
        for (JsonObject p : o.pax) {
            if (!hasTicket(p, "ISSUED")) continue;
            JsonArray tickets = new JsonArray();
            for (JsonElement t : J.arr(p, "tickets")) {
                JsonObject tk = t.getAsJsonObject();
                if ("ISSUED".equals(J.s(tk, "status"))) tk.addProperty("status", "EXCHANGED");
                tickets.add(tk);
            }
            tickets.add(J.o("number", "771" + String.format("%010d", Math.abs(random.nextLong()) % 10_000_000_000L), "status", "ISSUED"));
            p.add("tickets", tickets);
        }
        o.verified.put("EXCHANGE", false);
        o.reissue = null;
        mailItinerary(o, "Your booking " + o.pnr + " was exchanged");
        return J.o("reissueSession", J.o("id", re.id, "order", orderJson(o)));
    }

    // endregion

    /** A flown segment of a ticket, for a miles claim: {miles, flight, date, origin, destination, pnr, credited}. */
    JsonObject flownTicket(String ticket, String lastName, String from, String to, String date) {
        for (Order o : orders.values()) {
            for (JsonObject p : o.pax) {
                boolean mine = false;
                for (JsonElement t : J.arr(p, "tickets")) mine |= ticket.equals(J.s(t.getAsJsonObject(), "number"));
                if (!mine || lastName == null || !lastName.equalsIgnoreCase(J.s(J.obj(p, "name"), "lastName"))) continue;
                for (Route rt : o.routes) {
                    for (Leg l : rt.itin.legs()) {
                        boolean route = (from == null || data.airportsOf(from).contains(l.flight().from()))
                                && (to == null || data.airportsOf(to).contains(l.flight().to()));
                        boolean day = date == null || date.startsWith(l.date().toString());
                        if (!route || !day || l.arr().toInstant().isAfter(Instant.now())) continue;
                        return J.o("miles", (long) (data.km(l.flight().from(), l.flight().to()) * data.schedule.get("earnMilesPerKm").getAsDouble()),
                                "flight", l.carrier() + " " + l.flight().number(), "date", l.date().toString(), "origin", l.flight().from(),
                                "destination", l.flight().to(), "pnr", o.pnr, "credited", J.obj(p, "loyaltyProgram") != null && !o.redemption);
                    }
                }
            }
        }
        return null;
    }

    /** Award offers from the hub's city: the fewest miles per destination in the next 30 days, and whether they're affordable. */
    List<JsonObject> awardOffers(long balance) {
        String city = data.cityOf(J.s(data.schedule, "hub"));
        JsonObject brand = data.brands("ECONOMY").get(0);
        List<JsonObject> out = new ArrayList<>();
        for (String dest : data.destinations(city)) {
            Itin best = null;
            double miles = Double.MAX_VALUE;
            for (int d = 1; d <= 30; d++) {
                for (Itin it : data.itineraries(city, dest, today().plusDays(d))) {
                    if (seatsLeft(it, brand) == 0) continue;
                    double m = Math.ceil(data.fare(it, brand, "ADT", today(), this::load) * data.schedule.get("milesPerUnit").getAsDouble());
                    if (m < miles) {
                        miles = m;
                        best = it;
                    }
                }
            }
            if (best == null) continue;
            List<JsonObject> facilities = new ArrayList<>();
            for (JsonElement f : J.arr(brand, "facilities")) {
                facilities.add(J.o("name", f.getAsJsonArray().get(0).getAsString(), "status", f.getAsJsonArray().get(1).getAsString()));
            }
            out.add(J.o("amount", (long) miles, "departureDate", best.first().dep().toLocalDateTime().format(DT),
                    "arrivalDate", best.last().arr().toLocalDateTime().format(DT), "departure", city, "arrival", dest,
                    "cabin", "ECONOMY", "cabinClass", J.o("en", "Economy", "ru", "Эконом", "az", "Ekonom"), "facilities", facilities,
                    "affordable", miles <= balance,
                    "deepLink", BackendServer.base + "/book/select?from=" + city + "&to=" + dest + "&departure_date="
                            + best.first().date() + "&adult_count=1&miles=1"));
        }
        out.sort((a, b) -> Long.compare(a.get("amount").getAsLong(), b.get("amount").getAsLong()));
        return out;
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body style=\"font-family:sans-serif\"><h1>" + title + "</h1>" + body + "</body></html>";
    }

    /** A one-page PDF of text lines, for itinerary receipts and boarding passes. */
    static final class Pdf {
        private Pdf() {
        }

        static String make(String title, List<String> lines) {
            StringBuilder text = new StringBuilder("BT /F1 16 Tf 40 800 Td (" + esc(title) + ") Tj /F1 10 Tf");
            for (String l : lines) text.append(" 0 -16 Td (").append(esc(l)).append(") Tj");
            text.append(" ET");
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        }

        private static String esc(String s) {
            return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        }
    }
}
