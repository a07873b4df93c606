// Stand-in for Google Play Billing's consume parameters; the builder is the object it builds.
package billing;

public class ConsumeRequest {
    public String token;

    public static ConsumeRequest newBuilder() {
        return new ConsumeRequest();
    }

    public ConsumeRequest setPurchaseToken(String token) {
        this.token = token;
        return this;
    }

    public ConsumeRequest build() {
        return this;
    }
}
