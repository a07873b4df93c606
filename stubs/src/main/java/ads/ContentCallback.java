// Stand-in for AdMob's full-screen content callback.
package ads;

public interface ContentCallback {
    void onDismissed();

    void onFailedToShow(AdFailure adError);

    void onShown();
}
