/*
 * Holds a user name and a site id that cannot change once built, and it can only be made through
 * its builder because the constructor is private. LoginRequest's builder copies both values into
 * the protobuf request.
 */
package evtenia.net.protocol.mobile.message.model.user;

/**
 * The user of a site login request: user name and site id.
 */
public class UserInfoMessage {

    private final String username;
    private final long siteId;

    private UserInfoMessage(String username, long siteId) {
        this.username = username;
        this.siteId = siteId;
    }

    public String getUsername() {
        return username;
    }

    public long getSiteId() {
        return siteId;
    }

    public static UserInfoMessageBuilder newBuilder() {
        return new UserInfoMessageBuilder();
    }

    public static class UserInfoMessageBuilder {
        /**
         * An unset name stays empty rather than null, and siteId stays 0 unless it is set.
         */
        private String username = "";
        private long siteId;

        public UserInfoMessageBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        public UserInfoMessageBuilder setSiteId(long siteId) {
            this.siteId = siteId;
            return this;
        }

        public UserInfoMessage build() {
            return new UserInfoMessage(username, siteId);
        }
    }
}
