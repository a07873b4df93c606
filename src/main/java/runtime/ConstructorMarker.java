package runtime;

// marks a synthetic constructor; only ever passed as null
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
