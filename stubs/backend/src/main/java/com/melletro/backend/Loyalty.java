package com.melletro.backend;

import static com.melletro.backend.BackendServer.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melletro.backend.BackendServer.ApiError;
import com.melletro.backend.BackendServer.J;
import com.melletro.backend.BackendServer.Req;
import com.melletro.backend.BackendServer.Resp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The loyalty profile service (prefix /profile/): login with tokens, registration with an OTP,
 * password reset, profile, contacts (OTP), documents, photo, family and its requests, miles balance
 * and transactions, which buying, transferring, converting, recovering, claiming, vouchers and
 * invitations change. Errors are {error:{code,title,message}} with the HTTP status of the cause.
 */
final class Loyalty {
    /** Date-times as the app's profile models read them. */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");


    final class Member {
        String customerId;
        String card;
        String password;
        String email;
        boolean emailConfirmed = true;
        boolean active = true;
        String firstName;
        String lastName;
        String middleName;
        String gender;
        LocalDate birthday;
        String language;
        JsonObject phone;
        JsonObject address;
        LocalDate enrolled;
        long flightMiles;
        long statusMiles;
        long expiredMiles;
        long cobrandPoints;
        int businessFlights;
        long boughtThisYear;
        long transferredThisYear;
        final List<JsonObject> documents = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> invites = new ArrayList<>();
        final List<JsonObject> claims = new ArrayList<>();
        String photo;
        String familyOwner;
        String relationshipType;
        String otp;
        JsonObject pendingContacts;
        String registrationFormId;
        String resetToken;

        String lastName() {
            return lastName;
        }

        String familyStatus() {
            if (familyOwner == null) return "SIMPLE";
            return familyOwner.equals(customerId) ? "HEAD" : "MEMBER";
        }

        boolean incomplete() {
            return documents.isEmpty() || phone == null;
        }

        boolean adult() {
            return birthday == null || Period.between(birthday, LocalDate.now()).getYears() >= 18;
        }

        String displayName() {
            return firstName + " " + lastName;
        }
    }

    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String[]> tokens = new HashMap<>();
    private final Map<String, JsonObject> requests = new LinkedHashMap<>();
    private final Map<String, JsonObject> purchases = new HashMap<>();
    private final Map<String, String> usedVouchers = new HashMap<>();
    private final Random random = new Random();
    private int seq = 2000000;
    private int cardSeq = 5000;
    private final JsonObject conf = data.loyalty;

    Loyalty() {
        for (JsonElement e : J.arr(conf, "members")) {
            JsonObject j = e.getAsJsonObject();
            Member m = new Member();
            m.customerId = J.s(j, "customerId");
            m.card = J.s(j, "card");
            m.password = J.s(j, "password");
            m.email = J.s(j, "email");
            m.emailConfirmed = !j.has("emailConfirmed") || J.b(j, "emailConfirmed");
            m.firstName = J.s(j, "firstName");
            m.lastName = J.s(j, "lastName");
            m.gender = J.s(j, "gender");
            m.birthday = J.date(j.get("birthday"));
            m.language = J.s(j, "language");
            m.phone = J.obj(j, "phone");
            m.address = J.obj(j, "address");
            m.enrolled = J.date(j.get("enrolled"));
            m.flightMiles = J.i(j, "flightMiles", 0);
            m.statusMiles = J.i(j, "statusMiles", 0);
            m.expiredMiles = J.i(j, "expiredMiles", 0);
            m.cobrandPoints = J.i(j, "cobrandPoints", 0);
            m.businessFlights = J.i(j, "businessFlights", 0);
            m.relationshipType = J.s(j, "relationshipType");
            String family = J.s(j, "family");
            m.familyOwner = "owner".equals(family) ? m.customerId : family;
            for (JsonElement d : J.arr(j, "documents")) m.documents.add(d.getAsJsonObject().deepCopy());
            for (JsonElement t : J.arr(j, "transactions")) {
                JsonObject t0 = t.getAsJsonObject();
                long miles = t0.get("miles").getAsLong();
                record(m, J.s(t0, "type"), miles, t0.get("status").getAsLong(), J.s(t0, "name"), J.date(t0.get("date")), null);
            }
            members.put(m.customerId, m);
        }
    }

    // region lookups used by the platform

    Member member(String customerId) {
        return customerId == null ? null : members.get(customerId);
    }

    Member byCard(String card) {
        if (card == null) return null;
        for (Member m : members.values()) if (card.trim().equals(m.card) || card.trim().equals(m.customerId)) return m;
        return null;
    }

    Member byDisplayName(String name) {
        for (Member m : members.values()) if (name != null && name.equalsIgnoreCase(m.displayName())) return m;
        return null;
    }

    Member byEmail(String email) {
        for (Member m : members.values()) if (m.email != null && m.email.equalsIgnoreCase(email)) return m;
        return null;
    }

    Member byToken(String token) {
        if (token == null) return null;
        String[] t = tokens.get(token.startsWith("Bearer ") ? token.substring(7) : token);
        if (t == null || !"access".equals(t[1]) || Instant.parse(t[2]).isBefore(Instant.now())) return null;
        return members.get(t[0]);
    }

    void earn(Member m, long miles, String what) {
        m.flightMiles += miles;
        m.statusMiles += miles;
        record(m, "TICKET_PURCHASE", miles, miles, what, LocalDate.now(), null);
    }

    void spend(String customerId, long miles, String what) {
        Member m = members.get(customerId);
        if (m == null || m.flightMiles < miles) throw BackendServer.bad("miles.not.enough", "There are not enough miles on the account");
        m.flightMiles -= miles;
        record(m, "AWARD_TICKET", -miles, 0, what, LocalDate.now(), null);
    }

    void sendActivation(Member m) {
        m.otp = otp();
        BackendServer.mail(m.email, "Activate your account", "Welcome, " + m.firstName + "!\nActivation code: " + m.otp
                + "\nLink: " + BackendServer.base + "/profile/activation?cusId=" + m.customerId + "&p=" + m.otp + "\nCode: " + m.otp);
    }

    // endregion

    private String otp() {
        return String.format("%04d", random.nextInt(10_000));
    }

    /** A text the app reads by language; the generated ones are English in every language. */
    private static JsonObject text(String en) {
        return J.o("en", en, "ru", en, "az", en);
    }

    /** The phone's country code as stored ("+994"): the app sends it without the "+" ("994"). */
    private static String phoneCode(JsonObject phone) {
        String code = String.valueOf(J.s(phone, "code"));
        return code.startsWith("+") ? code : "+" + code;
    }

    private static ApiError err(int status, String code, String title, String message) {
        return new ApiError(status, code, title, message);
    }

    private JsonObject record(Member m, String type, long miles, long status, String name, LocalDate date, JsonObject details) {
        JsonObject t = J.o("id", "T" + (++seq), "date", (date == null ? LocalDate.now() : date).atStartOfDay().format(DATE_TIME), "type", type,
                "status", "ACTIVE", "milesAccrual", miles >= 0,
                "flightMiles", J.o("total", Math.abs(miles), "milesAccrual", miles >= 0),
                "statusMiles", J.o("total", Math.abs(status), "milesAccrual", status >= 0),
                "transactionName", text(name),
                "statusName", J.o("en", "Active", "ru", "Активна", "az", "Aktiv"),
                "description", text(name));
        if (details != null) t.add("details", details);
        m.transactions.add(0, t);
        return t;
    }

