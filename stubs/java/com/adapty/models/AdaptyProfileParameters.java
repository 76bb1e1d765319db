// Stand-in for the Adapty SDK's AdaptyProfileParameters (io.adapty:android-sdk; not served here).
package com.adapty.models;

/**
 * Keeps only an email, whereas the Adapty SDK's builder also takes names, phone and other profile
 * fields.
 */
public final class AdaptyProfileParameters {
    private final String email;

    private AdaptyProfileParameters(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public static final class Builder {
        private String email;

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public AdaptyProfileParameters build() {
            return new AdaptyProfileParameters(email);
        }
    }
}
