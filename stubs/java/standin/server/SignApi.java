// Stand-in for the sign API that mails password-reset and e-mail verification links: links go to an outbox kept here; following one acts on the Firebase Auth stand-in.
package standin.server;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Request;

/**
 * POST dev/reset-password?email= and POST dev/verify-email?email= mail a one-time link
 * (GET sign/action?mode=resetPassword|verifyEmail&amp;oobCode=...) for an existing account; 404 for
 * an address without one. Following a verify link marks the address verified; following a reset
 * link with newPassword=... sets the password.
 */
final class SignApi {
    private static final String RESET = "resetPassword";
    private static final String VERIFY = "verifyEmail";

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<String> outbox = new ArrayList<>();
    /** oobCode -> {mode, email}; each code is used once. */
    private final Map<String, String[]> codes = new HashMap<>();

    SignApi(StandInServer server) {
        this.server = server;
    }

    synchronized void reset() {
        outbox.clear();
        codes.clear();
    }

    synchronized List<String> mails() {
        return new ArrayList<>(outbox);
    }

    Reply sendResetPasswordLink(Request r) {
        return mail(r, RESET);
    }

    Reply sendVerificationLink(Request r) {
        return mail(r, VERIFY);
    }

    private synchronized Reply mail(Request r, String mode) {
        String email = r.query.get("email");
        if (email == null || email.trim().isEmpty()) {
            return Reply.error(400, "email is required");
        }
        email = email.trim();
        if (!FirebaseAuth.getInstance().standInHasAccount(email)) {
            return Reply.error(404, "EMAIL_NOT_FOUND");
        }
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder code = new StringBuilder();
        for (byte b : bytes) {
            code.append(String.format("%02x", b));
        }
        codes.put(code.toString(), new String[]{mode, email});
        String link = server.baseUrl() + "sign/action?mode=" + mode + "&oobCode=" + code;
        outbox.add(email + " " + mode + " " + link);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "sent");
        answer.addProperty("email", email);
        return Reply.json(200, answer);
    }

    /** GET sign/action: what the mailed link does. */
    synchronized Reply follow(Request r) {
        String[] entry = codes.get(String.valueOf(r.query.get("oobCode")));
        if (entry == null || !entry[0].equals(r.query.get("mode"))) {
            return Reply.error(400, "INVALID_OOB_CODE");
        }
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (entry[0].equals(VERIFY)) {
            codes.remove(r.query.get("oobCode"));
            auth.standInSetEmailVerified(entry[1], true);
            return Reply.text(200, "Your email " + entry[1] + " has been verified.");
        }
        String password = r.query.get("newPassword");
        if (password == null) {
            return Reply.text(200, "Reset the password of " + entry[1] + ": follow this link again with &newPassword="
                    + URLEncoder.encode("<new password>", StandardCharsets.UTF_8));
        }
        if (!auth.standInSetPassword(entry[1], password)) {
            return Reply.error(400, "WEAK_PASSWORD");
        }
        codes.remove(r.query.get("oobCode"));
        return Reply.text(200, "The password of " + entry[1] + " has been changed.");
    }
}