    Object handle(Req r) {
        String[] v;
        if ((v = r.match("GET", "purchase/page/*")) != null) return purchasePage(v[0], null);
        if ((v = r.match("POST", "purchase/page/*")) != null) return purchaseSubmit(v[0], r.form());
        if (r.match("GET", "purchase/callback") != null) return Resp.html(Platform.page("Payment", "<p>Payment finished.</p>"));
        if (r.path.startsWith("auth/")) return auth(r);
        if (r.match("GET", "loyalty/conditions") != null) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement t : J.arr(conf, "tiers")) out.add(J.o("level", J.s(t.getAsJsonObject(), "code"), "miles", t.getAsJsonObject().get("requiredMiles")));
            return J.o("conditions", out);
        }
        if (r.match("GET", "profiles/banner/main") != null) return J.o("banners", J.arr(conf, "banners"));
        if ((v = r.match("GET", "loyalty/customer/*")) != null) {
            Member m = authorized(r, v[0]);
            JsonObject l = loyaltyJson(m);
            return J.o("membershipId", m.card, "tier", l.get("tier"), "conditions", l.get("conditions"),
                    "tierRenewal", l.get("tierRenewal"), "tierUpgrade", l.get("tierUpgrade"));
        }
        if ((v = r.match("GET", "loyalty/customers/*/benefits")) != null) return benefits(authorized(r, v[0]));
        if ((v = r.match("GET", "loyalty/customers/*/invitation")) != null) return invitations(authorized(r, v[0]));
        if ((v = r.match("POST", "loyalty/customers/*/invitation")) != null) {
            // The app reads this reply as a platform reply: a refusal comes in its errors list.
            try {
                return invite(authorized(r, v[0]), r.body());
            } catch (ApiError e) {
                return e.status == 401 ? e.toResp("profile") : e.toResp("platform");
            }
        }
        if ((v = r.match("GET", "minPrice/*")) != null) return awardOffers(r, v[0]);
        if (r.path.startsWith("profiles/")) {
            String[] p = r.path.split("/");
            Member m = authorized(r, BackendServer.decode(p[1]));
            return profileCall(r.at(String.join("/", java.util.Arrays.copyOfRange(p, 2, p.length))), m);
        }
        return null;
    }

    // region auth

    private JsonObject tokensFor(Member m) {
        int ttl = J.i(conf, "accessTokenTtl", 900), rttl = J.i(conf, "refreshTokenTtl", 2592000);
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, new String[]{m.customerId, "access", Instant.now().plusSeconds(ttl).toString()});
        tokens.put(refresh, new String[]{m.customerId, "refresh", Instant.now().plusSeconds(rttl).toString()});
        return J.o("accessToken", J.o("value", access, "ttl", ttl), "refreshToken", J.o("value", refresh, "ttl", rttl));
    }

    private Member authorized(Req r, String id) {
        String auth = r.header("Authorization");
        Member m = byToken(auth);
        if (m == null) throw err(401, "UNAUTHORIZED", "Session expired", "Log in again");
        if (!m.customerId.equals(id) && !id.equals(m.card)) throw err(403, "FORBIDDEN", "Not allowed", "This profile belongs to someone else");
        return m;
    }

    private Member findUser(String userId) {
        if (userId == null) return null;
        Member m = byCard(userId.replace(" ", ""));
        return m != null ? m : byEmail(userId.trim());
    }

    private Object auth(Req r) {
        JsonObject b = r.body();
        if (r.match("POST", "auth/login") != null) {
            Member m = findUser(J.s(b, "userId"));
            if (m == null || m.password == null || !m.password.equals(J.s(b, "password"))) {
                throw err(400, "INVALID_CREDENTIALS", "Login failed", "The member ID or the password is wrong");
            }
            if (!m.active) throw err(403, "ACCOUNT_NOT_ACTIVE", "Account not active", "Confirm the code sent to " + m.email + " first");
            JsonObject out = tokensFor(m);
            out.addProperty("emailConfirmed", m.emailConfirmed);
            out.addProperty("incompleteData", m.incomplete());
            out.add("profile", J.o("id", m.customerId, "name", nameJson(m), "contacts", contactsJson(m)));
            return out;
        }
        if (r.match("PUT", "auth/tokens/refresh") != null) {
            String[] t = tokens.remove(J.s(b, "refreshToken") == null ? "" : J.s(b, "refreshToken"));
            if (t == null || !"refresh".equals(t[1]) || Instant.parse(t[2]).isBefore(Instant.now()) || !members.containsKey(t[0])) {
                throw err(401, "UNAUTHORIZED", "Session expired", "Log in again");
            }
            Member m = members.get(t[0]);
            JsonObject out = tokensFor(m);
            out.addProperty("emailConfirmed", m.emailConfirmed);
            out.add("profile", J.o("id", m.customerId, "name", nameJson(m), "contacts", contactsJson(m)));
            return out;
        }
        if (r.match("GET", "auth/logout") != null) {
            String auth = r.header("Authorization");
            if (auth != null) tokens.remove(auth.startsWith("Bearer ") ? auth.substring(7) : auth);
            return J.o();
        }
        if (r.match("POST", "auth/registration/personal-info/verification") != null) {
            checkPerson(J.s(b, "firstName"), J.s(b, "lastName"), J.date(b.get("birthday")));
            checkEmail(J.s(b, "email"));
            return J.o();
        }
        if (r.match("POST", "auth/registration/document/verification") != null) {
            checkDocument(J.obj(b, "document"), null);
            return J.o();
        }
        if (r.match("POST", "auth/registration") != null) return register(b);
        if (r.match("POST", "auth/registration/verification") != null) {
            String form = J.s(b, "registrationFormId");
            Member m = members.values().stream().filter(x -> form != null && form.equals(x.registrationFormId)).findFirst()
                    .orElseThrow(() -> err(404, "REGISTRATION_NOT_FOUND", "Registration not found", "Start the registration again"));
            if (m.otp == null || !m.otp.equals(J.s(b, "otp"))) throw err(400, "INVALID_TOKEN", "Wrong code", "The code is not correct");
            activate(m);
            return J.o("registrationFormId", form, "cardNumber", m.card, "customerId", m.customerId, "email", m.email);
        }
        if (r.match("POST", "auth/activation") != null) {
            Member m = member(J.s(b, "customerId"));
            if (m == null) throw err(404, "USER_NOT_FOUND", "Not found", "No such customer");
            if (m.active && m.emailConfirmed) return J.o("cardNumber", m.card, "customerId", m.customerId);
            if (m.otp == null || !m.otp.equals(J.s(b, "activationCode"))) throw err(400, "ACTIVATION_CODE_INVALID", "Activation failed", "The activation link is not valid");
            activate(m);
            return J.o("cardNumber", m.card, "customerId", m.customerId, "registrationFormId", m.registrationFormId);
        }
        if (r.match("POST", "auth/activation-confirmation") != null) {
            Member m = member(J.s(b, "customerId"));
            if (m == null) m = members.values().stream().filter(x -> J.s(b, "customerId") != null
                    && J.s(b, "customerId").equals(x.registrationFormId)).findFirst().orElse(null);
            if (m == null) throw err(404, "USER_NOT_FOUND", "Not found", "No such customer");
            sendActivation(m);
            return J.o();
        }
        if (r.match("POST", "auth/registration/google") != null) {
            throw err(400, "GOOGLE_UNAVAILABLE", "Google sign-up unavailable", "Google accounts can't be checked here; register with e-mail");
        }
        if (r.match("POST", "auth/registration/quick") != null) {
            JsonObject name = J.obj(b, "name");
            String email = J.s(J.obj(b, "contacts"), "email");
            checkPerson(J.s(name, "firstName"), J.s(name, "lastName"), J.date(b.get("birthday")));
            checkEmail(email);
            checkPassword(J.s(b, "password"));
            Member m = newMember(J.s(name, "firstName"), J.s(name, "lastName"), email, J.s(b, "password"));
            m.birthday = J.date(b.get("birthday"));
            m.gender = J.s(b, "gender");
            m.language = J.s(b, "preferredLanguage");
            m.emailConfirmed = false;
            sendActivation(m);
            return J.o("cardNumber", m.card, "customerId", m.customerId, "email", m.email, "otpFlow", false);
        }
        if (r.match("POST", "auth/password/reset/request") != null) {
            Member m = findUser(J.s(b, "userId"));
            if (m == null || m.email == null) throw err(404, "USER_NOT_FOUND", "Not found", "No member with this ID or e-mail");
            m.resetToken = UUID.randomUUID().toString().replace("-", "");
            BackendServer.mail(m.email, "Reset your password", "Open the link to set a new password:\n" + BackendServer.base
                    + "/profile/recover-password?p=" + m.resetToken + "&cusId=" + m.customerId);
            return J.o("email", m.email);
        }
        if (r.match("PUT", "auth/password/reset") != null) {
            Member m = member(J.s(b, "customerId"));
            if (m == null || m.resetToken == null || !m.resetToken.equals(J.s(b, "passwordToken"))) {
                throw err(400, "RESET_TOKEN_INVALID", "Link expired", "Request a new password reset link");
            }
            checkPassword(J.s(b, "newPassword"));
            m.password = J.s(b, "newPassword");
            m.resetToken = null;
            tokens.values().removeIf(t -> t[0].equals(m.customerId));
            return J.o();
        }
        return null;
    }

    private void checkPerson(String first, String last, LocalDate birthday) {
        for (String n : new String[]{first, last}) {
            if (n == null || !n.trim().matches("[A-Za-z][A-Za-z '\\-]{0,49}")) {
                throw err(400, "TRN_CUSTOMER_DATA_VALIDATION_FAILED", "Check your name", "Enter the first and last name in Latin letters");
            }
        }
        if (birthday != null && (birthday.isAfter(LocalDate.now()) || Period.between(birthday, LocalDate.now()).getYears() < 2)) {
            throw err(400, "TRN_CUSTOMER_DATA_VALIDATION_FAILED", "Check your birthday", "Members must be at least 2 years old");
        }
    }

    private void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "EMAIL_INVALID", "Check the e-mail", "The e-mail is not valid");
        if (byEmail(email) != null) throw err(409, "EMAIL_ALREADY_EXISTS", "Already registered", "A member with this e-mail already exists");
    }

    private void checkPassword(String p) {
        if (p == null || p.length() < 8 || !p.matches(".*[A-Za-z].*") || !p.matches(".*\\d.*")) {
            throw err(400, "PASSWORD_WEAK", "Weak password", "Use at least 8 characters with letters and digits");
        }
    }

    private void checkDocument(JsonObject d, Member self) {
        if (d == null) throw err(400, "DOCUMENT_REQUIRED", "Document", "Enter a travel document");
        String number = J.s(d, "number");
        if (number == null || !number.matches("[A-Za-z0-9]{5,20}")) throw err(400, "DOCUMENT_NUMBER_INVALID", "Document", "The document number is not valid");
        LocalDate exp = J.date(d.get("expirationDate"));
        if (exp != null && !exp.isAfter(LocalDate.now())) throw err(400, "DOCUMENT_EXPIRED", "Document", "The document has expired");
        for (Member m : members.values()) {
            if (m == self) continue;
            for (JsonObject x : m.documents) {
                if (number.equalsIgnoreCase(J.s(x, "number"))) throw err(409, "DOCUMENT_ALREADY_USED", "Document", "This document belongs to another member");
            }
        }
    }

    private Member newMember(String first, String last, String email, String password) {
        Member m = new Member();
        m.customerId = String.valueOf(1000000 + members.size() + 1 + cardSeq++ - 5000);
        while (members.containsKey(m.customerId)) m.customerId = String.valueOf(Long.parseLong(m.customerId) + 1);
        m.card = "1" + String.format("%011d", Long.parseLong(m.customerId) * 100 + 7);
        m.firstName = first.trim();
        m.lastName = last.trim();
        m.email = email;
        m.password = password;
        m.enrolled = LocalDate.now();
        m.language = "en";
        members.put(m.customerId, m);
        return m;
    }

    private Object register(JsonObject b) {
        JsonObject name = J.obj(b, "name");
        JsonObject contacts = J.obj(b, "contacts");
        checkPerson(J.s(name, "firstName"), J.s(name, "lastName"), J.date(b.get("birthday")));
        String email = J.s(contacts, "email");
        Member old = byEmail(email == null ? "" : email);
        if (old != null && !old.active) members.remove(old.customerId);
        checkEmail(email);
        checkPassword(J.s(b, "password"));
        JsonArray docs = J.arr(b, "documents");
        for (JsonElement d : docs) checkDocument(d.getAsJsonObject(), null);
        Member m = newMember(J.s(name, "firstName"), J.s(name, "lastName"), email, J.s(b, "password"));
        m.active = false;
        m.emailConfirmed = false;
        m.birthday = J.date(b.get("birthday"));
        m.gender = J.s(b, "gender");
        m.language = J.s(b, "preferredLanguage") == null ? "en" : J.s(b, "preferredLanguage");
        JsonObject phone = J.obj(contacts, "phone");
        if (phone != null && J.s(phone, "number") != null) m.phone = J.o("code", phoneCode(phone), "number", J.s(phone, "number"));
        long id = 1;
        for (JsonElement d : docs) {
            JsonObject doc = d.getAsJsonObject().deepCopy();
            doc.addProperty("id", id++);
            m.documents.add(doc);
        }
        String invitation = J.s(b, "invitationToken");
        if (invitation != null) {
            for (Member inviter : members.values()) {
                for (JsonObject inv : inviter.invites) if (invitation.equals(J.s(inv, "token"))) inv.addProperty("registeredId", m.customerId);
            }
        }
        m.registrationFormId = "RF" + UUID.randomUUID().toString().substring(0, 8);
        m.otp = otp();
        BackendServer.mail(m.email, "Your registration code", "Enter this code to finish the registration: " + m.otp + "\nCode: " + m.otp);
        return J.o("customerId", m.customerId, "registrationFormId", m.registrationFormId, "otpFlow", true);
    }

    private void activate(Member m) {
        m.active = true;
        m.emailConfirmed = true;
        m.otp = null;
        for (Member inviter : members.values()) {
            for (JsonObject inv : inviter.invites) {
                if (m.customerId.equals(J.s(inv, "registeredId")) && !"COMPLETED".equals(J.s(inv, "status"))) {
                    inv.addProperty("status", "COMPLETED");
                    long reward = J.i(J.obj(conf, "limits"), "inviteReward", 1000);
                    inviter.flightMiles += reward;
                    record(inviter, "FRIEND_INVITATION", reward, 0, "Friend joined: " + m.displayName(), null, null);
                }
            }
        }
        BackendServer.mail(m.email, "Welcome to the miles programme", "Your member ID: " + m.card);
    }

    // endregion

    // region profile

    private JsonObject nameJson(Member m) {
        return J.o("firstName", m.firstName, "lastName", m.lastName, "middleName", m.middleName, "displayName", m.displayName());
    }

    private JsonObject contactsJson(Member m) {
        return J.o("email", m.email, "emailConfirmed", m.emailConfirmed, "phone", m.phone);
    }

    private List<JsonObject> tiers() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : J.arr(conf, "tiers")) out.add(t.getAsJsonObject());
        return out;
    }

    private int tierIndex(Member m) {
        List<JsonObject> t = tiers();
        int idx = 0;
        for (int i = 0; i < t.size(); i++) if (m.statusMiles >= t.get(i).get("requiredMiles").getAsLong()) idx = i;
        return idx;
    }

    private JsonObject tierState(Member m, JsonObject tier, JsonObject from) {
        return J.o("tierCode", J.s(tier, "code"), "tierName", J.obj(tier, "name"), "currentMiles", J.o("total", m.statusMiles),
                "requiredMiles", J.o("total", tier.get("requiredMiles")), "currentBusinessFlights", m.businessFlights,
                "requiredBusinessFlights", tier.get("requiredBusinessFlights"),
                "startFromMiles", J.o("total", from.get("requiredMiles")));
    }

    private JsonObject loyaltyJson(Member m) {
        List<JsonObject> t = tiers();
        int i = tierIndex(m);
        JsonObject tier = t.get(i);
        int year = LocalDate.now().getYear();
        List<JsonObject> conditions = new ArrayList<>();
        for (JsonObject x : t) conditions.add(J.o("tierCode", J.s(x, "code"), "tierName", J.obj(x, "name"), "requiredMiles", J.o("total", x.get("requiredMiles"))));
        return J.o("membershipId", m.card,
                "tier", J.o("code", J.s(tier, "code"), "name", J.obj(tier, "name"), "startDate", LocalDate.of(year, 1, 1).toString(),
                        "expirationDate", LocalDate.of(year + 1, 12, 31).toString()),
                "bonusMiles", J.o("total", 0), "flightMiles", J.o("total", m.flightMiles), "statusMiles", J.o("total", m.statusMiles),
                "tierRenewal", tierState(m, tier, t.get(0)),
                "tierUpgrade", i + 1 < t.size() ? tierState(m, t.get(i + 1), tier) : null, "conditions", conditions);
    }

    private JsonObject profileJson(Member m) {
        return J.o("name", nameJson(m), "contacts", contactsJson(m), "documents", m.documents, "gender", m.gender,
                "birthday", m.birthday == null ? null : m.birthday.toString(), "address", m.address,
                "adult", m.adult(), "enrollDate", m.enrolled == null ? null : m.enrolled.toString(),
                "validityDate", LocalDate.of(LocalDate.now().getYear() + 1, 12, 31).toString(),
                "hasFamilyAccount", m.familyOwner != null, "incompleteData", m.incomplete(),
                "loyaltyProgram", loyaltyJson(m), "preferredLanguage", m.language);
    }

    private Object profileCall(Req r, Member m) {
        String[] v;
        JsonObject b = r.body();
        if (r.match("GET", "") != null) return profileJson(m);
        if (r.match("PUT", "") != null) {
            if (J.s(b, "gender") != null) m.gender = J.s(b, "gender");
            JsonObject c = J.obj(b, "contacts");
            JsonObject phone = J.obj(c, "phone");
            if (phone != null && J.s(phone, "number") != null) m.phone = J.o("code", phoneCode(phone), "number", J.s(phone, "number"));
            for (JsonElement d : J.arr(b, "documents")) saveDocument(m, d.getAsJsonObject());
            return profileJson(m);
        }
        if (r.match("DELETE", "") != null) {
            if (m.familyOwner != null && m.familyOwner.equals(m.customerId) && familyOf(m).size() > 1) {
                throw err(409, "FAMILY_OWNER", "Family account", "Remove the family members before deleting the account");
            }
            members.remove(m.customerId);
            tokens.values().removeIf(t -> t[0].equals(m.customerId));
            if (m.email != null) BackendServer.mail(m.email, "Your account was deleted", "Member " + m.card + " was closed.");
            return J.o();
        }
        if (r.match("PATCH", "contacts") != null) return updateContacts(m, J.obj(b, "contacts"));
        if (r.match("POST", "documents") != null) {
            saveDocument(m, J.obj(b, "document"));
            return profileJson(m);
        }
        if (r.match("DELETE", "documents") != null) {
            String key = r.q("documentType");
            if (!m.documents.removeIf(d -> key != null && (key.equals(J.s(d, "type")) || key.equals(J.s(d, "id"))))) {
                throw err(404, "DOCUMENT_NOT_FOUND", "Document", "No such document");
            }
            return profileJson(m);
        }
        if (r.match("GET", "photo") != null) return J.o("photo", m.photo);
        if (r.match("PUT", "photo") != null) {
            String photo = J.s(b, "photo");
            try {
                if (photo == null || java.util.Base64.getDecoder().decode(photo.replaceAll("\\s", "")).length == 0) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                throw err(400, "PHOTO_INVALID", "Photo", "The photo is not a valid image");
            }
            m.photo = photo;
            return J.o("photo", m.photo);
        }
        if (r.match("DELETE", "photo") != null) {
            m.photo = null;
            return J.o();
        }
        if (r.match("GET", "miles-transactions") != null) return transactions(m, r);
        if ((v = r.match("GET", "miles-transactions/*")) != null) return transactionDetails(m, v[0]);
        if (r.match("GET", "flights/history") != null) {
            List<JsonObject> flights = new ArrayList<>();
            for (JsonObject t : m.transactions) {
                if ("TICKET_PURCHASE".equals(J.s(t, "type"))) flights.add(J.o("id", J.s(t, "id"), "milesTransaction", t));
            }
            return page(flights, 0, flights.size());
        }
        if (r.path.startsWith("family") || r.path.startsWith("miles-claims")) return family(r, m);
        if (r.path.contains("miles") || r.path.startsWith("purchase") || r.path.startsWith("redemption")) return miles(r, m);
        return null;
    }

    private void saveDocument(Member m, JsonObject d) {
        checkDocument(d, m);
        JsonObject doc = d.deepCopy();
        long id = 1;
        for (JsonObject x : m.documents) id = Math.max(id, x.has("id") ? x.get("id").getAsLong() + 1 : id);
        m.documents.removeIf(x -> J.s(x, "type") != null && J.s(x, "type").equals(J.s(doc, "type")) || (doc.has("id")
                && !doc.get("id").isJsonNull() && J.s(doc, "id").equals(J.s(x, "id"))));
        if (!doc.has("id") || doc.get("id").isJsonNull()) doc.addProperty("id", id);
        m.documents.add(doc);
    }

    private Object updateContacts(Member m, JsonObject c) {
        if (c == null) throw err(400, "CONTACTS_REQUIRED", "Contacts", "Enter an e-mail or a phone");
        String email = J.s(c, "email");
        JsonObject phone = J.obj(c, "phone");
        boolean emailChanged = email != null && !email.equalsIgnoreCase(m.email);
        boolean phoneChanged = phone != null && J.s(phone, "number") != null && (m.phone == null
                || !(J.s(phone, "number").equals(J.s(m.phone, "number")) && phoneCode(phone).equals(J.s(m.phone, "code"))));
        if (!emailChanged && !phoneChanged) return J.o("emailChanged", false, "phoneChanged", false, "contacts", contactsJson(m));
        if (emailChanged) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "EMAIL_INVALID", "Check the e-mail", "The e-mail is not valid");
            Member other = byEmail(email);
            if (other != null && other != m) throw err(409, "EMAIL_ALREADY_EXISTS", "E-mail in use", "Another member uses this e-mail");
        }
        String code = J.s(c, "otp");
        JsonObject asked = c.deepCopy();
        asked.remove("otp");
        if (code == null || m.pendingContacts == null || !asked.equals(m.pendingContacts)) {
            if (code != null && m.otp != null && m.pendingContacts != null) {
                throw err(400, "OTP_VALIDATION_ERROR", "Wrong code", "The code is not correct");
            }
            m.otp = otp();
            m.pendingContacts = asked;
            String to = emailChanged ? email : J.s(phone, "code") + J.s(phone, "number");
            BackendServer.mail(to, "Confirmation code", "Your confirmation code: " + m.otp + "\nCode: " + m.otp);
            throw err(400, "OTP_REQUIRED", "Confirmation needed", "Enter the code sent to " + to);
        }
        // A wrong code is the app's validation error: the form stays open and the next send mails a new code.
        if (!code.equals(m.otp)) throw err(400, "OTP_VALIDATION_ERROR", "Wrong code", "The code is not correct");
        m.otp = null;
        m.pendingContacts = null;
        if (emailChanged) {
            m.email = email;
            m.emailConfirmed = true;
        }
        if (phoneChanged) m.phone = J.o("code", phoneCode(phone), "number", J.s(phone, "number"));
        return J.o("emailChanged", emailChanged, "phoneChanged", phoneChanged, "contacts", contactsJson(m));
    }

    private static JsonObject page(List<JsonObject> content, int offset, int total) {
        return J.o("page", J.o("content", content, "totalElements", total, "size", content.size()));
    }

    private Object transactions(Member m, Req r) {
        int offset = Math.max(0, parse(r.q("offset"), 0)), limit = Math.max(1, parse(r.q("limit"), 20));
        String op = r.q("milesOperationType"), status = r.q("status"), types = r.q("type");
        LocalDate from = r.q("dateFrom") == null ? null : LocalDate.parse(r.q("dateFrom").substring(0, 10));
        LocalDate to = r.q("dateTo") == null ? null : LocalDate.parse(r.q("dateTo").substring(0, 10));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : m.transactions) {
            boolean accrual = J.b(t, "milesAccrual");
            if (op != null && !op.isEmpty()) {
                String o = op.toUpperCase(Locale.ROOT);
                boolean wantIn = o.contains("ACCRU") || o.contains("EARN") || o.contains("IN") || o.equals("PLUS");
                if (wantIn != accrual) continue;
            }
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(J.s(t, "status"))) continue;
            if (types != null && !types.isEmpty() && !java.util.Arrays.asList(types.toUpperCase(Locale.ROOT).split(",")).contains(J.s(t, "type"))) continue;
            LocalDate d = LocalDate.parse(J.s(t, "date").substring(0, 10));
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            JsonObject copy = t.deepCopy();
            copy.remove("details");
            all.add(copy);
        }
        if ("ASC".equalsIgnoreCase(r.q("order"))) java.util.Collections.reverse(all);
        List<JsonObject> content = all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit));
        return page(new ArrayList<>(content), offset, all.size());
    }

    private static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private Object transactionDetails(Member m, String id) {
        JsonObject t = m.transactions.stream().filter(x -> id.equals(J.s(x, "id"))).findFirst()
                .orElseThrow(() -> err(404, "TRANSACTION_NOT_FOUND", "Not found", "No such transaction"));
        boolean accrual = J.b(t, "milesAccrual");
        long miles = J.obj(t, "flightMiles").get("total").getAsLong();
        JsonObject out = J.o("date", J.s(t, "date"), "name", J.obj(t, "transactionName"), "statusName", J.obj(t, "statusName"),
                "status", J.s(t, "status"), "milesAccrual", accrual, "type", J.s(t, "type"), "comment", J.obj(t, "description"),
                "earnedFlightMiles", accrual ? J.o("total", miles, "expirationDate", LocalDate.parse(J.s(t, "date").substring(0, 10)).plusYears(3).toString()) : null,
                "earnedStatusMiles", accrual ? J.o("total", J.obj(t, "statusMiles").get("total")) : null,
                "spentFlightMiles", accrual ? null : J.o("total", miles));
        JsonObject details = J.obj(t, "details");
        if (details != null) details.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    // endregion

    // region family

    private List<Member> familyOf(Member m) {
        List<Member> out = new ArrayList<>();
        if (m.familyOwner == null) return out;
        for (Member x : members.values()) if (m.familyOwner.equals(x.familyOwner)) out.add(x);
        return out;
    }

    private JsonObject memberJson(Member x) {
        return J.o("memberId", x.card, "name", nameJson(x), "birthday", x.birthday == null ? null : x.birthday.toString(),
                "gender", x.gender, "memberType", x.adult() ? "ADT" : "CHD", "relationshipType", x.relationshipType,
                "familyPointsContribution", x.flightMiles, "familyJoinDate", x.enrolled == null ? null : x.enrolled.toString(),
                "photo", x.photo, "document", x.documents.isEmpty() ? null : x.documents.get(0));
    }

    private JsonObject familyJson(Member m) {
        List<JsonObject> list = new ArrayList<>();
        Member owner = member(m.familyOwner);
        for (Member x : familyOf(m)) list.add(memberJson(x));
        return J.o("members", list, "owner", owner == null ? null : memberJson(owner));
    }

    private Object family(Req r, Member m) {
        String[] v;
        JsonObject b = r.body();
        if (r.match("GET", "family") != null) return familyJson(m);
        if (r.match("GET", "family/requests") != null) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : requests.values()) {
                if (m.customerId.equals(J.s(q, "inviteeId")) && "SENT".equals(J.s(q, "status"))) {
                    Member inviter = member(J.s(q, "inviterId"));
                    out.add(J.o("id", J.s(q, "id"), "inviterMemberId", inviter.card, "inviterName", nameJson(inviter),
                            "members", J.a(memberJson(m)), "status", "SENT", "date", J.s(q, "date"), "reason", J.s(q, "reason")));
                }
            }
            return page(out, 0, out.size());
        }
        if (r.match("GET", "family/requests/history") != null) return history(m, parse(r.q("limit"), 50));
        if ((v = r.match("GET", "family/requests/*/accept")) != null) {
            JsonObject q = request(m, v[0]);
            if (m.familyOwner != null) throw err(409, "profile.already.has.family.account", "Family account", "You are already in a family account");
            Member inviter = member(J.s(q, "inviterId"));
            if (inviter.familyOwner == null) inviter.familyOwner = inviter.customerId;
            m.familyOwner = inviter.familyOwner;
            m.relationshipType = J.s(q, "relationshipType");
            q.addProperty("status", "ACCEPTED");
            if (inviter.email != null) BackendServer.mail(inviter.email, "Family request accepted", m.displayName() + " joined your family account.");
            return J.o();
        }
        if ((v = r.match("GET", "family/requests/*/reject")) != null) {
            JsonObject q = request(m, v[0]);
            q.addProperty("status", "REJECTED");
            q.addProperty("reason", "Declined by the member");
            return J.o();
        }
        if (r.match("PUT", "family") != null) return addMembers(m, b);
        if ((v = r.match("GET", "family/members/*")) != null) {
            Member x = byCard(v[0]);
            if (x == null || !x.active) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No member with ID " + v[0]);
            if (x == m) throw err(400, "MEMBER_SELF", "Family", "You can't add yourself");
            if (x.familyOwner != null) throw err(409, "profile.already.has.family.account", "Family account", x.displayName() + " is already in a family account");
            return J.o("customerId", x.customerId, "membershipId", x.card, "name", nameJson(x));
        }
        if ((v = r.match("DELETE", "family/members/*")) != null) {
            Member x = byCard(v[0]);
            if (x == null || m.familyOwner == null || !m.familyOwner.equals(x.familyOwner)) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No such family member");
            if (!m.customerId.equals(m.familyOwner) && x != m) throw err(403, "FAMILY_OWNER_ONLY", "Family", "Only the family head can remove members");
            if (x.customerId.equals(x.familyOwner)) throw err(409, "FAMILY_OWNER", "Family", "The family head can't be removed");
            x.familyOwner = null;
            if (familyOf(m).size() == 1) m.familyOwner = null;
            return familyJson(m);
        }
        if (r.match("GET", "miles-claims/members") != null) {
            List<JsonObject> out = new ArrayList<>();
            List<Member> fam = familyOf(m);
            if (fam.isEmpty()) fam.add(m);
            for (Member x : fam) out.add(J.o("customerId", Long.parseLong(x.customerId), "houseHolder", x.customerId.equals(x.familyOwner) || fam.size() == 1, "name", nameJson(x)));
            long pending = m.claims.stream().filter(c -> "PENDING".equals(J.s(c, "status"))).count();
            return J.o("members", out, "pendingRequests", pending);
        }
        if (r.match("GET", "miles-claims") != null) return page(new ArrayList<>(m.claims), 0, m.claims.size());
        if (r.match("POST", "miles-claims") != null) return claim(m, b);
        return null;
    }

    private JsonObject request(Member m, String id) {
        JsonObject q = requests.get(id);
        if (q == null || !m.customerId.equals(J.s(q, "inviteeId"))) throw err(404, "REQUEST_NOT_FOUND", "Not found", "No such family request");
        if (!"SENT".equals(J.s(q, "status"))) throw err(409, "REQUEST_CLOSED", "Family", "The request was already answered");
        return q;
    }

    private Object history(Member m, int limit) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : requests.values()) {
            if (!m.customerId.equals(J.s(q, "inviterId"))) continue;
            Member x = member(J.s(q, "inviteeId"));
            JsonObject mj = x == null ? J.o("name", J.o("firstName", "?", "lastName", "?")) : memberJson(x);
            mj.addProperty("relationshipType", J.s(q, "relationshipType"));
            out.add(0, J.o("id", J.s(q, "id"), "status", J.s(q, "status"), "date", J.s(q, "date"), "reason", J.s(q, "reason"), "members", J.a(mj)));
        }
        return page(new ArrayList<>(out.subList(0, Math.min(out.size(), Math.max(1, limit)))), 0, out.size());
    }

    private Object addMembers(Member m, JsonObject b) {
        if (m.familyOwner != null && !m.familyOwner.equals(m.customerId)) throw err(403, "FAMILY_OWNER_ONLY", "Family", "Only the family head can add members");
        if (!m.adult()) throw err(403, "FAMILY_ADULT_ONLY", "Family", "Only adults can create a family account");
        JsonArray list = J.arr(b, "members");
        if (list.isEmpty()) throw err(400, "MEMBERS_REQUIRED", "Family", "Choose who to add");
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String memberId = J.s(in, "memberId");
            if (memberId != null) {
                Member x = byCard(memberId);
                if (x == null) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No member with ID " + memberId);
                if (x.familyOwner != null) throw err(409, "profile.already.has.family.account", "Family account", x.displayName() + " is already in a family account");
                for (JsonObject q : requests.values()) {
                    if (x.customerId.equals(J.s(q, "inviteeId")) && "SENT".equals(J.s(q, "status"))) {
                        throw err(409, "family.request.already.exist", "Family", "A request to " + x.displayName() + " is already waiting");
                    }
                }
                String id = "FR" + (++seq);
                requests.put(id, J.o("id", id, "inviterId", m.customerId, "inviteeId", x.customerId, "status", "SENT",
                        "date", LocalDateTime.now().format(DATE_TIME), "relationshipType", J.s(in, "relationshipType")));
                if (x.email != null) BackendServer.mail(x.email, "Family account invitation", m.displayName() + " invites you to a family account.");
            } else {
                JsonObject name = J.obj(in, "name");
                LocalDate born = J.date(in.get("birthday"));
                checkPerson(J.s(name, "firstName"), J.s(name, "lastName"), null);
                if (born == null || Period.between(born, LocalDate.now()).getYears() >= 18) {
                    throw err(400, "CHILD_AGE", "Family", "A new member without a member ID must be under 18");
                }
                if (J.arr(b, "files").isEmpty()) throw err(400, "FILES_REQUIRED", "Family", "Attach the child's birth certificate");
                Member child = newMember(J.s(name, "firstName"), J.s(name, "lastName"), null, null);
                child.birthday = born;
                child.gender = J.s(in, "gender");
                child.relationshipType = J.s(in, "relationshipType") == null ? "Child" : J.s(in, "relationshipType");
                if (J.obj(in, "document") != null) saveDocument(child, J.obj(in, "document"));
                if (m.familyOwner == null) m.familyOwner = m.customerId;
                child.familyOwner = m.familyOwner;
                String id = "FR" + (++seq);
                requests.put(id, J.o("id", id, "inviterId", m.customerId, "inviteeId", child.customerId, "status", "ACCEPTED",
                        "date", LocalDateTime.now().format(DATE_TIME), "relationshipType", child.relationshipType));
            }
        }
        return history(m, 50);
    }

    private Object claim(Member m, JsonObject b) {
        String ticket = J.s(b, "ticketNumber");
        String target = J.s(b, "customerId") == null ? m.customerId : J.s(b, "customerId");
        Member who = member(target);
        if (who == null || (who != m && (m.familyOwner == null || !m.familyOwner.equals(who.familyOwner)))) {
            throw err(404, "MEMBER_NOT_FOUND", "Not found", "Claims can be made for you and your family only");
        }
        if (ticket == null || !ticket.matches("\\d{13}")) throw err(400, "TICKET_INVALID", "Ticket", "Enter the 13-digit ticket number");
        for (Member x : members.values()) {
            for (JsonObject c : x.claims) {
                if (ticket.equals(J.s(c, "ticketNumber")) && !"REJECTED".equals(J.s(c, "status"))) {
                    throw err(409, "CLAIM_ALREADY_EXISTS", "Claim", "Miles for this ticket were already claimed");
                }
            }
        }
        JsonObject found = BackendServer.platform.flownTicket(ticket, who.lastName, J.s(b, "departure"), J.s(b, "arrival"), J.s(b, "flightDate"));
        String status;
        String reason = null;
        if (found == null) {
            status = "REJECTED";
            reason = "No flown segment matches the ticket, the name and the route";
        } else if (J.b(found, "credited")) {
            status = "REJECTED";
            reason = "The miles were credited at booking";
        } else {
            status = "APPROVED";
            long miles = found.get("miles").getAsLong();
            who.flightMiles += miles;
            who.statusMiles += miles;
            record(who, "CLAIM_MILES", miles, miles, "Claimed flight " + J.s(found, "flight"), null,
                    J.o("flightDetails", J.o("flightNumber", J.s(found, "flight"), "flightDate", J.s(found, "date"),
                            "origin", J.s(found, "origin"), "destination", J.s(found, "destination"), "ticketNumber", ticket,
                            "pnr", J.s(found, "pnr"), "fullName", who.displayName())));
        }
        JsonObject c = J.o("id", m.claims.size() + 1, "ticketNumber", ticket, "title", (J.s(b, "departure") + " - " + J.s(b, "arrival")),
                "subtitle", ticket, "flightDate", J.s(b, "flightDate") == null ? null : J.s(b, "flightDate").substring(0, 10) + "T00:00:00Z",
                "requestDate", LocalDate.now().toString(), "status", status,
                "statusName", text(status.equals("APPROVED") ? "Approved" : "Rejected"), "reason", reason);
        m.claims.add(0, c);
        if (found == null) throw err(400, "CLAIM_NOT_FOUND", "Claim rejected", reason);
        if (status.equals("REJECTED")) throw err(409, "CLAIM_ALREADY_CREDITED", "Claim rejected", reason);
        return J.o();
    }

    // endregion

    // region miles

    private JsonObject pkg(String kind, String code) {
        for (JsonElement p : J.arr(J.obj(conf, "packages"), kind)) if (code != null && code.equals(J.s(p.getAsJsonObject(), "code"))) return p.getAsJsonObject();
        throw err(400, "PACKAGE_NOT_FOUND", "Package", "No miles package " + code);
    }

    private List<JsonObject> packages(String kind, long max) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.arr(J.obj(conf, "packages"), kind)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            long q = max / Math.max(1, p.get("milesCount").getAsLong());
            p.addProperty("quantity", (int) Math.max(0, Math.min(10, q)));
            if (p.has("price")) p.add("price", J.o("amount", BackendServer.money(p.get("price").getAsDouble()), "currency", data.currency));
            out.add(p);
        }
        return out;
    }

    private Object miles(Req r, Member m) {
        String[] v;
        JsonObject b = r.body();
        JsonObject limits = J.obj(conf, "limits");
        long buyLeft = Math.max(0, J.i(limits, "buyPerYear", 50000) - m.boughtThisYear);
        long transferLeft = Math.max(0, J.i(limits, "transferPerYear", 30000) - m.transferredThisYear);
        if (r.match("GET", "purchase-flight-miles-packages") != null) return J.o("packages", packages("FLIGHT", buyLeft));
        if (r.match("GET", "purchase-status-miles-packages") != null) return J.o("packages", packages("STATUS", buyLeft));
        if (r.match("GET", "recover-flight-miles-packages") != null) return J.o("packages", packages("RECOVER", m.expiredMiles));
        if (r.match("GET", "flight-miles/availability") != null || r.match("GET", "status-miles/availability") != null) {
            return J.o("reject", buyLeft == 0 || !m.active, "maxQuantity", buyLeft / 1000);
        }
        if (r.match("GET", "recover-miles/availability") != null) {
            return J.o("reject", m.expiredMiles == 0, "maxQuantity", m.expiredMiles / 1000, "expiredFlightMiles", J.o("total", m.expiredMiles));
        }
        if ((v = r.match("GET", "miles-transaction/receivers/*")) != null) {
            Member x = byCard(v[0]);
            if (x == null || !x.active) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No member with ID " + v[0]);
            return J.o("customerId", x.customerId, "memberId", x.card, "name", J.o("firstName", x.firstName, "lastName", x.lastName,
                    "displayName", x.firstName + " " + x.lastName.charAt(0) + "."));
        }
        if (r.match("POST", "purchase") != null) {
            String type = J.s(b, "type") == null ? "FLIGHT" : J.s(b, "type").toUpperCase(Locale.ROOT);
            String kind = type.contains("STATUS") ? "STATUS" : type.contains("RECOVER") ? "RECOVER" : "FLIGHT";
            JsonObject p = pkg(kind, J.s(b, "code"));
            int qty = J.i(b, "quantity", 1);
            if (qty < 1) throw err(400, "QUANTITY_INVALID", "Quantity", "Choose at least one package");
            long miles = p.get("milesCount").getAsLong() * qty;
            Member target = J.s(b, "targetId") == null ? m : byCard(J.s(b, "targetId"));
            if (target == null) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No member with ID " + J.s(b, "targetId"));
            if (kind.equals("RECOVER") && miles > target.expiredMiles) throw err(400, "RECOVER_LIMIT", "Recovery", "Only " + target.expiredMiles + " expired miles can be recovered");
            if (!kind.equals("RECOVER") && miles > buyLeft) throw err(400, "PURCHASE_LIMIT", "Limit reached", "You can buy " + buyLeft + " more miles this year");
            String uuid = UUID.randomUUID().toString();
            purchases.put(uuid, J.o("uuid", uuid, "buyer", m.customerId, "target", target.customerId, "kind", kind, "miles", miles,
                    "amount", p.get("price").getAsDouble() * qty, "status", "NEW"));
            return J.o("url", BackendServer.base + "/profile/purchase/page/" + uuid, "callbackUrl", BackendServer.base + "/profile/purchase/callback");
        }
        if (r.match("POST", "purchase-confirm") != null) {
            JsonObject p = purchases.get(J.s(b, "uuid"));
            if (p == null || !m.customerId.equals(J.s(p, "buyer"))) throw err(404, "PURCHASE_NOT_FOUND", "Not found", "No such purchase");
            if ("DECLINED".equals(J.s(p, "status"))) throw err(400, "PAYMENT_DECLINED", "Payment declined", "The payment was declined");
            if ("NEW".equals(J.s(p, "status"))) throw err(400, "PAYMENT_NOT_COMPLETED", "Payment", "The payment is not completed");
            Member target = member(J.s(p, "target"));
            long miles = p.get("miles").getAsLong();
            if ("PAID".equals(J.s(p, "status"))) {
                p.addProperty("status", "DONE");
                String kind = J.s(p, "kind");
                if (kind.equals("STATUS")) target.statusMiles += miles;
                else target.flightMiles += miles;
                if (kind.equals("RECOVER")) target.expiredMiles -= miles;
                else m.boughtThisYear += miles;
                record(target, kind.equals("RECOVER") ? "RECOVER_FLIGHT_MILES" : "PURCHASE_" + kind + "_MILES", kind.equals("STATUS") ? 0 : miles,
                        kind.equals("STATUS") ? miles : 0, (kind.equals("RECOVER") ? "Recovered miles" : "Miles purchase"), null,
                        J.o("operationDetails", J.o("amount", p.get("amount"), "currency", data.currency)));
            }
            return J.o("cardNumber", target.card, "name", J.o("displayName", target.displayName()), "purchasedMiles", J.o("total", miles),
                    "totalPrice", J.o("amount", BackendServer.money(p.get("amount").getAsDouble()), "currency", data.currency), "type", "PURCHASE_" + J.s(p, "kind") + "_MILES");
        }
        if (r.match("GET", "transfer-flight-miles-packages") != null) return J.o("packages", packages("TRANSFER", Math.min(transferLeft, m.flightMiles)));
        if (r.match("GET", "transfer-miles/availability") != null) {
            long min = J.arr(J.obj(conf, "packages"), "TRANSFER").get(0).getAsJsonObject().get("convertPoints").getAsLong();
            return J.o("exceededTransferLimit", transferLeft == 0, "flown", m.statusMiles > 0, "notEnoughMiles", m.flightMiles < min,
                    "maxQuantity", Math.min(transferLeft, m.flightMiles) / 1000, "availableTransferMiles", J.o("total", Math.min(transferLeft, m.flightMiles)),
                    "transferMilesLimit", J.i(limits, "transferPerYear", 30000));
        }
        if (r.match("POST", "transfer-miles") != null) {
            JsonObject sent = J.obj(b, "milePackage");
            JsonObject p = pkg("TRANSFER", J.s(sent, "code"));
            int qty = Math.max(1, J.i(sent, "quantity", 1));
            Member target = byCard(J.s(b, "targetCustomerId"));
            if (target == null || !target.active) throw err(404, "MEMBER_NOT_FOUND", "Not found", "No member with ID " + J.s(b, "targetCustomerId"));
            if (target == m) throw err(400, "TRANSFER_SELF", "Transfer", "You can't transfer miles to yourself");
            long miles = p.get("milesCount").getAsLong() * qty, cost = p.get("convertPoints").getAsLong() * qty;
            if (cost > m.flightMiles) throw err(400, "NOT_ENOUGH_MILES", "Not enough miles", "The transfer needs " + cost + " miles");
            if (miles > transferLeft) throw err(400, "TRANSFER_LIMIT", "Limit reached", "You can transfer " + transferLeft + " more miles this year");
            m.flightMiles -= cost;
            m.transferredThisYear += miles;
            target.flightMiles += miles;
            record(m, "OUTGOING_FLIGHT_MILES_TRANSFER", -cost, 0, "Transfer to " + target.displayName(), null, null);
            record(target, "INCOMING_FLIGHT_MILES_TRANSFER", miles, 0, "Transfer from " + m.displayName(), null, null);
            return J.o("cardNumber", target.card, "name", J.o("displayName", target.displayName()),
                    "transferredMiles", J.o("total", miles), "chargedMiles", J.o("total", cost));
        }
        if (r.match("GET", "miles-conversion/packages") != null) return J.o("packages", packages("CONVERSION", m.cobrandPoints / 2));
        if (r.match("GET", "miles-conversion/availability") != null) {
            long min = J.arr(J.obj(conf, "packages"), "CONVERSION").get(0).getAsJsonObject().get("convertPoints").getAsLong();
            int minTier = tiers().stream().map(t -> J.s(t, "code")).toList().indexOf(J.s(limits, "minTierForConversion"));
            boolean tierOne = tierIndex(m) < minTier, notEnough = m.cobrandPoints < min;
            return J.o("maxQuantity", m.cobrandPoints / min, "cobrandMiles", J.o("total", m.cobrandPoints),
                    "notEnoughMiles", notEnough, "reject", !m.active || tierOne || notEnough, "tierOne", tierOne);
        }
        if (r.match("POST", "miles-conversion") != null) {
            JsonObject sent = J.obj(b, "milePackage");
            JsonObject p = pkg("CONVERSION", J.s(sent, "code"));
            int qty = Math.max(1, J.i(sent, "quantity", 1));
            long points = p.get("convertPoints").getAsLong() * qty, miles = p.get("milesCount").getAsLong() * qty;
            if (points > m.cobrandPoints) throw err(400, "NOT_ENOUGH_POINTS", "Not enough points", "The conversion needs " + points + " partner points");
            m.cobrandPoints -= points;
            m.flightMiles += miles;
            record(m, "MILES_CONVERSION", miles, 0, "Converted " + points + " partner points", null, null);
            return J.o("convertedMiles", J.o("total", points), "receivedMiles", J.o("total", miles));
        }
        if (r.match("POST", "redemption/voucher") != null) {
            String code = J.s(b, "voucherCode") == null ? "" : J.s(b, "voucherCode").trim().toUpperCase(Locale.ROOT);
            JsonObject vouchers = J.obj(conf, "vouchers");
            if (!vouchers.has(code)) throw err(400, "VOUCHER_INVALID", "Voucher", "The voucher code is not valid");
            if (usedVouchers.containsKey(code)) throw err(409, "VOUCHER_ALREADY_USED", "Voucher", "The voucher was already redeemed");
            usedVouchers.put(code, m.customerId);
            long miles = vouchers.get(code).getAsLong();
            m.flightMiles += miles;
            record(m, "VOUCHER_REDEMPTION", miles, 0, "Voucher " + code, null, null);
            return J.o("customerMilesBalance", m.flightMiles);
        }
        return null;
    }

    private Resp purchasePage(String uuid, String error) {
        JsonObject p = purchases.get(uuid);
        if (p == null) return Resp.html(Platform.page("Payment", "<p>Unknown payment.</p>"));
        return Resp.html(Platform.page("Buy miles", "<p>" + p.get("miles") + " miles for <b id=\"amount\">"
                + BackendServer.money(p.get("amount").getAsDouble()) + " " + data.currency + "</b></p>"
                + (error == null ? "" : "<p id=\"error\" style=\"color:red\">" + error + "</p>")
                + "<form method=\"post\" action=\"/profile/purchase/page/" + uuid + "\">"
                + "<p>Card number <input id=\"card\" name=\"card\" value=\"4111111111111111\"></p>"
                + "<button id=\"pay\" name=\"action\" value=\"pay\">Pay</button> "
                + "<button id=\"cancel\" name=\"action\" value=\"cancel\">Cancel</button></form>"));
    }

    private Resp purchaseSubmit(String uuid, Map<String, String> form) {
        JsonObject p = purchases.get(uuid);
        if (p == null || !"NEW".equals(J.s(p, "status"))) return purchasePage(uuid, "This payment is closed.");
        String card = form.getOrDefault("card", "").replaceAll("\\s", "");
        if ("pay".equals(form.get("action"))) {
            if (!card.matches("\\d{13,19}")) return purchasePage(uuid, "The card number is not valid.");
            p.addProperty("status", "PAID");
        } else {
            p.addProperty("status", "DECLINED");
        }
        return Resp.redirect(BackendServer.base + "/profile/purchase/callback?uuid=" + uuid);
    }

    // endregion

    // region benefits, invitations, award offers

    private Object benefits(Member m) {
        List<JsonObject> out = new ArrayList<>();
        int current = tierIndex(m);
        List<JsonObject> t = tiers();
        for (int i = 0; i < t.size(); i++) {
            String code = J.s(t.get(i), "code");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement be : J.arr(conf, "benefits")) {
                JsonObject b = be.getAsJsonObject();
                boolean has = false;
                for (JsonElement x : J.arr(b, "tiers")) has |= x.getAsString().equals(code);
                if (has) list.add(J.o("code", J.s(b, "code"), "order", b.get("order"), "name", J.obj(b, "name"),
                        "description", J.obj(b, "description"), "comingSoon", J.b(b, "comingSoon"), "newLabel", false));
            }
            out.add(J.o("tier", J.o("code", code, "name", J.obj(t.get(i), "name")), "benefits", list, "currentTier", i == current));
        }
        return J.o("loyaltyBenefits", out);
    }

    private Object invitations(Member m) {
        long done = m.invites.stream().filter(i -> "COMPLETED".equals(J.s(i, "status"))).count();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : m.invites) {
            JsonObject c = i.deepCopy();
            c.remove("token");
            c.remove("registeredId");
            c.add("statusName", text("COMPLETED".equals(J.s(i, "status")) ? "Joined" : "Invited"));
            list.add(c);
        }
        return J.o("completedInviteCounter", done, "earnedMiles", done * J.i(J.obj(conf, "limits"), "inviteReward", 1000),
                "inviteLimit", J.i(J.obj(conf, "limits"), "invites", 10), "invites", list);
    }

    private Object invite(Member m, JsonObject b) {
        String email = J.s(b, "email"), name = J.s(b, "fullName");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "EMAIL_INVALID", "Check the e-mail", "The e-mail is not valid");
        if (name == null || name.isBlank()) throw err(400, "NAME_REQUIRED", "Name", "Enter your friend's name");
        if (byEmail(email) != null) throw err(409, "ALREADY_MEMBER", "Already a member", email + " is already a member");
        if (m.invites.size() >= J.i(J.obj(conf, "limits"), "invites", 10)) throw err(400, "INVITE_LIMIT", "Limit reached", "You have used all your invitations");
        if (m.invites.stream().anyMatch(i -> email.equalsIgnoreCase(J.s(i, "invitedEmail")))) throw err(409, "ALREADY_INVITED", "Invitation", email + " was already invited");
        String token = UUID.randomUUID().toString().replace("-", "");
        String[] parts = name.trim().split("\\s+", 2);
        m.invites.add(J.o("invitedEmail", email, "invitedCustomerName", J.o("firstName", parts[0], "lastName", parts.length > 1 ? parts[1] : ""),
                "invitationDate", java.time.LocalDateTime.now().withNano(0).toString(), "expirationDate", LocalDate.now().plusDays(30).toString(),
                "status", "SENT", "token", token));
        BackendServer.mail(email, m.displayName() + " invites you", "Join the miles programme:\n" + BackendServer.base
                + "/profile/registration?email=" + BackendServer.encode(email) + "&token=" + token);
        return J.o();
    }

    private Object awardOffers(Req r, String id) {
        Member m = byToken(r.header("Authorization"));
        if (m == null) throw err(401, "UNAUTHORIZED", "Session expired", "Log in again");
        return J.o("minPrices", BackendServer.platform.awardOffers(m.flightMiles));
    }

    // endregion

    static LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Baku"));
    }
}
